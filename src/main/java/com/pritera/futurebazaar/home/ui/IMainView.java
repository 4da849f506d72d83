/*
 * Lets an implementer expose its main view, which may be null.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.annotation.Nullable;

public interface IMainView {

    /**
     * 获取主画面视图
     */
    @Nullable
    View getMainView();

}
