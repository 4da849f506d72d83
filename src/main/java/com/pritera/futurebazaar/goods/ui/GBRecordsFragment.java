/*
 * Shows the group-buy records of one promotion product, 10 per page, and passes a joinable record
 * to a JoinGroupBuy callback. setupViews reads the ids, setupCount and the sold-out flag from the
 * fragment arguments, and loadData sends them as request params together with the current page.
 * onDataLoaded replaces the list on page 1 and appends to it on later pages. When the activity is
 * sold out, it clears every record's join flag.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyRecordAdapter;
import com.pritera.futurebazaar.goods.viewmodel.GBRecordsFragmentViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GBRecordsFragment extends BaseListNoInjectFragment<OrderGroupRecord, BaseQuickAdapter, GBRecordsFragmentViewModel> {
    /**
     * Reused between loads: each call overwrites the same keys.
     */
    Map<String, Object> params = new HashMap<>();

    /**
     * Set by the host through setJoinGroupBuy. While it is null, child clicks do nothing.
     */
    JoinGroupBuy joinGroupBuy;

    private String activityId;
    private long productId;
    private String promotionProductId;
    private int setupCount;
    private boolean actSoldOut;


    @Override
    protected BaseQuickAdapter createAdapter() {
        return createGroupBuyAdapter();
    }

    public void setJoinGroupBuy(JoinGroupBuy joinGroupBuy) {
        this.joinGroupBuy = joinGroupBuy;
    }

    @Override
    protected Class getViewModelClass() {
        return GBRecordsFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected GroupBuyRecordAdapter createGroupBuyAdapter() {
        return new GroupBuyRecordAdapter(R.layout.item_join_group_buy,null);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Arguments must be set before the views are set up, because getArguments() is used
        // without a null check.
        activityId = getArguments().getString("activityId");
        productId = getArguments().getLong("productId");
        promotionProductId = getArguments().getString("promotionProductId");
        setupCount = getArguments().getInt("setupCount");
        actSoldOut = getArguments().getBoolean("actSoldOut");
        if (adapter != null && adapter.get() != null) {
            adapter.get().setOnItemChildClickListener(this::onItemChildClick);
        }
    }

    /**
     * Only records with canJoin set reach the callback, so nothing can be joined on a sold-out
     * activity.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderGroupRecord data = (OrderGroupRecord) adapter.getData().get(position);
        if (data != null && data.isCanJoin()) {
            if (joinGroupBuy != null) {
                joinGroupBuy.join(data);
            }
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // No row click handler is set, so only the child views react to taps.
        return null;
    }

    @Override
    protected void loadData() {
        super.loadData();
        params.put("activityId", activityId);
        params.put("productId", productId);
        params.put("promotionProductId", promotionProductId);
        // A setupCount of 0 is treated as unset and left out of the request.
        if (setupCount != 0) {
            params.put("setupCount", setupCount);
        }
        params.put("pageSize", 10);
        // pageNow carries the current page, which onRefreshData resets to 1.
        params.put("pageNow", page);
        params.put("version", 0);
        viewModel.setStatus(params);
    }

    @Override
    protected void onRefreshData() {
        page = 1;
        loadData();
    }

    @Override
    protected void onDataLoaded(List data) {
        // Content is shown even when data is null, so the loading state never stays on screen.
        if (!isContentShown()) {
            showContent();
        }
        if (data == null) {
            return;
        }
        if (adapter.get() == null) {
            return;
        }
        // a sold-out activity allows no group to be joined
        if (actSoldOut) {
            for (int i = 0; i < data.size(); i++) {
                ((OrderGroupRecord) data.get(i)).setCanJoin(false);
            }
        }
        // Page 1 stops the refresh and replaces dataList. Later pages stop load-more and append.
        // For example, page 2's 10 records follow page 1's 10 as rows 11 to 20.
        if (page == 1) {
            stopRefreshing();
            dataList.get().clear();
            dataList.get().addAll(data);
            updateLoadMoreState(true);
            adapter.get().setNewData(dataList.get());
        } else {
            stopLoadMore();
            dataList.get().addAll(data);
            adapter.get().notifyDataSetChanged();
        }

    }

    @Override
    protected void initEmptyView() {
        showContent();
        View view = View.inflate(getActivity(), R.layout.item_gb_none_records, null);
        adapter.get().setEmptyView(view);
    }
}
