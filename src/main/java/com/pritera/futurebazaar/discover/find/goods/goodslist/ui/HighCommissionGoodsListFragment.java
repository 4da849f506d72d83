/*
 * Shows the high-commission product ranking as a paged vertical list on BaseListFragment, which
 * owns binding, viewModel, page and the load and refresh cycle. loadData puts the page number into
 * the view model's params map and passes it to setStatus. onDataLoaded tags each returned item
 * with type 2 before the base class adds it. Empty or failed loads show an empty view on page 1 or
 * end load-more on later pages, after which onResponse swaps in an end-of-list footer. Taps open
 * the detail route with source 2.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.adapter.PopularGoodsAdapter;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.List;

/**
 * 高佣金商品榜单
 */
public class HighCommissionGoodsListFragment extends BaseListFragment<PopularGoodsVo, PopularGoodsAdapter, HighGoodsListViewModule> implements Injectable {
    /**
     * Built lazily by getGoodsAdapter; onResponse reads it directly only after calling that
     * method.
     */
    private PopularGoodsAdapter adapter;
    /**
     * End-of-list footer, inflated once and reused across responses.
     */
    private View bottomLoadingView;

    @Override
    public BaseQuickAdapter getAdapter() {
        return getGoodsAdapter();
    }

    @Override
    protected Class<HighGoodsListViewModule> getViewModelClass() {
        return HighGoodsListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Setup runs only on the call that creates the adapter. Later calls return the same instance
     * without re-applying styling or binding.
     */
    public PopularGoodsAdapter getGoodsAdapter() {
        if (adapter == null) {
            adapter = new PopularGoodsAdapter();

            if (binding.getContent() != null) {
                // Replaces the refresh layout's footer with the view_refresh_footer layout wrapped
                // as a RefreshFooterWrapper.
                binding.getContent().refreshLayout.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
                binding.getContent().refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                binding.getContent().recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                //Space分割线
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.getDp(getContext(), 15),
                        CommonUtils.getDp(getContext(), 10));
                binding.getContent().recyclerView.removeItemDecoration(spaceItemDecoration);
                binding.getContent().recyclerView.addItemDecoration(spaceItemDecoration);
                binding.getContent().recyclerView.setTop(CommonUtils.getDp(getContext(), 10));
                // Binding is needed for the layout-id empty view and for the footer replacement
                // done elsewhere in this class.
                adapter.bindToRecyclerView(binding.getContent().recyclerView);

            }
        }
        return adapter;
    }

    @Override
    protected void loadData() {
        // Carries the base class's page counter; onRefresh sets it back to 1 before calling here.
        viewModel.getParams().put("currentPage", page);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    protected void onLoadFailed() {
        // A failed load is treated like an empty result for the current page.
        handleEmptyState();
    }

    @Override
    protected void onDataLoaded(List list) {
        // Drops results that land after the view is torn down or the activity is finishing.
        if (binding == null || binding.getContent() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Checked before the null test, so a null or empty first page shows the empty view, and
        // later pages end load-more.
        checkEmptyData(list);
        // A null list stops here, while an empty one is still passed to the base class.
        if (list != null) {
            for (Object object : list) {
                PopularGoodsVo settingItems = (PopularGoodsVo) object;
                // Type 2 marks high-commission items; the hot list uses 1 with the same adapter
                // class.
                settingItems.setItemType(2);
            }
            super.onDataLoaded(list);
        }
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        addBottomLoadingView();
        // Load-more is off after an empty later page. For example, page 2 returning [] disables
        // it, so this shows the end text footer.
        if (!getGoodsAdapter().isLoadMoreEnable()) {
            TextView loadingTxv = bottomLoadingView.findViewById(R.id.load_end_tv);
            loadingTxv.setText("我是有底线哒");
            adapter.replaceFooter(bottomLoadingView);
        }
    }

    /**
     * Full width and 60 dp tall; layout params are set because the view is inflated without a
     * parent.
     */
    private void addBottomLoadingView() {
        if (bottomLoadingView == null) {
            bottomLoadingView = getLayoutInflater().inflate(R.layout.item_index_bottom_loading, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonUtils.getDp(getContext(), 60.0f));
            bottomLoadingView.setLayoutParams(layoutParams);
        }
    }

    private void checkEmptyData(List<PopularGoodsVo> list) {
        if (list == null || list.isEmpty()) {
            handleEmptyState();
        }
    }

    private void handleEmptyState() {
        // For example, an empty page 1 hides loading and shows item_find_none. An empty page 3
        // disables load-more and calls loadMoreEnd(true).
        if (page == 1) {
            hideLoading();
            getGoodsAdapter().setEmptyView(R.layout.item_find_none);
        } else {
            getGoodsAdapter().setEnableLoadMore(false);
            getGoodsAdapter().loadMoreEnd(true);
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {

        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only empty data is guarded; the position is used as given.
                if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
                    return;
                }
                PopularGoodsVo popularGoodsVo = (PopularGoodsVo) adapter.getData().get(position);
                // Passes the product number, FROM 2 for this list, and the tapped position.
                ARouter.getInstance().build("/find/popular_goods_detail_activity")
                        .withString("productNo", popularGoodsVo.getProductNo())
                        .withInt("FROM", 2)
                        .withInt("POSITION", position)
                        .navigation();
            }
        };

    }

    @Override
    protected void onRefresh() {
        // Restarts from page 1 through loadData.
        page = 1;
        loadData();
    }

}
