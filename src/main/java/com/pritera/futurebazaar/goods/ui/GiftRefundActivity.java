/*
 * Lets a user request a refund for a gift item. The activity reads the order request and goods
 * from its launch intent, takes a reason from a picker dialog and a required note, and asks for
 * confirmation. It then hands a field map to its view model. The base class sends the outcome to
 * processSuccess or processError; on success the order detail screen is notified and this screen
 * closes.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityGiftRefundBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.ReasonsRefundDialog;
import com.pritera.futurebazaar.goods.view.RefundDialog;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 赠送品退款
 * */
public class GiftRefundActivity extends BaseViewModelActivity<Object, ActivityGiftRefundBinding, GiftRefundActivityViewModel> {

    private RefundDialog refundDialog;
    AutoActivityClearedValue<ReasonsRefundDialog> reasonsDialog;
    /**
     * Null until the reason dialog reports a choice; submitting is blocked while it is empty.
     */
    private String refundReason;
    /**
     * Built on the first submit that passes validation and reused after that.
     */
    AutoActivityClearedValue<CustomDialog> confirmDialog;
    OrderDetailGoods goods;
    OrderOperateRequest operateRequest;

    /**
     * The extra keys must match the ones initView reads back.
     */
    public static void open(Context context, OrderOperateRequest operateRequest, OrderDetailGoods goods, OrderDetailItem item) {
        Intent intent = new Intent(context, GiftRefundActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", operateRequest);
        intent.putExtra("ORDER_PRODUCT_GOODS", goods);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_gift_refund;
    }

    @Override
    public String getName() {
        return "申请退款";
    }

    @Override
    protected void initView() {
        // Tells the base class not to load data on start; this screen only sends a request on
        // submit.
        setNeedLoadData(false);
        operateRequest = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        // 商品信息
        goods = (OrderDetailGoods) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        // Goods may be absent from the intent; the layout then stays unbound and submitRefund
        // later returns without sending.
        if (goods != null) {
            bindingView.get().setGoods(goods);
        }

        // This picker's callback is the only place refundReason is set, and it copies the choice
        // into the reason label.
        ReasonsRefundDialog dialog = new ReasonsRefundDialog(this);
        dialog.setReasonSelectListener(new ReasonsRefundDialog.ReasonSelectListener() {
            @Override
            public void onReasonSelected(String reason) {
                refundReason = reason;
                bindingView.get().tvReason.setText(refundReason);
            }
        });
        reasonsDialog = new AutoActivityClearedValue<>(this, dialog);

        bindingView.get().llReason.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks both the holder and its content for null before showing.
                if (reasonsDialog != null && reasonsDialog.get() != null){
                    reasonsDialog.get().show();
                }
            }
        });

        // Keeps the character counter in step with the note field.
        bindingView.get().etContent.addTextChangedListener(new TextChange());
        bindListeners();
    }

    @Override
    protected void loadData() {

    }

    private void bindListeners() {
        bindingView.get().tvSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View v) {
        // Checks run in order: the reason first, then a non-empty note. The confirm dialog appears
        // only when both pass. A note of only spaces counts as filled, because isEmpty does not
        // trim.
        if (TextUtils.isEmpty(refundReason)) {
            ToastUtil.showText("请选择退款原因");
        } else if(TextUtils.isEmpty(bindingView.get().etContent.getText().toString())){
            ToastUtil.showText("请填写补充说明");
        }else {
            showConfirmDialog();
        }
        // The click is reported to the analytics helper whichever branch ran, including failed
        // validation.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showConfirmDialog() {
        // The first call builds the warning dialog and attaches its confirm listener; later calls
        // only show it again.
        if (confirmDialog == null) {
            CustomDialog dialog = DialogUtils.createShopRefundWarningDialog(this);
            confirmDialog = new AutoActivityClearedValue<>(this, dialog);
            dialog.setOnConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Dismissed first, then the network is checked; without a connection no
                    // request is built.
                    confirmDialog.get().dismiss();
                    if (checkNetwork()) {
                        submitRefund();
                    } else {
                        ToastUtil.showText("请检查网络");
                    }
                }
            });
        }
        confirmDialog.get().show();
    }

    private void submitRefund() {
        if (!checkNetwork()){
            ToastUtil.showText("请检查网络");
            return;
        }
        // Returns before the loading dialog is shown, so nothing is left spinning when intent
        // extras were missing.
        if (operateRequest == null || goods == null) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        // Hidden again in processError or onRefundSuccess.
        showLoadingDialog();
        // The quantity comes from goods and the order identity from operateRequest, plus the
        // chosen reason and the note text sent as question.
        data.put("number",goods.getNumber());
        data.put("sellerName",operateRequest.getSellerName());
        data.put("ordersProductUid",operateRequest.getOrdersProductUid());
        data.put("productId", operateRequest.getProductId());
        data.put("backReason", refundReason);
        data.put("sellerId", operateRequest.getSellerId());
        data.put("question", bindingView.get().etContent.getText().toString());
        data.put("productName", operateRequest.getProductName());
        data.put("orderSn", operateRequest.getOrderSn());
        // 调用退款接口
        viewModule.setStatus(data);
    }

    @Override
    protected void processSuccess(Object bean) {
        // Expects the result to be a Return; the cast throws for any other type.
        onRefundSuccess((Return) bean);
    }

    @Override
    protected void processError(String message) {
        hideLoadingDialog();
        ToastUtil.showText(message);
    }

    protected void onRefundSuccess(Return result) {
        super.processSuccess(result);
        hideLoadingDialog();
        // Posting is skipped when the bus is null; otherwise an empty message reaches its
        // observers before this screen finishes.
        if (OrderDetailActivity.messageBus != null) {
            OrderDetailActivity.messageBus.postValue(new LiveDataBaseMessage());
        }
        finish();
    }

    @Override
    protected Class<GiftRefundActivityViewModel> getVmClass() {
        return GiftRefundActivityViewModel.class;
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length over 100; typing 12 characters gives 12/100. The limit
            // itself is not enforced here.
            if (bindingView.get().etContent.getText() != null) {
                bindingView.get().tvNum.setText(bindingView.get().etContent.getText().length()+"/100");
            } else {
                bindingView.get().tvNum.setText("0/100");
            }
        }
    }

}
