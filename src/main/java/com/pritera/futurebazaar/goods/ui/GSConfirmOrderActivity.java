/*
 * Runs the order confirmation screen: it shows the sellers and goods passed in, loads a cost quote
 * through the view model, lets the user change address, coupons and real-name certification, then
 * submits the order and drives payment. Each address or coupon change builds a ConfirmOrderRequest
 * from the shared cartGoods, address, platformCouponId and sellerCouponMap and hands it to the
 * view model. The quote returns through onOrderCostLoaded, which refreshes the list, the dialogs,
 * payAmount and the coupon state. The submit button submits once, guarded by address,
 * certification and zero-amount checks, and after a successful submit it only reopens the pay
 * dialog. Pay results come from PayUtils' event stream, are tracked, and on success close this
 * screen and open OrderPayResultActivity.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ConfirmOrderAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBinding;
import com.pritera.futurebazaar.goods.view.BindCertificationDialog;
import com.pritera.futurebazaar.goods.view.FreightDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reached through ARouter at this path. The launching Intent must carry the CONFIRM_ORDER_CART
 * extra, or set-up stops with a toast.
 */
@Route(path = "/order/gs_confirm")
public class GSConfirmOrderActivity extends BaseViewModelActivity<Object, ActivityGsConfirmOrderBinding, GSConfirmOrderViewModel> {
    /**
     * Cart grouped by seller. It is set by ARouter injection and then reassigned in initView from
     * the same extra, read as a Serializable.
     */
    @Autowired(name = "CONFIRM_ORDER_CART")
    List<CartSeller> cartSellers;
    @Autowired(name = "through_source")
    String throughSource;
    @Autowired(name = "sourcePageTab")
    String sourcePageTab;
    /**
     * Holds the same seller list once bindCartGoods runs; trackOrdersEvent walks it for per-item
     * analytics.
     */
    AutoActivityClearedValue<List<CartSeller>> sellerList;
    String currencySymbol;
    AutoActivityClearedValue<ConfirmOrderAdapter> cartAdapter;
    AutoActivityClearedValue<PayDialog> payDialog;
    AutoActivityClearedValue<FreightDialog> freightDialog;
    /**
     * Set after a successful submit. From then on the submit button only reopens the pay dialog
     * instead of submitting again.
     */
    boolean orderSubmitted = false;
    AutoActivityClearedValue<OrderCouponDialog> couponDialog;
    /**
     * Rebuilt from each cost quote. The coupon row opens the dialog only while this list is
     * non-empty.
     */
    List<OrderCouponSection> couponSections = new ArrayList<>();
    double marketCurrency = 0;
    boolean cashPayable = true;
    //是否已支付
    boolean orderPaid = false;
    //记录确认订单数据，重新获取订单金额时使用
    AddressListItem address;
    //记录真实支付金额，用于拦截零元订单
    private String payAmount;
    /**
     * Id of the coupon whose sourceId is -1, sent apart from the per-seller coupons. It is seeded
     * from server-checked coupons and changed by coupon taps.
     */
    String platformCouponId;
    /**
     * Maps a seller id, as a string, to the chosen coupon id. There is at most one coupon per
     * seller, because put replaces the earlier entry.
     */
    Map<String, String> sellerCouponMap = new HashMap<>();
    /**
     * Goods of all sellers in one flat list, sent in every cost and submit request. When it is
     * empty those requests are skipped, either with a toast or silently.
     */
    List<CartGoods> cartGoods = new ArrayList<>();
    /**
     * Latest quote. It is null until the first successful cost load, so the analytics code checks
     * it before reading amounts.
     */
    OrderCost orderCost;
    /**
     * Order number from the submit response, passed to the pay dialog, the result page and
     * analytics.
     */
    String mainOrderId;

    private AutoActivityClearedValue<BindCertificationDialog> bindCertificationDialog;
    /**
     * Must be non-null before submit. It is filled from the view model or by a successful bind in
     * the certification dialog.
     */
    Certification certification;

    /**
     * Stamped when the submit button passes the network check; onPayResult reports the time since
     * then as the pay duration.
     */
    long payStartTime;

