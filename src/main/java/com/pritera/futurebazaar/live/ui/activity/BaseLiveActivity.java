/*
 * Generic BaseActivity whose hooks are all empty: no view setup, no data load, a layout id of 0
 * and a null name, leaving subclasses to override what they use.
 */
package com.pritera.futurebazaar.live.ui.activity;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseActivity;

public class BaseLiveActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return 0;
    }

    @Override
    public String getName() {
        return null;
    }
}
