/*
 * Drives the account page: it binds the signed-in user's profile, order counts, wallet figures,
 * settings grid, banner, rotating shipment ticker and a paged recommendation list, all fed by
 * LiveData streams on the view model. Views are prepared in initView, and initObserver attaches
 * one observer per view-model stream; setting a request value or status on the view model starts a
 * load, and the matching observer writes the result into the binding. setUser caches the user in
 * Hawk under "user", which later visibility, refresh and message-center clicks read to decide
 * whether a session exists. Messages on the app-wide bus and on the static refreshLiveData trigger
 * user reloads or unread-count updates. Timer work for the shipment ticker is always handed back
 * to the UI thread before it touches views.
 */
package com.pritera.futurebazaar.mine;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.databinding.DialogPasswordLayoutBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.adapter.RecommendAdapter;
import com.pritera.futurebazaar.mine.databinding.FragmentUserBinding;
import com.pritera.futurebazaar.mine.ui.BindInvitationDialog;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;
import com.pritera.futurebazaar.mine.ui.wallet.BazaarCoinActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;
import com.pritera.futurebazaar.mine.view.InvitationCodeListDialog;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.mine.vo.UserSettingsBean;
import com.pritera.futurebazzar.router.FBRouter;
import com.youth.banner.Transformer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fragment bound to FragmentUserBinding and UserViewModel; most state here is the settings list,
 * the shipment-ticker timer and index, and the dialogs it creates on demand.
 */
public class UserFragment extends BaseViewModelFragment<Object, FragmentUserBinding, UserViewModel> implements Injectable {

    /**
     * Receives the base class's loaded data, which must be a User (a ClassCastException
     * otherwise), and hands it to setUser for binding and follow-up requests.
     */
    @Override
    protected void handleData(Object data) {
        User user = (User) data;
        setUser(user);
    }

    /**
     * Grid entry for the live-stream feature; null until observeLiveInfo decides the entry should
     * appear, and used by the click handler to recognise taps on it.
     */
    private UserSettingsBean liveBean;
    /**
     * The coupon, benefit-card and coin entries are kept as fields so their badge counts can be
     * updated in place when their streams report.
     */
    private UserSettingsBean couponBean;
    private UserSettingsBean vipCardBean;
    private UserSettingsBean coinBean;
    private String mobile;
    private UserSettingsAdapter settingsAdapter;
    private ArrayList<UserSettingsBean> settingsList;
    /**
     * Static stream that other screens can post to; any message posted here, whatever its code,
     * makes this fragment reload the user.
     */
    public static MutableLiveData<LiveDataBaseMessage> refreshLiveData = new MutableLiveData<>();
    public static MutableLiveData<LiveDataBaseMessage> getRefreshLiveData() {
        return refreshLiveData;
    }
    /**
     * Set from the live-info response; decides whether the live entry opens the anchor center or
     * the anchor application flow.
     */
    private boolean isAnchor;

