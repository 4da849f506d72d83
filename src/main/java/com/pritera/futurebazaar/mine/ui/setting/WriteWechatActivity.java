/*
 * Screen for entering or changing the user's WeChat ID. The field is filled from the intent's
 * "wechat" extra, and submitting sends the text to the modify view model as a one-entry map. A
 * successful save notifies ModifyUserActivity through its shared loading-message LiveData and
 * closes this screen, while a failure hides the dialog and shows the error text.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityWriteWechatBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 完善或者修改微信号
 */
public class WriteWechatActivity extends BaseViewModelActivity<Object, ActivityWriteWechatBinding, ModifyActivityViewModel> {

    @Override
    public int setContent() {
        return R.layout.activity_write_wechat;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        String wechat = getIntent().getStringExtra("wechat");
        // Only a non-empty extra is copied, so opening the screen without one leaves the field
        // blank for a first entry.
        if (!TextUtils.isEmpty(wechat)) {
            bindingView.getBinding().wechatEditText.setText(wechat);
        }
        bindClickListeners();
    }

    @Override
    protected void loadData() {

    }

    private void bindClickListeners() {
        bindingView.getBinding().submitButton.setOnClickListener(this::onSubmitClick);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        String wechat = bindingView.getBinding().wechatEditText.getText().toString();
        // isEmpty checks only length, so a value made of spaces passes and is sent unchanged.
        if (TextUtils.isEmpty(wechat)) {
            ToastUtil.showToast("请填写微信号");
        } else {
            if (checkNetwork()) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("wechat", wechat);
                // The "wechat" key carries the new ID; the loading dialog opened above is closed
                // in onModifySuccess or processError.
                viewModule.setStatus(params);
            } else {
                ToastUtil.showNoNetwork();
            }
        }
        // Click tracking runs on every path, including empty input and no network.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void processSuccess(Object object) {
        onModifySuccess((Return) object);
    }

    @Override
    protected void processError(String errorMsg) {
        hideLoadingDialog();
        ToastUtil.showToast(errorMsg);
    }

    protected void onModifySuccess(Return object) {
        hideLoadingDialog();
        ToastUtil.showToast("修改成功");
        // The screen finishes only when ModifyUserActivity's LiveData exists; otherwise it stays
        // open after the success toast.
        if (ModifyUserActivity.getLoadingMessage() != null) {
            ModifyUserActivity.getLoadingMessage().setValue(new LiveDataBaseMessage());
            finish();
        }
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "微信号";
    }
}
