/*
 * Shows one order, picked by the injected order number, and runs the actions a buyer can take on
 * it: pay, cancel, delete, evaluate, ask for after-sales service, contact the seller and manage a
 * group buy. loadData hands the order number to the view model, and the loaded order is expected
 * to arrive through processSuccess. There bindOrderDetail fills the bindings and starts follow-up
 * requests for logistics, evaluation states, gift-card detail and group-buy data, each answered by
 * an observer registered in initViewModule. Orders of type 10 swap the whole content area for a
 * separate vip layout with its own buttons and countdown. Two RxJava countdowns are tied to the
 * activity's lifecycle: a pay deadline kept in remainingCancelMillis, paused in onStop and resumed
 * in onStart, and a group-buy timer held in timerDisposable.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.dialog.GroupBuyNumbersDialog;
import com.pritera.futurebazaar.dialog.GroupBuyQrcodeDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyNumbersAdapter;
import com.pritera.futurebazaar.goods.adapter.LogisticsListAdapter;
import com.pritera.futurebazaar.goods.adapter.OrderDetailAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBinding;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBuyVipBinding;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.BindCertificationDialog;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.viewmodel.OrderDetailViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazzar.router.FBRouter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered under a router path so other screens open it by path; the router's inject call in
 * initView later fills orderSn and throughSource from the launch extras.
 */
@Route(path = "/goods/order_detail")
public class OrderDetailActivity extends BaseViewModelActivity<Object, ActivityOrderDetailBinding, OrderDetailViewModel> {
    /**
     * Fallback customer-service web page, opened when no seller-specific service address is
     * available or the service request does not succeed.
     */
    private static final String DEFAULT_CUSTOMER_SERVICE_URL = "https://service.example/client?k=QIYU_APP_KEY&wp=1&robotShuntSwitch=1&robotId=QIYU_ROBOT_ID";

    /**
     * Static, so one instance is shared by every open detail screen; any value posted here,
     * whatever its content, makes each observing screen reload its order through onRefreshMessage.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageBus = new MutableLiveData<>();
    /**
     * Current order state. It holds 4 until the first load replaces it with the server's state,
     * and cancelOrder sends whatever value it holds at that moment.
     */
    int orderState = 4;
    /**
     * Runtime permissions requested before opening an in-app chat with the seller, which happens
     * only when helpType is 1.
     */
    String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Order total as text, refreshed from moneyOrder on each pay click; the pay dialog receives it
     * only when the dialog is first created.
     */
    private String payMoney;
    private int goodsType;
    String currencySymbol;
    /**
     * Set in initView and formatted into the behavior record written when the order is cancelled.
     */
    private Date openDate;
    /**
     * Timestamp of the last pay click; onPayResult subtracts it from the current time to report
     * how long the payment took.
     */
    private long payStartTime;
    /**
     * Built only after the vip gift-card detail loads; when present, a successful payment opens
     * the buy-vip result page with it.
     */
    private BuyVipInfo buyVipInfo;
    boolean buyVipFlag = false;
    /**
     * Device time at which the group-buy data arrived, used to move the server's system time
     * forward when the red packet dialog opens.
     */
    private long loadTime;
    private Context context;
    /**
     * Empty until the inject call in initView; every request, copy action and tracking event on
     * this screen uses it.
     */
    @Autowired(name = "orderSn")
    String orderSn;
    /**
     * Source tag from the launch extras, passed unchanged into the pay tracking event.
     */
    @Autowired(name = "through_source")
    String throughSource;
    private GroupBuyNumbersAdapter groupMembersAdapter;
    private GroupBuyDialog groupBuyDialog;
    private RedPackageDialog redPackageDialog;
    private GroupBuyNumbersDialog groupBuyNumbersDialog;
    /**
     * Subscription of the single group-buy countdown; startCountdown disposes it before starting
     * another, so only one group-buy timer runs at a time.
     */
    private Disposable timerDisposable;
    /**
     * Subscription of the pay-deadline countdown, captured in startPayCountdown and disposed by
     * resumeCountdown before a restart and by pauseCountdown.
     */
    private Disposable countdownDisposable;
    private InitiateGroupDialog initiateGroupDialog;
    private GroupBuyOrderAndShare groupBuyInfo;
    /**
     * Contact mode from the seller contact request; it stays -1 until that result arrives, and
     * contactSeller opens an in-app chat only for 1.
     */
    private int helpType = -1;

    private GroupBuyQrcodeDialog groupBuyQrcodeDialog;
    /**
     * Read from Hawk storage in initViewModule and compared with the first group member to decide
     * group ownership.
     */
    private User currentUser;
    /**
     * Reference time for remainingCancelMillis: each resume or pause subtracts the time since it
     * and then resets it to now.
     */
    private long resumeTime;
    private int totalGoodsCount = 0;
    /**
     * Comma-joined product ids of every item in the order, rebuilt on each bind and written into
     * the cancel behavior record.
     */
    private StringBuilder productIdsBuilder = new StringBuilder();
    private OrderDetail orderDetail;
    /**
     * Milliseconds left before a pending-payment order is cancelled automatically. It is lowered
     * by real elapsed time, including time spent in the background, so the shown deadline stays
     * right when the screen comes back.
     */
    private long remainingCancelMillis = 0;
    /**
     * Request shared by the after-sales, refund and evaluation screens; rebuilt for whichever
     * goods item the last action targeted.
     */
    OrderOperateRequest operateRequest;
    /**
     * After a bind, currentGoods is the first seller's first item; selectedGoods is the item last
     * chosen for after-sales or refund.
     */
    OrderDetailGoods currentGoods, selectedGoods;
    OrderDetailSeller currentSeller;
    private String remark, productImage;
    private String logisticsNumber;
    private int total;
    private List<LogisticsListVo> logisticsList;
    private SimpleSharePg simpleSharePg;
    CustomerService customerService;
    /**
     * Created on the first pay click and reused afterwards, so the order number and amount it was
     * built with come from that first click.
     */
    AutoActivityClearedValue<PayDialog> payDialogHolder;
    private GBShareDialog shareDialog;
    /**
     * Main-thread handler used to post the delayed reload after the group-buy countdown ends;
     * onDestroy removes its pending callbacks.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    private ProductDetail productDetail;

    /**
     * Receives the base activity's loaded result and passes it to onOrderDetailLoaded; the result
     * must be an OrderDetail or the cast throws.
     */
    @Override
    protected void processSuccess(Object result) {
        onOrderDetailLoaded((OrderDetail) result);
    }

    /**
     * Writes the new request into the shared operateRequest field as well as returning it, so the
     * field and the return value are the same object.
     */
    private OrderOperateRequest buildOperateRequest(OrderDetailGoods goods, long sellerId) {
        operateRequest = new OrderOperateRequest();
        operateRequest.setProductId(goods.getProductId());
        operateRequest.setProductGoodsId(goods.getProductGoodsId());
        operateRequest.setSellerId(sellerId);
        operateRequest.setOrderSn(orderSn);
        operateRequest.setOrdersProductUid(goods.getOrdersProductUid());
        return operateRequest;
    }

    @Override
    protected Class<OrderDetailViewModel> getVmClass() {
        return OrderDetailViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_detail;
    }

    /**
     * Registers every result observer with this activity as lifecycle owner, so callbacks stop
     * after destroy. currentUser must be set before any group-buy result arrives, since ownership
     * is decided from it.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        currentUser = Hawk.get("user");
        viewModule.getOperateResult().observe(this, this::onCancelResult);
        viewModule.getDeleteResult().observe(this, this::onDeleteResult);
        PayUtils.getPayResultEvent().observe(this, this::onPayResult);
        //获取物流信息
        viewModule.getLogisticsResult().observe(this, this::onLogisticsResult);
        viewModule.getLogisticsList().observe(this, this::onLogisticsListResult);
        viewModule.getSellerContactType().observe(this, this::onSellerContactTypeResult);
        viewModule.getGroupBuyOrderAndShare().observe(this, this::onGroupBuyInfoResult);
        viewModule.getEvaluateStates().observe(this, this::onEvaluateStatesResult);
        viewModule.getCustomerService().observe(this, this::onCustomerServiceResult);
        // LiveData replays its latest value to a new observer, so a screen opened after an earlier
        // post also reloads once when it starts.
        messageBus.observe(this, this::onRefreshMessage);
    }

    /**
     * The message content is ignored; any post reloads the order.
     */
    private void onRefreshMessage(LiveDataBaseMessage message) {
        loadData();
    }
    /**
     * On success the service info is cached so later contact taps skip the request; a null payload
     * or any other status opens the fallback page instead.
     */
    private void onCustomerServiceResult(Resource<CustomerService> resource) {
        if (isFinishing()){
            return;
        }
        if (resource.status == Status.SUCCESS) {
            customerService = resource.data;
            if (resource.data != null) {
                openCustomerService(resource.data);
            } else {
                ARouterUtils.openWebPage(DEFAULT_CUSTOMER_SERVICE_URL, false);
            }
        } else {
            ARouterUtils.openWebPage(DEFAULT_CUSTOMER_SERVICE_URL, false);
        }
    }