    public static final int REQUEST_CODE_ITEM = 101;
    private Context context;
    private BindInvitationDialog bindDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Builds the bind-invitation dialog once, registers it as a lifecycle observer only on that
     * first build, and reuses it later; either path shows it for the current userId, which stays 0
     * until setUser has run with a non-null user.
     */
    private void showBindInvitationDialog() {
        if (null == bindDialog) {
            bindDialog = new BindInvitationDialog(context, viewModel);
            getLifecycle().addObserver(bindDialog);
            bindDialog.setCallback(new BindInvitationDialog.BindInvitationOp() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onSkip() {
                    // The skip choice opens the QR scanner from this fragment, so its result comes
                    // back through onActivityResult.
                    ARouterUtils.openScanQrcodeFromFragment(UserFragment.this);
                }

                @Override
                public void onBindSuccess() {
                    // After a successful bind the user is reloaded and the bind entry is hidden at
                    // once instead of waiting for the reload.
                    setLoadingStatus();
                    binding.get().fifthTextView.setVisibility(View.GONE);
                }
            });
            bindDialog.showBindDialog(userId);
        } else {
            bindDialog.showBindDialog(userId);
        }
    }

    /**
     * Handles the scanner result under request code 1111: result_type 1 carries the decoded text,
     * which is passed to the open bind dialog as the invite code; result_type 2 means decoding
     * failed and shows a toast; a missing Intent or extras bundle is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1111) {
            if(data != null){
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    // The dialog may not exist if the scanner was opened some other way, so the
                    // code is only filled in when it does.
                    if (null != bindDialog) {
                        bindDialog.setInviteCode(result);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtil.show("解析二维码失败");
                }
            }
        }
    }

    /**
     * Sets a light status-bar font, then wires clicks, the settings grid and the recommendation
     * list before requesting data.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init();
        // Created here because the logistics observer writes into this holder; it must exist
        // before any shipment list arrives.
        logisticsRef = new AutoClearedValue<>(this, null);
        setupClickListeners();
        initSettings();
        initRecommend();
        // Binds the observable unread count so later bus updates (code 10007) refresh the badge
        // without rebinding.
        binding.get().setMessageCount(messageCount);
        observeLiveInfo();
        // Starts the first recommendation page and the wallet-money query.
        reloadRecommend();
    }

    /**
     * Builds the four-column settings grid; entry order on screen is the order they are added to
     * settingsList, and the new-retail entry is included only if the user is a VIP at the moment
     * this runs.
     */
    private void initSettings() {
        binding.get().secondRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        settingsAdapter = new UserSettingsAdapter(R.layout.item_user_settings);
        binding.get().secondRecyclerView.setAdapter(settingsAdapter);
        settingsList = new ArrayList<>();
        // Entries built with setShowTopCount(true) display a badge; their counts are filled later
        // by the coupon and profit-card observers.
        vipCardBean = new UserSettingsBean("", 0, "权益卡包", R.drawable.icon_vip_card);
        vipCardBean.setShowTopCount(true);
        couponBean = new UserSettingsBean("", 0, "优惠券", R.drawable.icon_coupon);
        couponBean.setShowTopCount(true);
        coinBean = new UserSettingsBean("", 0, "币", R.drawable.icon_market_coin);
        UserSettingsBean travelOrderBean = new UserSettingsBean("", 0, "商旅订单", R.drawable.icon_travel_order);
        UserSettingsBean newRetailBean = new UserSettingsBean("", 0, "新零售", R.drawable.icon_new_retail);
        UserSettingsBean serviceBean = new UserSettingsBean("", 0, "客服帮助", R.mipmap.icon_service);
        UserSettingsBean businessBean = new UserSettingsBean("", 0, "创业帮扶", R.drawable.icon_assist);
        UserSettingsBean pinTuanBean = new UserSettingsBean("", 0, "拼团赚", R.mipmap.mine_icon_group_earn);
        UserSettingsBean changeBean = new UserSettingsBean("", 0, "我的零钱", R.drawable.icon_assist);

        settingsList.add(pinTuanBean);
        settingsList.add(vipCardBean);
        settingsList.add(couponBean);
        settingsList.add(coinBean);
        settingsList.add(travelOrderBean);
        if(VipUtil.isVip()){
            settingsList.add(newRetailBean);
        }
        settingsList.add(serviceBean);
        settingsList.add(businessBean);
        settingsList.add(changeBean);

        settingsAdapter.setNewData(settingsList);
        // Dispatch goes by the tapped entry's label text rather than its position, so positions
        // can shift as the live entry is added or removed; it also means two entries with the same
        // label would both take the first matching branch.
        settingsAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = ((UserSettingsBean) adapter.getData().get(position)).getText();
            // newRetailBean is a local captured by the lambda, so this comparison works even when
            // that entry was not added to the grid.
            if (name.equals(newRetailBean.getText())) {
                ARouterUtils.openUrl(CommonKey.NEW_RETAIL_URL, true);
            } else if (null != liveBean && name.equals(liveBean.getText())) {
                //主播中心
                if (isAnchor) {
                    ARouterUtils.navigate("/live/anchor_center");
                } else {
                    // 主播入驻
                    ARouterUtils.navigate("/live/anchor_auth");
                }
            } else if (name.equals(serviceBean.getText())) {
                recordBehavior("P1013", "帮助客服");
                ARouterUtils.openUrl(CommonKey.CUSTOMER_SERVICE_URL, false);
            }  else if (name.equals(coinBean.getText())) {
                recordBehavior("P1001", "币");
                startActivity(new Intent(getActivity(), BazaarCoinActivity.class));
            } else if (name.equals(businessBean.getText())) {
                ARouterUtils.openUrl(CommonKey.STARTUP_ASSIST_URL, true);
            } else if (name.equals(travelOrderBean.getText())) {
                ARouterUtils.openUrl(CommonKey.TRAVEL_ORDER_URL, true);
            } else if (name.equals(couponBean.getText())) {
                recordBehavior("P1000", "优惠券");
                ARouterUtils.navigate("/coupon/mine");
            } else if (name.equals(vipCardBean.getText())) {
                ARouterUtils.navigate("/vip/income_card_list");
            } else if (name.equals(pinTuanBean.getText())) {
                ARouterUtils.navigate("/goods/group_buy_order_list");
            } else if(name.equals(changeBean.getText())){
                startActivity(new Intent(getActivity(), SmallChangeActivity.class));
            }
        });
    }

    /**
     * Returns the entry's index in settingsList, -1 when the bean is not in the list, or -2 when
     * the bean itself is null; callers treat any negative result as absent.
     */
    private int indexOfSetting(UserSettingsBean bean) {
        if (bean != null)
            return settingsList.indexOf(bean);
        else
            return -2;
    }

    /**
     * Sets up a two-column vertical staggered list with nested scrolling off, so it scrolls as
     * part of the enclosing page instead of on its own.
     */
    private void initRecommend() {
        binding.get().firstRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.get().firstRecyclerView.setNestedScrollingEnabled(false);
        binding.get().firstRecyclerView.setHasFixedSize(false);
        binding.get().firstRecyclerView.setFocusable(false);

        // The adapter is held in an AutoClearedValue tied to this fragment, which is why later
        // code checks recommendAdapterRef.get() for null before using it.
        recommendAdapterRef = new AutoClearedValue<>(this, new RecommendAdapter(R.layout.item_base_goods_list3, null));
        recommendAdapterRef.get().setOnItemClickListener((adapter, view, position) -> {
            RankingListItem item = ((RankingListItem) adapter.getItem(position));
            if (item != null) {
                // The source must be recorded before navigating, so the product page is attributed
                // to the user center.
                ProductDetailPageUtil.setSource("userCenter", null, null);
                ProductDetailPageUtil.navigateToProductDetail(item.getSpuId(), "08,01");
            }
        });
        binding.get().firstRecyclerView.setAdapter(recommendAdapterRef.get());
        binding.get().firstRecyclerView.setNestedScrollingEnabled(false);
    }

    AutoClearedValue<RecommendAdapter> recommendAdapterRef;

    /**
     * Setting LOADING on the view model is what triggers a user reload; setLoadingStatus below
     * does exactly the same thing.
     */
    private void refreshUser() {
        viewModel.setStatus(Status.LOADING);
    }

    /**
     * Resetting pageNo to 1 makes handleRecommend replace the list instead of appending to it; the
     * empty parameter map also triggers a fresh money query.
     */
    private void reloadRecommend() {
        pageNo = 1;
        requestRecommend();
        HashMap<String, Object> params = new HashMap<>();
        viewModel.setFbMoneyQuery(params);
    }

    /**
     * Requests page pageNo of the recommendation ranking with PAGE_SIZE (20) items per page.
     */
    private void requestRecommend() {
        RankSearch search = new RankSearch(CommonKey.RECOMMEND_RANK_TYPE, pageNo, PAGE_SIZE);
        viewModel.setRankSearch(search);
    }

    /**
     * Any status other than SUCCESS, including LOADING, reaches the toast, and the loading dialog
     * is hidden first in every case.
     */
    private void handleOrderAddress(Resource<String> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            ARouterUtils.openUrl(resource.data, true);
            return;
        }

        ToastUtil.show("无法获取订单地址，请重试");
    }

    private void setLoadingStatus() {
        viewModel.setStatus(Status.LOADING);
    }

    /**
     * Timer and task that advance the shipment ticker every three seconds; both are null while no
     * multi-item list is showing.
     */
    Timer logisticsTimer;
    TimerTask logisticsTask;
    /**
     * Index of the shipment currently shown; showLogistics advances it and wraps it around the
     * list.
     */
    int logisticsIndex;
    AutoClearedValue<List<LogisticsListVo>> logisticsRef;
    /**
     * Most recently built ticker row; showLogistics builds it and logisticsUpdater inserts it into
     * the ViewFlipper.
     */
    View logisticsView;
    /**
     * Runs on the UI thread. It first drops the oldest child when the flipper already holds two or
     * more, so it keeps at most the outgoing and incoming rows, then appends the new row and
     * animates it in from the bottom.
     */
    Runnable logisticsUpdater = new Runnable() {
        @Override
        public void run() {
            if (binding != null && binding.get() != null &&
                binding.get().viewFlipper != null) {
                if (binding.get().viewFlipper.getChildCount() > 1) {
                    binding.get().viewFlipper.removeViewAt(0);
                }
                // A view can have only one parent, and addView throws if the row is already
                // attached, so it is added only while detached.
                if (logisticsView.getParent() == null) {
                    binding.get().viewFlipper.addView(logisticsView, binding.get().viewFlipper.getChildCount());
                    binding.get().viewFlipper.setInAnimation(getActivity(), R.anim.in_bottom);
                    binding.get().viewFlipper.setOutAnimation(getActivity(), R.anim.out_top);
                    binding.get().viewFlipper.showNext();
                }
            }
        }
    };

    /**
     * Creates the timer and task only when absent, so repeated list updates never schedule a
     * second ticker; the first tick fires immediately and then every 3000 ms.
     */
    private void startLogisticsTimer() {
        if (logisticsTimer == null) {
            logisticsTimer = new Timer();
        }
        if (null == logisticsTask) {
            logisticsTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on a background thread, so the fragment's activity is
                    // checked and the view work is posted to its UI thread.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(() -> {
                        // With one or zero items the tick does nothing; a single item is shown
                        // once by the observer instead of being rotated.
                        if (logisticsRef.get() != null &&
                                logisticsRef.get().size() > 1) {
                            showLogistics(logisticsRef.get(), logisticsIndex, logisticsIndex + 1);
                        }
                    });
                }
            };
            logisticsTimer.schedule(logisticsTask, 0, 3 * 1000);
        }
    }

    /**
     * Builds a new row for the item after curIndex, fills it from that shipment and asks
     * logisticsUpdater to show it; the index wraps both ways.
     */
    private void showLogistics(List<LogisticsListVo> list, final int curIndex, int nextIndex) {
        if (list == null || list.isEmpty()) {
            return;
        }
        logisticsView = getLayoutInflater().inflate(R.layout.item_logistics_info, null);
        TextView tvState = logisticsView.findViewById(R.id.tv_state);
        TextView tvInfo = logisticsView.findViewById(R.id.tv_info);
        TextView tvTime = logisticsView.findViewById(R.id.tv_time);
        ImageView ivState = logisticsView.findViewById(R.id.iv_state);
        ImageView ivpic = logisticsView.findViewById(R.id.iv_pic);

        // Moving forward past the end wraps to the start: with 3 items, curIndex 2 and nextIndex
        // 3, nextIndex becomes 0. Moving backward below 0 wraps to the last index.
        if (curIndex < nextIndex && nextIndex > list.size() - 1) {
            nextIndex = 0;
        } else if (curIndex > nextIndex && nextIndex < 0) {
            nextIndex = list.size() -1;
        }

        LogisticsListVo item = list.get(nextIndex);
        // Items without logistics info are skipped, but the index still advances, so the next tick
        // moves on to the following shipment.
        if (item.getLogisticsInfo() == null) {
            logisticsIndex = nextIndex;
            return;
        }
        // A status containing the signed-for text is shown as given with the received icon; every
        // other status is shown as in transit.
        if (item.getDeliverystatus().contains("已签收")) {
            tvState.setText(item.getDeliverystatus());
            ivState.setImageResource(R.mipmap.icon_received);
        } else {
            tvState.setText("运输中");
            ivState.setImageResource(R.mipmap.icon_transport);
        }

        tvInfo.setText(item.getLogisticsInfo().context == null ? "" : item.getLogisticsInfo().context);
        if (item.getStatusDate() != null) {
            // statusDate is parsed to epoch seconds, multiplied by 1000 for milliseconds, and
            // shown as month-day.
            tvTime.setText(DateFormatter.formatWithPattern(DateFormatter.parseToSeconds(item.getStatusDate()) * 1000L, "MM-dd"));
        }
        GlideUtil.loadUrl(ivpic, item.getProductGoodsImage());
        // The shipment is stored as the row's tag so the click handler reads it back from the view
        // instead of capturing the list.
        logisticsView.setTag(item);
        logisticsView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (v.getTag() != null && v.getTag() instanceof LogisticsListVo) {
                    ARouterUtils.openOrderDetail(((LogisticsListVo)v.getTag()).getOrderSn(), false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (getActivity() != null) {
            // runOnUiThread runs the updater at once when already on the UI thread, which is the
            // case for both callers here.
            getActivity().runOnUiThread(logisticsUpdater);
        }

        // Recorded only after a successful build, so the next tick continues from the shipment now
        // on screen.
        logisticsIndex = nextIndex;
    }

    /**
     * Collects each poster's image URL in list order so that a banner position maps straight back
     * to the poster whose link it opens.
     */
    private void showBanner(ArrayList<MinePoster> list) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).image);
        }

        binding.get().banner.setImageLoader(new GlideScaleCornerImageLoader());
        binding.get().banner.setBannerAnimation(Transformer.Stack);
        binding.get().banner.setImages(images);
        binding.get().banner.setOnBannerListener((position) -> {
            ARouterUtils.openUrl(list.get(position).linkUrl, true);
        });
        binding.get().banner.start();
    }

    /**
     * Only code 10001 is acted on; it reloads the user, and every other code and a null message
     * are ignored.
     */
    private void handleMessage(@Nullable LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        if (message.code == 10001) {
            refreshUser();
        }
    }

    /**
     * The bean has already been changed in place, so setting it back and notifying the whole list
     * is what redraws its badge.
     */
    private void updateSettingAt(int index, UserSettingsBean bean) {
        settingsList.set(index, bean);
        settingsAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the live entry if present; callers pass notify false when they add a replacement
     * right after, so the grid refreshes once instead of twice.
     */
    private void removeLiveBean(boolean notify) {
        int index = indexOfSetting(liveBean);
        if (index > -1) {
            settingsList.remove(index);
            if (notify) {
                settingsAdapter.notifyDataSetChanged();
            }
        }
    }

    private int pageNo = 1;
    public static final int PAGE_SIZE = 20;

    /**
     * isAnchor 1 picks the anchor-center entry, anything else the anchor-application entry. With
     * isOpen 1 the entry is swapped in unless an equal one is already listed; with isOpen 0
     * anchors still get their entry and everyone else loses it; other isOpen values leave the grid
     * alone. The response is cached in Hawk, and a null response or null data removes the entry.
     */
    private void observeLiveInfo() {
        viewModel.getLiveInfoLiveData().observe(this, resource -> {
            if (resource != null && resource.data != null) {
                int isAnchor = resource.data.getIsAnchor();
                int isOpen = resource.data.getIsOpen();
                UserSettingsBean bean;
                if (isAnchor == 1) {
                    this.isAnchor = true;
                    bean = new UserSettingsBean("", 0, "主播中心", R.mipmap.min_icon_live_center);
                } else {
                    this.isAnchor = false;
                    bean = new UserSettingsBean("", 0, "主播入驻", R.mipmap.icon_anchor_auth);
                }
                // contains relies on UserSettingsBean equality, because a new bean is built on
                // every emission.
                if (isOpen == 1 &&
                        !settingsList.contains(bean)) {
                    if (liveBean != null) {
                        removeLiveBean(false);
                    }
                    liveBean = bean;
                    settingsList.add(liveBean);
                    settingsAdapter.notifyDataSetChanged();
                } else if (isOpen == 0) {
                    if (isAnchor == 1) {
                        if (liveBean != null) {
                            removeLiveBean(false);
                        }
                        liveBean = bean;
                        settingsList.add(liveBean);
                        settingsAdapter.notifyDataSetChanged();
                    } else {
                        if (liveBean != null) {
                            removeLiveBean(true);
                        }
                    }
                }
                Hawk.put("user_live_info", resource.data);
            }else{
                removeLiveBean(true);
            }
        });
    }

    InvitationCodeListDialog inviteCodeDialog;
    AutoClearedValue<InvitationCodeListDialog> inviteCodeDialogRef;

    /**
     * On success the benefit-card badge takes the returned count, with 0 shown as an empty badge;
     * if the entry is missing from the grid nothing changes.
     */
    private void handleProfitCard(Resource<ProfitCardEntity> resource) {
        switch (resource.status) {
            case SUCCESS:
                int count = resource.data.getCount();
                int index = indexOfSetting(vipCardBean);
                if (index < 0) break;
                vipCardBean.setCount(count);
                vipCardBean.setCountString(count == 0 ? "" : "" + count);
                updateSettingAt(index, vipCardBean);
                break;
            default:
                break;
        }

    }

    /**
     * The bind-invitation entry stays visible only when the user's invite code is a VIP code and
     * VipUtil allows binding; every other successful result hides it.
     */
    private void handleVipUser(Resource<User> resource) {
        if(resource != null && resource.status == Status.SUCCESS && resource.data != null){
            boolean isVip = VipGradeUtils.isVipInviteCode(resource.data.inviteCode);
            if(!isVip){
                binding.get().fifthTextView.setVisibility(View.GONE);
            }else{
                binding.get().fifthTextView.setVisibility(VipUtil.canBindInvitation() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 处理推荐列表
     */
    private void handleRecommend(Resource<PageResult> resource) {
        // Any emission, loading included, ends the pull-to-refresh animation if one is running.
        if (binding != null && binding.get() != null &&
                binding.get().refreshLayout.getState() == RefreshState.Refreshing) {
            binding.get().refreshLayout.finishRefresh();
        }
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        binding.get().firstRecyclerView.setVisibility(View.VISIBLE);
                        binding.get().secondTextView.setVisibility(View.VISIBLE);
                        List itemList = resource.data.getDatas();
                        if (!TextUtils.isEmpty(resource.data.getTitle())) {
                            // The section title is wrapped in bullet characters; an empty title
                            // leaves the previous text.
                            binding.get().secondTextView.setText("• " + resource.data.getTitle() + " •");
                        }
                        if (recommendAdapterRef == null || recommendAdapterRef.get() == null) {
                            return;
                        }
                        // An empty page leaves the current items in place rather than clearing
                        // them.
                        if (itemList != null && !itemList.isEmpty()) {
                            // Page 1 replaces the adapter's data and later pages append to it.
                            if (pageNo == 1) {
                                recommendAdapterRef.get().setNewData(itemList);
                            } else {
                                recommendAdapterRef.get().addData(itemList);
                            }
                        }
                    } else {
                        binding.get().firstRecyclerView.setVisibility(View.GONE);
                        binding.get().secondTextView.setVisibility(View.GONE);
                    }
                    break;
                case ERROR:
                    ToastUtil.showError(resource.message);
                    break;
                case EMPTY:
                    binding.get().firstRecyclerView.setVisibility(View.GONE);
                    binding.get().secondTextView.setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * 处理邀请码
     */
    private void handleAddress(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        try {
                            String link = String.valueOf(resource.data.getResult());
                            ARouterUtils.openUrl(link, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showError(resource.message);
                    break;
            }
        }
    }

    private int defaultCount = -100;

    @Override
    protected void initObserver() {
        super.initObserver();
        // Code 10007 on the app bus carries the unread message count as an Integer, which goes
        // into the observable bound to the badge.
        App.getLvBus().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onMessage((LiveDataBaseMessage) o);
            }

            public void onMessage(@Nullable LiveDataBaseMessage message) {
                if (message != null && message.getCode() == 10007 && message.getData() != null) {
                    int count = (Integer) message.getData();
                    messageCount.set(count);
                }
            }
        });
        // The message content is ignored; any post to refreshLiveData reloads the user.
        refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onMessage((LiveDataBaseMessage) o);
            }

            public void onMessage(@Nullable LiveDataBaseMessage message) {
                setLoadingStatus();
            }
        });

        viewModel.getCouponLiveData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> resource) {
                onResult(resource);
            }

            public void onResult(Resource<Return> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        // The result is read as a Double and truncated to an int, for example 3.0
                        // gives 3; null data counts as 0.
                        int count = (int) (resource.data != null ? ((Double) resource.data.getResult()).doubleValue() : 0.0);
                        int index = indexOfSetting(couponBean);
                        if (index < 0) break;
                        couponBean.setCount(count);
                        couponBean.setCountString(count == 0 ? "" : "" + count);
                        updateSettingAt(index, couponBean);
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });

        viewModel.getProfitLiveData()
                .observe(this, this::handleProfitCard);

        // Turns the coin amount string into a short badge: between 0 and 1 it stays as is (0.5
        // shows "0.5"), from 1 to under 10000 it is truncated (123.7 shows "123"), and from 10000
        // up it is shown in units of ten thousand with one decimal rounded down and a trailing
        // ".0" dropped (12345 shows "1.2w", 20000 shows "2w"). Zero and negative amounts show an
        // empty badge, and parse errors leave the badge unchanged.
        viewModel.getCoinLiveData().observe(this, new Observer<Resource<FbMoney>>() {
            @Override
            public void onChanged(@Nullable Resource<FbMoney> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<FbMoney> resource) {
                if (resource == null)
                    return;
                switch (resource.status) {
                    case SUCCESS:
                        if (null == resource.data) {
                            break;
                        }
                        String countStr = resource.data.amount;
                        if (!TextUtils.isEmpty(countStr)) {
                            try {
                                double count = Double.parseDouble(countStr);
                                int index = indexOfSetting(coinBean);
                                if (index < 0) break;
                                // The numeric count is stored truncated, separately from the
                                // display string built below.
                                coinBean.setCount((int) count);
                                String countStrResult = "";
                                if (count != 0) {
                                    if (count > 0 && count < 1) {
                                        // 保留 0.xx 格式
                                        countStrResult = "" + count;
                                    } else if (count >= 1 & count < 10000) {
                                        // 大于 1 小于 1w 直接显示
                                        countStrResult = "" + (int) count;
                                    } else if (count >= 10000) {
                                        countStrResult = "" + BigDecimal.valueOf(count).movePointLeft(4).setScale(1, BigDecimal.ROUND_DOWN)
                                                .doubleValue();
                                        // 大于 1w 截取 w
                                        countStrResult = (countStrResult.replace(".0", "")) + "w";
                                    }
                                }
                                coinBean.setCountString(countStrResult);
                                updateSettingAt(index, coinBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });

        viewModel.getOrderLiveData().observe(this, new Observer<Resource<OrderNumber>>() {
            @Override
            public void onChanged(@Nullable Resource<OrderNumber> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<OrderNumber> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null) {
                            binding.get().setOrderNumber(resource.data);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });
        // The balance is rounded half-up to a whole number, for example "1234.5" becomes "1235",
        // then formatted as money; any exception in this handler, including from a null resource,
        // is caught and logged only in debug builds.
        viewModel.getBalanceLiveData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<Return> resource) {
                try {
                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null && resource.data.getResult() != null) {
                                String eight = "" + resource.data.getResult();
                                eight = new BigDecimal(eight).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
                                try {
                                    binding.get().eighthTextView.setText(MoneyUtils.format(Long.valueOf(eight)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case ERROR:
                            ToastUtil.showError(resource.message);
                            break;
                    }
                } catch (Exception e) {
                    if(Logger.isDebug()){
                        Logger.error("user", e);
                    }
                }
            }
        });
        viewModel.getPointsLiveData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<Return> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null && resource.data.getResult() != null) {
                            String twelve = "" + resource.data.getResult();
                            // The number arrives as text such as "1500.0"; stripping ".0" leaves
                            // "1500" so Long.valueOf can parse it, and a parse failure is caught,
                            // leaving the old text.
                            twelve = twelve.replace(".0", "");
                            try {
                                binding.get().twelfthTextView.setText(MoneyUtils.format(Long.valueOf(twelve)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });
        viewModel.getTotalLiveData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<Return> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null && resource.data.getResult() != null) {
                            // Same text handling as the points value: an integral result written
                            // as "1500.0" becomes "1500" before formatting.
                            String seven = "" + resource.data.getResult();
                            seven = seven.replace(".0", "");
                            try {
                                binding.get().seventhTextView.setText(MoneyUtils.format(Long.valueOf(seven)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });
        viewModel.getWaitingLiveData().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<Return> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        if (resource.data != null && resource.data.getResult() != null) {
                            // Both branches set the formatted value, and a non-zero amount also
                            // makes the view visible; a zero amount leaves its visibility
                            // unchanged.
                            String cost = "" + resource.data.getResult();
                            cost = cost.replace(".0", "");
                            if (cost.equals("0")) {
                                binding.get().ninthTextView.setText(MoneyUtils.format(Long.valueOf(cost)));
                            } else {
                                binding.get().ninthTextView.setText(MoneyUtils.format(Long.valueOf(cost)));
                                binding.get().ninthTextView.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });
        viewModel.getTeamTitleLiveData().observe(this, new Observer<Resource<TeamTitle>>() {
            @Override
            public void onChanged(@Nullable Resource<TeamTitle> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<TeamTitle> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        TeamTitle teamTitle = resource.data;
                        if (teamTitle != null) {
                            binding.get().setTeamTitle(teamTitle);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showError(resource.message);
                        break;
                }
            }
        });

        // A non-empty poster list shows and starts the banner; an empty list or an error hides it.
        viewModel.getBannerLiveData().observe(this, new Observer<Resource<ArrayList<MinePoster>>>() {
            @Override
            public void onChanged(@Nullable Resource<ArrayList<MinePoster>> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<ArrayList<MinePoster>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        ArrayList<MinePoster> list = resource.data;
                        if (list != null && list.size() != 0) {
                            binding.get().banner.setVisibility(View.VISIBLE);
                            showBanner(list);
                        } else {
                            binding.get().banner.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        binding.get().banner.setVisibility(View.GONE);
                        break;
                }
            }
        });

        viewModel.getLogisticsLiveData().observe(this, new Observer<Resource<List<LogisticsListVo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<LogisticsListVo>> resource) {
                onResult(resource);
            }

            // One shipment is shown once after clearing the flipper; two or more start the
            // rotating timer. An empty or null list hides the ticker and cancels and nulls the
            // timer and task, so a later non-empty list starts a fresh one.
            public void onResult(@Nullable Resource<List<LogisticsListVo>> resource) {
                logisticsRef.set(resource.data);
                if (logisticsRef.get() != null &&
                        logisticsRef.get().size() > 0) {
                    binding.get().viewFlipper.setVisibility(View.VISIBLE);
                    // If a timer is already running when the list shrinks to one item, it keeps
                    // ticking but its task skips because the size check fails.
                    if (logisticsRef.get().size() == 1) {
                        binding.get().viewFlipper.removeAllViews();
                        showLogistics(logisticsRef.get(), logisticsIndex, logisticsIndex + 1);
                    } else {
                        startLogisticsTimer();
                    }
                } else {
                    binding.get().viewFlipper.setVisibility(View.GONE);
                    if (logisticsTimer != null) {
                        logisticsTimer.cancel();
                        logisticsTimer = null;
                    }
                    if (null != logisticsTask) {
                        logisticsTask.cancel();
                        logisticsTask = null;
                    }
                }
            }
        });

        // Routes bus messages to handleMessage, which reloads the user on code 10001.
        App.lvBus.observe(this, message-> onLiveMessage(message));

        viewModel.userLiveData.observe(this, resource -> handleVipUser(resource));
        viewModel.addressLiveData.observe(this, resource -> handleOrderAddress(resource));

        // Runs after the password dialog's confirm triggers a lookup: it hides loading and the
        // dialog, takes the "password" entry of the first returned row and compares it with the
        // typed text. Any missing piece or a mismatch shows a wrong-password toast, and only an
        // exact match opens the fixed page.
        viewModel.getPasswordLiveData().observe(this, new Observer<Resource<PageResult<Map>>>() {
            @Override
            public void onChanged(@Nullable Resource<PageResult<Map>> resource) {
                onResult(resource);
            }

            public void onResult(@Nullable Resource<PageResult<Map>> resource) {
                hideLoadingDialog();
                if (passwordDialog != null) {
                    passwordDialog.dismiss();
                }
                // passwordBinding exists only after the dialog has been shown, so results arriving
                // before that are ignored.
                if (passwordBinding == null) {
                    return;
                }
                if (resource == null || resource.status != Status.SUCCESS
                        || resource.data == null || resource.data.getDatas() == null
                        || resource.data.getDatas().size() <= 0) {
                    ToastUtil.show("密码错误");
                    return;
                }
                Map map = resource.data.getDatas().get(0);
                if (map == null) {
                    ToastUtil.show("密码错误");
                    return;
                }
                String password = (String) map.get("password");
                String confirmPassword = passwordBinding.passwordEdit.getText().toString();
                if (password == null || confirmPassword == null || !password.equals(confirmPassword)) {
                    ToastUtil.show("密码错误");
                    return;
                }
                String url = "http://activity-dev.example/activity/test/1570671136067/index.html?from=acps";
                ARouterUtils.openUrl(url,false);
            }
        });

        viewModel.getRecommendLiveData().observe(this, resource -> handleRecommend(resource));
        viewModel.getInviteCodeLiveData().observe(this, this::handleAddress);
    }

    /**
     * Thin forwarder so the bus observer lambda has a named target.
     */
    private void onLiveMessage(LiveDataBaseMessage message) {
        handleMessage(message);
    }

    /**
     * Caches the user in Hawk under "user" first, since other handlers treat that key as the
     * signed-in marker, then binds profile views and requests follow-up data. A null user still
     * clears the binding and avatar, but returns before userId, mobile or the member request
     * change.
     */
    protected void setUser(User user) {
        Hawk.put("user", user);
        SensorsBehaviorUtil.updateUser(getActivity());
        GlideUtil.attach(getActivity());
        binding.get().setUser(user);
        if (user != null) {
            // Users without a seller level get a click that posts code 10006 on the app bus; users
            // with one open the invite-code list.
            if (TextUtils.isEmpty(user.disSellerLevelId)) {
                binding.get().sixthTextView.setOnClickListener(view -> {
                    recordBehavior("P1015", "邀请码");
                    if (TextUtils.isEmpty(user.disSellerLevelId)) {
                        App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                binding.get().sixthTextView.setOnClickListener(view -> {
                    showInviteCodeList();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            // Without a nickname the mobile number is masked as its first 3 digits, four stars and
            // digits 8 to 11, for example "13812345678" becomes "138****5678"; numbers shorter
            // than 11 characters are shown unmasked.
            if (TextUtils.isEmpty(user.nickName)) {
                if (!TextUtils.isEmpty(user.mobile)) {
                    if (user.mobile.length() >= 11) {
                        String phoneStr = user.mobile.substring(0, 3) + "****" + user.mobile.substring(7, 11);
                        binding.get().eleventhTextView.setText(phoneStr);
                    } else {
                        binding.get().eleventhTextView.setText(user.mobile);
                    }
                }
            } else {
                binding.get().eleventhTextView.setText(user.nickName);
            }
        }
        // A null user or null head image falls back to the default avatar for both the placeholder
        // and the error image.
        GlideUtil.loadWithPlaceholder(binding.get().circleImageView,
                user == null ? null : user.headImg, getResources().getDrawable(R.drawable.default_icon_default_small),
                getResources().getDrawable(R.drawable.default_icon_default_small));
        if (user != null) {
            // Non-VIP users trigger a lookup of their recommending member; for VIP users the
            // bind-invitation entry is hidden.
            if(!VipUtil.isVip()){
                viewModel.inviteRequest.setValue(String.valueOf(user.recommendMemberId));
            }else{
                binding.get().fifthTextView.setVisibility(View.GONE);
            }
        }
        if (user == null) {
            return;
        }
        userId = user.id;
        mobile = user.mobile;
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", userId);
        // The member request is keyed by the user's id; its result arrives on userLiveData and
        // drives handleVipUser.
        viewModel.memberRequest.setValue(stringObjectMap);
    }

    private Date currentDate;

    /**
     * Needs a network connection; each call builds a new dialog and wraps it in an
     * AutoClearedValue, which onDestroy later dismisses if it is still showing.
     */
    private void showInviteCodeList() {
        if (!CheckNetwork.isNetworkAvailable(getActivity())) {
            ToastUtil.showNoNetwork();
            return;
        }
        if (getActivity() != null) {
            inviteCodeDialog = new InvitationCodeListDialog(getActivity());
            inviteCodeDialogRef = new AutoClearedValue<>(this, inviteCodeDialog);
            inviteCodeDialogRef.get().setCallBack(new InvitationCodeListDialog.CallBack() {
                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadStart() {
                    // The dialog's load start and finish drive this fragment's loading indicator.
                    showLoadingDialog();
                }

                @Override
                public void onLoadFinished() {
                    hideLoadingDialog();
                }
            });

            if (inviteCodeDialogRef != null && inviteCodeDialogRef.get() != null) {
                inviteCodeDialogRef.get().show();
            }
        }
    }

    /**
     * Wires every static click target once; order tabs open the order list at indexes 0 to 5, and
     * most taps also record a behavior event.
     */
    private void setupClickListeners() {
        binding.get().fourthTextView.setOnClickListener(view -> {
            App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.get().thirdLinearLayout.setOnClickListener(view -> {
            recordBehavior("P1002", "商品收藏");
            startActivity(new Intent(getActivity(), GoodsCollectActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.get().firstRelativeLayout.setOnClickListener(view -> {
            recordBehavior("P1003", "店铺关注");
            startActivity(new Intent(getActivity(), SellerConcernActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.get().eighthLinearLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1009", "查看全部订单");
                ARouterUtils.openOrderList(0);
            }
        });
        binding.get().sixthRelativeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1004", "待付款");
                ARouterUtils.openOrderList(1);
            }
        });
        binding.get().eighthRelativeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1005", "待发货");
                // This entry opens order list index 3 while the next one opens index 2, though
                // both record the same pending-shipment event.
                ARouterUtils.openOrderList(3);
            }
        });
        binding.get().fourthRelativeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1005", "待发货");
                ARouterUtils.openOrderList(2);
            }
        });
        binding.get().seventhRelativeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1006", "待收货");
                ARouterUtils.openOrderList(4);
            }
        });
        binding.get().fifthRelativeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1007", "待评价");
                ARouterUtils.openOrderList(5);
            }
        });
        binding.get().thirdRelativeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                recordBehavior("P1008", "退款/售后");
                //售后
                ARouter.getInstance()
                        .build("/goods/after_sales")
                        .navigation();
            }
        });
        // Pull-to-refresh posts code 10013 on the app bus, reloads the user and resets the
        // recommendation list to its first page.
        binding.get().refreshLayout.setOnRefreshListener(layout -> {
            App.lvBus.postValue(new LiveDataBaseMessage(10013, null));
            refreshUser();
            reloadRecommend();
        });
        binding.get().firstLinearLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A cached user in Hawk counts as signed in; otherwise the one-key login flow
                // starts.
                if (Hawk.get("user") != null) {
                    FBRouter.linkUrl("/message/center");
                } else {
                    OneKeyLoginUtils.login(getActivity());
                }
            }
        });
        binding.get().circleImageView.setOnClickListener(view -> {
            recordBehavior("P1014", "个人资料");
            startActivity(new Intent(getActivity(), ModifyUserActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.get().secondLinearLayout.setOnClickListener(view -> {
            ARouterUtils.navigate("/short_video/interest_list");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.get().fifthTextView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showBindInvitationDialog();
            }
        });
        initSecretEntry();
        // This click only records the settings event and reports the click; it does not navigate.
        binding.get().secondImageView.setOnClickListener(view -> {
            recordBehavior("P1012", "设置");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    // Tapping the view CLICK_THRESHOLD times within CLICK_INTERVAL_MS opens the password dialog
    private void initSecretEntry() {
        // Keeps the last CLICK_THRESHOLD (7) tap times in a sliding array: each tap shifts out the
        // oldest and appends now. If the oldest of the seven is within CLICK_INTERVAL_MS (2000 ms)
        // of now, seven taps came inside two seconds; for taps at 0, 300, … 1800 ms the oldest 0
        // is at least 1800 − 2000, so the dialog opens. The array is then reset so another full
        // series is needed.
        try {
            binding.get().thirdTextView.setOnClickListener(view -> {
                System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
                //实现左移，然后最后一个位置更新
                clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
                if (clickTimes[0] >= (SystemClock.uptimeMillis() - CLICK_INTERVAL_MS)) {
                    clickTimes = new long[CLICK_THRESHOLD];
                    showPasswordDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } catch (Exception e) {
        }
    }

    /**
     * Uses currentDate, which initState refreshes each time the page becomes visible, so every
     * event carries the time of the latest visit, not of the tap.
     */
    private void recordBehavior(String actionId, String name) {
        RecordBehaviorUtil.record(getContext(), "FCB", "05,00,00",
                actionId, name,
                DateFormatter.formatDate(currentDate),
                actionId, null);
    }

    private String inviteText;


    /**
     * Only assigned at its declaration, so onVisible always takes the light status-bar font
     * branch.
     */
    private boolean isImmersive = true;

    /**
     * Each time the page becomes visible the visit time is refreshed, the user is reloaded if
     * signed in, and the status-bar style is reapplied.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        initState();
        if (getActivity() != null) {
            if (!isImmersive) {
                ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();
            } else {
                ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).init();
            }
        }
    }

    private void initState() {
        currentDate = new Date();
        if (Hawk.get("user") != null) {
            refreshUser();
        }
    }

    @Override
    protected Class<UserViewModel> getViewModelClass() {
        return UserViewModel.class;
    }

    @Override
    protected void onError(String action) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    /**
     * Cancelling the Timer also discards its scheduled task, so the task field only needs
     * clearing. An invite-code dialog still showing is dismissed, and this fragment's observers on
     * the app bus are removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (logisticsTimer != null) {
            logisticsTimer.cancel();
            logisticsTimer = null;
        }
        if (null != logisticsTask) {
            logisticsTask = null;
        }
        if (inviteCodeDialogRef != null && inviteCodeDialogRef.get() != null) {
            if (inviteCodeDialogRef.get().isShowing()) {
                inviteCodeDialogRef.get().dismiss();
            }
            inviteCodeDialogRef.get().reobserve();
        }
        App.getLvBus().removeObservers(this);
    }

    private long userId;
    public static final int PASSWORD_TYPE = 141;
    private int CLICK_THRESHOLD = 7;
    /**
     * Sized by CLICK_THRESHOLD, so changing the threshold changes how many taps the secret entry
     * needs.
     */
    private long[] clickTimes = new long[CLICK_THRESHOLD];
    private long CLICK_INTERVAL_MS = 2000;
    private DialogPasswordLayoutBinding passwordBinding;
    private Dialog passwordDialog;

    /**
     * Inflates a new binding and dialog on every call and sizes the window to its content. Confirm
     * does nothing but warn on an empty entry; otherwise it asks the view model to fetch the
     * record for PASSWORD_TYPE (141) and shows loading, and the actual comparison happens in the
     * password observer.
     */
    private void showPasswordDialog() {
        passwordBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_password_layout,
                null,
                false);
        passwordDialog = new Dialog(getActivity(), R.style.TitleDialogTheme3);
        WindowManager.LayoutParams lp = passwordDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        passwordDialog.getWindow().setAttributes(lp);
        passwordDialog.setContentView(passwordBinding.getRoot());
        passwordBinding.cancelText.setOnClickListener(view -> {
            passwordDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        passwordBinding.confirmText.setOnClickListener(view -> {
            if(TextUtils.isEmpty(passwordBinding.passwordEdit.getText().toString())){
                ToastUtil.show("请输入密码");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            viewModel.setPid(PASSWORD_TYPE);
            showLoadingDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        passwordDialog.show();
    }

    int tapCount = 0;
    /**
     * Backs the unread-message badge; it is bound in initView and set from app-bus code 10007.
     */
    ObservableInt messageCount = new ObservableInt(0);

    public static final int REQUEST_CODE_LIST = 126;

    private ProgressDialog progressDialog = null;
}
