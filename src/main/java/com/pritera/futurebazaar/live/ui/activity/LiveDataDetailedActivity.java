/*
 * Shows the data-detail screen from its layout alone: initView turns off the base class's data
 * loading and hides the default top bar, so loadData stays empty and getName returns null.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveDataDetailedBinding;

/**
 *   数据详情
 */
public class LiveDataDetailedActivity extends BaseActivity<ActivityLiveDataDetailedBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_live_data_detailed;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.getBinding().defaultTop.getRoot().setVisibility(View.GONE);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
