/*
 * Shows an anchor's centre page: a header card with avatar, nickname, fan count and record total
 * above a paged list of past sessions, with pull-to-refresh and load-more. The page field drives
 * paging. Refresh resets it to 1 and load-more increments it. handleResult in dataObserver
 * replaces the list on page 1 and appends on later pages, and it rolls page back when a later load
 * returns nothing. A scroll listener shows a floating live icon once the header's start-live text
 * leaves the screen. Tapping an item opens its detail page, and the top-bar button routes to the
 * admin page.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pritera.futurebazaar.live.module.AnchorCenterListEntity;
import com.pritera.futurebazaar.live.ui.adapter.LiveCenterRvAdapter;
import com.pritera.futurebazaar.live.utils.LiveCheckHelper;
import com.pritera.futurebazaar.live.viewmoudle.LiveAnchorCenterVM;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityLiveAnchorCenterBinding;
import com.pritera.futurebazaar.liveui.databinding.LiveItemAnchorCenterCardBinding;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LiveAnchorCenterActivity extends BaseActivity<ActivityLiveAnchorCenterBinding> {
    private static final String TAG = "LiveAnchorCenterActivit";
    /**
     * 86400 × 365 × 10 = 315,360,000 seconds. The long suffix makes the product a long, though the
     * value would also fit in an int.
     */
    private static final long TEN_YEARS_IN_SECONDS = 86400 * 365 * 10L;
    private LiveAnchorCenterVM viewModel;
    /**
     * One-based page index. It is shared by the refresh and load-more listeners and read by
     * handleResult to choose between replacing and appending.
     */
    private int page = 1;
    private LiveCenterRvAdapter adapter;
    private View headerView;
    private LiveItemAnchorCenterCardBinding headerBinding;
    private LinearLayoutManager layoutManager;
    /**
     * A single observer instance handles the result of every request that loadPage makes, whatever
     * page it was for.
     */
    Observer<Resource<AnchorCenterListEntity>> dataObserver = new Observer<Resource<AnchorCenterListEntity>>() {
        @Override
        public void onChanged(Resource<AnchorCenterListEntity> anchorCenterListEntityResource) {
            handleResult(anchorCenterListEntityResource);
        }

        public void handleResult(Resource<AnchorCenterListEntity> anchorCenterListEntityResource) {
            // This runs before the null checks, so the loading state always ends. A null result
            // finishes the refresh or load-more indicator and restores the previous page number.
            showContent();
            if (anchorCenterListEntityResource == null || anchorCenterListEntityResource.data == null) {
                if (page == 1) {
                    bindingView.get().refreshLayout.finishRefresh();
                } else {
                    page -= 1;
                    bindingView.get().refreshLayout.finishLoadMore();
                }
                return;
            }
            AnchorCenterListEntity anchorCenterListEntity = anchorCenterListEntityResource.data;
            List<AnchorCenterListEntity.DatasBean> datasBeans = anchorCenterListEntity.getDatas();

            if (page == 1) {
                bindingView.get().refreshLayout.finishRefresh();
                adapter.getData().clear();
                // On refresh, the empty state depends only on this first page.
                if (datasBeans == null || datasBeans.size() == 0) {
                    bindingView.get().emptyGroup.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().emptyGroup.setVisibility(View.GONE);
                }
                adapter.setNewData(datasBeans);
                // 30 dp in pixels for the rounded avatar; at density 3 this is 90 px.
                int avatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    30, getResources().getDisplayMetrics());

                String headerImg = anchorCenterListEntity.mHeaderImg;
                // With no header image, the bundled placeholder is loaded as a circle instead of a
                // rounded URL image.
                if (TextUtils.isEmpty(headerImg)) {
                    GlideUtil.loadCircleResource(headerBinding.iconImage, R.mipmap.bitmap_find_user_pic);
                } else {
                    GlideUtil.loadRoundedUrlWithOptions(headerBinding.iconImage,
                        headerImg,
                        avatarSize,
                        R.mipmap.bitmap_find_user_pic,
                        R.mipmap.bitmap_find_user_pic);
                }
                headerBinding.thirdText.setText(anchorCenterListEntity.getTotalRecord() + "");
                headerBinding.fifthText.setText(anchorCenterListEntity.mNickName);

                // Above 10,000 fans the count is shown in units of ten thousand through the format
                // string, so 25,000 becomes 2.5. Exactly 10,000 still prints as the raw number.
                if (anchorCenterListEntity.mFansNum > 10000) {
                    headerBinding.secondText.setText(getString(R.string.live_anchor_fans_count, anchorCenterListEntity.mFansNum * 1.0f / 10000));
                } else {
                    headerBinding.secondText.setText(anchorCenterListEntity.mFansNum + "");
                }
            } else {
                // Later pages append, and the empty state is then judged on the whole accumulated
                // list rather than on this page.
                adapter.addData(datasBeans);
                List<AnchorCenterListEntity.DatasBean> beans = adapter.getData();
                if (beans == null || beans.size() == 0){
                    bindingView.get().emptyGroup.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().emptyGroup.setVisibility(View.GONE);
                }

                // Load-more closes only when the item count equals the total exactly. With a total
                // of 45, holding 45 items stops paging and 40 leaves it open.
                if (anchorCenterListEntity.getTotalRecord() == adapter.getData().size()) {
                    bindingView.get().refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    bindingView.get().refreshLayout.finishLoadMore();
                }
            }
        }
    };
    /**
     * Reused by every scroll callback so the scroll path does not allocate a new rect.
     */
    private Rect visibleRect = new Rect();
    private Point point = new Point();
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Fills visibleRect with the start-live text's on-screen bounds. Only the rect drives
            // the icon below; the returned flag is only logged.
            boolean localVisibleRect = headerBinding.sixthText.getGlobalVisibleRect(visibleRect);
            // Position 0 is the header area added in initView, so this is true while any part of
            // it is laid out.
            boolean hasTitleBar = layoutManager.findFirstVisibleItemPosition() == 0;
            if (hasTitleBar) {
                // While the header is on screen, the floating icon appears only once the text's
                // reported bottom edge is above the top of the screen.
                if (visibleRect.bottom < 0) {
                    bindingView.get().livingIcon.setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().livingIcon.setVisibility(View.GONE);
                }
            } else {
                // Once the header has scrolled away completely, the icon always shows.
                bindingView.get().livingIcon.setVisibility(View.VISIBLE);
            }
            Logger.warn(TAG, "PublishRect " + visibleRect.toString());
            Logger.warn(TAG, "localVisibleRect " + localVisibleRect);
        }
    };
    private LiveCheckHelper liveCheckHelper = new LiveCheckHelper();
    /**
     * Shared by the header text and the floating icon. PerfectClickListener filters double taps,
     * and the click only sends a tracking event.
     */
    private View.OnClickListener startLiveClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            SensorsBehaviorUtil.track(new AppClickEvent("AnchorCenterPage",
                "LiveRoomPage_StarLive", "0"), 10036);
        }
    };

    @Override
    public int setContent() {
        return R.layout.activity_live_anchor_center;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(LiveAnchorCenterVM.class);
        baseBinding.get().defaultTop.rightText.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTop.rightText.setText("管理员");
        baseBinding.get().defaultTop.rightText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigateToPath("/live/admin_manager");
            }
        });
        layoutManager = new LinearLayoutManager(this);
        bindingView.get().recyclerView.setLayoutManager(layoutManager);
        adapter = new LiveCenterRvAdapter(R.layout.item_anchor_center_info, new ArrayList<>());
        bindingView.get().recyclerView.setAdapter(adapter);
        headerView = LayoutInflater.from(this).inflate(R.layout.live_item_anchor_center_card,
            bindingView.get().recyclerView,
            false);
        // The card is added first so it sits above the list title added next; the binding for the
        // card is created just after.
        adapter.addHeaderView(headerView);
        View rvTitle = LayoutInflater.from(this).inflate(R.layout.header_live_center,
            bindingView.get().recyclerView,
            false);
        adapter.addHeaderView(rvTitle);
        // The binding must exist before the scroll listener is attached and before any result
        // reaches handleResult, since both read headerBinding.
        headerBinding = DataBindingUtil.bind(headerView);
        setupListeners();
        bindingView.get().recyclerView.addOnScrollListener(scrollListener);
        headerBinding.sixthText.setOnClickListener(startLiveClickListener);
        bindingView.get().livingIcon.setOnClickListener(startLiveClickListener);
    }

    private void setupListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
        // The adapter's own load-more is disabled, so paging comes only from refreshLayout's
        // listeners below.
        adapter.setEnableLoadMore(false);
        bindingView.get().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadPage();
            }
        });
        bindingView.get().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request; a load without data rolls it back in
                // handleResult.
                page += 1;
                loadPage();
            }
        });
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Opens the detail page only when a stored user exists. The tracking event is sent either
        // way.
        AnchorCenterListEntity.DatasBean datasBean = (AnchorCenterListEntity.DatasBean) adapter.getData().get(position);
        String liveId = datasBean.getLiveId();
        User user = Hawk.get("user");
        if (user != null)
            LiveCenterDetailsActivity.start(this, liveId, user.id);
        SensorsBehaviorUtil.track(new AppClickEvent("AnchorCenterPage",
            "LiveRoomPage_LiveRecording", "0"), 10036);
    }

    private void loadPage() {
        // Observes with the shared dataObserver, which reads page again when the result arrives.
        viewModel.getAnchorCenterList(page)
            .observe(this, dataObserver);
    }

    @Override
    protected void loadData() {
        // The first load uses page 1, the field's starting value.
        loadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the base teardown, the helper's state is reset and any warning it is showing is
        // dismissed.
        if (liveCheckHelper != null) {
            liveCheckHelper.reset();
            liveCheckHelper.dismissWarning();
        }
    }

    @Override
    public String getName() {
        return "主播中心";
    }
}