    /**
     * An empty or null url falls back to the default page.
     */
    private void openCustomerService(CustomerService customerService) {
        if (!TextUtils.isEmpty(customerService.getUrl())) {
            ARouterUtils.openWebPage(customerService.getUrl(), false);
        } else {
            ARouterUtils.openWebPage(DEFAULT_CUSTOMER_SERVICE_URL, false);
        }
    }

    /**
     * Acts only when gift-card info was loaded; it sets buyVipFlag and, when goodsType is
     * positive, copies it into the info before opening the result page.
     */
    private void openBuyVipPage() {
        if (buyVipInfo != null) {
            buyVipFlag = true;
            if (goodsType > 0) {
                buyVipInfo.setGoodsType(goodsType);
            }
            ARouterUtils.openBuyVipResult(buyVipInfo);
        }
    }


    /**
     * Requests vip gift-card detail only for an order with an order number whose first goods item
     * has product type 4. The observer is attached first, then the item's card id is passed to the
     * view model.
     */
    private void loadVipGiftCard() {
        if (orderDetail == null || orderDetail.getOrderDetail() == null || TextUtils.isEmpty(orderDetail.getOrderDetail().getOrderSn())) {
            return;
        }
        if (currentGoods == null || currentGoods.getProductType() != 4) {
            return;
        }
        viewModule.getVipGiftCardDetail().observe(this, this::onVipGiftCardResult);
        viewModule.setVipCardNo(currentGoods.getRightsVipCardId());
    }

