/*
 * Static page shown after a failed bank-card bind. It turns off the base class's data loading and
 * wires two buttons, each of which closes the page and then reports the click to Sensors
 * analytics.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindErrorBinding;

public class BindBankErrorActivity extends BaseActivity<ActivityBindErrorBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_bind_error;
    }

    @Override
    protected void initView() {
        // Nothing needs fetching here, and loadData is empty as well.
        setNeedLoadData(false);
        setupClickListeners();
    }

    private void setupClickListeners() {
        bindingView.getBinding().tvBack.setOnClickListener(this::onCloseClick);
        // Both buttons close the page, so "back" and "again" lead to the same result.
        bindingView.getBinding().tvAgain.setOnClickListener(this::onDoneClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        // Tracking runs after finish(), which only marks the activity to close, so the click is
        // still recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDoneClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }
}
