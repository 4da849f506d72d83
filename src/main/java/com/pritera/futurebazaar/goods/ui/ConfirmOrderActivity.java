/*
 * Runs the order-confirmation and checkout screen for the cart passed in the intent. Once the view
 * model reports success, bindConfirmOrder flattens the seller carts into allCartGoods, takes the
 * member address and asks for a cost quote. Each cost reply refreshes the adapter, totals, coupon
 * dialog and freight dialog, and rebuilds the selected coupons. Submitting creates the order and
 * then either opens the payment dialog or goes straight on. Payment outcomes from the SDK event
 * and the view-model queries all converge on navigateAfterPay. Address, coupon choices, the
 * currency deduction and paySuccess are shared between these callbacks, and analytics events are
 * recorded along the way.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.OrdersEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SoftKeyBoardListener;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.dialog.DialogTipsUtils;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ConfirmOrderAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBinding;
import com.pritera.futurebazaar.goods.view.FreightDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/goods/confirm_order")
public class ConfirmOrderActivity extends BaseViewModelActivity<Object, ActivityConfirmOrderBinding, ConfirmOrderViewModel> {
    /**
     * Receives the base class's success payload, which here is always treated as a ConfirmOrder.
     */
    @Override
    protected void processSuccess(Object data) {
        bindConfirmOrder((ConfirmOrder) data);
    }

    AutoActivityClearedValue<ConfirmOrderAdapter> shopAdapter;
    @Autowired(name = "CONFIRM_ORDER_CART")
    List<CartSeller> cartSellers;
    AutoActivityClearedValue<List<CartSeller>> sellerCartList;
    /**
     * Becomes true once an order has been created but still needs payment. The submit button then
     * reopens payment instead of creating a second order.
     */
    boolean payRequired = false;
    List<OrderCouponSection> couponSections = new ArrayList<>();
    AutoActivityClearedValue<OrderCouponDialog> couponDialog;

    String orderSn, currencySymbol;
    AutoActivityClearedValue<PayDialog> payDialog;
    AutoActivityClearedValue<FreightDialog> freightDialog;
    OrderCost orderCost;
    AddressListItem address;

    /**
     * The currency amount the latest cost reply says is available. It falls back to 0 when that
     * value does not parse.
     */
    double marketCurrencyNum = 0;
    boolean canUseMarketCurrency = true;

    // 平台优惠券
    String platFormCashCouponId;
    //商家优惠券map <String.valueOf(sellerId),couponId>
    Map<String, String> sellerCouponMap = new HashMap<>();

    //数据是否加载进来
    boolean dataLoaded = false;
    // 所有商品信息
    List<CartGoods> allCartGoods = new ArrayList<>();

    private boolean hasAddress = true;
    /**
     * The currency deduction sent with every cost and submit request. It is set from the checkbox,
     * the edit dialog, or reset to 0 when a coupon is picked.
     */
    private double marketCurrencyToUse = 0;
    private boolean autoSelectCoupon = true;
    /**
     * Set when a coupon is deselected. Nothing shown resets it, so every later request built here
     * sends true.
     */
    private boolean cancelOperation = false;

    /**
     * False when the first cart item has activity type 6. That switches the layout, the remark
     * source and the post-payment navigation to the gift-card flow.
     */
    private ObservableBoolean normalOrder = new ObservableBoolean(true);
    private CartGoods vipCartGoods;
    private DialogViewEditJishibiBinding jishiBiDialogBinding;
    private JishiBiEditDialog jishiBiDialog;
    private BaseTipsDialog tipsDialog;

    @Autowired(name = "vip_gift_cards")
    VipGiftCardDetail vipGiftCard;
    /**
     * The two flags make the floating address bar change visibility only when the scroll crosses
     * the threshold, not on every scroll event.
     */
    private boolean bottomBarShown;
    private boolean bottomBarHidden;

    AutoActivityClearedValue<CustomDialog> customDialog;
    /**
     * Raised while a coupon pick unticks the currency checkbox, so that the checkbox listener does
     * not send a second cost request.
     */
    private boolean suppressCouponCheck = false;

    @Override
    protected Class<ConfirmOrderViewModel> getVmClass() {
        return ConfirmOrderViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_confirm_order;
    }

    public static MutableLiveData<LiveDataBaseMessage<Object>> messageLiveData;

    /**
     * The static message channel is recreated here and cleared in onDestroy. Other code can reach
     * it without holding a reference to this activity.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        messageLiveData = new MutableLiveData<>();
        messageLiveData.observe(this, (this::onAddressMessage));
        viewModule.getAddressList().observe(this, this::onAddressResource);
        viewModule.getOrderCost().observe(this, this::onOrderCostResult);
        viewModule.getSubmitOrderResult().observe(this, this::onSubmitOrderResult);
        viewModule.getReturnResult().observe(this, this::onCancelOrderResult);
        viewModule.getWxPayInfo().observe(this, this::onWxPayInfoResult);
        viewModule.getCancelResult().observe(this, this::onAliPayResult);
        PayUtils.getPayResultEvent().observe(this, this::onPayResultEvent);
    }

    /**
     * Only type 3 messages are handled, and only after bindConfirmOrder has run. Before that,
     * allCartGoods is empty and the cost request would do nothing.
     */
    private void onAddressMessage(LiveDataBaseMessage<Object> dataBaseMessage) {
        if (dataBaseMessage == null) {
            return;
        }
        if (dataBaseMessage.getType() == 3 && dataLoaded) {
            address = (AddressListItem) dataBaseMessage.getData();
            bindingView.getBinding().setAddress(address);
            bindingView.getBinding().executePendingBindings();

            requestConfirmOrder();
        }
    }

    /**
     * An empty or failed address list marks hasAddress false, so tapping the add-address area
     * opens the edit screen instead of the list. A quote is still requested, with address id 0.
     */
    private void onAddressResource(Resource<PageResult<AddressListItem>> defaultAddress) {
        if (defaultAddress == null) {
            return;
        }
        if (defaultAddress.status == Status.EMPTY || defaultAddress.status == Status.ERROR) {
            hasAddress = false;
            requestConfirmOrder();
        } else {
            hasAddress = true;
            if (defaultAddress.data != null && defaultAddress.data.getDatas() != null && !defaultAddress.data.getDatas().isEmpty()) {
                // The first address in the page is used as the default.
                address = defaultAddress.data.getDatas().get(0);
            }
            bindingView.getBinding().setAddress(address);
            requestConfirmOrder();
        }
    }


    /**
     * Handles the reply to queryPayResult. On success the returned string is handed to the payment
     * SDK, and the time since the submit tap is recorded.
     */
    private void onAliPayResult(Resource<String> stringResource) {
        hideLoadingDialog();
        if (stringResource.status == Status.SUCCESS) {
            PayUtils.pay(this, stringResource.data);
            trackPayEvent("aliPay", true, System.currentTimeMillis() - payStartTime);
        } else {
            trackPayEvent("aliPay", false, System.currentTimeMillis() - payStartTime);
            ToastUtil.show(stringResource.message);
        }
    }

    private void onCancelOrderResult(Resource<Return> booleanResource) {
        if (booleanResource.status == Status.SUCCESS) {
            // paySuccess is set before dismiss because the dialog's dismiss listener opens the
            // cancel prompt when paySuccess is still false.
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                paySuccess = true;
                payDialog.get().dismiss();
            }
            navigateAfterPay();
        } else {
            ToastUtil.show("支付失败~");
        }
    }

    boolean paySuccess = false;

    /**
     * Result code 1 means paid and -1 means failed; any other code is treated as cancelled. Pay
     * type 1 is logged as the Alipay channel, and everything else as WeChat.
     */
    private void onPayResultEvent(PayResultEvent payResultEvent) {
        if (payResultEvent == null) {
            return;
        }
        trackPayEvent(payResultEvent.getPayType() == 1 ? "aliPay" : "wechatPay", payResultEvent.getPayResultCode() == 1, System.currentTimeMillis() - payStartTime);
        if (payResultEvent.getPayResultCode() == 1) {
            paySuccess = true;
            if (payDialog != null) {
                PayDialog dialog = payDialog.get();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            navigateAfterPay();
        } else if (payResultEvent.getPayResultCode() == -1) {
            ToastUtil.show("支付失败，请重试~");
        } else {
            ToastUtil.show("支付取消~");
        }
    }

    /**
     * Gift-card orders go on to the VIP purchase flow. Telephone goods open routed page 31 with
     * the order number. Everything else opens the result screen and closes this one.
     */
    private void navigateAfterPay() {
        if (!normalOrder.get()) {
            buyVipGiftCard();
        } else {
            if (ProductExtra.IS_TEL(goodsType)) {
                ARouterUtils.openPage(31, orderSn);
            } else {
                OrderPayResultActivity.start(this, orderSn, false);
                finish();
            }
        }
    }

    /**
     * Leaves the freight dialog's previous list in place when the reply has no seller freight
     * entries.
     */
    private void updateFreightList() {
        if (orderCost.getSellerFreightList() == null || orderCost.getSellerFreightList().isEmpty()) {
            return;
        }
        freightDialog.get().setFreightList(orderCost.getSellerFreightList());
    }

    /**
     * Rebuilds the selections from what the server marked as checked and usable. Source id -1 is
     * the platform coupon, and other coupons are keyed by seller id as a string. For example, a
     * checked usable coupon "c7" for seller 12 gives {"12":"c7"}. An empty reply returns before
     * the reset, so the previous selections remain. couponSections must already have been cleared
     * by the caller, because sections are only appended here.
     */
    private void buildCouponList() {
        List<UseCashCouponResponse> sellerCashCoupon = orderCost.getCanUseCashCouponResponses();
        if (sellerCashCoupon == null || sellerCashCoupon.isEmpty()) {
            return;
        }

        platFormCashCouponId = "";
        sellerCouponMap.clear();
        for (int i = 0; i < sellerCashCoupon.size(); i++) {
            UseCashCouponResponse couponResponse = sellerCashCoupon.get(i);
            OrderCouponSection couponSection = new OrderCouponSection(couponResponse);
            if (couponResponse.getSourceId() == -1) {
                if (couponResponse.isChecked() && couponResponse.isCanUse()) {
                    platFormCashCouponId = couponResponse.getId();
                }
            } else {
                if (couponResponse.isChecked() && couponResponse.isCanUse()) {
                    sellerCouponMap.put(couponResponse.getSellerId() + "", couponResponse.getId());
                }
            }
            couponSections.add(couponSection);
        }
        couponDialog.get().setCoupons(couponSections);
    }

    /**
     * Set on each submit tap, so payment durations are measured from the tap, not from when the
     * order was created.
     */
    long payStartTime;

    /**
     * Handles the reply to queryOrderPayment and passes the WeChat payment parameters to the SDK.
     */
    private void onWxPayInfoResult(Resource<WxPayInfo> wxPayInfoResource) {
        hideLoadingDialog();
        if (wxPayInfoResource.status == Status.SUCCESS) {
            PayUtils.pay(this, wxPayInfoResource.data);
        } else {
            ToastUtil.show(wxPayInfoResource.message);
        }
    }

    private int goodsType;

    /**
     * On success, the order number is kept for payment, tracking and navigation.
     */
    private void onSubmitOrderResult(Resource<SubmitOrder> response) {
        hideLoadingDialog();
        if (response.status == Status.SUCCESS) {
            if (response.data != null) {
                orderSn = response.data.getOrderSn();
                if (response.data.isPayFlag()) {
                    payRequired = true;
                    showPayDialog();
                } else {
                    paySuccess = true;
                    navigateAfterPay();
                }

                // Joins the product ids with commas, with no trailing comma. For example, products
                // 101 and 205 give "101,205".
                StringBuilder link = new StringBuilder();
                for (int i = 0; i < allCartGoods.size(); i++) {
                    link.append(allCartGoods.get(i).getProductId());
                    if (i != allCartGoods.size() - 1)
                        link.append(",");
                }
                RecordBehaviorUtil.recordBehavior(getApplicationContext(), "POPB", "01,00,00", null,
                        orderSn, DateFormatter.format(createTime), null, link.toString(), link.toString());
                trackOrderEvent("submit");
            }
        } else {
            // Error code 1998 on a gift-card order is shown in a dialog that is created once and
            // tied to this lifecycle. Every other failure is shown as a toast.
            if (!normalOrder.get() && response.errorCode == 1998) {
                if (tipsDialog == null) {
                    tipsDialog = DialogTipsUtils.createKnowItDialog(this);
                    getLifecycle().addObserver(tipsDialog);
                }
                tipsDialog.showMessage(response.message);
            } else {
                ToastUtil.show(response.message);
            }
        }
    }

    /**
     * Any exception while building or launching the VIP purchase is only printed, so the screen
     * stays open.
     */
    private void buyVipGiftCard() {
        if (normalOrder.get())
            return;
        try {
            BuyVipInfo buyVipInfo = new BuyVipInfo(orderSn, vipCartGoods.getCount(), vipGiftCard.getType(), vipGiftCard.getEffectDay(), vipGiftCard.getCardTypeStr());
            // The goods type is passed on only when it is positive.
            if (goodsType > 0) {
                buyVipInfo.setGoodsType(goodsType);
            }
            ARouterUtils.openBuyVip(buyVipInfo);
            AppManager.getInstance().finishActivity(this);
            AppManager.getInstance().finishActivity(ProductDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The first successful reply switches from the loading state to the content. Later failures
     * show a toast, while a failure before any content replaces the screen with the error view.
     */
    private void onOrderCostResult(Resource<OrderCost> orderCostResource) {
        if (orderCostResource.status == Status.SUCCESS) {
            if (!baseBinding.getBinding().container.isShown()) {
                showContent();
            }
            if (orderCostResource.data == null) {
                return;
            }
            this.orderCost = orderCostResource.data;
            orderAmount = orderCost.getAmount();

            // Cleared here because buildCouponList only appends.
            couponSections.clear();
            try {
                marketCurrencyNum = Double.parseDouble(orderCost.getMarketCurrencyNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                marketCurrencyNum = 0;
            }
            shopAdapter.get().setFreightList(orderCostResource.data.getSellerFreightList());
            shopAdapter.get().setShowCommission(orderCostResource.data.isCommissiomImmediatelyFlag());
            shopAdapter.get().notifyDataSetChanged();
            bindingView.getBinding().setOrderCost(orderCostResource.data);
            // The commission is shown with two decimals after "- " and the currency symbol. For
            // example, 3.456 displays as 3.46.
            bindingView.getBinding().tvCommission.setText("- " + currencySymbol + String.format("%.2f", orderCostResource.data.getCommissiomImmediately()));
            bindingView.getBinding().executePendingBindings();

            // The coupon dialog receives the new cost before its sections are rebuilt.
            couponDialog.get().bindCost(orderCost);
            buildCouponList();
            updateFreightList();
        } else {
            if (baseBinding.getBinding().container.isShown()) {
                ToastUtil.show(orderCostResource.message);
            } else
                showError(orderCostResource.message);
        }
    }

    @Override
    protected void initView() {
        // Kept as the order's creation time for the behaviour record sent after submit.
        createTime = new Date();
        AndroidBug5497Workaround.assistActivity(this);
        ARouter.getInstance().inject(this);
        // The list used from here on is the one read as a Serializable extra, and it replaces
        // whatever injection assigned.
        cartSellers = (List<CartSeller>) getIntent().getSerializableExtra("CONFIRM_ORDER_CART");


        // Without a cart, the method returns before any dialog, adapter or click listener is set
        // up.
        if (cartSellers == null) {
            ToastUtil.show("无法获取商品信息");
            return;
        }

        if (!cartSellers.isEmpty()) {
            CartSeller seller = cartSellers.get(0);
            if (seller.getCartList() != null && !seller.getCartList().isEmpty()) {
                //判断是否是会员
                if (seller.getCartList().get(0).getActType() == 6) {
                    normalOrder.set(false);
                    vipCartGoods = seller.getCartList().get(0);
                    bindingView.getBinding().setSeller(seller);

                    // A blank detail is created when none was passed, so the card summary below
                    // can still be built.
                    if (vipGiftCard == null) {
                        vipGiftCard = new VipGiftCardDetail();
                    }
                    VipGiftCardBean bean = new VipGiftCardBean(vipGiftCard.getCardFullName(), vipCartGoods.getCount());
                    bean.setShowLeft(true);
                    bean.setDate(vipGiftCard.getEffectDay());
                    bean.setCardTypeStr(vipGiftCard.getCardTypeStr());
                    bindingView.getBinding().includeVipCard.setBean(bean);
                }
                goodsType = seller.getCartList().get(0).getGoodsType();
            }
        }
        bindingView.getBinding().setNormalOrder(normalOrder);
        // The coupon dialog is sized with a 480 dp height.
        OrderCouponDialog orderCouponDialog = new OrderCouponDialog(this, CommonUtils.dpToPx(this, 480));
        orderCouponDialog.setCouponSelectListener(this::onCouponSelected);
        couponDialog = new AutoActivityClearedValue<>(this, orderCouponDialog);
        freightDialog = new AutoActivityClearedValue<>(this, new FreightDialog(this));
        currencySymbol = Html.fromHtml("&yen").toString();
        bindingView.getBinding().setCurrencySymbol(currencySymbol);
        // Holds null until bindConfirmOrder supplies the seller list.
        sellerCartList = new AutoActivityClearedValue<>(this, null);
        shopAdapter = new AutoActivityClearedValue<>(this, new ConfirmOrderAdapter(R.layout.item_confirm_shop));

        bindingView.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.getBinding().recyclerView.setAdapter(shopAdapter.get());

        bindingView.getBinding().includeAddAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (hasAddress) {
                    AddressActivity.start(ConfirmOrderActivity.this, true);
                } else {
                    EditAddressActivity.start(ConfirmOrderActivity.this, false, true, true, null);
                }
            }
        });
        bindingView.getBinding().includeAddress.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AddressActivity.start(ConfirmOrderActivity.this, true);
            }
        });
        bindingView.getBinding().btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!checkNetwork()) {
                    return;
                }
                payStartTime = System.currentTimeMillis();
                // Once an order exists and needs payment, the tap only reopens payment. An address
                // is required only before the order is created.
                if (!payRequired) {
                    if (address == null) {
                        ToastUtil.show("请添加地址~");
                        return;
                    }
                    showLoadingDialog();
                    submitOrder();
                } else {
                    showPayDialog();
                }
            }
        });
        bindingView.getBinding().layoutCoupon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!couponSections.isEmpty()) {
                    couponDialog.get().show();
                }
            }
        });
        bindingView.getBinding().layoutFreight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (freightDialog.get().hasFreight()) {
                    freightDialog.get().show();
                }
            }
        });

        bindingView.getBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        // Ticking applies the whole available amount, unticking removes it, and either way a new
        // quote is requested without changing the coupons.
        bindingView.getBinding().cbMarketCurrency.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!suppressCouponCheck) {
                    if (isChecked) {
                        marketCurrencyToUse = marketCurrencyNum;
                    } else {
                        marketCurrencyToUse = 0;
                    }
                    refreshOrderCost(null);
                }
            }
        });
        bindingView.getBinding().tvEditMarketCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMarketCurrencyDialog();
            }
        });
    }

    /**
     * An unusable coupon only shows a hint. A usable one drops the currency deduction first, then
     * toggles the coupon through refreshOrderCost.
     */
    private void onCouponSelected(OrderCouponSection couponSection) {
        if (!couponSection.t.isCanUse()) {
            ToastUtil.show(getString(R.string.check_coupon_tips));
        } else {
            suppressCouponCheck = true;
            marketCurrencyToUse = 0;
            // setChecked fires the listener only when the state actually changes. The suppress
            // flag stops that callback from sending its own request.
            bindingView.getBinding().cbMarketCurrency.setChecked(false);
            refreshOrderCost(couponSection);
        }
    }

    /**
     * Past 300 pixels of scroll, the floating address bar appears, but only when an address
     * exists. Scrolling back to 300 or less hides it. For example, scrolling to 450 shows it, and
     * returning to 120 hides it once.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int elevation = 300;
        if (scrollY > elevation) {
            if (address != null && !bottomBarShown) {
                bottomBarShown = true;
                bottomBarHidden = false;
                bindingView.getBinding().layoutFloatAddress.setVisibility(View.VISIBLE);
            }
        } else {
            if (!bottomBarHidden) {
                bottomBarHidden = true;
                bottomBarShown = false;
                bindingView.getBinding().layoutFloatAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The binding and the dialog are created on first use and then reused. Each showing reloads
     * the available and current amounts.
     */
    private void showMarketCurrencyDialog() {
        if (jishiBiDialogBinding == null)
            jishiBiDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_edit_jishibi, null, false);
        if (jishiBiDialog == null) {
            // Hiding the soft keyboard also closes the edit dialog.
            SoftKeyBoardListener.addListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void onSoftKeyBoardHidden(int height) {
                    if (jishiBiDialog.isShowing())
                        jishiBiDialog.dismiss();
                }

                @Override
                public void onSoftKeyBoardShown(int height) {
                }
            });
            jishiBiDialog = new JishiBiEditDialog(this);
            jishiBiDialog.setOnSendListener(new JishiBiEditDialog.OnSendListener() {
                @Override
                public void onSend(String content) {
                    // The entered text is parsed as a double and becomes the deduction for the
                    // next quote.
                    marketCurrencyToUse = Double.parseDouble(content);
                    refreshOrderCost(null);
                }

                @Override
                public void onCancel(String content) {
                    if (jishiBiDialogBinding != null) {
                        jishiBiDialogBinding.etJishibi.clearFocus();
                        if (jishiBiDialog != null) {
                            jishiBiDialog.dismiss();
                            // Hiding the keyboard is posted 10 ms later, after the dialog
                            // dismissal has been handled.
                            bindingView.getBinding().getRoot().postDelayed(()->hideKeyboard(),10);
                        }
                    }
                }
                private void hideKeyboard() {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(baseBinding.getBinding().getRoot().getWindowToken(), 0);
                }
            });
        }
        jishiBiDialog.setData(JishiBiEditDialog.ORDER_TYPE, marketCurrencyNum, marketCurrencyToUse);
        jishiBiDialog.show();

        SoftKeyboardUtil.showSoftKeyboard(jishiBiDialogBinding.etJishibi);
    }


    /**
     * Taken from the latest cost reply and given to the payment dialog when it is first created.
     */
    private String orderAmount;

    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        // Built only once. The order number and amount passed now stay with that dialog for later
        // showings.
        if (payDialog == null || payDialog.get() == null) {
            payDialog = new AutoActivityClearedValue<>(this, new PayDialog(this, orderSn, orderAmount, 1, 60 * 60 * 1000L));
            payDialog.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void recordPayOrder(int payType) {
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean needQuery) {
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        paySuccess = true;
                        payDialog.get().dismiss();
                    }
                    navigateAfterPay();
                }

            });
            // Closing the dialog without a successful payment asks whether to abandon it.
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!paySuccess) {
                        showCancelPayDialog();
                    }
                }
            });
        }
        payDialog.get().show();
    }

    /**
     * The view model's cancel trigger feeds onAliPayResult.
     */
    private void queryPayResult() {
        showLoadingDialog();
        viewModule.setCancelTrigger(orderSn);
    }

    /**
     * The view model's WeChat trigger feeds onWxPayInfoResult.
     */
    private void queryOrderPayment() {
        showLoadingDialog();
        viewModule.setWxPayTrigger(orderSn);
    }

    /**
     * A non-null section toggles that coupon. Checked means deselect: the platform id is blanked
     * or the seller entry removed. Unchecked means select: the platform id is set or the seller
     * entry put. A null section resends the current choices. Address id 0 stands for no address.
     */
    private void refreshOrderCost(OrderCouponSection couponSection) {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        // This check comes after the request object is built, and it warns the user instead of
        // returning silently.
        if (allCartGoods.isEmpty()) {
            ToastUtil.show("无法获取商品信息~请退出重试~");
            return;
        }
        request.setCartList(allCartGoods);
        request.setMarketCurrency(marketCurrencyToUse);
        if (couponSection != null) {
            suppressCouponCheck = false;
            if (couponSection.t.isChecked()) {
                cancelOperation = true;
                if (couponSection.t.getSourceId() == -1) {
                    platFormCashCouponId = "";
                } else {
                    sellerCouponMap.remove(couponSection.t.getSellerId() + "");
                }
            } else {
                if (couponSection.t.getSourceId() == -1) {
                    platFormCashCouponId = couponSection.t.getId();
                } else {
                    sellerCouponMap.put("" + couponSection.t.getSellerId(), couponSection.t.getId());
                }
            }
        }

        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCouponMap);
        request.setCancelOperation(cancelOperation);
        viewModule.setConfirmRequestTrigger(request);
    }

    /**
     * The address must be non-null here because its id is read before anything else. The submit
     * button checks this first.
     */
    private void submitOrder() {
        SubmitOrderRequest request = new SubmitOrderRequest();
        request.setAddressId(address.getId());
        if (allCartGoods.isEmpty()) {
            ToastUtil.show("无法获取商品信息~请退出重试~");
            return;
        }

        //覆盖购物车数据
        LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
        User user = Hawk.get("user");
        // Each cart item is credited to the inviter from the link info, but only for a logged-in
        // user whose own id differs from a non-zero inviter id.
        if (user != null && linkInfo.getInviterId() != 0
                && user.id != linkInfo.getInviterId())
            for (int i = 0; i < allCartGoods.size(); i++) {
                allCartGoods.get(i).setShareMemberId(linkInfo.getInviterId());
            }
        request.setCartList(allCartGoods);
        request.setMarketCurrency(marketCurrencyToUse);

        //商家备注
        Map<String, String> remark = new HashMap<>();
        // Normal orders collect one remark per seller from the adapter rows. Gift-card orders use
        // the single seller bound to the layout. Blank remarks are skipped.
        if (normalOrder != null && normalOrder.get()) {
            for (int i = 0; i < shopAdapter.get().getData().size(); i++) {
                if (!TextUtils.isEmpty(shopAdapter.get().getData().get(i).getRemark()))
                    remark.put("" + (shopAdapter.get().getData().get(i).getSellerId()), shopAdapter.get().getData().get(i).getRemark());
            }
        } else {
            if (bindingView != null && bindingView.getBinding() != null && bindingView.getBinding().getSeller() != null) {
                if (!TextUtils.isEmpty(bindingView.getBinding().getSeller().getRemark()))
                    remark.put("" + (bindingView.getBinding().getSeller().getSellerId()), bindingView.getBinding().getSeller().getRemark());
            }
        }
        // The remark map is attached only when at least one remark exists.
        if(remark.size()!=0)
        request.setRemarkMap(remark);

        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCouponMap);
        viewModule.setSubmitRequestTrigger(request);
    }

    @Override
    public String getName() {
        return "确认订单";
    }

    @Override
    protected void onDestroy() {
        // Any dialog still showing is dismissed before the window is destroyed, and the payment
        // dialog's observers are released.
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        if (customDialog != null) {
            CustomDialog dialog = customDialog.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
        // Cleared after super so that the next screen instance creates its own channel.
        messageLiveData = null;
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(Status.LOADING);
    }

    /**
     * Flattens every seller's cart into allCartGoods. For example, sellers with 2 and 3 items give
     * 5 entries. Cost requests depend on this list.
     */
    protected void bindConfirmOrder(ConfirmOrder confirmOrder) {
        dataLoaded = true;
        if (this.cartSellers != null) {
            sellerCartList.set(cartSellers);
            shopAdapter.get().setNewData(sellerCartList.get());

            allCartGoods.clear();
            for (int i = 0; i < sellerCartList.get().size(); i++) {
                allCartGoods.addAll(sellerCartList.get().get(i).getCartList());
            }
        }

        // The member address from this reply replaces any default chosen earlier, even when it is
        // null.
        address = confirmOrder.getMemberAddress();
        bindingView.getBinding().setAddress(address);

        requestConfirmOrder();
    }

    /**
     * Unlike refreshOrderCost, this sends the current currency deduction, leaves the coupon choices
     * as they are, and silently does nothing for an empty cart.
     */
    private void requestConfirmOrder() {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setAddressId(address == null ? 0 : address.getId());
        if (allCartGoods.isEmpty()) {
            return;
        }
        request.setCartList(allCartGoods);
        request.setMarketCurrency(marketCurrencyToUse);
        request.setPlatFormCashCouponId(platFormCashCouponId);
        request.setSellerCashCouponMap(sellerCouponMap);
        request.setCancelOperation(cancelOperation);
        viewModule.setConfirmRequestTrigger(request);
    }

    /**
     * The prompt is created and shown once, and later calls reuse it. Its left button dismisses it
     * and reopens payment. Its right button records the cancellation and closes the screen.
     */
    private void showCancelPayDialog() {
        if (isFinishing()) {
            return;
        }
        if (customDialog == null || customDialog.get() == null) {
            final CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogText("确认要放弃付款？", "超过支付时间,订单将被取消", "狠心离开", "继续支付");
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
            customDialog = new AutoActivityClearedValue<>(this, dialog);
        }
        customDialog.get().showDialog();
    }

    @Autowired(name = "through_source")
    String throughSource;

    @Autowired(name = "sourcePageTab")
    String sourcePageTab;

    /**
     * One event object is reused and sent once for each non-null cart item, with the item fields
     * overwritten each time. For example, sellers holding 2 and 1 items produce 3 tracked events.
     * Any amount that fails to parse is sent as 0.
     */
    private void trackOrderEvent(String operatorType) {
        OrdersEvent event = new OrdersEvent();
        event.setModuleName("orders");
        event.setOperatorType(operatorType);
        event.setMainOrderId(orderSn);
        event.setOrderId(orderSn);
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        {
            if (address != null) {
                //收件人姓名
                event.setReceiverName(address.getMemberName());
                //收件人详细地址-省
                event.setReceiverProvince(address.getProvinceName());
                //收件人详细地址-市
                event.setReceiverCity(address.getCityName());
                //收件人详细地址-区
                event.setReceiverArea(address.getAreaName());
                //收件人详细地址-详细地址
                event.setReceiverAddress(address.getAddressInfo());
            }
        }
        {
            if (orderCost != null) {
                try {
                    //运费金额
                    event.setTransCosts(Double.parseDouble(orderCost.getLogisticsFeeAmount()));
                } catch (Exception e) {
                    event.setTransCosts(0);
                }
                //订单总金额
                event.setTotalOrderAmount(orderCost.getAmount());
                try {
                    //商品总金额
                    event.setGoodsAmount(Double.parseDouble(orderCost.getCartAmount()));
                } catch (Exception e) {
                    event.setGoodsAmount(0);
                }
                try {
                    //现金支付金额
                    event.setCashAmount(Double.parseDouble(orderCost.getAmount()));
                } catch (Exception e) {
                    event.setCashAmount(0);
                }
                try {
                    //优惠券支付金额
                    event.setCouponAmount(Double.parseDouble(orderCost.getDiscountsAmount()));
                } catch (Exception e) {
                    event.setCouponAmount(0);
                }
                try {
                    //抵扣集市币数量
                    event.setShareLuckyCurrency(Double.parseDouble(orderCost.getMarketCurrencyNum()));
                } catch (Exception e) {
                    event.setShareLuckyCurrency(0);
                }
            }
        }
        {
            //最末级品类
            event.setLastCategory("NULL");

            //品牌
            event.setBrand("NULL");

            event.setServiceFee(0);

            event.setOperateSubsidies(0);
            //参加活动
            event.setActivityInfo("NULL");
            if (sellerCartList != null && sellerCartList.get() != null && !sellerCartList.get().isEmpty()) {
                for (int i = 0; i < sellerCartList.get().size(); i++) {
                    if (sellerCartList.get().get(i) != null) {
                        //商家id
                        event.setStoreId(String.valueOf(sellerCartList.get().get(i).getSellerId()));
                        if (sellerCartList.get().get(i).getCartList() != null && !sellerCartList.get().get(i).getCartList().isEmpty()) {
                            for (int y = 0; y < sellerCartList.get().get(i).getCartList().size(); y++) {
                                CartGoods cartGood = sellerCartList.get().get(i).getCartList().get(y);
                                if (cartGood != null) {
                                    //商品id
                                    event.setSkuId(String.valueOf(cartGood.getProductId()));
                                    //商品名称
                                    event.setSkuName(cartGood.getProductName());
                                    //商家id
                                    event.setStoreId(String.valueOf(cartGood.getSellerId()));
                                    //售价
                                    event.setSalePrice(cartGood.getPrice());
                                    //参加活动
                                    event.setActivityInfo("NULL");
                                    //活動id
                                    event.setActivityAid(cartGood.getActId());
                                    //活动名称
                                    event.setActivityName(cartGood.getActiveName());
                                    //活动类型
                                    event.setActivityType(cartGood.getActType());
                                    //活动价格
                                    event.setActivityPrice(cartGood.getPrice());
                                    //数量
                                    event.setQuantity(cartGood.getCount());
                                    SensorsBehaviorUtil.track(event, 10011);
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * The order amount is included only when a cost reply has arrived. The main and sub order ids
     * are both the single order number.
     */
    private void trackPayEvent(String channel, boolean success, long duration) {
        PayEvent event = new PayEvent();
        if (orderCost != null) {
            event.setAmount(orderCost.getAmount());
        }
        event.setChannel(channel);
        event.setResult(success ? "success" : "failure");
        event.setThroughSource(throughSource);
        event.setSourcePageTab(sourcePageTab);
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        event.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.track(event, 10014);
    }

    /**
     * Both ids are the same order number, which is null if no order was created before leaving.
     */
    private void trackCancelOrder() {
        CancelOrderEvent event = new CancelOrderEvent();
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        SensorsBehaviorUtil.track(event, 10015);
    }

    /**
     * Set in initView and formatted into the behaviour record after submit.
     */
    private Date createTime;
}
