/*
 * Shows one paged list of orders filtered by a status code, and turns taps on row buttons into
 * cancel, confirm-receipt, pay, logistics, red-packet, group-share and evaluation actions. Each
 * tap stores the row in selectedOrder, which later dialogs, view-model calls and analytics read.
 * View-model results reload page 1 and broadcast a typed LiveDataBaseMessage on
 * OrderListActivity's shared LiveData, so every observing list, this one included, decides whether
 * to refresh. Lists for status "0" or "1" also observe the app-wide pay result from PayUtils. When
 * an ARouter "type" search keyword is present, every query is sent as status "0" with a searchWord
 * parameter.
 */
package com.pritera.futurebazaar.goods.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.sensorsbehaviorlog.CancelOrderEvent;
import com.lorvinix.library.sensorsbehaviorlog.PayEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderListAdapter;
import com.pritera.futurebazaar.goods.util.DialogUtils;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.viewmodel.OrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.Date;
import java.util.List;

/**
 * The route path registers this fragment with ARouter; the generic arguments bind the base list to
 * OrderProductList rows, OrderListAdapter and OrderListFragmentViewModel.
 */
@Route(path = "/goods/order_list_frg")
public class OrderListFragment extends BaseListNoInjectFragment<OrderProductList, OrderListAdapter, OrderListFragmentViewModel> {

    /**
     * Status filter as a string code. initData reads it from the "orderType" argument, and
     * loadData forces it to "0" in search mode; handleOrderMessage compares it against "0", "1",
     * "3" and "4".
     */
    String orderType;
    private int goodsType;

    /**
     * Dialogs held through AutoClearedValue tied to this fragment. cancelDialog is rebuilt on
     * every cancel tap because its content depends on the order, while receiveDialog is built once
     * and reused.
     */
    AutoClearedValue<CustomDialog> cancelDialog;
    AutoClearedValue<CustomDialog> receiveDialog;
    private SimpleSharePg sharePage;

    @Override
    protected OrderListAdapter createAdapter() {
        return createOrderAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so searchKeyword is already filled when the base
        // class's setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * initData later overwrites this value whenever an arguments Bundle exists, even if the Bundle
     * lacks "orderType", because getString then returns null.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Reloads page 1 only when this list's status could hold the affected order. Type 2 refreshes
     * "0" and "1"; type 3, sent after a cancel, refreshes "0", "3" and "4"; type 5 refreshes "0"
     * and "4"; type 6, sent after a payment, refreshes "0", "4" and "1". A list with no orderType
     * ignores every message.
     */
    private void handleOrderMessage(LiveDataBaseMessage message) {
        OrderProductList data = (OrderProductList) message.getData();
        if (TextUtils.isEmpty(orderType)) {
            return;
        }
        if (message.getType() == 2) {//确认收货
            if (orderType.equals("0") || orderType.equals("1")) {
                if (orderType.equals("0")) {
                    onRefresh();
                } else {
                    onRefresh();
                }
            }
        } else if (message.getType() == 3) {
            if (orderType.equals("0") || orderType.equals("3") || orderType.equals("4")) {
                if (orderType.equals("0")) {
                    onRefresh();
                } else if (orderType.equals("3")) {
                    onRefresh();
                } else if (orderType.equals("4")) {
                    onRefresh();
                }
            }
        } else if (message.getType() == 5) {
            if (orderType.equals("0") || orderType.equals("4")) {
                onRefresh();
            }
        } else if (message.getType() == 6) {
            if (orderType.equals("0") || orderType.equals("4") || orderType.equals("1")) {
                onRefresh();
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderType = bundle.getString("orderType");
        }
        // These observers are bound to this fragment's lifecycle. The message LiveData is the same
        // one this fragment sets, so it also receives its own broadcasts.
        OrderListActivity.getMessageLiveData().observe(this, this::onOrderMessage);
        // onOrderStateResult ends in onReceiveResult, which broadcasts message 2; onDeleteResult
        // ends in onCancelResult, which broadcasts message 3.
        viewModel.getOrderSnResult().observe(this, this::onOrderStateResult);
        viewModel.getOperateResult().observe(this, this::onDeleteResult);

        // Only lists with status "0" or "1" subscribe to the app-wide pay result.
        if ("0".equals(orderType) | "1".equals(orderType)) {
            payResultObserver = new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    onPayResultChanged((PayResultEvent) o);
                }

                public void onPayResultChanged(@Nullable PayResultEvent event) {
                    handlePayResult(event);
                }
            };
            //清空之前的支付结果
            if (PayUtils.getPayResultEvent().getValue() != null) {
                PayUtils.getPayResultEvent().setValue(null);
            }
            // LiveData hands its latest value to a new observer, so the reset above means that any
            // replayed value is null, which handlePayResult ignores, instead of an old payment's
            // outcome.
            PayUtils.getPayResultEvent().observe(this, payResultObserver);
        }
    }