    AutoActivityClearedValue<CustomDialog> zeroAmountDialog;
    AutoActivityClearedValue<CustomDialog> leaveDialog;
    /**
     * Turned on whenever the pay dialog shows. While it is true, both back paths open the leave
     * dialog instead of closing.
     */
    boolean payInProgress = false;

    private boolean firstLoad = true;

    /**
     * The base class's success data is cast to AddressListItem, so it must carry an address; it is
     * then bound and a new quote is requested.
     */
    @Override
    protected void processSuccess(Object data) {
        updateAddress((AddressListItem) data);
    }

    @Override
    protected Class<GSConfirmOrderViewModel> getVmClass() {
        return GSConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_gs_confirm_order;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        //初始化事件接收
        messageLiveData = new MutableLiveData<>();
        // The stream is created here and nulled in onDestroy, so the static field holds a stream
        // only while an instance is alive; each new instance replaces any earlier one.
        messageLiveData.observe(this, messageData -> handleLiveMessage(messageData));

        //初始化订单金额
        viewModule.getOrderCost().observe(this, cost -> onOrderCostLoaded(cost));

        //提交订单接口
        viewModule.getSubmitOrder().observe(this, submitOrder -> onSubmitOrderResult(submitOrder));

        // Observed with this activity as lifecycle owner, so pay results stop being delivered once
        // the screen is destroyed.
        PayUtils.getPayResultEvent().observe(this, payResultEvent -> onPayResult(payResultEvent));

        viewModule.getCertification().observe(this, certificationResource -> onCertificationLoaded(certificationResource));
    }

    /**
     * Only code 3 is handled, and its payload is taken as the newly chosen address.
     * executePendingBindings makes the address view update immediately, before the new quote is
     * requested.
     */
    private void handleLiveMessage(LiveDataBaseMessage data) {
        if (data == null) return;
        if (data.getCode() == 3) {
            address = (AddressListItem) data.getData();
            bindingView.get().setAddress(address);
            bindingView.get().executePendingBindings();
            //地址变更后重新获取订单金额
            reloadOrderCost();
        }
    }

    /**
     * Failures and empty data are ignored, which keeps any certification already held.
     */
    private void onCertificationLoaded(Resource<Certification> certificationResource) {
        if (certificationResource.status == Status.SUCCESS && certificationResource.data != null) {
            certification = certificationResource.data;
            bindingView.get().setCertification(certificationResource.data);
        }
    }

    /**
     * Each result is tracked first: payType 1 is reported as aliPay and any other value as
     * wechatPay, and only result code 1 counts as success. Code 1 marks the order paid and moves
     * to the result page, -1 shows a retry toast, and any other code is shown as cancelled.
     */
    private void onPayResult(PayResultEvent payResultEvent) {
        if (null == payResultEvent)
            return;
        trackPayEvent(payResultEvent.getPayType() == 1 ? "aliPay" : "wechatPay",
                payResultEvent.getPayResultCode() == 1,
                System.currentTimeMillis() - payStartTime);
        if (payResultEvent.getPayResultCode() == 1) {
            this.orderPaid = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }

            openPayResult();
            return;
        }

        if (payResultEvent.getPayResultCode() == -1) {
            ToastUtil.show("支付失败，请重试~");
            return;
        }

