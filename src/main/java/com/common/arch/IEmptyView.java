package com.common.arch;

import android.view.View;

/**
 * @desc : 主要是设置点击回调
 */
public interface IEmptyView {

    /**
     * 设置点击事件
     *
     * @param listener
     */
    void setOnClickListener(final View.OnClickListener listener);

}