    /**
     * Non-null only for lists of status "0" or "1"; set in initData.
     */
    Observer payResultObserver;

    private void onOrderMessage(final LiveDataBaseMessage message) {
        handleOrderMessage(message);
    }

    private void onOrderStateResult(final Resource resource) {
        onReceiveResult(resource);
    }

    /**
     * Forwards the view model's operate result to onCancelResult.
     */
    private void onDeleteResult(final Resource resource) {
        onCancelResult(resource);
    }

    @Override
    public void onDestroy() {
        // Closes a still-showing pay dialog and detaches its observers before the base teardown,
        // so the dialog does not stay attached to the departing window or keep calling back into
        // this fragment.
        if ((payDialog != null) && (payDialog.get() != null)) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        super.onDestroy();
    }

    /**
     * Every completed load resets loadTime, whether it is page 1 or a later page, and the
     * red-packet branch of onChildClick measures elapsed time from this moment.
     */
    @Override
    protected void onDataLoaded(List list) {
        super.onDataLoaded(list);
        //记录列表数据的加载时间,用于计算红包倒计时
        loadTime = System.currentTimeMillis();
    }

    /**
     * Hides the loading dialog that cancelOrder showed. On ERROR it only toasts the message. Any
     * other status is treated as success: it reloads page 1 (both branches do the same) and
     * broadcasts message 3 carrying selectedOrder.
     */
    private void onCancelResult(final Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.ERROR) {
            ToastUtil.show(resource.message);
        } else {
            if ("0".equals(orderType)) {
                onRefresh();
            } else {
                onRefresh();
            }
            OrderListActivity.getMessageLiveData().setValue(new LiveDataBaseMessage(3, selectedOrder));
        }
    }

    /**
     * Same flow as onCancelResult, but it broadcasts message 2. It calls orderType.equals, so
     * orderType must be non-null when a result arrives.
     */
    private void onReceiveResult(final Resource<Return> resource) {
        hideLoadingDialog();
        if (resource.status == Status.ERROR) {
            ToastUtil.show(resource.message);
        } else {
            if (orderType.equals("0")) {
                onRefresh();
            } else {
                onRefresh();
            }
            OrderListActivity.getMessageLiveData().setValue(new LiveDataBaseMessage(2, selectedOrder));
        }
    }

    /**
     * Ignores null events, including the reset value from initData. Result code 1 counts as
     * success: it posts message 6 and may open the membership pay-result page. Code -1 toasts a
     * payment failure, and any other code toasts a cancellation.
     */
    private void handlePayResult(PayResultEvent event) {
        if (event == null) {
            return;
        }
        // Pay type 1 is reported as "aliPay" and every other type as "wechatPay". The duration is
        // now minus payStartTime, which the pay tap stamped.
        sendPayEvent(event.getPayType() == 1 ? "aliPay" : "wechatPay", event.getPayResultCode() == 1, System.currentTimeMillis() - payStartTime);
        if (event.getPayResultCode() == 1) {
            // Uses postValue, not setValue, so delivery happens later on the main thread even when
            // this runs off it.
            OrderListActivity.messageLiveData.postValue(new LiveDataBaseMessage(6, null));
            jumpToVipBuy();
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.show("支付失败");
        } else {
            ToastUtil.show("支付取消");
        }
    }

    /**
     * Created lazily in showPayDialog and then reused; every reader checks it for null first.
     */
    AutoClearedValue<PayDialog> payDialog;

    /**
     * Keeps a single PayDialog for the fragment. The first call builds it with the current
     * orderSn, orderPrice and the literal 1, and later calls push the new order's values before
     * showing. The cast assumes the context is an Activity. A null context skips the finishing
     * check, while a finishing activity stops the call.
     */
    private void showPayDialog() {
        Activity activity = (Activity) getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            PayDialog tempPayDialog = new PayDialog(getActivity(), orderSn, orderPrice, 1);
            payDialog = new AutoClearedValue<>(this, tempPayDialog);
            // The dialog drives the fragment's loading indicator. Once it reports an order result,
            // this callback closes the dialog, broadcasts message 6 and may go to the membership
            // pay result.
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
                public void jumpOrderResult(boolean isSuccess) {
                    // Both outcomes of isSuccess take this same path.
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        payDialog.get().dismiss();
                    }
                    OrderListActivity.messageLiveData.postValue(new LiveDataBaseMessage(6, null));
                    jumpToVipBuy();
                }

                @Override
                public void recordPayOrder(int retryTime) {
                }
            });
        }
        // These are set again on every call because the dialog may have been built for an earlier
        // order.
        payDialog.get().setOrderSn(orderSn);
        payDialog.get().setOrderPrice(orderPrice);
        payDialog.get().show();
    }

    /**
     * Order number from the last pay tap. sendPayEvent and openLogisticsDetail read it too.
     */
    String orderSn;
    private String orderPrice;

    //是否需要判断会员信息刷新
    private boolean needVipRefresh = false;

    /**
     * Continues only for a selectedOrder with a non-empty order number and productType 4. Its
     * number, quantity and card type go into a BuyVipInfo for the membership pay-result page.
     * goodsType is copied only when it is positive, so a value of 0 leaves BuyVipInfo's own value
     * in place.
     */
    private void jumpToVipBuy() {
        if (selectedOrder != null && !TextUtils.isEmpty(selectedOrder.getOrdersSn()) && selectedOrder.getProductType() == 4) {
            needVipRefresh = true;
            BuyVipInfo buyVipInfo = new BuyVipInfo(selectedOrder.getOrdersSn(), selectedOrder.getNumber(), selectedOrder.getMemberCardType());
            if (this.goodsType > 0) {
                buyVipInfo.setGoodsType(this.goodsType);
            }
            ARouterUtils.goVipPayResult(buyVipInfo);
        }
    }

    private long payStartTime;
    private long loadTime;
    /**
     * Both dialogs are created on their first tap, reused afterwards, and registered as lifecycle
     * observers of this fragment.
     */
    private RedPackageDialog redPackageDialog;
    private GBShareDialog shareDialog;
    private int goodsNum = 0;
    private String goodsImg;
    private String logisticsNumber;

    /**
     * Does nothing without logistics data. Otherwise it copies the number, goods count and image
     * into fields, then opens logistics for the field orderSn, which only the pay tap sets, with
     * the argument 0.
     */
    private void openLogisticsDetail() {
        if (selectedOrder.getOrderLogisticsVo() != null) {
            logisticsNumber = selectedOrder.getOrderLogisticsVo().getNumber();
            goodsNum = selectedOrder.getOrderLogisticsVo().getGoodsNum();
            goodsImg = selectedOrder.getOrderLogisticsVo().getGoodsImg();
            OrderLogisticsActivity.start(getActivity(), orderSn, 0);
        }
    }

    /**
     * The row last tapped in onChildClick. It is stored before the null check there, so it can be
     * null. Dialog callbacks, view-model calls, broadcasts and analytics read it later, so a
     * second tap before a callback fires changes which order they act on.
     */
    OrderProductList selectedOrder;

    /**
     * Picks the dialog by order kind. orderType 9 gets the confirm variant only in orderState 1.
     * Other orders get the normal cancel dialog when orderState is 1 or showCancel() is true. If
     * no dialog was chosen, it toasts that the order cannot be cancelled. Each call replaces the
     * previous AutoClearedValue.
     */
    private void showCancelDialog(final OrderProductList data) {
        Activity activity = (Activity) getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        CustomDialog dialog = null;
        if (data.getOrderType() == 9) {
            if (data.getOrderState() == 1) {
                dialog = DialogUtils.createCancelOrderConfirmDialog(getActivity());
            }
        } else if (data.getOrderState() == 1 || data.showCancel()) {
            dialog = DialogUtils.createCancelOrderDialog(getActivity());
        }
        if (dialog == null) {
            ToastUtil.show("订单异常不能取消");
            return;
        }
        cancelDialog = new AutoClearedValue<>(this, dialog);
        // Confirm closes the dialog, then cancelOrder reads the state from this captured data and
        // the order number from selectedOrder.
        dialog.setConfirmListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                cancelDialog.get().dismissDialog();
                cancelOrder(data);
            }
        });
        cancelDialog.get().showDialog();
    }

    /**
     * The dialog is built once. Its confirm action reads selectedOrder at tap time, through
     * confirmReceive.
     */
    private void showReceiveDialog() {
        if (receiveDialog == null || receiveDialog.get() == null) {
            CustomDialog dialog = DialogUtils.createReceivedAllGoodsDialog(getActivity());
            receiveDialog = new AutoClearedValue<>(this, dialog);
            dialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    receiveDialog.get().dismissDialog();
                    confirmReceive();
                }
            });
        }
        receiveDialog.get().showDialog();
    }

    /**
     * Does nothing without a network. Passing the order number to the view model is the only
     * request step here, and onReceiveResult later hides the loading dialog this shows.
     */
    private void confirmReceive() {
        if (checkNetwork()) {
            showLoadingDialog();
            viewModel.setOrderSn(selectedOrder.getOrdersSn());
        }
    }

    /**
     * Records a "COPB" behaviour log with startTime and the VIP level. It then shows loading and
     * asks the view model to update the state, and onCancelResult hides the loading.
     */
    private void cancelOrder(final OrderProductList data) {
        if (checkNetwork()) {
            RecordBehaviorUtil.record(getContext(), "COPB", "01,00,00", null, String.valueOf(selectedOrder.getOrdersSn()), DateFormatter.format(startTime), VipUtil.getVipLevel(), null, null);
            showLoadingDialog();
            viewModel.updateOrderState(selectedOrder.getOrdersSn(), data.getOrderState());
        }
    }

    /**
     * createAdapter delegates here, and subclasses may override it to supply another adapter.
     */
    protected OrderListAdapter createOrderAdapter() {
        return new OrderListAdapter(R.layout.item_order_list);
    }

    /**
     * Filled from the "type" argument by the ARouter injector in onCreate; a non-empty value
     * switches the list into search mode.
     */
    @Autowired(name = "type")
    String searchKeyword;//搜索关键字

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // Opens the order detail for the tapped row's number; rows without a number are ignored.
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderProductList data = (OrderProductList) adapter.getData().get(position);
                if (!TextUtils.isEmpty(data.getOrdersSn())) {
                    ARouterUtils.goOrderDetail(data.getOrdersSn(), false);
                }
            }
        };
    }

    @Override
    protected void showEmptyView() {
        // Outside search mode, an empty first page also clears rows left from an earlier load, so
        // none remain behind the empty state.
        if (StringUtils.isEmpty(searchKeyword)) {
            if (page == 1) {
                adapter.get().getData().clear();
                adapter.get().notifyDataSetChanged();
            }
        }
        FragmentBaseBinding dataBinding = baseBinding.get();
        if (dataBinding == null) {
            return;
        }
        // The empty resource with its "no orders" message is bound even in search mode, and
        // executePendingBindings applies it at once.
        EmptyEntity entity = new EmptyEntity();
        entity.setMsg("暂无订单");
        dataBinding.setResource(Resource.empty(null, entity));
        dataBinding.executePendingBindings();
    }

    /**
     * Resets to page 1 and, in search mode, puts searchWord again. It relies on the orderStatus
     * and pageSize that loadData already put in the view model's params.
     */
    @Override
    protected void onRefresh() {
        if (StringUtils.isNotEmpty(searchKeyword)) {
            putSearchWord();
        }
        page = 1;
        viewModel.setStatus(page);
    }

    private void putSearchWord() {
        viewModel.getParams().put("searchWord", searchKeyword);
    }

    /**
     * Puts the full query and requests the current page. The forced "0" stays in orderType, so
     * later message handling acts as it does for the all-orders list.
     */
    @Override
    protected void loadData() {
        if (StringUtils.isNotEmpty(searchKeyword)) {
            orderType = "0";//有搜索关键字时,传0查所有订单状态
            putSearchWord();
        }
        // pageSize is fixed at 10. orderStatus is null if orderType was never set.
        viewModel.getParams().put("orderStatus", orderType);
        viewModel.getParams().put("pageSize", 10);
        viewModel.setStatus(page);
    }

    /**
     * Increments before requesting, so page 1 becomes 2 for this request; onRefresh sets it back
     * to 1.
     */
    @Override
    public void onLoadMore() {
        page++;
        viewModel.setStatus(page);
    }


    /**
     * Stamped in initListeners and formatted into the cancelOrder log.
     */
    private Date startTime;

    long cachedValue = -1;

    @Override
    protected Class<OrderListFragmentViewModel> getViewModelClass() {
        return OrderListFragmentViewModel.class;
    }

    /**
     * The two pay observers act only when this equals orderType, and handling resets it, so one
     * request is handled once.
     */
    private String pendingPayTag = "";
    private Observer<Resource<WxPayInfo>> wxPayObserver = new Observer<Resource<WxPayInfo>>() {
        @Override
        public void onChanged(@Nullable Resource<WxPayInfo> resource) {
            handleWxPayResult(resource);
        }
    };

    /**
     * orderType and resource must both be non-null, since each is dereferenced. On SUCCESS the
     * WxPayInfo goes to PayUtils.pay; otherwise the message is toasted.
     */
    private void handleWxPayResult(@Nullable Resource<WxPayInfo> resource) {
        if (orderType.equals(pendingPayTag)) {
            pendingPayTag = "";

            hideLoadingDialog();
            if (resource.status == Status.SUCCESS) {
                //跳转支付
                PayUtils.pay(getActivity(), resource.data);
            } else {
                ToastUtil.show(resource.message);
            }
        }
    }

    private Observer<Resource<String>> payUrlObserver = new Observer<Resource<String>>() {
        @Override
        public void onChanged(@Nullable Resource<String> resource) {
            handlePayUrlResult(resource);
        }
    };

    /**
     * Same flow as handleWxPayResult, except that the payload passed to PayUtils.pay is a String.
     */
    private void handlePayUrlResult(@Nullable Resource<String> resource) {
        if (orderType.equals(pendingPayTag)) {
            pendingPayTag = "";

            hideLoadingDialog();
            if (resource.status == Status.SUCCESS) {
                //跳转支付
                PayUtils.pay(getActivity(), resource.data);
            } else {
                ToastUtil.show(resource.message);
            }
        }
    }


    @Override
    protected void initListeners() {
        super.initListeners();
        listBinding.get().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        listBinding.get().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        startTime = new Date();
        listBinding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is allowed only when the first attached child's top is at or
                // below the list top. For example, a top of 0 enables it and a top of -40 after
                // scrolling disables it; an empty list counts as 0.
                int scrollY = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    scrollY = recyclerView.getChildAt(0).getTop();
                }
                listBinding.get().refreshLayout.setEnableRefresh(scrollY >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter.get().setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));

        adapter.get().setEvaluateCallback(new OrderListAdapter.EvaluateCallback() {
            @Override
            public void onEvaluate(OrderOperateRequest orderOperateRequest, OrderProductList data) {
                // evaluateState 2 always opens the multi-item screen. State 3 opens it for more
                // than one content item, and otherwise the detail view of a new EvaluateContent
                // wrapping the row. Every other state opens the multi-item screen for more than
                // one item, and otherwise EvaluateActivity with the request.
                switch (data.getEvaluateState()) {
                    default:
                        if (data.getContentSize() > 1) {
                            EvaluateMoreActivity.start(getActivity(), data.getOrdersSn());
                        } else {
                            EvaluateActivity.launch(getActivity(), orderOperateRequest, data);
                        }
                        break;
                    case 3:
                        if (data.getContentSize() > 1) {
                            EvaluateMoreActivity.start(getActivity(), data.getOrdersSn());
                        } else {
                            EvaluateContent content = new EvaluateContent();
                            content.setGoods(data);
                            EvaluateDetailActivity.start(getActivity(), content, false);
                        }
                        break;
                    case 2:
                        EvaluateMoreActivity.start(getActivity(), data.getOrdersSn());
                        break;
                }
            }
        });
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is stored before any check, and rows without an order number stop here.
        // getActivity() is dereferenced, so the fragment must be attached.
        selectedOrder = (OrderProductList) adapter.getItem(position);
        Activity activity = getActivity();
        View dialogView = activity.findViewById(view.getId());
        if (selectedOrder == null || TextUtils.isEmpty(selectedOrder.getOrdersSn())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_cancel_order) {//取消订单
            showCancelDialog(selectedOrder);
            // The cancel analytics event is sent when the dialog opens, whether or not the user
            // confirms.
            sendCancelEvent();
        } else if (id == R.id.tv_receive) {//确认收货
            showReceiveDialog();
        } else if (id == R.id.ll_shop) {
            // A zero sellerId opens nothing. The long id is cast to int, so it must fit in int
            // range.
            if (selectedOrder.getSellerId() != 0)
                ARouterUtils.goShop((int) selectedOrder.getSellerId());
        } else if (id == R.id.tv_pay_order) {//付款
            // Captures what the pay dialog and the later pay callbacks read: the start time for
            // the duration, the goods type for BuyVipInfo, and the order number and price as text.
            // orderType 10 sets needVipRefresh, and any other type clears it.
            payStartTime = System.currentTimeMillis();
            needVipRefresh = selectedOrder.getOrderType() == 10 ? true : false;
            goodsType = selectedOrder.goodsType();
            orderSn = selectedOrder.getOrdersSn();
            orderPrice = String.valueOf(selectedOrder.getMoneyOrder());
            showPayDialog();
        } else if (id == R.id.tv_logistics) {//查看物流
            // Uses selectedOrder's number directly, unlike openLogisticsDetail.
            OrderLogisticsActivity.start(getActivity(), selectedOrder.getOrdersSn(), 0);
        } else if (id == R.id.tv_buy_again) {
        } else if (id == R.id.toPick) {
            // Acts only when collage data exists with packetState 1. The dialog's onLoadFinished
            // scrolls to the top and reloads page 1.
            if (selectedOrder.getCollageResponse() != null)
                if (selectedOrder.getCollageResponse().getPacketState() == 1) {
                    if (redPackageDialog == null) {
                        redPackageDialog = new RedPackageDialog(getActivity());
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
                                listBinding.get().recyclerView.scrollToPosition(0);
                                onRefresh();
                            }
                        });
                    }
                    // Estimates current server time as the systemTime captured at load plus the
                    // local time elapsed since loadTime. For example, 1,000,000 ms plus 5,000 ms
                    // since the load gives 1,005,000.
                    long systemTime = selectedOrder.getCollageResponse().getSystemTime() + (System.currentTimeMillis() - loadTime);
                    redPackageDialog.showRedPackage(selectedOrder.getCollageResponse().getRedPacketMoney(), systemTime,
                            selectedOrder.getCollageResponse().getRedPacketExpireTime(), selectedOrder.getCollageResponse().getPacketId(),
                            selectedOrder.getCollageResponse().getParentMemberId() + "");
                }
        } else if (id == R.id.tvToGroup) {
            // Needs collage data. The share dialog's onLoadFinished does nothing, and requestShare
            // gets the parent member id as text, the record id, the remaining group count and the
            // expiry time.
            if (selectedOrder.getCollageResponse() == null) {
                return;
            }
            if (shareDialog == null) {
                shareDialog = new GBShareDialog(getActivity(), "发起拼团成功");
                shareDialog.setCallBack(new GBShareDialog.CallBack() {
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

                    }
                });
                getLifecycle().addObserver(shareDialog);
            }
            if (shareDialog != null) {
                shareDialog.requestShare("" + selectedOrder.getCollageResponse().getParentMemberId(),
                        selectedOrder.getCollageResponse().getActCollageRecordId(),
                        selectedOrder.getGroupLeftNumber(),
                        selectedOrder.getCollageResponse().getSetupExpireTime());
            }
        } else if (id == R.id.tvChooseNo || id == R.id.tvChooseNoSpecial) {
            // Opens phoneUrl in the web view when it is non-empty; otherwise it toasts an address
            // error.
            if (StringUtils.isNotEmpty(selectedOrder.phoneUrl()))
                ARouterUtils.goWebView(selectedOrder.phoneUrl(), true);
            else
                ToastUtil.show("地址有错");
        }
    }

    /**
     * Event id 10015. The selected order's number fills both the main and sub order ids.
     */
    private void sendCancelEvent() {
        CancelOrderEvent events = new CancelOrderEvent();
        events.setMainOrderId(selectedOrder.getOrdersSn());
        events.setSubOrderId(selectedOrder.getOrdersSn());
        SensorsBehaviorUtil.track(events, 10015);
    }

    /**
     * Tracked with id 10014. The amount is added only when selectedOrder is set. Both order ids
     * use orderSn from the pay tap, and the duration is sent as milliseconds in text form.
     */
    private void sendPayEvent(String method, boolean isSuccess, long delta) {
        PayEvent events = new PayEvent();
        if (selectedOrder != null) {
            events.setAmount(String.valueOf(selectedOrder.getMoneyOrder()));
        }
        events.setChannel(method);
        events.setResult(isSuccess ? "success" : "failure");
        events.setMainOrderId(orderSn);
        events.setSubOrderId(orderSn);
        events.setDuration(String.valueOf(delta));
        SensorsBehaviorUtil.track(events, 10014);
    }
}