    /**
     * On success builds buyVipInfo from the order number and the current item's quantity and card
     * type, copies the card type text onto the first goods item, and refreshes adapter row 0 with
     * the first seller as a partial-update payload.
     */
    private void onVipGiftCardResult(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                VipGiftCardDetail detail = (VipGiftCardDetail) resource.data;
                buyVipInfo = new BuyVipInfo(orderDetail.getOrderDetail().getOrderSn(), currentGoods.getNumber(), currentGoods.getMemberCardType());
                buyVipInfo.setCardTypeStr(detail.getCardTypeStr());
                // The text is written into the goods list only when the first seller has at least
                // one item; buyVipInfo is kept either way.
                if (orderDetail.getFutureMarketOrdersSeller() != null &&
                        !orderDetail.getFutureMarketOrdersSeller().isEmpty() && orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null &&
                        !orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                    orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0).setCardTypeStr(detail.getCardTypeStr());
                    if (orderDetailAdapterHolder.get() != null && orderDetailAdapterHolder.get().getItemCount() > 0) {
                        orderDetailAdapterHolder.get().notifyItemChanged(0, orderDetail.getFutureMarketOrdersSeller().get(0));
                    }
                }
            }
        }
    }

    /**
     * Evaluation records from the server, matched by product id and goods id in isGoodsEvaluated;
     * empty until the first result.
     */
    private List<EvaluateStateResult> evaluateStates = new ArrayList<>();

    /**
     * Replaces the list with the server's, then recomputes hasUnevaluated only when the first
     * seller has goods; otherwise the previous flag value is bound again.
     */
    private void onEvaluateStatesResult(Resource<List<EvaluateStateResult>> resource) {
        if (isFinishing()){
            return;
        }
        if (resource.status == Status.SUCCESS) {
            evaluateStates.clear();
            evaluateStates = resource.data;
            if (orderDetail != null && orderDetail.getFutureMarketOrdersSeller() != null &&
                    !orderDetail.getFutureMarketOrdersSeller().isEmpty() && orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null &&
                    !orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                hasUnevaluated = !allGoodsEvaluated();
            }
            bindingView.get().setCanEvaluate(hasUnevaluated);
        }
    }

    /**
     * Checks only the first seller's goods. An empty list yields false, and the loop stops at the
     * first item without a matching record. Example: items A and B with only A recorded returns
     * false, so canEvaluate stays true.
     */
    private boolean allGoodsEvaluated() {
        if (orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
            return false;
        }
        for (int i = 0; i < orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size(); i++) {
            if (!isGoodsEvaluated(orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * On success stores the seller's help type and runs contactSeller with it straight away; a
     * failure shows a toast.
     */
    private void onSellerContactTypeResult(Resource<SellerContactTypeVo> resource) {
        if (isFinishing()) {
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            helpType = resource.data.getHelpType();
            contactSeller();
        } else {
            ToastUtil.show("获取商家信息失败~");
        }
    }


    /**
     * Shows the status of the first logistics entry in the order-status header; an empty list
     * leaves the text that bindOrderStatus set for state 4.
     */
    private void onLogisticsResult(Resource<OrderLogisticsVo> resource) {
        if (isFinishing()){
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data.getList() != null && !resource.data.getList().isEmpty()) {
                bindingView.get().orderStatusLayout.tvExpressState.setText(resource.data.getList().get(0).getStatus());
            }
        }
    }

    AutoActivityClearedValue<LogisticsListAdapter> logisticsAdapterHolder;

    /**
     * On a non-empty list shows the logistics section and rounds the top corners of the panel
     * above it: the recharge panel for order type 12, the address panel otherwise. A null or empty
     * list changes nothing.
     */
    private void onLogisticsListResult(Resource<List<LogisticsListVo>> resource) {
        if (isFinishing()){
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        if (resource.status == Status.SUCCESS) {
            if (resource.data == null) {
                return;
            }
            logisticsList = resource.data;
            if(logisticsList.size()>0){
                bindingView.get().setHasLogistics(true);
                if(bindingView.get().getItem()!=null&&bindingView.get().getItem().getOrderType()==12){
                    bindingView.get().rechargeLayout.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
                }else {
                    bindingView.get().addressLayout.getRoot().setBackgroundResource(R.drawable.shape_white_top_radius);
                }
                if (logisticsAdapterHolder.get() != null) {
                    logisticsAdapterHolder.get().setNewData(logisticsList);
                }
            }
        }
    }

    /**
     * Holds the delete-order confirmation dialog, created on the first delete tap and reused after
     * that.
     */
    AutoActivityClearedValue<CustomDialog> cancelDialogHolder;
    private AutoActivityClearedValue<BindCertificationDialog> certificationDialogHolder;

    /**
     * Any status other than ERROR counts as success: it sends the cancel tracking event, reloads,
     * pauses the pay countdown and posts message 2 with this order number to the order list
     * screen.
     */
    private void onCancelResult(Resource<Return> resource) {
        if (isFinishing()){
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        hideLoadingDialog();
        if (resource.status == Status.ERROR) {
            ToastUtil.show(resource.message);
        } else {
            sendCancelOrderEvent();
            loadData();
            pauseCountdown();
            OrderProductList orderProductList = new OrderProductList();
            orderProductList.setOrdersSn(orderSn);
            OrderListActivity.getMessageLiveData().postValue(new LiveDataBaseMessage(2, orderProductList));
        }
    }

    /**
     * Creates the dialog once and reuses it. When an order item is bound, the dialog leaves bind
     * mode and is prefilled with the stored name and card number. On success the new values go
     * into the bound item, which is set again so the layout rebinds.
     */
    private void showCertificationDialog() {
        if (certificationDialogHolder == null || certificationDialogHolder.get() == null) {
            BindCertificationDialog dialog = new BindCertificationDialog(this);
            certificationDialogHolder = new AutoActivityClearedValue<>(this, dialog);
            dialog.setCallback(new BindCertificationDialog.BindOrUpdateCallback() {
                @Override
                public void onSuccess(String name, String cardNo) {
                    hideLoadingDialog();
                    dialog.dismiss();
                    if (bindingView == null || bindingView.get() == null) {
                        return;
                    }
                    OrderDetailItem orderDetailItem = bindingView.get().getItem();
                    if (bindingView.get().getItem() == null) {
                        return;
                    }
                    orderDetailItem.setCertificationCard(cardNo);
                    orderDetailItem.setCertificationName(name);
                    bindingView.get().setItem(orderDetailItem);
                }

                @Override
                public void onFailure(String errorMsg) {
                    hideLoadingDialog();
                    ToastUtil.show(errorMsg);
                }

                @Override
                public void onConfirm() {
                    showLoadingDialog();
                }

                @Override
                public String getOrderSn() {
                    return orderSn;
                }
            });
        }
        if (bindingView.get().getItem() != null) {
            certificationDialogHolder.get().setBindMode(false);
            certificationDialogHolder.get().fillInput(bindingView.get().getItem().getCertificationName(), bindingView.get().getItem().getCertificationCard());
        }
        certificationDialogHolder.get().show();
    }

    /**
     * Builds the pay dialog on first use with payMoney as it stands then. Its callback mirrors
     * loading onto this activity and, on jumpOrderResult, dismisses, reloads, posts message 6 to
     * the order list and opens the buy-vip page, the same steps as a successful result in
     * onPayResult.
     */
    private void showPayDialog() {
        if (isFinishing()){
            return;
        }
        if (payDialogHolder == null || payDialogHolder.get() == null) {
            PayDialog payDialog = new PayDialog(this, orderSn, payMoney, 1);
            payDialogHolder = new AutoActivityClearedValue<>(this, payDialog);
            payDialogHolder.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    OrderDetailActivity.this.showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    OrderDetailActivity.this.hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean result) {
                    if (payDialogHolder != null && payDialogHolder.get() != null && payDialogHolder.get().isShowing()) {
                        payDialogHolder.get().dismiss();
                    }
                    loadData();
                    OrderListActivity.messageLiveData.setValue(new LiveDataBaseMessage(6, null));
                    openBuyVipPage();
                }

                @Override
                public void recordPayOrder(int type) {
                }
            });
        }
        payDialogHolder.get().show();
    }
    /**
     * Marks the info as owned when the current user's id equals the first member's id, records
     * loadTime, binds the info and starts the matching countdown. A null payload hides the
     * group-buy section; other statuses are ignored.
     */
    private void onGroupBuyInfoResult(Resource<GroupBuyOrderAndShare> resource) {
        if (isFinishing()){
            return;
        }
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    groupBuyInfo = resource.data;
                    if (groupBuyInfo != null) {
                        if (currentUser != null && groupBuyInfo.getMemberList() != null && !groupBuyInfo.getMemberList().isEmpty()) {
                            if (currentUser.id == groupBuyInfo.getMemberList().get(0).getMemberId()) {
                                groupBuyInfo.setOwner(true);
                            }
                        }
                        loadTime = System.currentTimeMillis();
                        bindingView.get().setGroupBuy(groupBuyInfo);
                        bindGroupBuyCountdown(groupBuyInfo);
                    } else {
                        bindingView.get().groupBuyLayout.getRoot().setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Pads the toolbar by the status bar height so it sits below the immersive status bar, and
     * switches the header between two looks as the app bar scrolls.
     */
    private void initToolbar() {
        setSupportActionBar(bindingView.get().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.get().collapsingToolbar.setTitleEnabled(false);
        bindingView.get().toolbar.setNavigationOnClickListener(this::onNavigationClick);
        //设置ToolBar的paddingTop高度
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the app bar scrolled away: the offset is 0 when fully expanded and
                // minus totalScrollRange when fully collapsed. Example: range 500 and offset -450
                // give 0.9, the collapsed branch; offset -300 gives 0.6, the expanded branch.
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                if (alpha > 0.8) {//折叠状态
                    // The two flags make each branch apply its view changes once per transition
                    // instead of on every offset callback.
                    isToolbarExpanded = false;
                    if (!isToolbarCollapsed) {
                        bindingView.get().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.white));
                        isToolbarCollapsed = true;
                        bindingView.get().tvTitle.setText("订单详情");
                        if (bindingView.get().getItem() == null) {
                            return;
                        }
                        // While collapsed the header panels are hidden; the address panel becomes
                        // GONE, taking no space, when the express section is hidden, and INVISIBLE
                        // otherwise.
                        if (bindingView.get().getItem().getOrderType() == 12) {
                            bindingView.get().rechargeLayout.getRoot().setVisibility(View.INVISIBLE);
                        } else {
                            if (!bindingView.get().getItem().isExpressDivHideFlag()) {
                                bindingView.get().addressLayout.getRoot().setVisibility(View.INVISIBLE);
                            } else {
                                bindingView.get().addressLayout.getRoot().setVisibility(View.GONE);
                            }
                        }
                        bindingView.get().orderStatusLayout.getRoot().setVisibility(View.INVISIBLE);
                        bindingView.get().toolbar.setNavigationIcon(R.mipmap.icon_black_back);
                        if (bindingView.get().rvLogistics.isShown()) {
                            bindingView.get().rvLogistics.setBackgroundResource(R.drawable.shape_white_radius);
                        }
                    }
                } else {//展开状态
                    isToolbarCollapsed = false;
                    if (!isToolbarExpanded) {
                        bindingView.get().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.transparent));
                        isToolbarExpanded = true;
                        bindingView.get().orderStatusLayout.getRoot().setVisibility(View.VISIBLE);
                        if (bindingView.get().getItem() == null) {
                            return;
                        }
                        if (bindingView.get().getItem().getOrderType() == 12) {
                            bindingView.get().rechargeLayout.getRoot().setVisibility(View.VISIBLE);
                        } else if (bindingView.get().addressLayout.getItem().isReceiverDivHideFlag()) {
                            if ((bindingView.get().getItem() != null && !bindingView.get().getItem().isExpressDivHideFlag())) {
                                bindingView.get().addressLayout.getRoot().setVisibility(View.INVISIBLE);
                            } else {
                                bindingView.get().addressLayout.getRoot().setVisibility(View.GONE);
                            }
                        } else {
                            bindingView.get().addressLayout.getRoot().setVisibility(View.VISIBLE);

                        }
                        bindingView.get().tvTitle.setText("");
                        bindingView.get().toolbar.setNavigationIcon(R.mipmap.icon_white_back);
                        if (bindingView.get().rvLogistics.isShown()) {
                            bindingView.get().rvLogistics.setBackgroundResource(R.drawable.shape_white_bottom_radius);
                        }
                    }
                }
            }
        });
    }

    /**
     * Back arrow handler; the tracking helper reports the click to Sensors analytics after the
     * back navigation.
     */
    @SensorsDataInstrumented
    private void onNavigationClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * helpType 1 opens an in-app chat with the first seller once the permissions are granted,
     * using the seller id plus a _seller suffix as the chat target. Any other value uses customer
     * service: the cached info if present, otherwise a request by seller id answered in
     * onCustomerServiceResult, or the fallback page when the order has no seller.
     */
    private void contactSeller() {
        if (helpType == 1) {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            RongIM.getInstance().startPrivateChat(OrderDetailActivity.this, orderDetail.getFutureMarketOrdersSeller().get(0).getSellerId() + "_seller", orderDetail.getFutureMarketOrdersSeller().get(0).getSellerName());
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            PermissionUtils.showDeniedTip("请给予相机、录音、读写权限");
                        }
                    })
                    .start();
        } else {
            if (customerService == null) {
                if (orderDetail != null && orderDetail.getFutureMarketOrdersSeller() != null &&
                        !orderDetail.getFutureMarketOrdersSeller().isEmpty()) {
                    viewModule.setCustomerSellerId(orderDetail.getFutureMarketOrdersSeller().get(0).getSellerId());
                } else {
                    ARouterUtils.openWebPage(DEFAULT_CUSTOMER_SERVICE_URL, false);
                }
            } else {
                openCustomerService(customerService);
            }
        }
    }

    /**
     * Bound as canEvaluate; set in onEvaluateStatesResult.
     */
    boolean hasUnevaluated = false;
    boolean isToolbarCollapsed = false;
    boolean isToolbarExpanded = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Holds the cancel-order dialog; since it is reused, the dialog kind chosen on the first tap
     * is kept for later taps.
     */
    AutoActivityClearedValue<CustomDialog> orderDialogHolder;

    private void showCancelDialog() {
        if (isFinishing()){
            return;
        }
        if (orderDialogHolder == null || orderDialogHolder.get() == null) {
            CustomDialog cancelDialog = null;
            if (orderDetail != null && orderDetail.getOrderDetail() != null) {
                // Type 9 orders with a positive discount get the confirm variant. Otherwise state
                // 1 or 3 gets the normal cancel dialog and state 9 the out-of-stock one; any other
                // state, or no loaded order, creates none and the tap does nothing.
                if (orderDetail.getOrderDetail().getOrderType() == 9 && orderDetail.getOrderDetail().getMonyDiscount() > 0) {
                    cancelDialog = DialogUtils.createCancelOrderConfirmDialog(this);
                } else {
                    switch (orderDetail.getOrderDetail().getOrderState()) {
                        case 1:
                        case 3:
                            cancelDialog = DialogUtils.createCancelOrderDialog(this);
                            break;
                        case 9:
                            cancelDialog = DialogUtils.createOutOfStockCancelDialog(this);
                            break;
                    }
                }
            }

            if (cancelDialog == null) {
                return;
            }
            orderDialogHolder = new AutoActivityClearedValue<>(this, cancelDialog);
            cancelDialog.setConfirmClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    orderDialogHolder.get().dismissDialog();
                    if (checkNetwork()) {
                        cancelOrder();
                    }
                }
            });
        }
        orderDialogHolder.get().showDialog();
    }

    /**
     * Writes a behavior record with the open time, member type and product id list, shows loading
     * and asks the view model to update the order with orderState; the answer arrives in
     * onCancelResult.
     */
    private void cancelOrder() {
        if (checkNetwork()) {
            RecordBehaviorUtil.record(getApplicationContext(), "COPB", "01,00,00", null, orderSn, DateFormatter.format(openDate), VipUtil.getMemberType(), productIdsBuilder.toString(), null);
            showLoadingDialog();
            viewModule.updateOrderState(orderSn, orderState);
        }
    }

    /**
     * Confirmation is built once; confirming dismisses it and calls deleteOrder, whose answer
     * arrives in onDeleteResult.
     */
    private void showDeleteOrderDialog() {
        if (isFinishing()){
            return;
        }
        if (cancelDialogHolder == null || cancelDialogHolder.get() == null) {
            CustomDialog customDialog = DialogUtils.createDeleteOrderDialog(this);
            cancelDialogHolder = new AutoActivityClearedValue<>(this, customDialog);
            customDialog.setConfirmClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    cancelDialogHolder.get().dismissDialog();
                    deleteOrder();
                }
            });
        }
        cancelDialogHolder.get().showDialog();
    }

    private void deleteOrder() {
        if (checkNetwork()) {
            showLoadingDialog();
            viewModule.deleteOrderRequest(orderSn);
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the context for dialogs that click listeners create later.
        context = this;
    }

    /**
     * Records the open time and injects the router fields before any listener can read orderSn.
     * Both lists turn nested scrolling off, leaving scrolling to the enclosing layout, and each
     * adapter is kept in a holder whose get is checked where results arrive.
     */
    @Override
    protected void initView() {
        openDate = new Date();
        ARouter.getInstance().inject(this);
        baseBinding.get().titleBar.getRoot().setVisibility(View.GONE);
        initToolbar();
        baseBinding.get().titleBar.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        //初始化订单详情区域
        OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(R.layout.item_order_detail_list);
        orderDetailAdapter.setOperateCallback(goodsOperateCallback);
        orderDetailAdapterHolder = new AutoActivityClearedValue<>(this, orderDetailAdapter);
        bindingView.get().rvGoods.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvGoods.setAdapter(orderDetailAdapterHolder.get());
        bindingView.get().rvGoods.setNestedScrollingEnabled(false);
        // The currency sign is decoded once from an HTML entity and reused in every amount text.
        currencySymbol = Html.fromHtml("&yen").toString();
        bindingView.get().setCurrency(currencySymbol);
        logisticsAdapterHolder = new AutoActivityClearedValue<>(this, new LogisticsListAdapter(R.layout.item_logistics));
        bindingView.get().rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().rvLogistics.setAdapter(logisticsAdapterHolder.get());
        bindingView.get().rvLogistics.setNestedScrollingEnabled(false);
        // Tapping a logistics row opens the logistics page at that row's index; the logistics
        // header below opens it at index 0.
        logisticsAdapterHolder.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderLogisticsActivity.start(OrderDetailActivity.this, orderSn, position);
            }
        });
        bindingView.get().tvCancelOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCancelDialog();
            }
        });
        bindingView.get().llProduct.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (currentGoods != null) {
                    ProductDetailPageUtil.open(currentGoods.getProductId(), "");
                }
            }
        });
        bindingView.get().tvIncomeCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigate("/vip/income_card_list");
            }
        });

        bindingView.get().tvDeleteOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDeleteOrderDialog();
            }
        });
        bindingView.get().llLogistics.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                OrderLogisticsActivity.start(OrderDetailActivity.this, orderSn, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().tvChangeAddress.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Passes the loaded order's number and current address to the change-address
                // screen.
                ChangeAddressActivity.start(OrderDetailActivity.this, orderDetail.getOrderDetail().getOrderSn(), orderDetail.getOrderDetail().getAddressAll(), orderDetail.getOrderDetail().getAddressInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().tvHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openHelpCenter();
            }
        });
        bindingView.get().tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (orderDetail != null && orderDetail.getFutureMarketOrdersSeller() != null &&
                        !orderDetail.getFutureMarketOrdersSeller().isEmpty()) {
                    // A single seller with a single item goes straight to that item; every other
                    // shape opens the multi-item evaluation screen. After a bind currentGoods is
                    // that same first item, so both sets of setters write the same values.
                    if (orderDetail.getFutureMarketOrdersSeller().size() == 1 && orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size() == 1) {
                        OrderProductList order = new OrderProductList();
                        order.setNumber(currentGoods.getNumber());
                        order.setProductName(currentGoods.getProductName());
                        order.setProductLeadLittle(currentGoods.getProductImage());
                        order.setSpecInfo(currentGoods.getSpecInfo());
                        order.setSinglePayMoney(currentGoods.getPrice());
                        OrderDetailGoods firstGoods = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
                        order.setNumber(firstGoods.getNumber());
                        order.setProductName(firstGoods.getProductName());
                        order.setProductLeadLittle(firstGoods.getProductImage());
                        order.setSpecInfo(firstGoods.getSpecInfo());
                        order.setSinglePayMoney(firstGoods.getPrice());
                        order.setOrdersSn(orderSn);
                        order.setProductId(currentGoods.getProductId());
                        order.setProductGoodsId(currentGoods.getProductGoodsId());
                        // An item already evaluated opens the evaluation detail; otherwise the
                        // request is rebuilt for the first seller and the evaluation screen opens.
                        if (isGoodsEvaluated(firstGoods)) {
                            EvaluateContent content = new EvaluateContent();
                            content.setGoods(order);
                            EvaluateDetailActivity.start(OrderDetailActivity.this, content, false);
                        } else {
                            currentSeller = orderDetail.getFutureMarketOrdersSeller().get(0);
                            operateRequest = buildOperateRequest(firstGoods, currentSeller.getSellerId());
                            EvaluateActivity.launch(OrderDetailActivity.this, operateRequest, order);
                        }
                    } else {
                        EvaluateMoreActivity.start(OrderDetailActivity.this, orderSn);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Refreshes payMoney and goodsType from the loaded order before showing the dialog, and
        // stamps payStartTime for the duration reported in onPayResult.
        bindingView.get().tvPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (viewModule != null) {
                    payStartTime = System.currentTimeMillis();
                    if (orderDetail != null && orderDetail.getOrderDetail() != null) {
                        payMoney = String.valueOf(orderDetail.getOrderDetail().getMoneyOrder());
                        goodsType = orderDetail.getOrderDetail().goodsType();
                    }
                    showPayDialog();
                }
            }
        });
        bindingView.get().tvCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                com.lorvinix.library.util.TextUtils.copy(OrderDetailActivity.this, orderSn);
            }
        });
        bindingView.get().tvRemind.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onEmptyClick();
            }
        });
        bindGroupBuyListeners();

        // Shop header tap: orders of type 12 open the recharge center, others open the seller's
        // shop unless the seller id is 0; with no bound item a toast is shown.
        orderDetailAdapterHolder.get().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_shop) {
                if (bindingView.get().getItem() != null) {
                    if (bindingView.get().getItem().getOrderType() != 12) {
                        OrderDetailSeller sellerItem = (OrderDetailSeller) adapter.getItem(position);
                        if (sellerItem.getSellerId() != 0) {
                            ARouterUtils.openShop((int) sellerItem.getSellerId());
                        }
                    } else {
                        ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                    }
                } else {
                    ToastUtil.show("数据错误暂无法跳转");
                }
            }
        });

        bindingView.get().llCertification.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCertificationDialog();
            }
        });

        // Opens the item's phone url through the web-page router with the flag set to true; an
        // empty url shows an error toast.
        bindingView.get().addressLayout.phoneLayout.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingView.get().getItem() != null) {
                    String phoneUrl = bindingView.get().getItem().phoneUrl();
                    if (StringUtils.isNotEmpty(phoneUrl)) {
                        ARouterUtils.openWebPage(phoneUrl, true);
                    } else {
                        ToastUtil.show("地址有错");
                    }
                }
            }
        });
    }

    /**
     * Dialogs in the group-buy section are created on first use, kept in fields and registered as
     * lifecycle observers, except the how-to dialog at the end, which is rebuilt on every tap.
     */
    private void bindGroupBuyListeners() {
        bindingView.get().groupBuyLayout.redPacketLayout.btnShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (groupBuyInfo == null) {
                    return;
                }
                // groupToEarn decides between starting a new group and sharing the existing one.
                if (groupBuyInfo.groupToEarn()) {
                    showInitiateGroupDialog();
                } else {
                    showShareDialog();
                }
            }
        });


        bindingView.get().tvShareGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showShareDialog();
            }
        });

        bindingView.get().groupBuyLayout.redPacketLayout.tvRules.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                showGroupBuyDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.groupingLayout.tvRules.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                showGroupBuyDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.groupingLayout.tvRedPacketRules.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (groupBuyDialog == null) {
                    groupBuyDialog = new GroupBuyDialog(context);
                    getLifecycle().addObserver(groupBuyDialog);
                }
                groupBuyDialog.showRedPacketRules();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.redPacketLayout.llMembers.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                showGroupMembersDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.redPacketLayout.llMemberAvatars.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Tapping the avatars opens the member list only when there are more than two
                // members.
                if (groupBuyInfo != null && groupBuyInfo.getMemberList() != null && groupBuyInfo.getMemberList().size() > 2) {
                    showGroupMembersDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.redPacketLayout.tvRedPacketStatus.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Only red packet status 2 links to the small change list.
                if (groupBuyInfo != null && groupBuyInfo.getRedpacketStatus() == 2) {
                    FBRouter.linkPath("/mine/small_change_list");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.groupingLayout.membersLayout.tvMore.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                showGroupMembersDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        bindingView.get().groupBuyLayout.redPacketLayout.tvRedPacketDetail.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (redPackageDialog == null) {
                    redPackageDialog = new RedPackageDialog(OrderDetailActivity.this);
                    getLifecycle().addObserver(redPackageDialog);
                    redPackageDialog.setLoadingCallBack(new BaseDialog.LoadingCallBack() {
                        @Override
                        public void showLoading() {
                            showLoadingDialog();
                        }

                        @Override
                        public void hideLoading() {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onLoadFinished() {
                            hideLoadingDialog();
                            loadData();
                        }
                    });
                    // Content is passed only when the dialog is first created and members exist;
                    // later taps call show on the existing dialog, and its load-finished callback
                    // reloads the order.
                    if (groupBuyInfo != null && groupBuyInfo.getMemberList() != null && !groupBuyInfo.getMemberList().isEmpty()) {
                        // server time advanced by the time elapsed since the group buy info was loaded
                        long systemTime = groupBuyInfo.getSystemTime() + (System.currentTimeMillis() - loadTime);
                        // Example: a server time of 1,000,000 ms with data loaded 30,000 ms ago
                        // gives 1,030,000 ms, passed together with the red packet expiry time.
                        redPackageDialog.showRedPackage(groupBuyInfo.getSplitMoney(), systemTime, groupBuyInfo.getRedpacketExpireTime(), groupBuyInfo.getRedPacketId(), "" + groupBuyInfo.getMemberList().get(0).getMemberId());
                    }
                } else {
                    redPackageDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindingView.get().groupBuyLayout.groupingLayout.ivQrcode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Needs a non-empty share link; the first tap creates the dialog with the current
                // link, later taps show that dialog again.
                if (groupBuyInfo == null || StringUtils.isEmpty(groupBuyInfo.getShareLink())) {
                    return;
                }
                if (groupBuyQrcodeDialog == null) {
                    groupBuyQrcodeDialog = new GroupBuyQrcodeDialog(context);
                    getLifecycle().addObserver(groupBuyQrcodeDialog);
                    groupBuyQrcodeDialog.showQrcode(groupBuyInfo.getShareLink());
                } else {
                    groupBuyQrcodeDialog.show();
                }
            }
        });

        bindingView.get().groupBuyLayout.redPacketLayout.tvHowToGroupBuy.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                GroupBuyDialog dialog = new GroupBuyDialog(context);
                getLifecycle().addObserver(dialog);
                dialog.showHowToGroupBuy();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Creates the members dialog once; when members exist it is updated with the first member's id
     * as owner and the info's id.
     */
    private void showGroupMembersDialog() {
        if (groupBuyNumbersDialog == null) {
            groupBuyNumbersDialog = new GroupBuyNumbersDialog(context);
            getLifecycle().addObserver(groupBuyNumbersDialog);
            groupBuyNumbersDialog.setupClickListener();
        }
        if (groupBuyInfo != null && groupBuyInfo.getMemberList() != null && !groupBuyInfo.getMemberList().isEmpty()) {
            String ownerId = "" + groupBuyInfo.getMemberList().get(0).getMemberId();
            String activityId = groupBuyInfo.getId();
            groupBuyNumbersDialog.updateStatus(ownerId, activityId);
        }
    }


    /**
     * Needs currentGoods, and its only caller checks groupBuyInfo first. The dialog is built once
     * with the activity, product and parent ids and the order number; a successful start reloads
     * the order.
     */
    private void showInitiateGroupDialog() {
        if (currentGoods == null) {
            return;
        }
        if (initiateGroupDialog == null) {
            initiateGroupDialog = new InitiateGroupDialog(this, "" + groupBuyInfo.getActivityId(), "" + currentGoods.getProductId(), "" + groupBuyInfo.getParentId(), false, orderSn);
            initiateGroupDialog.setCallBack(new InitiateGroupDialog.CallBack() {
                @Override
                public void onLoadingStart() {
                    showLoadingDialog();
                }

                @Override
                public void onLoadingEnd() {
                    hideLoadingDialog();
                }

                @Override
                public void onInitiateSuccess() {
                    loadData();
                }
            });
        }
        initiateGroupDialog.show();
    }

    private void showGroupBuyDialog() {
        if (groupBuyDialog == null) {
            groupBuyDialog = new GroupBuyDialog(context);
            getLifecycle().addObserver(groupBuyDialog);
        }
        groupBuyDialog.showHowToGroupBuy();
    }

    /**
     * Passes the order number to the view model both as the order key and as the logistics key;
     * the observers registered in initViewModule and processSuccess receive the answers.
     */
    @Override
    protected void loadData() {
        viewModule.setStatus(orderSn);
        viewModule.setLogisticsOrderSn(orderSn);
    }


    /**
     * Same steps as a cancel result without the tracking event, and posts message 3 to the order
     * list screen.
     */
    private void onDeleteResult(Resource<Return> resource) {
        if (isFinishing()){
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        hideLoadingDialog();
        if (resource.status == Status.ERROR) {
            ToastUtil.show(resource.message);
        } else {
            loadData();
            pauseCountdown();
            OrderProductList orderProductList = new OrderProductList();
            orderProductList.setOrdersSn(orderSn);
            OrderListActivity.getMessageLiveData().postValue(new LiveDataBaseMessage(3, orderProductList));
        }
    }


    /**
     * The base class handles the success first; binding runs only when the order item is present,
     * and a payload without it is reported as an error. After binding, the order number is passed
     * on for the evaluation states request.
     */
    protected void onOrderDetailLoaded(OrderDetail orderDetail) {
        super.processSuccess(orderDetail);
        //  1-待付款   2-待确认  3-待发货  4-待收货  5-完成  6-取消
        if (orderDetail != null && orderDetail.getOrderDetail() != null) {
            if (bindingView.get() == null) {
                return;
            }
            bindOrderDetail(orderDetail);
            bindGoodsList();
            viewModule.setEvaluateOrderSn(orderSn);
        } else {
            super.processError("数据不完整");
        }
    }

    /**
     * Reports channel, outcome and duration first; pay type 1 maps to aliPay and any other type to
     * wechatPay. Code 1 runs the success steps, -1 shows a failure toast, and any other code is
     * treated as cancelled.
     */
    private void onPayResult(PayResultEvent event) {
        if (isFinishing()) {
            return;
        }
        if (bindingView.get() == null) {
            return;
        }
        if (event == null) {
            return;
        }
        sendPayEvent(event.getPayType() == 1 ? "aliPay" : "wechatPay",event.getPayResultCode() == 1,System.currentTimeMillis()-payStartTime);
        if (event.getPayResultCode() == 1) {
            if (payDialogHolder != null && payDialogHolder.get() != null && payDialogHolder.get().isShowing()) {
                payDialogHolder.get().dismiss();
            }
            loadData();
            OrderListActivity.messageLiveData.setValue(new LiveDataBaseMessage(6, null));
            openBuyVipPage();
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.show("支付失败，请重试~");
        } else {
            ToastUtil.show("支付取消~");
        }
    }

    /**
     * Requires at least one member. The dialog is built once with the owner id, parent id, group
     * left number and setup expiry, so later taps show those first values; its share view is
     * hidden.
     */
    private void showShareDialog() {
        if (groupBuyInfo == null || groupBuyInfo.getMemberList() == null || groupBuyInfo.getMemberList().isEmpty()) {
            ToastUtil.show("获取开团信息有误");
            return;
        }
        if (shareDialog == null) {
            String ownerId = "" + groupBuyInfo.getMemberList().get(0).getMemberId();
            shareDialog = new GBShareDialog(this, ownerId, groupBuyInfo.getParentId(), groupBuyInfo.getGroupLeftNumber(), groupBuyInfo.getSetupExpireTime(), "发起拼团成功");
            shareDialog.setCallBack(new GBShareDialog.CallBack() {
                @Override
                public void onLoadFinished() {
                }

                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }
            });
            shareDialog.hideShareView();
            getLifecycle().addObserver(shareDialog);
        }
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    /**
     * Stores the order and its state and binds the item. State 1 turns cancelTimeBySecond into
     * milliseconds, so 600 s gives 600,000 ms, and resets resumeTime so the countdown started in
     * bindOrderStatus counts from now. State 4 with a logistics number requests its express
     * status.
     */
    private void bindOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        orderState = orderDetail.getOrderDetail().getOrderState();
        bindingView.get().setItem(orderDetail.getOrderDetail());
        bindingView.get().orderStatusLayout.setOrderState(orderState);
        switch (orderState) {
            case 1:
                //待付款
                if (orderDetail.getOrderDetail().getCancelTimeBySecond() == 0) {
                    remainingCancelMillis = 0;
                } else {
                    remainingCancelMillis = orderDetail.getOrderDetail().getCancelTimeBySecond() * 1000L;
                }
                resumeTime = System.currentTimeMillis();
                break;
            case 4:
                //待收货
                if (!TextUtils.isEmpty(orderDetail.getOrderDetail().getLogisticsNumber())) {
                    totalGoodsCount = 0;
                    logisticsNumber = orderDetail.getOrderDetail().getLogisticsNumber();
                    viewModule.setExpressCode(logisticsNumber);
                }
                break;
            default:
                break;
        }
        // bindBuyVipView runs before the status binding below, because the null check on
        // buyVipBinding decides which layout gets the status text.
        bindBuyVipView(orderDetail);

        //遍历商品的数量
        if (orderDetail.getFutureMarketOrdersSeller() != null && !orderDetail.getFutureMarketOrdersSeller().isEmpty() && orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null &&
                !orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
            currentGoods = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
            // Adds the quantities of the first seller's items to totalGoodsCount; quantities 2 and
            // 3 add 5.
            for (int i = 0; i < orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().size(); i++) {
                totalGoodsCount += orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i).getNumber();
                if (i == 0) {
                    productImage = orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(i).getProductImage();
                }
            }
        }

        // loadVipGiftCard reads currentGoods, so it follows the loop that sets it.
        loadVipGiftCard();

        if (buyVipBinding == null) {
            bindOrderStatus(orderDetail.getOrderDetail().getOrderState(), bindingView.get().orderStatusLayout.tvStatus, bindingView.get().orderStatusLayout.tvStatusDesc, bindingView.get().orderStatusLayout.tvExpressState);
        }
        // Seller sign text is shown only when its flag is set and the text is non-empty, pushing
        // the status text down 40 dp to make room.
        if (orderDetail.getOrderDetail() != null && orderDetail.getOrderDetail().isSellerSignContextFlag() && StringUtils.isNotEmpty(orderDetail.getOrderDetail().getSellerSignContext())) {
            bindingView.get().orderStatusLayout.tvStatus.setPadding(0, CommonUtils.dp2px(this, 40.0F), 0, 0);
            bindingView.get().tvSellerSign.setVisibility(View.VISIBLE);
        } else {
            bindingView.get().orderStatusLayout.tvStatus.setPadding(0, 0, 0, 0);
            bindingView.get().tvSellerSign.setVisibility(View.GONE);
        }
        // The group-buy order is requested only when the order has a non-empty feature value.
        if (StringUtils.isNotEmpty(orderDetail.getOrderDetail().getFeature())) {
            viewModule.requestGroupBuyOrder(this.orderDetail.getOrderDetail().getOrderSn());
        }
        // Amounts use two decimals after the sign: freight 8.5 shows as + ¥8.50, and deductions
        // such as discount and commission use a minus prefix.
        bindingView.get().tvFreight.setText("+" + " " + currencySymbol + String.format("%.2f", orderDetail.getOrderDetail().getFreight()));
        bindingView.get().tvTaxation.setText("+" + " " + currencySymbol + String.format("%.2f", orderDetail.getOrderDetail().getTaxation()));
        bindingView.get().tvProductMoney.setText(currencySymbol + String.format("%.2f", orderDetail.getOrderDetail().getMoneyProduct()));
        bindingView.get().tvMarketCurrency.setText("-" + " " + currencySymbol + String.format("%.2f", orderDetail.getOrderDetail().getMarketCurrency()));
        bindingView.get().tvDiscount.setText("-" + " " + currencySymbol + String.format("%.2f", orderDetail.getOrderDetail().getMonyDiscount()));
        bindingView.get().tvCommission.setText("-" + " " + currencySymbol + String.format("%.2f", orderDetail.getOrderDetail().getCommissiomImmediately()));
        //获取全部商品的productId
        List<OrderDetailSeller> listSeller = orderDetail.getFutureMarketOrdersSeller();
        // Cleared first so a reload does not append ids twice; sellers with products 11, 12 and 20
        // give 11,12,20, with a trailing comma.
        productIdsBuilder.setLength(0);
        for (int m = 0; m < listSeller.size(); m++) {
            List<OrderDetailGoods> listGood = listSeller.get(m).getFutureMarketOrdersProductDetail();
            for (int i = 0; i < listGood.size(); i++) {
                productIdsBuilder.append(listGood.get(i).getProductId());
                productIdsBuilder.append(",");
            }
        }
    }

    /**
     * Record status 2 or 5 shows members and counts down to setup expiry; 3 handles the red
     * packet, showing expired text when its status is 3 or its expiry has passed and otherwise
     * counting down to expiry and reloading at the end. Status 4 is handled below; any other
     * status changes nothing. Both ends of each countdown are server times, so the device clock
     * does not shift its length.
     */
    private void bindGroupBuyCountdown(GroupBuyOrderAndShare groupBuyInfo) {
        long systemTime = groupBuyInfo.getSystemTime();
        long redpacketExpireTime = groupBuyInfo.getRedpacketExpireTime();
        int status = groupBuyInfo.getRecordStatus();
        switch (status) {
            case 2:
            case 5:
                bindGroupMembers(groupBuyInfo);
                long setupExpireTime = groupBuyInfo.getSetupExpireTime();
                if (systemTime > setupExpireTime) {
                    if (timerDisposable != null && !timerDisposable.isDisposed()) {
                        timerDisposable.dispose();
                    }
                    bindingView.get().groupBuyLayout.groupingLayout.tvCountdown.setText("00:00:00");
                } else {
                    startCountdown(systemTime, setupExpireTime, new LeftListener() {
                        @Override
                        public void onTick(String time) {
                            bindingView.get().groupBuyLayout.groupingLayout.tvCountdown.setText("" + time);
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().groupBuyLayout.groupingLayout.tvCountdown.setText("00:00:00");
                            // reload after a short delay
                            handler.postDelayed(() -> loadData(), 2000L);
                        }

                        @Override
                        public void onError3(Throwable throwable) {

                        }
                    });
                }
                break;
            case 3:
                if (groupBuyInfo.getRedpacketStatus() == 3) {
                    if (timerDisposable != null && !timerDisposable.isDisposed()) {
                        timerDisposable.dispose();
                    }
                    bindingView.get().groupBuyLayout.redPacketLayout.tvRedPacketExpire.setText("超时未领取已失效");
                    break;
                }
                if (redpacketExpireTime > systemTime) {
                    startCountdown(systemTime, redpacketExpireTime, new LeftListener() {
                        @Override
                        public void onTick(String time) {
                            bindingView.get().groupBuyLayout.redPacketLayout.tvRedPacketExpire.setText(time + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            loadData();
                        }

                        @Override
                        public void onError3(Throwable throwable) {

                        }
                    });
                } else {
                    bindingView.get().groupBuyLayout.redPacketLayout.tvRedPacketExpire.setText("超时未领取已失效");
                }
                break;
            case 4:
                // members are shown only once the order is paid
                OrderDetailItem orderDetailItem = bindingView.get().getItem();
                if (orderDetailItem != null && orderDetailItem.getPaymentStatus() == 1) {
                    bindGroupMembers(groupBuyInfo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The adapter is built once with the first group size, and fillNumbers then receives the
     * current members and size. The more link appears only above 10: a group size of 12 shows it,
     * 10 hides it.
     */
    private void bindGroupMembers(GroupBuyOrderAndShare groupBuyInfo) {
        List<GroupBuyNumber> members = groupBuyInfo.getMemberList();
        if (members != null && !members.isEmpty()) {
            int total = groupBuyInfo.getGroupNumber();
            if (groupMembersAdapter == null) {
                groupMembersAdapter = new GroupBuyNumbersAdapter(R.layout.item_group_buy_number, total, bindingView.get().groupBuyLayout.groupingLayout.membersLayout.rvMembers);
            }
            groupMembersAdapter.fillNumbers(members, total);
            bindingView.get().groupBuyLayout.groupingLayout.membersLayout.tvMore.setVisibility(total > 10 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Callbacks for startCountdown: onTick gets the remaining time as text, onFinish fires after
     * the last tick, onError3 receives stream or formatting failures.
     */
    public interface LeftListener {
        void onFinish();

        void onTick(String time);

        void onError3(Throwable throwable);
    }

    /**
     * Disposes any running group-buy timer, then emits one tick per second starting at once, for
     * (target - system) / 1000 ticks. Example: 65,400 ms left gives 65 ticks showing 65 s down to
     * 1 s, then onComplete calls onFinish. A target already passed starts nothing; a gap under one
     * second gives zero ticks and finishes at once. AutoDispose ends the stream at ON_DESTROY.
     */
    private void startCountdown(long systemTime, long targetTime, LeftListener listener) {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        if (systemTime > targetTime) {
            return;
        }
        long seconds = (targetTime - systemTime) / 1000L;
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(seconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(OrderDetailActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    // Tick n shows target - system - n seconds: with 65,400 ms left, tick 0 shows
                    // 65 s and tick 64 shows 1 s, since whole seconds are kept.
                    private void updateRemaining(Long elapsedSeconds) {
                        try {
                            // 计算剩余倒计时时间（毫秒）
                            long millisLeft = targetTime - systemTime - elapsedSeconds * 1000L;

                            // 将剩余时间转换为小时、分钟和秒
                            String[] timeArray = new String[3];
                            TimeUtils.formatSeconds((millisLeft / 1000L), timeArray);
                            String hours = timeArray[0];
                            String minutes = timeArray[1];
                            String seconds = timeArray[2];

                            listener.onTick(hours + ":" + minutes + ":" + seconds);

                        } catch (Exception e) {
                            listener.onError3(e);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the next startCountdown call or bindGroupBuyCountdown can stop
                        // this timer.
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long elapsedSeconds) {
                        updateRemaining(elapsedSeconds);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError3(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onFinish();
                    }
                });
    }


    /**
     * Dismisses the pay and certification dialogs if showing and removes their observers, drops
     * the delayed reload and pauses the pay countdown, all before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (payDialogHolder != null && payDialogHolder.get() != null) {
            if (payDialogHolder.get().isShowing()) {
                payDialogHolder.get().dismiss();
            }
            payDialogHolder.get().removeAllObserver();
        }
        if (certificationDialogHolder != null && certificationDialogHolder.get() != null) {
            if (certificationDialogHolder.get().isShowing()) {
                certificationDialogHolder.get().dismiss();
            }
            certificationDialogHolder.get().removeObservers();
        }
        handler.removeCallbacksAndMessages(null);
        pauseCountdown();
        super.onDestroy();
    }

    /**
     * The order item is handed to the adapter before the seller list replaces the rows; an empty
     * seller list keeps the rows already shown.
     */
    private void bindGoodsList() {
        AutoActivityClearedValue<OrderDetailAdapter> adapterHolder = orderDetailAdapterHolder;
        adapterHolder.get().setOrderItem(orderDetail.getOrderDetail());
        if (orderDetail.getFutureMarketOrdersSeller() != null && !orderDetail.getFutureMarketOrdersSeller().isEmpty()) {
            adapterHolder.get().setNewData(orderDetail.getFutureMarketOrdersSeller());
        }
    }


    /**
     * 给LinearLayout添加子view的共用方法
     */
    private void addViewToLayout(View view, LinearLayout rootLayout) {
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
        }
        rootLayout.addView(view);
    }

    /**
     * Starting resumes the pay deadline and stopping pauses it, so background time is charged to
     * the remaining time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        resumeCountdown();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pauseCountdown();
    }

    /**
     * Subtracts the time since the last pause, then restarts the text countdown and the vip
     * countdown view. Example: 840,000 ms left at stop and 120,000 ms away gives 720,000 ms. A
     * remainder of zero or less starts no text countdown.
     */
    private void resumeCountdown() {
        remainingCancelMillis = remainingCancelMillis - (System.currentTimeMillis() - resumeTime);
        resumeTime = System.currentTimeMillis();
        if (bindingView.get() != null) {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
            startPayCountdown(remainingCancelMillis, bindingView.get().orderStatusLayout.tvCountdown);
        }
        if (buyVipBinding != null) {
            buyVipBinding.countdownView.start(remainingCancelMillis);
        }
    }

    /**
     * Charges the visible time to the remaining time and resets resumeTime; 900,000 ms left and
     * 60,000 ms visible leave 840,000 ms. The text timer is disposed only while its view is shown.
     */
    private void pauseCountdown() {
        remainingCancelMillis = (remainingCancelMillis - (System.currentTimeMillis() - resumeTime));
        resumeTime = System.currentTimeMillis();
        if (bindingView.get() != null && bindingView.get().orderStatusLayout.tvCountdown.isShown()) {
            if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                countdownDisposable.dispose();
            }
        }
        if (buyVipBinding != null) {
            buyVipBinding.countdownView.cancel();
        }
    }

    /**
     * 待付款状态，自动取消订单的倒计时
     */
    private void startPayCountdown(long remainingMillis, TextView countdownView) {
        long systemTime = System.currentTimeMillis();
        long targetTime = systemTime + remainingMillis;
        if (systemTime < targetTime) {
            countdownView.setVisibility(View.VISIBLE);
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take((targetTime - systemTime) / 1000L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            countdownDisposable = disposable;
                        }
                    })
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(OrderDetailActivity.this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Observer<Long>() {
                        // Tick n shows the time left after n seconds from the start: targetTime
                        // minus systemTime plus n seconds, cut to whole seconds.
                        private void updateText(Long elapsedSeconds) {
                            StringBuilder text = new StringBuilder();
                            try {
                                long millis = systemTime + elapsedSeconds * 1000L;
                                millis = targetTime - millis;

                                String[] hourTimes = new String[3];
                                TimeUtils.formatSeconds((millis / 1000L), hourTimes);
                                text.append(hourTimes[0]);
                                text.append(":");
                                text.append(hourTimes[1]);
                                text.append(":");
                                text.append(hourTimes[2]);
                            } catch (Exception unused) {
                            }
                            countdownView.setText("剩余 " + text.toString() + " 自动取消订单");
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Long along) {
                            updateText(along);
                        }

                        @Override
                        public void onError(Throwable e) {
                            countdownView.setText("剩余时间错误");
                        }

                        @Override
                        public void onComplete() {
                            countdownView.setText("剩余 00:00:00 自动取消订单");
                        }
                    });
        }
    }

    /**
     * Shows the status text and description for the given order state.
     */
    private void bindOrderStatus(int orderStatus, TextView statusView, TextView descriptionView, TextView expressState) {
        switch (orderStatus) {
            case 1:
                statusView.setText("待付款");
                resumeCountdown();
                descriptionView.setVisibility(View.INVISIBLE);
                break;
            case 3:
                statusView.setText("待发货");
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText("等待卖家发货");
                break;
            case 4:
                statusView.setText("待收货");
                expressState.setText("运输中");
                descriptionView.setVisibility(View.INVISIBLE);
                break;
            case 5:
                statusView.setText("交易成功");
                descriptionView.setVisibility(View.INVISIBLE);
                break;
            case 6:
                statusView.setText("订单已取消");
                descriptionView.setVisibility(View.INVISIBLE);
                break;
            case 2:
            case 7:
                statusView.setText("待确认");
                descriptionView.setVisibility(View.INVISIBLE);
                break;
            case 8:
                statusView.setText("待成团");
                descriptionView.setVisibility(View.INVISIBLE);
                break;
            case 9:
                statusView.setText(R.string.goods_wait_stock_pick);
                descriptionView.setVisibility(View.GONE);
                break;
            default:
        }
    }

    private AddressListItem toAddressListItem(OrderDetailItem detailItem) {
        AddressListItem item = new AddressListItem();
        item.setAddAll(detailItem.getAddressAll());
        item.setAddressInfo(detailItem.getAddressInfo());
        item.setMemberName(detailItem.getName());
        item.setMobile(detailItem.getMobile());
        return item;
    }

    private ActivityOrderDetailBuyVipBinding buyVipBinding;
    AutoActivityClearedValue<OrderDetailAdapter> orderDetailAdapterHolder;

    /**
     * Only type 10 orders replace the content with the vip layout, inflated without a parent and
     * added at full size. The first item's request, with money, seller and product names, is built
     * in advance so the refund tap needs no selection. orderDetail here is the field
     * bindOrderDetail set just before. Listeners are attached whenever buyVipBinding exists,
     * including reloads after it was first inflated.
     */
    private void bindBuyVipView(OrderDetail detail) {
        if (detail.getOrderDetail().getOrderType() == 10) {
            baseBinding.get().flContent.removeAllViews();
            buyVipBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_detail_buy_vip, null, false);
            baseBinding.get().flContent.addView(buyVipBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            buyVipBinding.toolbar.setNavigationOnClickListener(this::onBuyVipBackClick);
            buyVipBinding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
            buyVipBinding.toolbar.setNavigationIcon(R.mipmap.icon_black_back);
            buyVipBinding.setItem(detail.getOrderDetail());
            if (orderDetail.getFutureMarketOrdersSeller() != null && !orderDetail.getFutureMarketOrdersSeller().isEmpty() && orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail() != null && !orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                buyVipBinding.setAlterSaleFlag(orderDetail.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0).isAlterSaleFlag());
                currentSeller = orderDetail.getFutureMarketOrdersSeller().get(0);
                operateRequest = new OrderOperateRequest();
                operateRequest.setProductId(currentSeller.getFutureMarketOrdersProductDetail().get(0).getProductId());
                operateRequest.setProductGoodsId(currentSeller.getFutureMarketOrdersProductDetail().get(0).getProductGoodsId());
                operateRequest.setSellerId(currentSeller.getSellerId());
                operateRequest.setOrderSn(orderSn);
                operateRequest.setOrdersProductUid(currentSeller.getFutureMarketOrdersProductDetail().get(0).getOrdersProductUid());
                operateRequest.setMoneyOrder(orderDetail.getOrderDetail().getMoneyOrder());
                operateRequest.setSellerName(currentSeller.getSellerName());
                operateRequest.setProductName(currentSeller.getFutureMarketOrdersProductDetail().get(0).getProductName());
                selectedGoods = currentSeller.getFutureMarketOrdersProductDetail().get(0);
            }
        }
        if (buyVipBinding != null) {
            buyVipBinding.tvPay.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (viewModule != null) {
                        payStartTime = System.currentTimeMillis();
                        // Only type 10 orders set buyVipFlag here; payMoney is refreshed before
                        // the dialog is shown.
                        if (orderDetail != null && orderDetail.getOrderDetail() != null && orderDetail.getOrderDetail().getOrderType() == 10) {
                            buyVipFlag = true;
                        }
                        if (orderDetail != null && orderDetail.getOrderDetail() != null) {
                            payMoney = String.valueOf(orderDetail.getOrderDetail().getMoneyOrder());
                        }
                        showPayDialog();
                    }
                }
            });
            buyVipBinding.tvCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    showCancelDialog();
                }
            });
            buyVipBinding.tvCopy.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    com.lorvinix.library.util.TextUtils.copy(OrderDetailActivity.this, orderSn);
                }
            });
            buyVipBinding.tvRemind.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    onEmptyClick();
                }
            });
            // Returns to the main activity by class name and posts message 10006 on the app-wide
            // bus.
            buyVipBinding.tvBackHome.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    AppManager.getInstance().backToActivity("com.pritera.futurebazaar.ui.MainActivity");
                    App.getLvBus().setValue(new LiveDataBaseMessage(10006, null));
                }
            });
            buyVipBinding.tvRefund.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (orderDetail.getOrderDetail() == null || currentSeller == null) {
                        return;
                    }
                    // A response flag of 2 on a type 10 order opens the existing after-sales
                    // detail; otherwise the gift refund screen opens with the prebuilt request and
                    // item.
                    if (orderDetail.getOrderDetail().getReturnResponseFlag() == 2 && orderDetail.getOrderDetail().getOrderType() == 10) {
                        AfterSalesDetailActivity.start(OrderDetailActivity.this, CommonKey.AFTER_SALES_DETAIL_TYPE, "" + orderDetail.getOrderDetail().getReturnId(), orderDetail.getOrderDetail().getRelationBackDes());
                    } else {
                        GiftRefundActivity.open(OrderDetailActivity.this, operateRequest, selectedGoods, orderDetail.getOrderDetail());
                    }
                }
            });
            // The view's finish callback goes through onBuyVipTimeFinish, which hides it on the UI
            // thread.
            buyVipBinding.countdownView.setTimeFinish(() -> {
                onBuyVipTimeFinish();
            });
            buyVipBinding.countdownView.setTextColors(ContextCompat.getColor(this, R.color.gray_999999), ContextCompat.getColor(this, R.color.yellow_ffc11c));
            bindOrderStatus(detail.getOrderDetail().getOrderState(), buyVipBinding.tvStatus, buyVipBinding.tvStatusDesc, buyVipBinding.tvExpressState);
        }
    }

    @SensorsDataInstrumented
    private void onBuyVipBackClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onBuyVipTimeFinish() {
        OrderDetailActivity.this.runOnUiThread(this::hideBuyVipCountdown);
    }

    private void hideBuyVipCountdown() {
        try {
            buyVipBinding.countdownView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getName() {
        return "订单详情";
    }

    /**
     * Sends the order number as both main and sub order id, tracked under event code 10015.
     */
    private void sendCancelOrderEvent() {
        CancelOrderEvent event = new CancelOrderEvent();
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        SensorsBehaviorUtil.track(event, 10015);
    }

    /**
     * The amount is set only when an order is loaded; the duration is sent as milliseconds in
     * text, tracked under event code 10014.
     */
    private void sendPayEvent(String result, boolean success, long duration) {
        PayEvent event = new PayEvent();
        if (orderDetail != null && orderDetail.getOrderDetail() != null) {
            event.setAmount(String.valueOf(orderDetail.getOrderDetail().getMoneyOrder()));
        }
        event.setChannel(result);
        event.setResult(success ? "success" : "failure");
        event.setThroughSource(throughSource);
        event.setMainOrderId(orderSn);
        event.setSubOrderId(orderSn);
        event.setDuration(String.valueOf(duration));
        SensorsBehaviorUtil.track(event, 10014);
    }

    /**
     * Called by the adapter with a seller and item index. Item types 1 and 14 lead to after-sales:
     * 14 opens gift after-sales, 1 opens the after-sales detail when the item's response flag is 2
     * and a new after-sales request with the item quantity otherwise. Any other type opens the
     * evaluation screen for that item.
     */
    OrderDetailAdapter.GoodsOperateCallback goodsOperateCallback = new OrderDetailAdapter.GoodsOperateCallback() {
        @Override
        public void onOperate(OrderDetailSeller currentSeller, int currentPosition, int itemType) {
            OrderDetailActivity.this.currentSeller = currentSeller;
            OrderDetailGoods goods = currentSeller.getFutureMarketOrdersProductDetail().get(currentPosition);
            operateRequest = buildOperateRequest(goods, currentSeller.getSellerId());
            if (itemType == 1 || itemType == 14) {
                operateRequest.setMoneyOrder(orderDetail.getOrderDetail().getMoneyOrder());
                operateRequest.setSellerName(currentSeller.getSellerName());
                operateRequest.setProductName(goods.getProductName());
                selectedGoods = goods;
                if (itemType == 14) {
                    if (orderDetail.getOrderDetail() != null) {
                        GiftAfterSaleActivity.start(OrderDetailActivity.this, operateRequest, selectedGoods, orderDetail.getOrderDetail());
                    }
                } else {
                    if (goods.getReturnResponseFlag() == 2) {
                        AfterSalesDetailActivity.start(OrderDetailActivity.this, CommonKey.AFTER_SALES_DETAIL_TYPE, "" + goods.getReturnId(), "");
                    } else {
                        AfterSalesActivity.start(OrderDetailActivity.this, operateRequest, selectedGoods, goods.getNumber());
                    }
                }
            } else {
                OrderProductList order = new OrderProductList();
                order.setProductLeadLittle(goods.getProductImage());
                order.setProductName(goods.getProductName());
                order.setNumber(goods.getNumber());
                order.setSpecInfo(goods.getSpecInfo());
                order.setSinglePayMoney(goods.getPrice());
                EvaluateActivity.launch(OrderDetailActivity.this, operateRequest, order);
            }
        }
    };

    private int defaultTabIndex = 4;


    private void onEmptyClick() {
    }

    /**
     * Linear scan over the server records; an item counts as evaluated only when both product
     * goods id and product id match one record, and an empty list returns false.
     */
    private boolean isGoodsEvaluated(OrderDetailGoods goods) {
        for (int i = 0; i < evaluateStates.size(); i++) {
            EvaluateStateResult stateResult = evaluateStates.get(i);
            if (stateResult.getProductGoodsId() == goods.getProductGoodsId() &&
                    stateResult.getProductId() == goods.getProductId()) {
                return true;
            }
        }
        return false;
    }
}
