/*
 * Shows the user's bound bank card and offers to bind or unbind one. loadData asks the view model
 * for card data, and processSuccess binds the returned SmallChangeCardVo into the layout. One
 * click opens the bind screen. The other opens a confirm dialog whose confirm triggers the unbind
 * request. onUnbindResult observes that request and, on success, shows a toast, closes the screen
 * and posts a SmallChange event.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeCardBinding;
import com.pritera.futurebazaar.mine.view.UnBindDialog;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCardActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;

public class SmallChangeCardActivity extends BaseViewModelActivity<Object, ActivitySmallChangeCardBinding, SmallChangeCardActivityViewModel> {

    @Override
    protected void processSuccess(Object data) {
        showCard((SmallChangeCardVo) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_card;
    }

    @Override
    protected void initView() {
        initClicks();
    }

    private void initClicks() {
        // Tapping the status text opens the bind screen; tapping the amount text asks to unbind.
        bindingView.getBinding().statusText.setOnClickListener(this::onBindClick);

        bindingView.getBinding().amountText.setOnClickListener(this::onUnbindClick);
    }

    @SensorsDataInstrumented
    private void onBindClick(View v) {
        startActivity(this, SmallChangeBindCardActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onUnbindClick(View v) {
        showUnbindDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showUnbindDialog() {
        UnBindDialog dialog = new UnBindDialog(this);
        // Unbinding starts only from the dialog's confirm callback.
        dialog.setCallBack(new UnBindDialog.callBack() {
            @Override
            public void onConfirm() {
                unbindCard();
            }
        });
        dialog.show();
    }

    private void unbindCard() {
        // The fixed string passed to setQueryTrigger starts the request, and its result arrives in
        // onUnbindResult.
        if (checkNetwork()) {
            showLoadingDialog();
            ((SmallChangeCardActivityViewModel) viewModule).setQueryTrigger("解绑银行卡");
        } else {
            ToastUtil.showNetworkError();
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((SmallChangeCardActivityViewModel) viewModule).getQueryResult().observe(this, resource -> onUnbindResult(resource));
    }

    private void onUnbindResult(Resource<Return> resource) {
        // Hidden for every value, including null and in-progress statuses.
        hideLoadingDialog();
        if (resource == null) return;

        switch (resource.status) {
            case ERROR:
                ToastUtil.show(resource.message);
                break;
            case SUCCESS:
                ToastUtil.show("解绑成功");
                // finish() runs before the SmallChange event is posted on the RxBus.
                finish();
                RxBus.getInstance().post(new Event().new SmallChange(10000));
                break;
            default:
                //过程态数据处理
                break;
        }
    }

    /**
     * Opening the screen requests the card by setting a LOADING status; the data comes back
     * through processSuccess.
     */
    @Override
    protected void loadData() {
        ((SmallChangeCardActivityViewModel) viewModule).setStatus(Status.LOADING);
    }

    @Override
    public String getName() {
        return "银行卡";
    }

    @Override
    protected void processError(String errorMsg) {
        // Only delegates to the base class; no extra toast here.
        super.processError(errorMsg);
    }

    @Override
    protected Class<SmallChangeCardActivityViewModel> getVmClass() {
        return SmallChangeCardActivityViewModel.class;
    }

    protected void showCard(SmallChangeCardVo vo) {
        super.processSuccess(vo);
        // A null vo may be bound. The selected flag is true only when an account number is
        // present; for example, an empty bankAccountNo gives false.
        bindingView.getBinding().setCardVo(vo);
        boolean hasCard =
                vo != null && !TextUtils.isEmpty(vo.getBankAccountNo());
        bindingView.getBinding().setSelected(hasCard);
    }

}
