/*
 * Shows recommended goods for one live session in a window pinned to the bottom of the screen,
 * loaded ten per page through LiveInfoViewModel.loadRecommendGoods. Its results are observed in
 * initViewModule and passed to handleResource. After each load, onDataLoaded calls
 * checkActiveStart, which queues handler messages at each product's activity start or end time,
 * and each of those messages reloads page one. Separately, a one-second scheduler runs
 * activeChecker to redraw the list while any product has not started yet. A LiveCommodityEventBus
 * event whose liveId is "refresh_all" also reloads the list, and onDestroy stops the scheduler,
 * timers, subscription and background tasks.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.google.gson.Gson;
import com.lorvinix.library.base.BaseListActivityUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.LiveListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.goods.vo.SourceBizMsg;
import com.pritera.futurebazaar.live.eventbus.LiveCommodityEventBus;
import com.pritera.futurebazaar.live.ui.itemviews.LiveRecommendProductItemViewDelegate;
import com.pritera.futurebazaar.live.utils.AsyncCallMain;
import com.pritera.futurebazaar.live.utils.IAsyncMain;
import com.pritera.futurebazaar.live.utils.ProductUtils;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityMoreRecGoodsDialogBinding;

import io.reactivex.internal.disposables.ListCompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多推荐商品页
 *
 */
