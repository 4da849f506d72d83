/*
 * Shows one live session's details: a header holding stats, a time range and a list of activities
 * sits above a list of order goods. loadData asks LiveAnchorCenterVM for the detail and observes
 * two LiveData streams. Each detail result fills the header and the goods list, then sends a
 * second request for activities built from the live id, the member id and the detail's start time.
 * The activity list fills when that second stream delivers a non-empty list. Tapping an activity
 * passes its page URL to ARouterUtils.openWeb when the URL is not empty.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.live.module.LiveActivityEntity;
import com.pritera.futurebazaar.live.module.LiveActivityParam;
import com.pritera.futurebazaar.live.module.LiveCenterDetailsEntity;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.live.ui.adapter.LiveActivityAdapter;
import com.pritera.futurebazaar.live.ui.adapter.LiveGoodsAdapter;
import com.pritera.futurebazaar.live.viewmoudle.LiveAnchorCenterVM;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.databinding.ActivityAnchorCenterDetailsBinding;
import com.pritera.futurebazaar.liveui.databinding.HeaderLiveCenterDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播中心 直播详情
 */
public class LiveCenterDetailsActivity extends BaseViewModelNoInjectActivity<LiveCenterDetailsEntity,
        ActivityAnchorCenterDetailsBinding, LiveAnchorCenterVM> {

    private static final String MEMBER_ID_EXTRA = "member_Id";
    private static final String LIVE_ID_EXTRA = "live_id";

    public static final int DEFAULT_PAGE_SIZE = 16;
    public static final int DEFAULT_PAGE_COUNT = 10;
    private HeaderLiveCenterDetailsBinding mHeaderBinding;
    private LiveGoodsAdapter mAdapter;

    private LiveActivityAdapter activityAdapter;

    /**
     * Nothing is started unless the context is an Activity. The member id travels as a long extra,
     * and loadData reads it back with a default of 0.
     */
    public static void start(Context context, String liveId, long memberId) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LiveCenterDetailsActivity.class);
            intent.putExtra(LIVE_ID_EXTRA, liveId);
            intent.putExtra(MEMBER_ID_EXTRA, memberId);
            context.startActivity(intent);
        }
    }

    @Override
    protected Class<LiveAnchorCenterVM> getViewModelClass() {
        return LiveAnchorCenterVM.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_anchor_center_details;
    }

    @Override
    protected void initView() {
        // The header is inflated without a parent and bound, then added as the goods adapter's
        // header view, so it scrolls with the goods rows. The activity list inside it gets its own
        // vertical layout manager and adapter.
        View header = LayoutInflater.from(this).inflate(R.layout.header_live_center_details, null);
        mHeaderBinding = DataBindingUtil.bind(header);
        RecyclerView recyclerView = bindingView.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        List<OrderListBean> orderList = new ArrayList<>();
        mAdapter = new LiveGoodsAdapter(orderList, 2);
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        recyclerView.setAdapter(mAdapter);

        activityAdapter = new LiveActivityAdapter(R.layout.live_activity_item);
        activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by the tapped position in activityAdapter.
                LiveActivityEntity entity = (LiveActivityEntity) activityAdapter.getItem(position);
                if (!TextUtils.isEmpty(entity.pageUrl)) {
                    ARouterUtils.openWeb(entity.pageUrl, false);
                }
            }
        });
        mHeaderBinding.activityRecycler.setLayoutManager(new LinearLayoutManager(this));
        mHeaderBinding.activityRecycler.setAdapter(activityAdapter);
    }


    @Override
    protected void loadData() {
        // A missing member id becomes 0 and is sent as the string "0". The detail request is made
        // before the observers are attached; the observers still get the result if it is stored in
        // the LiveData.
        String liveId = getIntent().getStringExtra(LIVE_ID_EXTRA);
        long memberId = getIntent().getLongExtra(MEMBER_ID_EXTRA, 0);
        viewModel.requestLiveDetail(liveId, String.valueOf(memberId));
        viewModel.getLiveCenterDetails().observe(this, resource -> {
            handleDetail(liveId, memberId, resource);
        });
        viewModel.getActivityList().observe(this, resource -> {
            handleActivities(resource);
        });
    }


    /**
     * A null resource or null data shows the empty state. Otherwise the header and the goods are
     * filled, the content is shown, and then the activities are requested, since their request
     * needs the start time from this detail.
     */
    private void handleDetail(String liveId, long memberId, Resource<LiveCenterDetailsEntity> resource) {
        if (resource != null && resource.data != null) {
            handleLimit(resource);
            List<OrderListBean> orderList = resource.data.getOrderList();
            mAdapter.setNewData(orderList);
            showContent();
            fetchActivities(liveId, memberId, resource.data.getStartTime());
        } else {
            showEmpty();
        }
    }

    private void handleActivities(Resource<List<LiveActivityEntity>> resource) {
        // A null or empty activity result leaves whatever list is already shown.
        if (resource != null && resource.data != null && !resource.data.isEmpty()) {
            activityAdapter.setNewData(resource.data);
        }
    }

    private void fetchActivities(String liveId, long memberId, long startTime) {
        // The parameters go to the view model as one JSON string made by Gson from
        // LiveActivityParam.
        LiveActivityParam param = new LiveActivityParam(liveId, memberId, startTime);
        Gson gson = new Gson();
        viewModel.requestActivityList(gson.toJson(param));
    }

    private void handleLimit(Resource<LiveCenterDetailsEntity> resource) {
        // The stats block's own bindings (an unset end-of-live result) run first, so that they don't overwrite
        // the stats set below on the next frame.
        mHeaderBinding.executePendingBindings();
        // The three numbers get size 16 and dark grey, and the three captions get size 10:
        // viewers, new fans and total sales, in the order value, time and amount.
        mHeaderBinding.includeOverInfo.valueTv.setTextSize(16);
        mHeaderBinding.includeOverInfo.timeTv.setTextSize(16);
        mHeaderBinding.includeOverInfo.amountTv.setTextSize(16);
        mHeaderBinding.includeOverInfo.valueTv.setTextColor(Color.parseColor("#333333"));
        mHeaderBinding.includeOverInfo.timeTv.setTextColor(Color.parseColor("#333333"));
        mHeaderBinding.includeOverInfo.amountTv.setTextColor(Color.parseColor("#333333"));
        mHeaderBinding.includeOverInfo.valueTv.setText(String.valueOf(resource.data.getTotalMemberNum()));
        mHeaderBinding.includeOverInfo.timeTv.setText(String.valueOf(resource.data.getAddFansNum()));
        mHeaderBinding.includeOverInfo.amountTv.setText(String.valueOf(resource.data.getBuyProductNum()));
        mHeaderBinding.includeOverInfo.titleTv.setText("观看人数");
        mHeaderBinding.includeOverInfo.dataTv.setText("新增粉丝");
        mHeaderBinding.includeOverInfo.labelTv.setText("总销量");
        mHeaderBinding.includeOverInfo.titleTv.setTextSize(10);
        mHeaderBinding.includeOverInfo.dataTv.setTextSize(10);
        mHeaderBinding.includeOverInfo.labelTv.setTextSize(10);
        mHeaderBinding.anchorLiveIdTv.setText("场次: " + resource.data.getSceneId());
        mHeaderBinding.anchorDataTv.setText(formatTimeRange(resource));
        // Total time is in milliseconds and is cut down to whole minutes by integer division, so
        // 5,399,000 ms becomes 5399 seconds and then 89 minutes.
        int timeLen = resource.data.getTotalTime() / 1000 / 60;
        mHeaderBinding.anchorTimeTv.setText("直播时长 " + timeLen + "分钟");
    }

    private String formatTimeRange(Resource<LiveCenterDetailsEntity> resource) {
        long start = resource.data.getStartTime();
        long end = resource.data.getEndTime();
        // below the threshold only the end time is shown, otherwise the full end date
        String startStr = TimeUtils.formatMillis(start, "yyyy.MM.dd HH:mm");
        // 1440000 ms is 24 minutes. The end time drops its date when end minus start is below
        // that.
        if (end - start < 1440000L) {
            // For a 20-minute session this gives the full start date and time followed by only the
            // end clock time, for example "... 10:00-10:20"; a 30-minute session repeats the full
            // date after the dash.
            return startStr + "-" + TimeUtils.formatMillis(end, "HH:mm");
        } else {
            return startStr + "-" + TimeUtils.formatMillis(end, "yyyy.MM.dd HH:mm");
        }
    }

    @Override
    public String getName() {
        return "直播详情";
    }
}
