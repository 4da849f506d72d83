/*
 * Confirms and submits an order for one gift product, covered by a coupon from the settlement,
 * with online payment when the submit result asks for it. Route extras supply the goods. loadData
 * asks the view model for a settlement and for the address list, whose answers fill
 * settlementResult, address and addressId through processSuccess and the observers set up in
 * initViewModule. The submit button checks the address, sends a request built from those fields,
 * and handleSubmitResult then either opens the pay dialog or goes to order detail. Pay results
 * arrive through a shared LiveData, and dismissing the pay dialog while unpaid raises an abandon
 * dialog that can reopen payment or finish the screen. Tracking events are sent on submit, on each
 * pay result and on cancel.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivitySpecialConfirmOrderBinding;
import com.pritera.futurebazaar.goods.viewmodel.SpecialConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;

@Route(path = "/order/special_confirm")
public class SpecialConfirmOrderActivity extends BaseViewModelActivity<Object, ActivitySpecialConfirmOrderBinding, SpecialConfirmOrderViewModel> {
    /**
     * Static, so it can be reached without a reference to this Activity; it is recreated in
     * initViewModule and set to null in onDestroy, so it is non-null only while a screen of this
     * type exists.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData;
    /**
     * Filled by ARouter injection from the extra of the same name; initView also reads it straight
     * from the Intent and finishes the screen if it is null.
     */
    @Autowired(name = "vip_gift_confirm_order_goods")
    VipGiftConfirmOrderGoods confirmGoods;
    @Autowired(name = "videoId")
    String videoId;
    @Autowired(name = "through_source")
    String throughSource;
    @Autowired(name = "sourcePageTab")
    String sourcePageTab;
    /**
     * Set only when a non-null settlement arrives in bindSettlementResult; submitOrder and the pay
     * amount in handleSubmitResult read it without a null check, so they need the settlement to
     * have loaded first.
     */
    AutoActivityClearedValue<VipGiftSettlementResult> settlementResult;
    String remark;
    /**
     * Order number from a successful submit result; it is null until then and is used by the pay
     * dialog, by order-detail navigation and by every tracking event.
     */
    String orderSn;
    /**
     * Set to true before the pay dialog is dismissed after payment, so the dismiss listener does
     * not show the abandon dialog.
     */
    boolean paid = false;
    AutoActivityClearedValue<SubmitVipGiftResult> submitResult;
    /**
     * -1 means no address has been chosen, and validateOrder refuses to submit while it stays -1.
     */
    long addressId = -1;
    /**
     * Chooses whether tapping the address bar opens the address list or the editor for a new
     * address; an EMPTY or ERROR address load sets it to false.
     */
    private boolean hasAddress = true;
    private String payAmount;
    /**
     * Once a submit has succeeded the order exists, so later submit clicks reopen the pay dialog
     * instead of submitting again.
     */
    private boolean submitted = false;
    /**
     * Together with addressBarHidden, it makes the scroll listener change bottomBar visibility
     * only when the 300-pixel threshold is crossed, not on every scroll event.
     */
    private boolean addressBarShown = false;
    private boolean addressBarHidden = false;

    @Override
    protected void processSuccess(Object result) {
        // The base class passes the response as Object; it is cast to a settlement result and
        // bound.
        bindSettlementResult((VipGiftSettlementResult) result);
    }

    @Override
    protected Class<SpecialConfirmOrderViewModel> getVmClass() {
        return SpecialConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_special_confirm_order;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // A new LiveData is made for each creation; because this Activity is the lifecycle owner,
        // delivery stops once it is destroyed.
        messageLiveData = new MutableLiveData<>();
        messageLiveData.observe(this, message -> handleAddressMessage(message));
        viewModule.getAddressResult().observe(this, resource -> handleAddressListResource(resource));
        viewModule.getSubmitResult().observe(this, resource -> handleSubmitResult(resource));
        // Pay results come from the LiveData kept by PayUtils and are observed for the lifetime of
        // this Activity.
        PayUtils.getPayResultEvent().observe(SpecialConfirmOrderActivity.this, payResultEvent -> handlePayResult(payResultEvent));
    }

    /**
     * Created on first use by showPayDialog and reused each time payment is reopened.
     */
    AutoActivityClearedValue<PayDialog> payDialog;

    private void handleAddressMessage(LiveDataBaseMessage message) {
        if (message == null) return;
        // Only messages of type 3 are read as an address; messages of any other type are ignored.
        if (message.getType() == 3) {
            address = (AddressListItem) message.getData();
            // The address field is already replaced, but addressId and the view change only when
            // the address and the binding are both non-null.
            if (address != null && bindingView.getBinding() != null) {
                addressId = address.getId();
                bindingView.getBinding().setAddress(address);
                bindingView.getBinding().executePendingBindings();
            }
        }
    }

    private void handleAddressListResource(Resource resource) {
        if (resource == null) return;
        // EMPTY and ERROR both set hasAddress to false; any other status sets it to true, even
        // when the returned page holds no entries.
        if (resource.status == Status.EMPTY) {
            hasAddress = false;
        } else if (resource.status == Status.ERROR) {
            hasAddress = false;
            showError(resource.message);
        } else {
            hasAddress = true;
            if (resource.data != null) {
                if (((PageResult) resource.data).getDatas() != null && !((PageResult) resource.data).getDatas().isEmpty()) {
                    // The first entry of the page becomes the current address and supplies
                    // addressId.
                    address = (AddressListItem) ((PageResult) resource.data).getDatas().get(0);
                    addressId = ((AddressListItem) ((PageResult) resource.data).getDatas().get(0)).getId();
                    if (address != null && bindingView.getBinding() != null) {
                        bindingView.getBinding().setAddress(address);
                    }
                }
            }
        }
    }

    private void handlePayResult(PayResultEvent payResultEvent) {
        // Results that arrive while the screen is finishing are ignored.
        if (isFinishing()) return;
        if (payResultEvent == null) {
            return;
        }
        // Pay type 1 is reported as aliPay and any other value as wechatPay; the duration counts
        // from the last submit click, so a click at 1000 ms and a result at 4500 ms gives 3500.
        trackPayEvent(payResultEvent.getPayType() == 1 ? "aliPay" : "wechatPay",
                payResultEvent.getPayResultCode() == 1,
                System.currentTimeMillis() - payStartTime);
        // Code 1 means success and -1 failure; any other code is treated as a cancel.
        if (payResultEvent.getPayResultCode() == 1) {
            paid = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            goToOrderDetail();
        } else if (payResultEvent.getPayResultCode() == -1) {
            ToastUtil.show("支付失败，请重试~");
        } else {
            ToastUtil.show("支付取消~");
        }
    }

    private void showPayDialog() {
        if (isFinishing()) return;
        // The dialog is built once, and orderSn and payAmount are passed as they stand at that
        // moment; later reassignments of those fields do not reach a dialog that already exists.
        if (payDialog == null || payDialog.get() == null) {
            PayDialog payDialogNew = new PayDialog(this, orderSn, payAmount, 1);
            payDialog = new AutoActivityClearedValue<>(this, payDialogNew);
            payDialog.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean success) {
                    // Goes to order detail whatever value success has; paid is set only while the
                    // dialog is showing, which stops its dismiss listener from raising the abandon
                    // prompt.
                    if (payDialog.get().isShowing()) {
                        paid = true;
                        payDialog.get().dismiss();
                    }
                    goToOrderDetail();
                }

                @Override
                public void recordPayOrder(int pos) {
                }
            });
            // Any dismiss while paid is still false brings up the abandon dialog.
            payDialog.get().setOnDismissListener(dialog -> onPayDialogDismissed(dialog));
        }
        payDialog.get().show();
    }

    private void onPayDialogDismissed(DialogInterface dialog) {
        if (!paid) {
            showAbandonDialog();
        }
    }

    private void handleSubmitResult(Resource<SubmitVipGiftResult> resource) {
        // The loading dialog was shown before submitOrder, so it is hidden first on every path.
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.show("领取失败");
            return;
        }
        // The submit event is tracked for every non-null result, whether it succeeded or not.
        trackOrderOperation("submit");

        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                submitResult = new AutoActivityClearedValue<>(this, resource.data);
                orderSn = resource.data.getOrderSn();
                submitted = true;
                // The pay flag decides whether payment is still needed; the amount shown comes
                // from the settlement, not from the submit result.
                if (resource.data.isPayFlag()) {
                    payAmount = String.valueOf(settlementResult.get().getAmount());
                    showPayDialog();
                } else {
                    goToOrderDetail();
                }
            } else {
                ToastUtil.show(!TextUtils.isEmpty(resource.message) ? resource.message : "领取失败");
            }
        } else {
            ToastUtil.show(!TextUtils.isEmpty(resource.message) ? resource.message : "领取失败");
        }
    }

    private void goToOrderDetail() {
        try {
            // Opens order detail for orderSn, then asks AppManager to remove this screen and
            // ProductDetailActivity; any exception is printed and swallowed.
            ARouterUtils.navigate(3, orderSn);
            AppManager.getInstance().removeActivity(this);
            AppManager.getInstance().removeActivity(ProductDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean validateOrder() {
        if (bindingView.getBinding() != null
                && bindingView.getBinding().remarkInput != null) {
            // The remark is captured at validation time so that submitOrder sends the latest text.
            remark = bindingView.getBinding().remarkInput.getText().toString().trim();
        }
        if (addressId == -1) {
            ToastUtil.show("请添加地址~");
            return false;
        }
        return true;
    }

    private void submitOrder() {
        SubmitVipGiftRequest request = new SubmitVipGiftRequest();
        request.setAddressId(addressId);
        // confirmGoods is non-null here, because initView finishes the screen before setting the
        // submit listener when the goods extra is missing.
        request.setProductId(confirmGoods.getProductId());
        request.setProductGoodsId(confirmGoods.getProductGoodsId());
        if (!TextUtils.isEmpty(remark)) {
            request.setRemark(remark);
        }

        request.setAppType(4);
        request.setSource(3);
        // Without a coupon user id in the settlement, the request is not sent and only a toast is
        // shown; the loading dialog shown by the click stays up on this path.
        if (TextUtils.isEmpty(settlementResult.get().getCouponUserId())) {
            ToastUtil.show("兑换券为空");
            return;
        }
        request.setPlatFormCashCouponId(settlementResult.get().getCouponUserId());

        viewModule.triggerSubmit(request);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so no dialog window outlives the Activity;
        // removeAllObserver detaches the pay dialog's observers.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        if (abandonDialog != null) {
            CustomDialog dialog = abandonDialog.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
        // Cleared after super.onDestroy so the static field no longer holds this screen's
        // LiveData.
        messageLiveData = null;
    }

    /**
     * Current shipping address, taken from the first entry of the address list or from a type-3
     * message.
     */
    AddressListItem address;

    @Override
    protected void loadData() {
        // Runs only once the view model and its params exist; the settlement request carries the
        // product id and the goods id of the chosen goods.
        if (viewModule != null && viewModule.params != null) {
            VipGiftSettlementRequest request = new VipGiftSettlementRequest();
            request.setProductGoodsId(confirmGoods.getProductGoodsId());
            request.setProductId(confirmGoods.getProductId());
            viewModule.setStatus(request);
            // The address list answer comes back through getAddressResult and is handled by
            // handleAddressListResource.
            viewModule.loadAddresses(Status.LOADING);
        }
    }

    protected void bindSettlementResult(VipGiftSettlementResult result) {
        // The base class handler runs first, even for a null result; only a non-null result is
        // stored and bound.
        super.processSuccess(result);
        if (result == null) {
            return;
        }
        settlementResult = new AutoActivityClearedValue<>(this, result);
        if (bindingView != null && bindingView.getBinding() != null) {
            bindingView.getBinding().setSettlement(result);
            // The current address is bound together with the settlement so both appear in the same
            // bind pass.
            bindingView.getBinding().setAddress(address);

            bindingView.getBinding().executePendingBindings();
        }
    }

    /**
     * Created on first use by showAbandonDialog and reused afterwards.
     */
    AutoActivityClearedValue<CustomDialog> abandonDialog;

    private void showAbandonDialog() {
        if (isFinishing()) return;
        // Built once: the left button dismisses it and reopens payment, and the right button
        // tracks the cancel and finishes the screen.
        if (abandonDialog == null || abandonDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogContent("确认要放弃付款？",
                    "超过支付时间,订单将被取消",
                    "狠心离开",
                    "继续支付");
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    showPayDialog();
                }
            });
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    trackCancelOrder();
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
            abandonDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        abandonDialog.get().showDialog();
    }

    @Override
    protected void initView() {
        // ARouter injection runs before the goods extra is read again straight from the Intent; if
        // that extra is missing, the screen shows a toast and finishes before any listener is set.
        ARouter.getInstance().inject(this);
        AndroidBug5497Workaround.assistActivity(this);
        confirmGoods = (VipGiftConfirmOrderGoods) getIntent().getSerializableExtra("vip_gift_confirm_order_goods");
        if (confirmGoods == null) {
            ToastUtil.show("无法获取商品信息");
            finish();
            return;
        }
        bindingView.getBinding().setGoods(confirmGoods);

        // The currency sign shown before amounts is produced by decoding an HTML entity.
        String amount = Html.fromHtml("&yen").toString();
        if (bindingView.getBinding() == null) return;
        bindingView.getBinding().setAmount(amount);
        bindingView.getBinding().setRemark(remark);

        bindingView.getBinding().addressBar.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the address list when addresses exist; otherwise opens the editor to
                // create one.
                if (hasAddress) {
                    AddressActivity.start(SpecialConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(SpecialConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.getBinding().addressTip.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(SpecialConfirmOrderActivity.this, true);
            }
        });
        bindingView.getBinding().submitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Network and address are checked first, and the click time is kept as
                // payStartTime for the pay duration.
                if (!checkNetwork()) return;
                if (!validateOrder()) return;
                payStartTime = System.currentTimeMillis();
                // The first successful path submits the order; after a successful submit, clicks
                // only reopen payment.
                if(!submitted) {
                    showLoadingDialog();
                    submitOrder();
                } else {
                    showPayDialog();
                }
            }
        });
        bindingView.getBinding().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Beyond 300 pixels the bottom bar is shown once, but only after an address is
                // known; at 300 or less it is hidden once. For example, scrollY 301 with an
                // address shows it, and a later scrollY 120 hides it.
                if (scrollY > 300) {
                    if (address != null && !addressBarShown) {
                        addressBarShown = true;
                        addressBarHidden = false;
                        bindingView.getBinding().bottomBar.setVisibility(View.VISIBLE);

                    }
                } else {
                    if (!addressBarHidden) {
                        addressBarHidden = true;
                        addressBarShown = false;
                        bindingView.getBinding().bottomBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    /**
     * 订单操作埋点
     *
     * @param operatorType
     */
    private void trackOrderOperation(String operatorType) {
        OrdersEvent event = new OrdersEvent();
        event.setModuleName("orders");
        event.setOperatorType(operatorType);
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        event.setMainOrderId(orderSn);
        event.setOrderId(orderSn);
        if (address != null) {
            event.setReceiverName(address.getMemberName());
            event.setReceiverProvince(address.getProvinceName());
            event.setReceiverCity(address.getCityName());
            event.setReceiverArea(address.getAreaName());
            event.setReceiverAddress(address.getAddressInfo());
        }
        // Every amount field takes the settlement amount, while transport, coupon and share values
        // are fixed at 0.
        if (settlementResult != null && settlementResult.get() != null) {
            event.setTransCosts(0);
            event.setTotalOrderAmount(String.valueOf(settlementResult.get().getAmount()));
            event.setGoodsAmount(settlementResult.get().getAmount());
            event.setCashAmount(settlementResult.get().getAmount());
            event.setCouponAmount(0);
            event.setShareLuckyCurrency(0);
        }
        // Fields with no data on this screen are sent as the literal text NULL.
        event.setLastCategory("NULL");
        event.setBrand("NULL");
        event.setServiceFee(0);
        event.setOperateSubsidies(0);
        event.setActivityInfo("NULL");
        if (confirmGoods != null) {
            event.setSkuId(String.valueOf(confirmGoods.getProductId()));
            event.setSkuName(confirmGoods.getProductName());
            event.setStoreId("NULL");
            event.setSalePrice(confirmGoods.getPrice());
            event.setActivityInfo("NULL");
            event.setActivityAid("NULL");
            event.setActivityName("NULL");
            event.setActivityType(0);
            event.setActivityPrice(0);
            // Quantity is fixed at 1, since the order holds a single goods item.
            event.setQuantity(1);
        }
        SensorsBehaviorUtil.track(event, 10011);
    }

    /**
     * Set on each submit click and 0 before the first one; trackPayEvent subtracts it from the
     * result time.
     */
    private long payStartTime;
    private void trackPayEvent(String channel, boolean isSuccess, long duration) {
        PayEvent event = new PayEvent();
        // The amount stays unset when no settlement has loaded.
        if (settlementResult != null && settlementResult.get() != null) {
            event.setAmount(String.valueOf(settlementResult.get().getAmount()));
        }
        event.setChannel(channel);
        event.setResult(isSuccess ? "success" : "failure");
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        event.setMainOrderId(orderSn);
        // orderSn fills both the main order id and the sub order id.
        event.setSubOrderId(orderSn);
        event.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.track(event, 10014);
    }

    private void trackCancelOrder() {
        // Called only from the abandon dialog, just before the screen finishes.
        CancelOrderEvent event = new CancelOrderEvent();
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        SensorsBehaviorUtil.track(event, 10015);
    }
}
