/*
 * Multi-type list adapter for live function menu entries. The first constructor registers only a
 * function-item delegate. The second also registers a settings-title delegate ahead of it and
 * hands icon width and top margin to the function delegate. Click handling goes only to the
 * function delegate.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.live.ui.itemviews.LiveFunctionItemViewDelegate;
import com.pritera.futurebazaar.live.ui.itemviews.LiveSettingTitleItemViewDelegate;
import com.pritera.futurebazaar.live.utils.LiveConfig;

import java.util.List;

public class LiveFunctionAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

    /**
     * Kept so setOnClick can reach the delegate after construction; title rows registered by the
     * second constructor get no listener through it.
     */
    private final LiveFunctionItemViewDelegate delegate;

    public LiveFunctionAdapter(Context context, List<ICommon.IBaseEntity> datas, LiveConfig shareConfig) {
        super(context, datas);
        delegate = new LiveFunctionItemViewDelegate(context, datas, shareConfig);
        addItemViewDelegate(delegate);
    }

    /**
     * 添加标题菜单功能
     */
    public LiveFunctionAdapter(Context context, List<ICommon.IBaseEntity> datas, LiveConfig shareConfig,int iconWidth,int topMargin) {
        super(context, datas);
        delegate = new LiveFunctionItemViewDelegate(context, datas, shareConfig,iconWidth,topMargin);
        addItemViewDelegate(new LiveSettingTitleItemViewDelegate());
        addItemViewDelegate(delegate);
    }

    /*
     * 设置item的点击监听器
     *
     * @param onClick 监听器接口
     */
    public void setOnClick(LiveFunctionItemViewDelegate.OnClick onClick) {
        delegate.setClickListener(onClick);
    }

}