        ToastUtil.show("支付取消~");
    }

    /**
     * finish only marks this activity to close, so the following start still runs, and this screen
     * does not remain behind the result page.
     */
    private void openPayResult() {
        finish();
        OrderPayResultActivity.start(GSConfirmOrderActivity.this, mainOrderId, false);
    }

    //提交订单结果
    private void onSubmitOrderResult(Resource<SubmitOrder> submitOrderResource) {
        // The loading shown by the submit click is hidden for every outcome. A success with null
        // data does nothing more, so the button stays in submit mode.
        hideLoadingDialog();
        if (submitOrderResource.status == Status.SUCCESS) {
            if (submitOrderResource.data != null) {
                mainOrderId = submitOrderResource.data.getOrderSn();
                orderSubmitted = true;
                trackOrdersEvent("submit");
                // When isPayFlag is false the order needs no payment step and goes straight to the
                // result page.
                if (submitOrderResource.data.isPayFlag()) {
                    showPayDialog();
                } else {
                    openPayResult();
                }
            }
        } else {
            ToastUtil.showError(submitOrderResource.message);
        }
    }

    /**
     * A missing or empty freight list leaves the dialog with its previous list; the freight row
     * opens the dialog only when hasFreight reports something to show.
     */
    private void updateFreightDialog() {
        if (orderCost.getSellerFreightList() == null || orderCost.getSellerFreightList().isEmpty()) {
            return;
        }
        freightDialog.get().setFreightList(orderCost.getSellerFreightList());
    }

    /**
     * Rebuilds the coupon choice from the quote: the server's checked-and-usable flags overwrite
     * platformCouponId and sellerCouponMap, and every coupon, usable or not, becomes a dialog
     * section. For example, {sourceId -1, id p1, checked, usable} and {sourceId 4, sellerId 7, id
     * s2, checked, usable} give platformCouponId p1 and the map {"7": "s2"}. With no coupons it
     * returns before touching either value, so earlier choices are kept.
     */
    private void loadCouponSections() {
        List<UseCashCouponResponse> cashCoupons = orderCost.getCanUseCashCouponResponses();
        if (cashCoupons == null || cashCoupons.isEmpty()) {
            return;
        }
        platformCouponId = "";
        sellerCouponMap.clear();
        for (int i = 0; i < cashCoupons.size(); i++) {
            UseCashCouponResponse cashCoupon = cashCoupons.get(i);
            OrderCouponSection section = new OrderCouponSection(cashCoupon);
            if (cashCoupon.getSourceId() == -1) {
                if (cashCoupon.isChecked() && cashCoupon.isCanUse()) {
                    platformCouponId = cashCoupon.getId();
                }
            } else {
                if (cashCoupon.isChecked() && cashCoupon.isCanUse()) {
                    sellerCouponMap.put(cashCoupon.getSellerId() + "", cashCoupon.getId());
                }
            }
            couponSections.add(section);
        }
        couponDialog.get().setCoupons(couponSections);
    }

    /**
     * The first success reveals the content. A failure shows a toast if the content is already
     * visible; otherwise it replaces the screen with the error view.
     */
    private void onOrderCostLoaded(Resource<OrderCost> orderCostResource) {
        if (orderCostResource.status == Status.SUCCESS) {
            if (!baseBinding.get().contentContainer.isShown()) {
                showContent();
            }

            if (orderCostResource.data == null) {
                return;
            }
            orderCost = orderCostResource.data;
            // Cleared here so that loadCouponSections appends to an empty list. If the quote has
            // no coupons, the list stays empty and the coupon row stops opening the dialog.
            couponSections.clear();

            //解析分享金数量
            try {
                // A non-numeric value falls back to 0 instead of failing the whole quote.
                marketCurrency = Double.parseDouble(orderCost.getMarketCurrencyNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                marketCurrency = 0;
            }

            cartAdapter.get().setFreightList(orderCostResource.data.getSellerFreightList());
            cartAdapter.get().setShowCommission(orderCostResource.data.isCommissiomImmediatelyFlag());
            cartAdapter.get().notifyDataSetChanged();

            // The discount line below is set by hand as a minus sign, the currency symbol and a
            // two-decimal amount. For example, 3.5 gives "- ¥3.50" in a dot-decimal locale.
            bindingView.get().setOrderCost(orderCostResource.data);
            //立减金额显示
            bindingView.get().tvCommission.setText("- " + currencySymbol + String.format("%.2f", orderCostResource.data.getCommissiomImmediately()));
            bindingView.get().executePendingBindings();
            couponDialog.get().bindCost(orderCostResource.data);
            // Keeps the quote's amount string for the zero-amount check and for creating the pay
            // dialog.
            payAmount = orderCostResource.data.getAmount();

            // Coupons and freight are refreshed last, after orderCost is assigned, because both
            // read from it.
            loadCouponSections();
            updateFreightDialog();
        } else {
            if (baseBinding.get().contentContainer.isShown()) {
                ToastUtil.show(orderCostResource.message);
            } else {
                showError(orderCostResource.message);
            }
        }
    }

    @Override
    protected void initView() {
        mEnterTime = new Date();
        AndroidBug5497Workaround.assistActivity(this);
        // Injection runs before the cart is read, and the next lines then reassign cartSellers
        // from the same extra. A null result stops set-up, leaving the back icon as the only
        // control wired here.
        ARouter.getInstance().inject(this);
        baseBinding.get().titleBar.ivBack.setOnClickListener(v -> onBackClick(v));
        cartSellers = (List<CartSeller>) getIntent().getSerializableExtra("CONFIRM_ORDER_CART");
        if (cartSellers == null) {
            ToastUtil.show("无法获取商品信息");
            return;
        }

        // The dialogs and the cart list are built before bindCartGoods and before any quote
        // arrives, because bindCartGoods and onOrderCostLoaded reach them through get().
        initCouponDialog();
        initFreightDialog();
        // Turns the HTML yen entity into its character once. The same symbol is bound to the
        // layout and used in the discount text.
        currencySymbol = Html.fromHtml("&yen").toString();
        bindingView.get().setCurrencySymbol(currencySymbol);
        initCartList();
        bindCartGoods();

        bindingView.get().layoutNoAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // processError clears hasAddressList; in that case there is no list to pick from,
                // so the tap goes straight to adding a new address.
                if (hasAddressList) {
                    AddressActivity.start(GSConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(GSConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.get().layoutAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(GSConfirmOrderActivity.this, true);
            }
        });
        bindingView.get().tvSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 已提交订单,此按钮的功能变成支付
                if (orderSubmitted) {
                    showPayDialog();
                } else {
                    // Checks run in this order: network, address, certification, then zero amount.
                    // payStartTime is stamped once the network check passes, even if a later check
                    // stops the submit.
                    if (!checkNetwork()) {
                        return;
                    }
                    payStartTime = System.currentTimeMillis();
                    if (address == null) {
                        ToastUtil.show("请添加地址~");
                        return;
                    }
                    if (certification == null) {
                        ToastUtil.show("请实名认证~");
                        return;
                    }
                    //添加0元拦截
                    try {
                        // payAmount comes from the last quote. Any parse failure, including a null
                        // amount before the first quote, is printed and the submit goes ahead.
                        if (Double.valueOf(payAmount) <= 0) {
                            showZeroAmountDialog();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The loading dialog stays up until onSubmitOrderResult hides it.
                    showLoadingDialog();
                    submitOrder();
                }
            }
        });
        bindingView.get().layoutCoupon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!couponSections.isEmpty()) {
                    couponDialog.get().show();
                }
            }
        });
        bindingView.get().layoutFreight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (freightDialog.get().hasFreight()) {
                    freightDialog.get().show();
                }
            }
        });
        bindingView.get().layoutCertification.setOnClickListener(v -> onCertifyClick(v));
        // The cast selects NestedScrollView's own listener type for the lambda.
        bindingView.get().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * Same rule as onBackPressed, applied to the title bar back icon; the click is then reported
     * to Sensors auto tracking.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (payInProgress) {
            showLeaveDialog();
        } else {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCertifyClick(View v) {
        showBindCertificationDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean hasAddressList = true;
    private boolean addressHeaderShown;
    private boolean scrollAtTop = false;

    /**
     * Past 300 pixels of scroll the top address bar appears, but only once an address exists; at
     * 300 or less it hides. The two flags make each change happen once per crossing, and
     * scrollAtTop starts false, so the first small scroll hides the bar.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > 300) {
            if (address == null) {
                return;
            }
            if (!addressHeaderShown) {
                addressHeaderShown = true;
                scrollAtTop = false;
                bindingView.get().layoutTopAddress.setVisibility(View.VISIBLE);
            }
        } else {
            if (!scrollAtTop) {
                scrollAtTop = true;
                addressHeaderShown = false;
                bindingView.get().layoutTopAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Built once and reused. Its confirm action reshows payDialog, which already exists because
     * this dialog is reached only while payInProgress is true, and that flag is set only after
     * payDialog is created. Its cancel action records the cancel event and closes the screen.
     */
    private void showLeaveDialog() {
        if (isFinishing()) return;
        if (null == leaveDialog || null == leaveDialog.get()) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setContent("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
            dialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    payDialog.get().show();
                }
            });
            dialog.setCancelListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    trackCancelOrder();
                    dialog.dismiss();
                    finish();
                }
            });
            leaveDialog = new AutoActivityClearedValue<>(this, dialog);
        }

        leaveDialog.get().show();
    }

    /**
     * The dialog is created once with the mainOrderId and payAmount of that moment and is reused
     * on later taps; touches outside it do not dismiss it.
     */
    private void showPayDialog() {
        if (isFinishing()) return;
        if (payDialog == null || payDialog.get() == null) {
            PayDialog tempPayDialog = new PayDialog(this, mainOrderId, payAmount, 1);
            tempPayDialog.setCanceledOnTouchOutside(false);
            payDialog = new AutoActivityClearedValue<>(this, tempPayDialog);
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
                public void recordPayOrder(int payOrderId) {

                }

                // orderPaid is set only if the dialog was still showing; either way the screen
                // closes and the result page opens.
                @Override
                public void jumpOrderResult(boolean showSuccess) {
                    if (payDialog.get().isShowing()) {
                        orderPaid = true;
                        payDialog.get().dismiss();
                    }

                    finish();
                    OrderPayResultActivity.start(GSConfirmOrderActivity.this, mainOrderId, false);
                }
            });
        }

        // Set on every show, which enables the leave confirmation for the rest of the screen's
        // life.
        payInProgress = true;
        payDialog.get().show();
    }

    @Override
    public void onBackPressed() {
        if (payInProgress) {
            showLeaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * With an existing certification, the dialog switches from bind to update mode and is
     * prefilled. On success the local certification is updated or created, so submit can pass its
     * check without a reload.
     */
    private void showBindCertificationDialog() {
        if (bindCertificationDialog == null || bindCertificationDialog.get() == null) {
            BindCertificationDialog dialog = new BindCertificationDialog(this);
            dialog.setCallback(new BindCertificationDialog.BindOrUpdateCallback() {
                @Override
                public void onSuccess(String name, String idcard) {
                    hideLoadingDialog();
                    dialog.dismiss();
                    if (bindingView == null || bindingView.get() == null) {
                        return;
                    }
                    if (certification == null) {
                        certification = new Certification();
                    }
                    certification.setName(name);
                    certification.setIdCardNum(idcard);
                    bindingView.get().setCertification(certification);
                }

                @Override
                public void onFailure(String msg) {
                    hideLoadingDialog();
                    ToastUtil.show(msg);
                }

                // The loading shown by onConfirm is hidden by onSuccess or onFailure.
                @Override
                public void onConfirm() {
                    showLoadingDialog();
                }

                @Override
                public String getOrderSn() {
                    return "";
                }
            });
            bindCertificationDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        if (null != certification) {
            bindCertificationDialog.get().setBindMode(false);
            bindCertificationDialog.get().fillInput(certification.getName(), certification.getIdCardNum());
        }

        bindCertificationDialog.get().show();
    }

    /**
     * sellerList starts empty and is filled by bindCartGoods. The adapter is attached here so that
     * later setNewData calls reach the RecyclerView.
     */
    private void initCartList() {
        sellerList = new AutoActivityClearedValue<>(this, null);
        ConfirmOrderAdapter tempCartAdapter = new ConfirmOrderAdapter(R.layout.item_confirm_shop);
        cartAdapter = new AutoActivityClearedValue<>(this, tempCartAdapter);
        cartAdapter.get().setShowBadge(true);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(cartAdapter.get());
    }

    private void initFreightDialog() {
        FreightDialog tempFreightDialog = new FreightDialog(this);
        freightDialog = new AutoActivityClearedValue<>(this, tempFreightDialog);
    }

    private void initCouponDialog() {
        // The dialog height is 480dp converted to pixels for this screen's density.
        OrderCouponDialog tempCouponDialog = new OrderCouponDialog(this, CommonUtils.dp2px(this, 480.0F));
        tempCouponDialog.setCouponSelectListener(couponSection -> onCouponSelected(couponSection));
        couponDialog = new AutoActivityClearedValue<>(this, tempCouponDialog);
    }

    /**
     * Tapping an unusable coupon only shows a hint; tapping a usable one toggles it through
     * requestOrderCost.
     */
    private void onCouponSelected(OrderCouponSection couponSection) {
        if (!couponSection.t.isCanUse()) {
            ToastUtil.show(getString(R.string.check_coupon_tips));
        } else {
            requestOrderCost(couponSection);
        }
    }

    /**
     * Confirming sets couponCleared and requests a quote with no section, which drops every coupon
     * before the new quote is fetched.
     */
    private void showZeroAmountDialog() {
        if (zeroAmountDialog == null || zeroAmountDialog.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setContent("", "因海关规定全球购订单实付金额不能为0元，请更换使用优惠券或不使用优惠券", "", "确定");
            dialog.setSingleButton();
            dialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    couponCleared = true;
                    requestOrderCost((OrderCouponSection) null);
                    dialog.dismiss();
                }
            });
            zeroAmountDialog = new AutoActivityClearedValue<>(this, dialog);
        }

        zeroAmountDialog.get().show();
    }

    private double requestMarketCurrency = 0;

    /**
     * Applies one coupon toggle to the shared coupon state and asks for a new quote. A checked
     * section is removed: the platform id is emptied or the seller entry is dropped. An unchecked
     * one is set, replacing the platform coupon or that seller's coupon. For example, tapping
     * unchecked coupon s2 of seller 7 puts {"7": "s2"}, and tapping it again while checked removes
     * key 7.
     */
    private void requestOrderCost(OrderCouponSection couponSection) {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());

        if (!cartGoods.isEmpty()) {
            request.setCartList(cartGoods);
            request.setMarketCurrency(requestMarketCurrency);
            //选择或者取消单个优惠券
            if (couponSection != null) {
                if (couponSection.t.isChecked()) {
                    //取消优惠券
                    cancelOperation = true;
                    if (couponSection.t.getSourceId() == -1) {
                        platformCouponId = "";
                    } else {
                        String sellerId = couponSection.t.getSellerId() + "";
                        sellerCouponMap.remove(sellerId);
                    }
                } else {
                    //选择优惠券
                    if (couponSection.t.getSourceId() == -1) {
                        platformCouponId = couponSection.t.getId();
                    } else {
                        sellerCouponMap.put(couponSection.t.getSellerId() + "", couponSection.t.getId());
                    }
                }
            }
            // A pending clear from the zero-amount dialog runs after any toggle, so it wins, and
            // it also sets cancelOperation.
            if (couponCleared) {
                couponCleared = false;
                cancelOperation = true;
                platformCouponId = "";
                sellerCouponMap.clear();
            }
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            // Once a removal or a clear sets cancelOperation, it stays true for every later cost
            // and reload request.
            request.setCancelOperation(cancelOperation);
            viewModule.setOrderRequest(request);
        } else {
            ToastUtil.show("无法获取商品信息~请退出重试~");
        }
    }

    //是否已取消优惠券,计算优惠券相关标志
    private boolean cancelOperation = false;
    /**
     * One-shot flag set by the zero-amount dialog and consumed by the next requestOrderCost.
     */
    private boolean couponCleared = false;

    /**
     * Needs address and certification to be non-null; the submit click checks both before calling
     * this.
     */
    private void submitOrder() {
        SubmitOrderRequest request = new SubmitOrderRequest();
        request.setAddressId(address.getId());

        if (!cartGoods.isEmpty()) {
            //分享人ID
            LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
            User user = Hawk.get("user");
            // The inviter id from the router link is stamped on every cart item only when a user
            // is logged in, the inviter id is non-zero, and it differs from that user.
            if (user != null && linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
                for (int i = 0; i < cartGoods.size(); i++) {
                    cartGoods.get(i).setShareMemberId(linkInfo.getInviterId());
                }
            }

            request.setCartList(cartGoods);
            request.setMarketCurrency(requestMarketCurrency);
            Map<String, String> remarkMap = new HashMap<>();
            // Seller remarks come from the adapter's live rows, keyed by seller id. Empty remarks
            // are left out, and no map is sent when every remark is empty.
            for (int i = 0; i < cartAdapter.get().getData().size(); i++) {
                if (!TextUtils.isEmpty(cartAdapter.get().getData().get(i).getRemark())) {
                    remarkMap.put(cartAdapter.get().getData().get(i).getSellerId() + "", cartAdapter.get().getData().get(i).getRemark());
                }
            }
            if (remarkMap.size() != 0) {
                request.setRemarkMap(remarkMap);
            }
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);

            User loginUser = Hawk.get("user");
            if (loginUser != null) {
                // The certification id sent is the logged-in user's id; without a stored user it
                // is left unset.
                request.setCertificationId(loginUser.id + "");
            }

            request.setCertificationCard(certification.getIdCardNum());
            request.setCertificationName(certification.getName());

            viewModule.setSubmitRequest(request);
        } else {
            ToastUtil.show("无法获取商品信息~请退出重试~");
        }
    }

    /**
     * Open dialogs are dismissed and their observers removed before the base teardown.
     * messageLiveData is nulled after it, so no later message reaches this instance.
     */
    @Override
    protected void onDestroy() {
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) payDialog.get().dismiss();
            payDialog.get().removeAllObserver();
        }

        if (leaveDialog != null && leaveDialog.get() != null && leaveDialog.get().isShowing()) {
            leaveDialog.get().dismiss();
        }

        if (bindCertificationDialog != null && bindCertificationDialog.get() != null) {
            if (bindCertificationDialog.get().isShowing()) bindCertificationDialog.get().dismiss();
            bindCertificationDialog.get().removeObservers();
        }

        if (null != leaveDialog) {
            CustomDialog customDialog = leaveDialog.get();
            if (null != customDialog && customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }
        super.onDestroy();
        messageLiveData = null;
    }

    @Override
    protected void loadData() {
        //获取默认地址
        viewModule.setStatus(Status.LOADING);
    }

    /**
     * A loaded address means a list exists, so hasAddressList is reset before the address is bound
     * and a quote is requested.
     */
    protected void updateAddress(AddressListItem data) {
        hasAddressList = true;
        address = data;
        bindingView.get().setAddress(address);
        reloadOrderCost();
    }

    /**
     * Flattens every seller's cart into cartGoods in seller order; for example, sellers with 2 and
     * 1 items give 3 entries. cartGoods is cleared first, so a repeat call does not duplicate
     * items.
     */
    private void bindCartGoods() {
        if (cartSellers != null) {
            sellerList.set(cartSellers);
            cartAdapter.get().setNewData(sellerList.get());
            cartGoods.clear();
            for (int i = 0; i < sellerList.get().size(); i++) {
                cartGoods.addAll(sellerList.get().get(i).getCartList());
            }
        }
    }

    /**
     * A failed address load still requests a quote, with address id 0, so costs can be shown
     * without an address.
     */
    @Override
    protected void processError(String msg) {
        hasAddressList = false;
        reloadOrderCost();
    }

    /**
     * Resends the current coupon state with no toggle and no market currency. Nothing is requested
     * when cartGoods is empty.
     */
    private void reloadOrderCost() {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());

        if (!cartGoods.isEmpty()) {
            request.setCartList(cartGoods);
            request.setPlatFormCashCouponId(platformCouponId);
            request.setSellerCashCouponMap(sellerCouponMap);
            request.setCancelOperation(cancelOperation);

            viewModule.setOrderRequest(request);
        }
    }

    /**
     * Sends one analytics event per non-null cart item, reusing a single event object whose item
     * fields are overwritten each time. Order amounts that do not parse as numbers are sent as 0,
     * and nothing is sent when sellerList is empty.
     */
    private void trackOrdersEvent(String operatorType) {
        OrdersEvent ordersEvent = new OrdersEvent();
        ordersEvent.setModuleName("orders");
        ordersEvent.setOperatorType(operatorType);
        ordersEvent.setMainOrderId(mainOrderId);
        ordersEvent.setThroughSource(throughSource);
        ordersEvent.setSourcePageTab(sourcePageTab);
        ordersEvent.setOrderId("NULL");

        if (address != null) {
            ordersEvent.setReceiverName(address.getMemberName());
            ordersEvent.setReceiverProvince(address.getProvinceName());
            ordersEvent.setReceiverCity(address.getCityName());
            ordersEvent.setReceiverArea(address.getAreaName());
            ordersEvent.setReceiverAddress(address.getAddressInfo());
        }

        if (orderCost != null) {
            try {
                ordersEvent.setTransCosts(Double.parseDouble(orderCost.getLogisticsFeeAmount()));
            } catch (Exception e) {
                ordersEvent.setTransCosts(0);
            }

            ordersEvent.setTotalOrderAmount(orderCost.getAmount());
            try {
                ordersEvent.setGoodsAmount(Double.parseDouble(orderCost.getCartAmount()));
            } catch (Exception e) {
                ordersEvent.setGoodsAmount(0);
            }

            try {
                ordersEvent.setCashAmount(Double.parseDouble(orderCost.getAmount()));
            } catch (Exception e) {
                ordersEvent.setCashAmount(0);
            }

            try {
                ordersEvent.setCouponAmount(Double.parseDouble(orderCost.getDiscountsAmount()));
            } catch (Exception e) {
                ordersEvent.setCouponAmount(0);
            }

            try {
                ordersEvent.setShareLuckyCurrency(Double.parseDouble(orderCost.getMarketCurrencyNum()));
            } catch (Exception e) {
                ordersEvent.setShareLuckyCurrency(0);
            }
        }

        ordersEvent.setLastCategory("NULL");
        ordersEvent.setBrand("NULL");
        ordersEvent.setServiceFee(0);
        ordersEvent.setOperateSubsidies(0);
        ordersEvent.setActivityInfo("NULL");

        if (sellerList != null && sellerList.get() != null && !sellerList.get().isEmpty()) {
            for (int i = 0; i < sellerList.get().size(); i++) {
                if (sellerList.get().get(i) == null) {
                    continue;
                }
                ordersEvent.setStoreId(String.valueOf(sellerList.get().get(i).getSellerId()));
                if (sellerList.get().get(i).getCartList() == null || sellerList.get().get(i).getCartList().isEmpty()) {
                    continue;
                }
                for (int j = 0; j < sellerList.get().get(i).getCartList().size(); j++) {
                    CartGoods cartGoods = sellerList.get().get(i).getCartList().get(j);
                    if (cartGoods == null) {
                        continue;
                    }
                    ordersEvent.setSkuId(String.valueOf(cartGoods.getProductId()));
                    ordersEvent.setSkuName(cartGoods.getProductName());
                    ordersEvent.setStoreId(String.valueOf(cartGoods.getSellerId()));
                    ordersEvent.setSalePrice(cartGoods.getPrice());
                    ordersEvent.setActivityInfo("NULL");
                    ordersEvent.setActivityAid(cartGoods.getActId());
                    ordersEvent.setActivityName(cartGoods.getActiveName());
                    ordersEvent.setActivityType(cartGoods.getActType());
                    ordersEvent.setActivityPrice(cartGoods.getPrice());
                    ordersEvent.setQuantity(cartGoods.getCount());
                    SensorsBehaviorUtil.track(ordersEvent, 10011);
                }
            }
        }
    }

    /**
     * Duration is the milliseconds from payStartTime to the result. The main order id fills both
     * the main and sub order id fields.
     */
    private void trackPayEvent(String channel, boolean success, long duration) {
        PayEvent payEvent = new PayEvent();
        if (orderCost != null) {
            payEvent.setAmount(orderCost.getAmount());
        }

        payEvent.setChannel(channel);
        payEvent.setResult(success ? "success" : "failure");
        payEvent.setThroughSource(throughSource);
        payEvent.setSourcePageTab(sourcePageTab);
        payEvent.setMainOrderId(mainOrderId);
        payEvent.setSubOrderId(mainOrderId);
        payEvent.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.track(payEvent, 10014);
    }

    private void trackCancelOrder() {
        CancelOrderEvent cancelOrderEvent = new CancelOrderEvent();
        cancelOrderEvent.setMainOrderId(mainOrderId);
        cancelOrderEvent.setSubOrderId(mainOrderId);
        SensorsBehaviorUtil.track(cancelOrderEvent, 10015);
    }

    /**
     * Public and static so code outside this instance can post to it; it is null before
     * initViewModule and after onDestroy.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData;

    /**
     * Returns the screen's name, which reads "confirm order".
     */
    @Override
    public String getName() {
        return "确认订单";
    }
}