@Route(path = "/live/more_recommend_goods")
public class MoreRecommendGoodsDialogActivity extends BaseListActivityUseCommonAdapter
        implements ICommon.IParentView {


    /**
     * A single-thread scheduler that only drives the one-second activeChecker ticks started in
     * initView.
     */
    ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    /**
     * Collects the background tasks from checkActiveStart so onDestroy can dispose of any still
     * running.
     */
    private ListCompositeDisposable disposables = new ListCompositeDisposable();
    private static final String TAG = "MoreRecommendGoodsDialo";
    private boolean skipExitAnimation;

    private int sourceType;
    private String liveId;
    private String roomId;
    private String requestJson = "";
    private MyAdapter adapter;
    private boolean loaded;
    /**
     * Stays 0 when the intent carries no USER_ID extra, and buildSourceMsg then writes it as "0".
     */
    private long userId;

    public static final int MSG_NOT_STARTED = 0;
    public static final int MSG_ENDED = 1;

    @Override
    protected MultiItemTypeAdapter createAdapter(List mData) {
        // Every call returns the same adapter once one exists.
        return newMyAdapter(mData);
    }

    @Override
    public int setContent() {
        // Called before the layout id is returned, so the window gravity, width, animation and
        // transparent background are set when the content is inflated.
        setupWindow();
        return R.layout.activity_more_rec_goods_dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Shutting the scheduler down and clearing the handler stops further ticks and pending
        // reload timers from touching the destroyed activity.
        scheduler.shutdownNow();
        handler.removeCallbacksAndMessages(null);
        disposables.dispose();
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.animation_slide_style);
        // The transparent background leaves only the 400-unit content area visibly drawn at the
        // bottom.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setAttributes(attributes);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // newMyAdapter passes liveId and roomId into the adapter only when it is first built,
            // so these must be read before that happens.
            liveId = intent.getStringExtra("liveId");
            userId = intent.getLongExtra("USER_ID", 0);
            roomId = intent.getStringExtra("room_id");
        }
        super.initView();
        hideTitleBar();
        EventBus.getDefault().register(this);
        ActivityMoreRecGoodsDialogBinding binding = (ActivityMoreRecGoodsDialogBinding) bindingView.get();
        ActivityBaseBinding baseViewBinding = (ActivityBaseBinding) baseBinding.get();
        if (binding == null || baseViewBinding == null) {
            // Without both bindings, no click listeners, sizing or tick scheduler are set up.
            return;
        }
        binding.rootLayout.setOnClickListener(this::onBackgroundClick);
        baseViewBinding.closeView.setOnClickListener(this::onCloseClick);

        RelativeLayout containerLayout = baseViewBinding.contentLayout;
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        containerParams.height = ScreenManager.toDipValue(400);
        // Dropping the BELOW and ABOVE anchors from the base layout and aligning to the parent
        // bottom turns the content area into a fixed-height bottom sheet.
        containerParams.removeRule(RelativeLayout.BELOW);
        containerParams.removeRule(RelativeLayout.ABOVE);
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        containerLayout.setLayoutParams(containerParams);

        // The load-state view gets the same bottom anchoring and height, so loading and error
        // states cover the same area as the list.
        View loadStateLayout = baseViewBinding.getRoot().findViewById(R.id.ll_load_state);
        RelativeLayout.LayoutParams loadParams = (RelativeLayout.LayoutParams) loadStateLayout.getLayoutParams();
        loadParams.removeRule(RelativeLayout.BELOW);
        loadParams.removeRule(RelativeLayout.ABOVE);
        loadParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        loadParams.height = ScreenManager.toDipValue(400);
        loadStateLayout.setLayoutParams(loadParams);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.recyclerView.getLayoutParams();
        // With weight 0, the LinearLayout uses the fixed height set below instead of sharing
        // leftover space by weight.
        layoutParams.weight = 0;
        layoutParams.height = ScreenManager.toDipValue(400);
        binding.rootLayout.setGravity(Gravity.BOTTOM);
        containerLayout.setBackgroundResource(R.drawable.bg_dialog_bottom);
        loadStateLayout.setBackgroundResource(R.drawable.bg_dialog_bottom);
        binding.llTop.setBackgroundResource(R.drawable.bg_dialog_bottom);
        binding.llTop.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams positionParam = binding.llTop.getLayoutParams();
        positionParam.height = ScreenManager.toDipValue(16f);
        binding.llTop.setLayoutParams(positionParam);
        buildSourceMsg();
        // Starts immediately and then repeats every second; runOnUiThread puts each activeChecker
        // run on the UI thread.
        scheduler.scheduleAtFixedRate(() -> runOnUiThread(activeChecker), 0, 1, TimeUnit.SECONDS);
    }

    @SensorsDataInstrumented
    private void onBackgroundClick(View v) {
        // Taps on the root layout close the window just like the close button.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    @Override
    protected CommonListViewHelper createListViewHelper() {
        ActivityMoreRecGoodsDialogBinding binding = (ActivityMoreRecGoodsDialogBinding) bindingView.get();
        if (binding == null) {
            // A null helper is returned when the binding is already gone.
            return null;
        }
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView, binding.headerView, binding.footerView);
    }

    private void checkActiveStart() {
        // The background task iterates over a snapshot, so later changes to the adapter's list on
        // the UI thread do not affect the loop.
        List prodsBeans = new ArrayList(adapter.getData());
        disposables.add(AsyncCallMain.execute(new IAsyncMain<Object>() {
            @Override
            public Object doInBackground() {
                Logger.debug(TAG, "checkActiveStart call");
                // Clears the timers from the previous load first, so only the current list's start
                // and end times stay queued.
                handler.removeCallbacksAndMessages(null);
                int len = prodsBeans.size();
                for (int i = 0; i < len; i++) {
                    List<ActivityBean> activityBeans = ((LiveListBean.ProdsBean) prodsBeans.get(i)).getActives();
                    int activityType = GoodsActivityUtil.getActivityType(activityBeans);
                    ActivityBean activityBean = GoodsActivityUtil.getActivityBean(activityBeans, activityType);
                    Logger.debug(TAG, "checkActiveStart activityBean");
                    if (activityBean != null) {
                        int goodsStatus = ProductUtils.getActiveStatus(activityBean);
                        Logger.debug(TAG, "isNotStart activityBean " + goodsStatus);
                        if (ProductUtils.isNotStart(goodsStatus)) {
                            Logger.debug(TAG, "isNotStart activityBean");
                            // The delay uses the server clock, not the device clock; for example,
                            // start 1,000,000 and server time 940,000 give MSG_NOT_STARTED after
                            // 60,000 ms.
                            long time = activityBean.getStartTime() - activityBean.getServerTime();
                            // Each product queues its own message, so several pending timers can
                            // each trigger a reload.
                            handler.sendEmptyMessageDelayed(MSG_NOT_STARTED, time);
                        } else if (ProductUtils.isActive(goodsStatus)) {
                            Logger.debug(TAG, "to end activityBean");
                            long time = activityBean.getEndTime() - activityBean.getServerTime();
                            // An active product schedules MSG_ENDED at its end time; products in
                            // any other status get no timer.
                            handler.sendEmptyMessageDelayed(MSG_ENDED, time);
                        }
                    }
                }
                // The result is a placeholder; all work happens through the queued handler
                // messages, and onMainThread does nothing.
                return new Object();

            }

            @Override
            public void onMainThread(Object d) {

            }
        }));
    }

    @Override
    protected Class<LiveInfoViewModel> getViewModelClass() {
        return LiveInfoViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected MyAdapter newMyAdapter(List<ICommon.IBaseEntity> mData) {
        if (adapter == null) {
            adapter = new MyAdapter(MoreRecommendGoodsDialogActivity.this,
                    mData, liveId, roomId, this);
        }
        return adapter;
    }

    @Override
    protected void reload() {
        // A reload always restarts at page one.
        refresh(null);
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        ((LiveInfoViewModel) viewModel).getRecommendGoods()
                .observe(this, o -> {
                    // handleResource in the base class processes the result, and it eventually
                    // reaches onDataLoaded for successful loads.
                    handleResource(o);
                });
    }

    @Override
    protected void onDataLoaded(List o) {
        // The base class fills the adapter first, so checkActiveStart then sees the newly loaded
        // products.
        super.onDataLoaded(o);
        Logger.debug(TAG, "processSuccess");
        checkActiveStart();
    }

    /**
     * Posted once a second from the scheduler thread and runs on the UI thread. If any product's activity has not started yet,
     * the whole list is redrawn once per tick on the UI thread so its countdown stays current.
     * Before the adapter exists, it does nothing.
     */
    private Runnable activeChecker = new Runnable() {
        @Override
        public void run() {
            if (adapter == null) {
                return;
            }
            List products = adapter.getData();
            int len = products.size();
            boolean needRefresh = false;

            for (int i = 0; i < len; i++) {
                LiveListBean.ProdsBean productBean = (LiveListBean.ProdsBean) products.get(i);
                if (ProductUtils.isNotStart(productBean.mValidActive)) {
                    needRefresh = true;
                }
            }
            // However many products are not started yet, a single notifyDataSetChanged is posted
            // per tick.
            if (needRefresh) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCommodity(LiveCommodityEventBus eventBus) {
        // Events with any other liveId are ignored.
        if (TextUtils.equals(eventBus.getLiveId(), "refresh_all")) {
            reload();
        }
    }

    /**
     * It holds a single item delegate, so every row is rendered by
     * LiveRecommendProductItemViewDelegate, which receives this adapter and the activity as its
     * parent view.
     */
    static class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context,
                  List<ICommon.IBaseEntity> mDatas, String liveId, String roomId, ICommon.IParentView view) {
            super(context, mDatas);
            addItemViewDelegate(new LiveRecommendProductItemViewDelegate(context,
                    mDatas, liveId, roomId, this, view));
        }
    }

    /**
     * Serializes the live id and user id into requestJson and sets sourceType to 2; both are
     * assigned here only.
     */
    private void buildSourceMsg() {
        Gson gson = new Gson();
        SourceBizMsg sourceBizMsg = new SourceBizMsg();
        sourceBizMsg.setLiveId(liveId);
        sourceBizMsg.setUserId(userId + "");
        requestJson = gson.toJson(sourceBizMsg);
        sourceType = 2;
    }

    @Override
    public void refresh(View view) {
        // Resetting to page one lets the base list replace its data instead of appending to it.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        // The page is incremented before loading, so the first loadMore after a refresh requests
        // page 2 with 10 items.
        page++;
        loadData();
    }

    @Override
    protected void loadData() {
        ((LiveInfoViewModel) viewModel)
                .loadRecommendGoods(page,
                        10,
                        liveId);
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        ActivityBaseBinding binding = (ActivityBaseBinding) baseBinding.get();
        if (binding != null) {
            // Replaces the base empty-state text after super.showEmpty has shown the empty view.
            binding.emptyText.setText("暂无商品~~");
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (skipExitAnimation) {
            return;
        }
        // When this activity is hosted inside a parent activity, the slide transition is applied
        // to the parent; otherwise it is applied here.
        Activity parent = getParent();
        if (parent != null) {
            parent.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both start and end timers lead to the same reload, which fetches fresh statuses and
            // lets checkActiveStart queue the next timers.
            if (msg.what == MSG_NOT_STARTED) {
                reload();
            } else if (msg.what == MSG_ENDED) {
                reload();
            }
        }

    };

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Gives ICommon.IParentView users this activity as the lifecycle owner for their
        // observers.
        return MoreRecommendGoodsDialogActivity.this;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        // No list-level item click listener is supplied; row behaviour comes only from the item
        // delegate.
        return null;
    }
}
