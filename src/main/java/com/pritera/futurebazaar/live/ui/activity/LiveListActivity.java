/*
 * A paged list of live streams, routed at /live/live_list. The page counter starts at 1;
 * pull-to-refresh resets it to 1 and the adapter's load-more raises it, and both then call
 * loadData to ask LiveListModel for that page. Results arrive through showContentData into
 * handleResult, which replaces the list on the first page and appends on later ones, while
 * showErrorMessage steps a later page back after a failure. A scroll listener swaps the title
 * layout against the floating back button and list background, based on the header's window
 * visibility. Tapping an item opens the live room and passes along the whole current list.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewAlphaAnimation;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.live.ui.adapter.LiveListAdapter;
import com.pritera.futurebazaar.live.ui.view.LiveListItemDecoration;
import com.pritera.futurebazaar.live.ui.view.LiveListLoadMoreView;
import com.pritera.futurebazaar.live.viewmoudle.LiveListModel;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityLiveListBinding;
import com.pritera.futurebazaar.liveui.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/live/live_list")
public class LiveListActivity extends BaseViewModelNoInjectActivity<PageResult<LiveListBean>, LiveActivityLiveListBinding, LiveListModel> {

    /**
     * The page to request next; it is changed only by onRefresh, loadNextPage and
     * showErrorMessage.
     */
    int page = 1;
    View headerView;
    /**
     * handleResult and showErrorMessage compare page against this to tell a first load from
     * load-more.
     */
    int firstPage = 1;


    /**
     * Holds the adapter for this activity; every adapter call goes through get().
     */
    AutoActivityClearedValue<LiveListAdapter> adapterHolder;

    @Override
    protected void showContentData(PageResult<LiveListBean> data) {
        handleResult(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Route injection runs right after super.onCreate.
        ARouterUtils.inject(this);
        setNeedLoadData(false);
    }

    @Override
    public int setContent() {
        return R.layout.live_activity_live_list;
    }

    private void bindListeners() {
        // The title-bar back button and the floating back button both just finish the activity.
        bindingView.getBinding().titleLayout.ivTopBack.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The title layout is shown only while the list header is out of the window.
                if (headerView.getWindowVisibility() == View.GONE) {
                    switchToHeader();
                } else {
                    switchToTitleBar();
                }

            }
        });
    }

    /**
     * The visibility guard makes this a no-op unless the title layout is showing, so scroll events
     * don't restart the fades on every pixel.
     */
    private void switchToTitleBar() {
        if (bindingView.getBinding().titleLayout.getRoot().getVisibility() == View.VISIBLE) {
            bindingView.getBinding().titleLayout.getRoot().setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(bindingView.getBinding().titleLayout.getRoot());
            bindingView.getBinding().ivBack.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(bindingView.getBinding().ivBack);
            bindingView.getBinding().listViewBg.setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(bindingView.getBinding().listViewBg);
        }
    }


    /**
     * Mirror of switchToTitleBar, acting only when the title layout is GONE.
     */
    private void switchToHeader() {
        if (bindingView.getBinding().titleLayout.getRoot().getVisibility() == View.GONE) {
            bindingView.getBinding().titleLayout.getRoot().setVisibility(View.VISIBLE);
            ViewAlphaAnimation.fadeIn(bindingView.getBinding().titleLayout.getRoot());
            bindingView.getBinding().ivBack.setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(bindingView.getBinding().ivBack);
            bindingView.getBinding().listViewBg.setVisibility(View.GONE);
            ViewAlphaAnimation.fadeOut(bindingView.getBinding().listViewBg);
        }
    }


    @Override
    protected void initView() {

        // Without a binding nothing is set up, and adapterHolder stays null.
        if (bindingView != null && bindingView.getBinding() != null) {

            hideTitleBar();

            bindListeners();

            // The header is inflated without a parent and attached through the adapter below; the
            // scroll listener reads its window visibility.
            headerView = LayoutInflater.from(this).inflate(R.layout.item_livelist_titleview_layout, null, false);

            bindingView.getBinding().swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());

            adapterHolder = new AutoActivityClearedValue<>(this, new LiveListAdapter(this));

            adapterHolder.get().setHeaderView(headerView);

            adapterHolder.get().setLoadMoreView(new LiveListLoadMoreView());

            adapterHolder.get().setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> openLiveRoom(adapter, view, position));

            // Adds a 10 dp item spacing, converted to pixels.
            LiveListItemDecoration itemDecoration = new LiveListItemDecoration(0, CommonUtils.dip2px(this, 10.0F));

            // The decoration is added only if none exists, so running initView again does not
            // stack spacing.
            if (bindingView.getBinding().recyclerView.getItemDecorationCount() < 1) {
                bindingView.getBinding().recyclerView.addItemDecoration(itemDecoration);
            }

            bindingView.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

            bindingView.getBinding().recyclerView.setAdapter(adapterHolder.get());

            adapterHolder.get().bindToRecyclerView(bindingView.getBinding().recyclerView);

            // Load-more is tied to the same RecyclerView the adapter was bound to just above.
            adapterHolder.get().setOnLoadMoreListener(() -> loadNextPage(), bindingView.getBinding().recyclerView);

        }
    }

    private void onRefresh() {
        // A refresh always restarts from page 1, so handleResult replaces the list instead of
        // appending.
        page = 1;
        loadData();
    }

    private static void openLiveRoom(BaseQuickAdapter adapter, View view, int position) {
        // A copy of all loaded items goes to the live room along with the tapped item's liveId.
        List<LiveListBean> liveList = new ArrayList<>();
        List<LiveListBean> temp = adapter.getData();
        if (!temp.isEmpty()) {
            liveList.addAll(temp);
        }
        // The item is taken from the adapter data by the click position.
        LiveListBean liveItemData = (LiveListBean) temp.get(position);
        if (null != liveItemData) {

            ARouterUtils.navigateToLive(liveItemData.getLiveId(), liveList, null);
        }
    }

    private void loadNextPage() {
        // The page is raised before the request; showErrorMessage lowers it again if the request
        // fails.
        page++;
        loadData();
    }

    @Override
    protected void loadData() {
        viewModel.loadPage(page);
    }

    protected void handleResult(PageResult<LiveListBean> data) {

        // The base class sees the result before the list is updated.
        super.showContentData(data);

        if (bindingView == null || bindingView.getBinding() == null) {
            return;
        }

        if (bindingView.getBinding().swipeRefreshLayout.isRefreshing()) {
            bindingView.getBinding().swipeRefreshLayout.setRefreshing(false);
        }

        if (data != null && data.getDatas() != null) {

            List<LiveListBean> results = new ArrayList<>();
            results.addAll(data.getDatas());

            // An empty first page clears the list and shows the empty notice, then drops to the
            // else branch below, which ends load-more.
            if (page == firstPage && data.getDatas().isEmpty()) {
                adapterHolder.get().setNewData(results);
                ToastUtil.show("暂无直播");
            }

            // With totalPage 3, page 2 with 10 items appends and calls loadMoreComplete; page 4,
            // or any empty page, calls loadMoreEnd.
            if (page <= data.getTotalPage() && !data.getDatas().isEmpty()) {

                if (page == firstPage) {
                    adapterHolder.get().setNewData(results);
                } else {
                    adapterHolder.get().addData(data.getDatas());
                }

                adapterHolder.get().loadMoreComplete();
            } else {

                adapterHolder.get().loadMoreEnd();
            }

        } else {
            // No data at all also ends load-more; the notice is shown only on the first page.
            adapterHolder.get().loadMoreEnd();
            if (page == firstPage) {
                ToastUtil.show("暂无直播");
            }

        }

    }

    @Override
    protected void showErrorMessage(String message) {
        // An error also stops the spinner. Load-more is marked failed, and page steps back so a
        // retry requests the same page again.
        if (bindingView.getBinding().swipeRefreshLayout.isRefreshing()) {
            bindingView.getBinding().swipeRefreshLayout.setRefreshing(false);
        }
        // Page 1 never drops below firstPage; page 3 failing goes back to 2, so the next load-more
        // asks for 3 again.
        if (page > firstPage) {
            page--;
        }
        adapterHolder.get().loadMoreFail();
    }


    public void openProductDetail(LiveListBean.ProdsBean entity) {
        // Opens product detail by product id, with an empty string as the second argument.
        ProductDetailPageUtil.openDetail(entity.getProdId(), "");
    }

    @Override
    protected Class<LiveListModel> getViewModelClass() {
        return LiveListModel.class;
    }

    @Override
    public String getName() {
        // The activity reports an empty name.
        return "";
    }
}
