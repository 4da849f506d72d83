/*
 * Shows a group-buy order screen, reached through the route /order/group_buy_detail, with the
 * route extras injected before the base onCreate runs. loadData does one of two things: with
 * launch fromType 0 it fills the view model's open-member parameters, and with launch fromType 2
 * it queries the detail and order detail by orderNum. The view model's records, detail and
 * order-detail live data feed back into handleJoinRecords, handleDetailResource and
 * handleOrderDetail. Before handleShareData runs, showContentData or the detail handler rewrites
 * the response's own fromType from its record and join statuses. handleShareData then sets the
 * title, starts a countdown or a records query, fills the member grid and binds the data.
 * Countdown ends and dialog callbacks call loadData again, which first dismisses open dialogs, so
 * the screen cycles through query, bind and countdown while share holds the last bound response.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.dialog.GroupBuyNumbersDialog;
import com.pritera.futurebazaar.dialog.GroupBuyQrcodeDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyNumbersAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyDetailBinding;
import com.pritera.futurebazaar.goods.view.GBConfirmJoinDialog;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyDetailViewModel;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/order/group_buy_detail")
public class GroupBuyDetailActivity extends BaseViewModelNoInjectActivity<GroupBuyOrderAndShare, ActivityGroupBuyDetailBinding, GroupBuyDetailViewModel> {
    /**
     * Filled from the intent extras of the same names by the ARouter injector. fromType stays 0
     * when its extra is absent, and loadData treats 0 as the open-member mode.
     */
    @Autowired(name = "orderNum")
    public String orderNum;
    @Autowired(name = "openId")
    public String openId;
    @Autowired(name = "memberId")
    public String memberId;
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Passed unchanged to viewModel.queryRecords when a response falls into the records branch of
     * handleShareData; nothing in this class changes it.
     */
    int queryType = 1;
    int pageMode = 1;
    private GBShareDialog shareDialog;
    private RedPackageDialog redPackageDialog;
    private GroupBuyNumbersAdapter numbersAdapter;
    private GroupBuyQrcodeDialog qrcodeDialog;
    private GBConfirmJoinDialog confirmJoinDialog;
    private SkuDialog skuDialog;
    private JoinGroupBuyDialog joinGroupBuyDialog;
    private GroupBuyDialog groupBuyDialog;
    private GroupBuyNumbersDialog numbersDialog;
    private InitiateGroupDialog initiateGroupDialog;
    /**
     * Last response handed to handleShareData, or set early in the detail handler's default
     * branch. Dialogs and click handlers read it, and it is null until the first successful load.
     */
    private GroupBuyOrderAndShare share;
    /**
     * Read once from Hawk storage in initView. If the stored user changes while this screen is
     * open, that change is not seen when the owner flag is decided.
     */
    private User user;
    /**
     * Set to this in initView so the anonymous click listeners can pass the activity to dialog
     * constructors.
     */
    private GroupBuyDetailActivity activity;
    /**
     * Holds the subscription of the latest countdown. startCountdown disposes it before starting
     * another, so only one timer writes to the labels at a time.
     */
    private Disposable countdownDisposable;
    /**
     * Built as strings from the response in the records branch of handleShareData. showJoinDialog
     * requires all three of these ids to be non-empty and parses productId as a long.
     */
    private String promotionProductId;
    private String activityId;
    private String productId;
    /**
     * First product of the first seller in the order detail. When present, showInitiateDialog uses
     * its product id in place of the response's.
     */
    private OrderDetailGoods orderDetailGoods;
    /**
     * Local wall-clock time at which the red-packet countdown started. The red-packet button adds
     * the time elapsed since then to the response's server time.
     */
    private long redPacketStartTime;

    @Override
    public int setContent() {
        return R.layout.activity_group_buy_detail;
    }

    @Override
    public String getName() {
        // Only a launch with fromType 2 gets the payment-success name; every other launch mode
        // gets an empty string.
        if (fromType == 2) {
            return "支付成功";
        } else {
            return "";
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the extras are already in the fields when the
        // base activity's creation code runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Maps the response's fromType to a title. Values 4 and 5, and any other unlisted value, leave
     * the current title as it was.
     */
    private void setTitleByStatus(int fromType) {
        switch (fromType) {
            case -2:
                setTitle("支付成功");
                break;
            case -1:
                setTitle("支付失败");
                break;
            case 1:
                setTitle("拼团成功");
                break;
            case 3:
                setTitle("拼团已满");
                break;
            case 2:
                setTitle("参加拼团");
                break;
            case 6:
                setTitle("拼团失效");
                break;
            default:
                break;
        }
    }


    /**
     * Called from both showContentData and the detail handler after they rewrite the response's
     * fromType, so the switch below sees the rewritten value, not the launch fromType field.
     */
    private void handleShareData(GroupBuyOrderAndShare data) {
        share = data;
        setTitleByStatus(data.getFromType());
        long systemTime = data.getSystemTime();

        // memberId is replaced from the response on every bind, so an injected memberId only lasts
        // until the first load. With a launch fromType other than 0 or 2, or an empty member list
        // in mode 2, it becomes the empty string.
        memberId = resolveMemberId(data);

        // The owner flag is set only when the resolved id equals the stored user's id as text; for
        // example, user id 42 matches memberId "42". This line only ever sets the flag to true.
        if (user != null && memberId.equals("" + user.id)) {
            data.setOwner(true);
        }

        // Per rewritten fromType: -2 and 4 count down to the setup expiry, -1, 3 and 6 load join
        // records instead of a timer, 1 and 5 count down to the red-packet expiry, and 2 counts
        // down the join window.
        switch (data.getFromType()) {
            case -2:
            case 4:
                // Starts a timer only when the response asks for the remaining time. Otherwise
                // nothing is disposed here, so a countdown started by an earlier bind keeps
                // running.
                if (data.showLeftTime()) {
                    startCountdown(systemTime, data.getSetupExpireTime(), new LeftListener() {
                        @Override
                        public void onTick(String time) {
                            bindingView.get().tvShareLeftTime.setText(time + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().tvShareLeftTime.setText("00:00:00" + "后失效");
                            // Reloads 2 s after expiry rather than at once. The delayed call goes
                            // through handler so that onDestroy can drop it.
                            scheduleReload();
                        }

                        @Override
                        public void onError2(Throwable e) {

                        }
                    });
                }
                break;
            case -1:
            case 3:
            case 6:
                // Stored in fields so that showJoinDialog can later open the full records list
                // with the same ids that were given to the view model.
                productId = "" + data.getProductId();
                activityId = "" + data.getActivityId();
                promotionProductId = "" + data.getPromotionProductId();
                viewModel.setIds(productId, activityId, promotionProductId);
                // Results arrive through the records live data in handleJoinRecords.
                viewModel.queryRecords(queryType);
                break;
            case 1:
            case 5:
                // If the server time is already past the red-packet expiry, the label is set to
                // zero directly and no timer or reload starts. Otherwise the local start time is
                // recorded first, for the red-packet button's time estimate.
                if (systemTime > data.getRedpacketExpireTime()) {
                    bindingView.get().tvRedPacketLeftTime.setText("00:00:00" + "后失效");
                } else {
                    redPacketStartTime = System.currentTimeMillis();
                    startCountdown(systemTime, data.getRedpacketExpireTime(), new LeftListener() {
                        @Override
                        public void onTick(String time) {
                            bindingView.get().tvRedPacketLeftTime.setText(time + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().tvRedPacketLeftTime.setText("00:00:00" + "后失效");
                            scheduleReload();
                        }

                        @Override
                        public void onError2(Throwable e) {

                        }
                    });
                }
                break;
            case 2:
                // Counts down to the same setup expiry as cases -2 and 4, but is gated by a
                // separate flag and writes to the join label.
                if (data.showJoinLeftTime()) {
                    startCountdown(systemTime, data.getSetupExpireTime(), new LeftListener() {
                        @Override
                        public void onTick(String time) {
                            bindingView.get().tvJoinLeftTime.setText(time + "后失效");
                        }

                        @Override
                        public void onFinish() {
                            bindingView.get().tvJoinLeftTime.setText("00:00:00" + "后失效");
                            // Unlike the other two timers, this one reloads at once instead of
                            // after the 2 s delay.
                            loadData();
                        }

                        @Override
                        public void onError2(Throwable e) {

                        }
                    });
                }
                break;
            default:
                break;
        }


        updateMembers(data);

        // The data is bound last, so the layout sees the rewritten fromType and the owner flag set
        // above.
        bindingView.get().setShare(data);
    }


    /**
     * The callback consumes no messages. The handler only carries the delayed reloads from
     * scheduleReload, and it is created during activity construction, so it runs them on the main
     * looper.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            return false;
        }
    });

    /**
     * Every call posts its own reload 2000 ms later; onDestroy removes any that are still pending.
     */
    private void scheduleReload() {
        handler.postDelayed(GroupBuyDetailActivity.this::loadData, 2000);
    }

    /**
     * Sharing is refused once the server time has passed the setup expiry; for example, a system
     * time 1,000 ms beyond it shows the expired toast. The dialog is constructed once, with
     * memberId, openId and group values taken from the share present at the first tap, and later
     * taps reuse it. A null share or an empty memberId only shows an error toast.
     */
    private void showShareDialog() {
        if (share != null) {
            if (share.getSystemTime() > share.getSetupExpireTime()) {
                ToastUtil.show("团已失效，不允许分享");
                return;
            }



            if (StringUtils.isNotEmpty(memberId)) {
                if (null == shareDialog) {
                    shareDialog = new GBShareDialog(this,
                            "" + memberId,
                            StringUtils.isNotEmpty(openId) ? openId : share.getParentId(),
                            share.getGroupLeftNumber(),
                            share.getSetupExpireTime(),
                            getStatusText(share.getFromType()));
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
                            // A finished share load triggers a full reload, which first dismisses
                            // this dialog through dismissDialogs.
                            loadData();
                        }
                    });
                    getLifecycle().addObserver(shareDialog);
                }
                if (share.getFromType() == 5) {
                    shareDialog.hideShareView();
                }
                if (null != shareDialog) {
                    shareDialog.show();
                }
            } else {
                ToastUtil.show("获取开团信息有误");
            }
        } else {
            ToastUtil.show("获取开团信息有误");
        }

    }

    /**
     * Returns early on a null or empty list, leaving the previous load's members in place. The
     * adapter is created once, with the group size and RecyclerView from the first non-empty load,
     * and each later call passes the current list and group size to fillNumbers. The more link
     * shows only for groups over 10: groupNumber 12 shows it, while 10 hides it.
     */
    private void updateMembers(GroupBuyOrderAndShare data) {
        List<GroupBuyNumber> memberList = data.getMemberList();
        if (memberList == null || memberList.isEmpty()) {
            return;
        }
        int groupNumber = data.getGroupNumber();
        if (numbersAdapter == null) {
            numbersAdapter = new GroupBuyNumbersAdapter(R.layout.item_group_buy_number,
                    groupNumber,
                    bindingView.get().layoutMembers.rvMembers);
        }
        bindingView.get().layoutMembers.tvMoreMembers.setVisibility(groupNumber > 10 ? View.VISIBLE : View.GONE);
        numbersAdapter.fillNumbers(memberList, groupNumber);
    }

    @Override
    protected void showContentData(GroupBuyOrderAndShare data) {
        super.showContentData(data);
        // The response's fromType has to be rewritten before handleShareData branches on it.
        resolveFromType(data);
        handleShareData(data);
    }

    /**
     * Record status 3 gives 5 or 3, status 4 gives 6, and status 2 or 5 gives 4 or 2, for join
     * status 1 or 2 respectively. Any other join status leaves fromType as received. Any other
     * record status finishes the activity, and showContentData still calls handleShareData on the
     * same data afterwards.
     */
    private void resolveFromType(GroupBuyOrderAndShare data) {
        switch (data.getRecordStatus()) {
            case 3:
                if (data.getJoinStatus() == 1) {
                    data.setFromType(5);
                } else if (data.getJoinStatus() == 2) {
                    data.setFromType(3);
                }
                break;
            case 4:
                data.setFromType(6);
                break;
            case 2:
            case 5:
                if (data.getJoinStatus() == 1) {
                    data.setFromType(4);
                } else if (data.getJoinStatus() == 2) {
                    data.setFromType(2);
                }
                break;
            default:
                finish();
        }
    }

    private void showInitiateDialog() {
        if (null == share) {
            return;
        }
        // Uses the order-detail product once it has loaded, otherwise the response's product id.
        String productId = null != orderDetailGoods ? ("" + orderDetailGoods.getProductId()) : ("" + share.getProductId());
        // Built once with the ids of the share present at first use; later calls only show it
        // again. A successful initiation reloads the whole page.
        if (null == initiateGroupDialog) {
            initiateGroupDialog = new InitiateGroupDialog(this,
                    "" + share.getActivityId(),
                    productId,
                    "" + share.getParentId(),
                    false,
                    share.getOrderSn());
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reloads that scheduleReload posted and are still pending. The countdown itself
        // is disposed through AutoDispose at ON_DESTROY.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void setTitle(String name) {
        super.setTitle(name);
    }

    /**
     * 倒计时
     *
     * @param currentMillis  系统时间
     * @param targetMillis   目标时间
     * @param leftListener   刻度监听
     */
    private void startCountdown(long currentMillis, long targetMillis,
                                LeftListener leftListener) {
        // The previous timer is disposed even when the new target is already past and no new timer
        // starts, so a past target also clears an old countdown.
        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // A target equal to the current time still starts: it gives one tick of 0 s, then
        // onFinish.
        if (currentMillis > targetMillis) {
            return;
        }
        // Ticks once per second after the sub-second remainder, on whole seconds left. With a
        // 90,500 ms gap there are 91 ticks at 0.5..90.5 s, showing 90 s down to 0 s left, then
        // onFinish at the target. A gap under 1000 ms gives one tick showing 0 s, then onFinish.
        Observable.interval((targetMillis - currentMillis) % 1000,
                1000,
                TimeUnit.MILLISECONDS)
                .take((targetMillis - currentMillis) / 1000 + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                        Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so that the next startCountdown call can cancel this timer.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long elapsedSeconds) {
                        // A formatting failure goes to onError2 instead of ending the stream, so
                        // later ticks and onFinish still happen.
                        try {
                            // Whole seconds left at this tick. For example, 90,500 − 3 × 1000
                            // = 87,500 ms, shown as 87 whole seconds.
                            long time = targetMillis - currentMillis - elapsedSeconds * 1000;
                            String[] hms = new String[3];
                            TimeUtils.splitSeconds(time / 1000, hms);
                            leftListener.onTick(hms[0] + ":" + hms[1] + ":" + hms[2]);
                        } catch (Exception e) {
                            leftListener.onError2(e);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        leftListener.onError2(e);
                    }

                    @Override
                    public void onComplete() {
                        // Runs once after the last tick, when the target time is reached, on the
                        // main thread because of observeOn.
                        leftListener.onFinish();
                    }
                });
    }

    /**
     * Callbacks from startCountdown, all delivered on the main thread: onTick gets the joined time
     * text, onFinish fires once after the last tick, and onError2 gets tick or stream errors. Each
     * listener in this class leaves onError2 empty.
     */
    public interface LeftListener {
        void onTick(String time);

        void onFinish();

        void onError2(Throwable e);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        GroupBuyDetailActivity activity = this;
        // Each observer uses this activity as its lifecycle owner, so results are delivered only
        // while it is at least started, and observation stops at destroy.
        viewModel.getRecords()
                .observe(this,
                        resource -> activity.handleJoinRecords(resource));

        viewModel.getDetail()
                .observe(this,
                        resource -> activity.handleDetailResource(resource));
        viewModel.getOrderDetail()
                .observe(this,
                        resource -> activity.handleOrderDetail(resource));
    }

    /**
     * Only a success with a non-empty page changes the records section. Other statuses, a null
     * page or an empty page leave it as it was. Tapping a record opens the join confirmation only
     * if the record allows joining.
     */
    private void handleJoinRecords(Resource<PageResult<OrderGroupRecord>> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    PageResult<OrderGroupRecord> data = resource.data;
                    if (null == data || null == data.getDatas() || data.getDatas().isEmpty()) {
                        return;
                    }
                    bindingView.get().layoutJoinRecords.setRecords(data.getDatas());
                    bindingView.get().layoutJoinRecords.setShowRecords(new ObservableBoolean(true));
                    bindingView.get().layoutJoinRecords.setJoinGroupBuy(new JoinGroupBuy() {
                        @Override
                        public void join(OrderGroupRecord record) {
                            if (record.isCanJoin()) {
                                showConfirmJoin(record);
                            }
                        }
                    });
                    break;
            }
        }
    }


    /**
     * Detail results map the statuses differently from resolveFromType: record status 3 with join
     * status 1 becomes 5, while every other case becomes -2, with a status text for record
     * statuses 3 and 4. A null body or a non-success status shows the error message.
     */
    private void handleDetailResource(Resource<GroupBuyOrderAndShare> resource) {
        if (null != resource) {
            switch (resource.status) {
                case SUCCESS:
                    GroupBuyOrderAndShare data = resource.data;
                    if (null != data) {
                        showContent();
                        switch (data.getRecordStatus()) {
                            case 3:
                                if (data.getJoinStatus() == 1) {
                                    data.setFromType(5);
                                } else {
                                    data.setFromType(-2);
                                    bindingView.get().tvGroupStatus.setText("拼团已满");
                                }
                                break;

                            case 4:
                                data.setFromType(-2);
                                // A non-empty close message is appended after a comma to the
                                // failure text.
                                String msg = StringUtils.isNotEmpty(data.getCloseMessage()) ? "拼团失败，"+data.getCloseMessage() : "拼团失败";
                                bindingView.get().tvGroupStatus.setText(msg);
                                break;
                            default:
                                data.setFromType(-2);
                                // share and memberId are set before showShareDialog because it
                                // reads both. handleShareData sets them again right after, so the
                                // share dialog opens before the data is bound.
                                share = data;
                                memberId = resolveMemberId(data);
                                showShareDialog();
                                break;
                        }
                        handleShareData(data);
                    } else {
                        showError(resource.message);
                    }
                    break;
                default:
                    showError(resource.message);
                    break;
            }
        }
    }

    /**
     * Keeps the first product of the first seller only when both lists are non-empty, and shows
     * its name. Any other status or shape leaves the name and orderDetailGoods unchanged.
     */
    private void handleOrderDetail(Resource<OrderDetail> resource) {
        if (null != resource) {
            switch (resource.status) {
                case SUCCESS:
                    OrderDetail data = resource.data;
                    if (null != data) {
                        if (null != data.getFutureMarketOrdersSeller() && !data.getFutureMarketOrdersSeller().isEmpty() &&
                                null != data.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail()
                                && !data.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().isEmpty()) {
                            orderDetailGoods = data.getFutureMarketOrdersSeller().get(0).getFutureMarketOrdersProductDetail().get(0);
                            bindingView.get().tvGoodsName.setText(orderDetailGoods.getProductName());
                        }
                    }
                    break;
            }
        }
    }

    private void goToMain() {
        // Returns to the main activity on the app's activity stack, then posts a bus message with
        // code 10008 and no payload.
        AppManager.getAppManager().returnToActivity("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().post(new LiveDataBaseMessage(10008, null));
    }

    /**
     * Finishes this screen, then opens the order detail for the launch orderNum. If that is empty
     * it uses the response's order number, and if there is none it opens the order list with
     * argument 0.
     */
    private void navigateAfterFinish() {
        finish();
        if (StringUtils.isNotEmpty(orderNum)) {
            ARouterUtils.startOrderDetail(orderNum, false);
        } else {
            if (null != share && StringUtils.isNotEmpty(share.getOrderSn())) {
                ARouterUtils.startOrderDetail(share.getOrderSn(), false);
            } else {
                ARouterUtils.startOrderList(0);
            }
        }
    }

    @Override
    protected void initView() {
        activity = this;
        user = Hawk.get("user");

        bindingView.get().btnQrcode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no response yet, a tap does nothing. The QR dialog is created and given the
                // link on the first tap; later taps show it again with that first link, even if a
                // reload changed share.
                if (null != share) {
                    if (StringUtils.isEmpty(share.getShareLink())) {
                        ToastUtil.show("分享链接不存在");
                    } else {
                        if (null == qrcodeDialog) {
                            qrcodeDialog = new GroupBuyQrcodeDialog(activity);
                            getLifecycle().addObserver(qrcodeDialog);
                            qrcodeDialog.showQrcode(share.getShareLink());
                        } else {
                            qrcodeDialog.show();
                        }
                    }
                }
            }
        });

        bindingView.get().btnBackHome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goToMain();
            }
        });

        bindingView.get().btnRedPacket.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (share == null) {
                    return;
                }
               // The dialog is filled with packet data only on the first tap, and only when
               // memberId is non-empty; later taps just show it again.
               if (redPackageDialog == null) {
                    redPackageDialog = new RedPackageDialog(activity);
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
                    if (StringUtils.isNotEmpty(memberId)) {
                        // The current server time is estimated as the response's server time plus
                        // the local time since the countdown started. For example, a server time
                        // of 1,000,000 ms and a tap 30,000 ms later give 1,030,000 ms.
                        long diffTime = (System.currentTimeMillis() - redPacketStartTime);
                        long currentTime = share.getSystemTime() + diffTime;
                        redPackageDialog.showRedPackage(share.getSplitMoney(),
                                currentTime,
                                share.getRedpacketExpireTime(),
                                share.getRedPacketId(),
                                "" + memberId);
                    }
                } else {
                    redPackageDialog.show();
                }
            }
        });

        bindingView.get().tvGoodsName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                navigateAfterFinish();
            }
        });

        bindingView.get().tvGroupBuyRule.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (groupBuyDialog == null) {
                    groupBuyDialog = new GroupBuyDialog(activity);
                    getLifecycle().addObserver(groupBuyDialog);
                    groupBuyDialog.showHowToGroupBuy();
                } else {
                    groupBuyDialog.show();
                }
            }
        });

        bindingView.get().layoutMembers.tvMoreMembers.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is created on the first tap even while share is null. It is updated
                // with memberId and the response id only once a response exists.
                if (numbersDialog == null) {
                    numbersDialog = new GroupBuyNumbersDialog(activity);
                    getLifecycle().addObserver(numbersDialog);
                    numbersDialog.setupClickListener();
                }
                if (share == null) {
                    return;
                }
                String promotionId = share.getId();

                numbersDialog.updateStatus(memberId, promotionId);
            }
        });

        bindingView.get().layoutJoinRecords.btnStartGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Starts a new group: passing null turns group mode off in the SKU dialog.
                showSkuDialog(null);
            }
        });

        bindingView.get().layoutJoinRecords.tvMoreRecords.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showJoinDialog();
            }
        });

        bindingView.get().btnAction.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A launch with fromType 2 always shares. Otherwise the response's fromType
                // decides: 2 joins the shown group, 5 opens the initiate dialog when the send
                // status is 0, the user is the owner and the packet flag is 1, and any other value
                // shares. With no response yet, showShareDialog only shows its error toast.
                if (fromType == 2) {
                    showShareDialog();
                } else {
                    if (share == null) {
                        showShareDialog();
                        return;
                    }
                    switch (share.getFromType()) {
                        case 2:
                            joinCurrentGroup();
                            break;
                        case 5:
                            if (share.getSendStatus().shortValue() == 0 && share.isOwner()
                                    && share.getIsPacket() == 1) {
                                showInitiateDialog();
                            } else {
                                showShareDialog();
                            }
                            break;

                        default:
                            showShareDialog();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Launch fromType 0 uses the response's member id, and fromType 2 uses the first entry of the
     * member list. Every other mode, or an empty list, gives the empty string, never null.
     */
    private String resolveMemberId(GroupBuyOrderAndShare data) {
        String memberId = "";
        if (fromType == 0) {
            memberId = "" + data.getMemberId();
        } else if (fromType == 2) {
            if (null != data.getMemberList() && !data.getMemberList().isEmpty()) {
                memberId = "" + data.getMemberList().get(0).getMemberId();
            }
        }
        return memberId;
    }


    /**
     * Does nothing until the records branch of handleShareData has set all three ids. A new
     * fragment is made on every call, and a picked record goes through the same confirmation as a
     * tap in the inline list.
     */
    public void showJoinDialog() {
        if (StringUtils.isNotEmpty(activityId) && StringUtils.isNotEmpty(productId) && StringUtils.isNotEmpty(promotionProductId)) {
            joinGroupBuyDialog = new JoinGroupBuyDialog();
            GroupBuyDetailActivity activity = this;
            joinGroupBuyDialog.setGroupBuy(record ->  activity.joinRecord(record));
            joinGroupBuyDialog.setGroupInfo(activityId, Long.parseLong(productId), promotionProductId, null);
            joinGroupBuyDialog.show(getSupportFragmentManager(), "joinGroupBuyDialog");
        }
    }

    private void joinRecord(OrderGroupRecord record) {
        showConfirmJoin(record);
    }

    /**
     * Builds a join record from the displayed response so that joining this group follows the same
     * SKU path as a listed record. The response id serves as both record id and parent id. A split
     * amount of 0 gives packet flag 0, and any other amount, such as 5, gives 1.
     */
    private void joinCurrentGroup() {
        if(share != null) {

            OrderGroupRecord record = new OrderGroupRecord();
            record.setSetupExpireTime(share.getSetupExpireTime());
            record.setSetupCount(share.getGroupNumber());
            record.setId(share.getId());
            record.setJoinCount(share.getJoinCount());
            record.setIsPacket(share.getSplitMoney() == 0 ? 0 : 1);
            record.setRedEnvelopeShow(share.getSplitMoney());
            record.setParentId(share.getId());
            record.setGroupType(share.getGroupType());
            record.setParentMemberId(share.getMemberId());
            record.setOrdersSn(share.getOpenOrderSn());

            showSkuDialog(record);
        }
    }

    /**
     * Built once; each call binds the given record before showing the dialog.
     */
    private void showConfirmJoin(OrderGroupRecord record) {
        if (confirmJoinDialog == null) {
            confirmJoinDialog = new GBConfirmJoinDialog(this);
            confirmJoinDialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    confirmJoinDialog.dismiss();
                    showSkuDialog(record);
                }
            });

        }
        confirmJoinDialog.bindRecord(record);

        confirmJoinDialog.show();
    }

    private void showSkuDialog(OrderGroupRecord record) {
        // Created once. The name, image and seller come from the share present at that moment, and
        // are skipped if no product info exists yet.
        if (skuDialog == null) {
            skuDialog = new SkuDialog(this);
            if (share != null && share.getProductInfo() != null) {
                skuDialog.setSkuInfo(0, share.getProductInfo().getName(),
                        share.getProductInfo().getImageUrl(), share.getSellerId(),
                        share.getSellerName());
            }
        }

        if(record != null) {
            skuDialog.setGroupRecord(record);
        }
        // A non-null record enables group mode for joining; null turns it off.
        skuDialog.setGroupEnabled(record != null);
        // Reads share without a null check, so a response must already be bound before this runs.
        skuDialog.loadFaddishProduct(share.getProductId());
    }

    @Override
    protected Class<GroupBuyDetailViewModel> getViewModelClass() {
        return GroupBuyDetailViewModel.class;
    }

    @Override
    protected void loadData() {
        // Dialogs are closed before every reload. Launch fromType 0 only puts openMemberId and
        // openId into the view model's params and calls setStatus with an empty string. fromType 2
        // queries both detail and order detail by orderNum and skips both when orderNum is empty.
        // Other launch modes load nothing.
        dismissDialogs();
        if (fromType == 0) {
            viewModel.params.put("openMemberId", memberId);
            viewModel.params.put("openId", openId);
            viewModel.setStatus("");
        } else if (fromType == 2) {
            if (StringUtils.isNotEmpty(orderNum)) {
                viewModel.queryDetail(orderNum);
                viewModel.queryOrderDetail(orderNum);
            }
        }
    }

    private void dismissDialogs() {
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (redPackageDialog != null && redPackageDialog.isShowing()) {
            redPackageDialog.dismiss();
        }
        if (skuDialog != null && skuDialog.isShowing()) {
            skuDialog.dismiss();
        }
        if (confirmJoinDialog != null && confirmJoinDialog.isShowing()) {
            confirmJoinDialog.dismiss();
        }
        if (numbersDialog != null && numbersDialog.isShowing()) {
            numbersDialog.dismiss();
        }

        if (initiateGroupDialog != null && initiateGroupDialog.isShowing()) {
            initiateGroupDialog.dismiss();
        }

        // The join list is a fragment and is dismissed without an isShowing check; each of the
        // other dialogs is dismissed only while it is showing.
        if (joinGroupBuyDialog != null) {
            joinGroupBuyDialog.dismiss();
        }

        if (groupBuyDialog != null && groupBuyDialog.isShowing()) {
            groupBuyDialog.dismiss();
        }

        if (qrcodeDialog != null && qrcodeDialog.isShowing()) {
            qrcodeDialog.dismiss();
        }
    }

    /**
     * Status text passed to the share dialog, chosen by the response's fromType. Values 4 and 5,
     * and any unlisted value, give an empty string.
     */
    private String getStatusText(int fromType) {
        switch (fromType) {
            case -2:
                return "已支付";
            case -1:
                return "支付失败";
            case 1:
                return "拼团成功";
            case 3:
                return "支付失败";
            case 2:
                return "参加拼团";
            case 6:
                return "拼团失效";
            default:
                return "";
        }

    }

}
