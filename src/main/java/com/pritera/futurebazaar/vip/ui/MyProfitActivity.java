/*
 * Shows the user's earnings summary: a load sets the view model status to LOADING, the base class
 * hands the result to processSuccess or processError, and each path ends an active pull-to-refresh
 * before it binds the data or shows the message.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMyProfitBinding;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.vo.Earn;

@Route(path = "/vip/balance")
public class MyProfitActivity extends BaseViewModelActivity<Object, ActivityMyProfitBinding, MyProfitActivityViewModel> {
    @Override
    protected void processSuccess(Object o) {
        // Results arrive untyped from the base class and are cast to Earn, so a result of any
        // other type throws ClassCastException.
        showEarn((Earn) o);
    }

    @Override
    protected Class<MyProfitActivityViewModel> getVmClass() {
        return MyProfitActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_my_profit;
    }

    @Override
    protected void initView() {
        bindingView.getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
        bindingView.getBinding().backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Pull-to-refresh goes through the same loadData path as the first load.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // The click is recorded for analytics after finish() has been called.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
        ((MyProfitActivityViewModel) viewModule).setStatus(Status.LOADING);
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
        ToastUtil.show(message);
        // finishRefresh(false) marks the refresh as failed, and only while a refresh is in
        // progress, so an error on the first load leaves the layout untouched.
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh(false);
        }
    }

    protected void showEarn(Earn earn) {
        super.processSuccess(earn);
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh();
        }
        // A null result still ends the refresh but keeps whatever Earn is already bound.
        if (earn != null) {
            bindingView.getBinding().setEarn(earn);
        }
    }

    @Override
    public String getName() {
        return "收益预览";
    }
}
