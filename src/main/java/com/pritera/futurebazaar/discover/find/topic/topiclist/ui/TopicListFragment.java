/*
 * Paged list of topics. requestData writes the current page into the view model's shared params
 * map and pushes that map as the new status, which starts a load. When results arrive, an empty
 * first page shows an empty view, an empty later page or a failed load ends load-more, and a list
 * with load-more turned off gets a "bottom reached" footer. The adapter is created lazily and
 * shared with the base class, and tapping a row opens the topic detail route with its subjectId.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.topic.topiclist.adapter.TopicListAdapter;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.List;

public class TopicListFragment extends BaseListFragment<TopicVo, TopicListAdapter, TopicListViewModule> implements Injectable {
    /**
     * Set only by getAdapter; read directly elsewhere once that has run.
     */
    TopicListAdapter adapter;

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Skips the click when the adapter, its data or the tapped item is null.
            if (adapter == null || adapter.getData() == null || adapter.getData().get(position) == null) {
                return;
            }
            TopicVo item = (TopicVo) adapter.getData().get(position);
            // The detail screen receives the topic through the "subjectId" long extra.
            ARouter.getInstance()
                    .build("/find/topic_detail_activity")
                    .withLong("subjectId", item.getSubjectId())
                    .navigation();
        }
    };

    @Override
    protected TopicListAdapter createAdapter() {
        // Delegating keeps the base class and this fragment on the same adapter instance.
        return getAdapter();
    }

    @Override
    protected Class<TopicListViewModule> getViewModelClass() {
        return TopicListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public TopicListAdapter getAdapter() {
        // Styling and binding run only on the call that creates the adapter, and only if the
        // binding exists at that moment.
        if (null == adapter) {
            adapter = new TopicListAdapter(R.layout.discover_item_label_layout);
            if (null != binding) {
                if (null != binding.get()) {
                    binding.get().refreshLayout.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
                    binding.get().refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                    binding.get().recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                    // Vertical gap of 15dp converted to pixels for the current screen density.
                    SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 15), 0);
                    binding.get().recyclerView.removeItemDecoration(spaceItemDecoration);
                    binding.get().recyclerView.addItemDecoration(spaceItemDecoration);
                    // Attaches the adapter to the list so that the adapter's footer and empty view
                    // can be shown there.
                    adapter.bindToRecyclerView(binding.get().recyclerView);
                }
            }
        }
        return adapter;
    }

    @Override
    protected void requestData() {
        // Mutates the view model's params map in place, e.g. currentPage 1 after a refresh.
        viewModel.getParams().put("currentPage", page);
        // Posting the same map as the new status starts the detail load in the view model.
        viewModel.setStatus(viewModel.params);
    }


    @Override
    protected void setupViews() {
        // Turning off change animations makes updated rows redraw in place instead of
        // cross-fading.
        super.setupViews();
        ((SimpleItemAnimator) binding.get().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void onListLoaded(List data) {
        // Results may arrive after the view or activity is gone; these checks drop them then.
        if (null == binding) {
            return;
        }
        if (null == binding.get()) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.onListLoaded(data);
        // Runs after the base class has handled the list, so an empty or null result ends paging.
        checkEmpty(data);
    }

    @Override
    public void onDataLoaded(List data) {
        super.onDataLoaded(data);
        // The footer is inflated once and reused on later loads.
        ensureFooterView();
        // With load-more off, the end footer is shown; otherwise it is removed so it cannot sit
        // above further pages.
        if (!getAdapter().isLoadMoreEnable()) {
            TextView loadView = footerView.findViewById(R.id.load_end_tv);
            loadView.setText("我是有底线哒");
            adapter.showFooter(footerView);

        } else {
            adapter.removeFooterView(footerView);
        }
    }

    private View footerView;

    private void ensureFooterView() {
        if (footerView == null) {
            // Inflated without a parent, so width and a 60dp height are set explicitly.
            footerView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
            footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getContext(), 60)));
        }
    }

    @Override
    protected void onLoadFailed() {
        // A failed load is handled the same way as an empty result.
        handleNoMoreData();
    }

    private void handleNoMoreData() {
        // On page 1 the refresh spinner is stopped and the empty layout is shown; on later pages
        // load-more is disabled and loadMoreEnd(true) hides its view.
        if (page == 1) {
            finishRefresh();
            getAdapter().setEmptyView(R.layout.item_find_none);
        } else {
            getAdapter().setEnableLoadMore(false);
            getAdapter().loadMoreEnd(true);
        }
    }



    private void checkEmpty(List<TopicVo> data) {
        if (null == data || data.isEmpty()) {
            handleNoMoreData();
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @Override
    protected void onRefresh() {
        // Resetting to page 1 makes requestData fetch the first page again.
        page = 1;
        requestData();
    }
}
