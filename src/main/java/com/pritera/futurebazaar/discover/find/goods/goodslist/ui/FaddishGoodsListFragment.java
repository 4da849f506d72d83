/*
 * Shows a paged list of PopularGoodsVo items in a vertical RecyclerView, built on
 * BaseListFragment, which supplies binding, viewModel, page and the load and refresh cycle.
 * loadData writes the page number into the view model's params map and passes that map to
 * setStatus. Results come back through onDataLoaded, which tags each item with type 1 before
 * handing the list to the base class. Empty or failed loads show an empty view on page 1 or end
 * load-more on later pages, and onResponse then shows an end-of-list footer. Tapping an item opens
 * the detail route.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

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
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.adapter.PopularGoodsAdapter;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;

import java.util.List;

/**
 * 热门商品榜单
 */
public class FaddishGoodsListFragment extends BaseListFragment<PopularGoodsVo, PopularGoodsAdapter, HotGoodsListViewModule> implements Injectable {
    /**
     * Created lazily by getGoodsAdapter; read directly only after that method has run.
     */
    private PopularGoodsAdapter adapter;
    /**
     * Footer shown once load-more is off; inflated on first use and reused after that.
     */
    private View bottomLoadingView;

    @Override
    public BaseQuickAdapter getAdapter() {
        return getGoodsAdapter();
    }

    @Override
    protected Class<HotGoodsListViewModule> getViewModelClass() {
        return HotGoodsListViewModule.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Styling and binding run only on the call that creates the adapter. If the binding content is
     * missing at that moment, they are not retried on later calls.
     */
    public PopularGoodsAdapter getGoodsAdapter() {
        if (adapter == null) {
            adapter = new PopularGoodsAdapter();

            if (binding != null && binding.getContent() != null) {
                binding.getContent().refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                binding.getContent().recyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white_f8f8f8));
                //Space分割线
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(CommonUtils.getDp(getContext(), 15),
                        CommonUtils.getDp(getContext(), 10));
                binding.getContent().recyclerView.removeItemDecoration(spaceItemDecoration);
                binding.getContent().recyclerView.addItemDecoration(spaceItemDecoration);
                binding.getContent().recyclerView.setTop(CommonUtils.getDp(getContext(), 10));
                // Binding to the list lets handleEmptyState set an empty view by layout id and
                // lets onResponse replace the footer.
                adapter.bindToRecyclerView(binding.getContent().recyclerView);
            }
        }
        return adapter;
    }

    @Override
    protected void loadData() {
        // The "currentPage" value tracks the base class's page counter, which onRefresh resets to
        // 1 before calling here.
        viewModel.getParams().put("currentPage", page);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    protected void onDataLoaded(List list) {
        // Skips results that arrive after the view is gone or the activity is finishing, so no
        // detached views are touched.
        if (binding == null || binding.getContent() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Runs before the null check. A null or empty list on page 1 shows the empty view, and on
        // page 2 or later it ends load-more.
        checkEmptyData(list);

        // A null list never reaches the base class, but an empty list still does.
        if (list != null) {
            for (Object object : list) {
                PopularGoodsVo settingItems = (PopularGoodsVo) object;
                // Type 1 marks items from this list; the high-commission list sets 2 on the same
                // adapter class.
                settingItems.setItemType(1);
            }
            super.onDataLoaded(list);
        }
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        addBottomLoadingView();
        // Load-more is off once handleEmptyState has hit an empty later page. For example, page 3
        // returns [], so load-more is disabled and the end text footer is shown.
        if (!getGoodsAdapter().isLoadMoreEnable()) {
            TextView loadingTxv = bottomLoadingView.findViewById(R.id.load_end_tv);
            loadingTxv.setText("我是有底线哒");
            adapter.replaceFooter(bottomLoadingView);
        }
    }

    /**
     * Full width and 60 dp tall; inflated without a parent, so the layout params are set here.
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

    @Override
    protected void onLoadFailed() {
        handleEmptyState();
    }

    private void handleEmptyState() {
        // For example, an empty page 1 hides the loading indicator and shows item_find_none. An
        // empty page 4 instead disables load-more and calls loadMoreEnd(true).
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
                // Guards only against empty data; the position is used as given.
                if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
                    return;
                }
                PopularGoodsVo popularGoodsVo = (PopularGoodsVo) adapter.getData().get(position);
                // Sends the product number, FROM 1 to mark this list as the source, and the tapped
                // position.
                ARouter.getInstance().build("/find/popular_goods_detail_activity")
                        .withString("productNo", popularGoodsVo.getProductNo())
                        .withInt("FROM", 1)
                        .withInt("POSITION", position)
                        .navigation();
            }
        };
    }

    /**
     * Restarts at the first page through the same loadData path.
     */
    @Override
    protected void onRefresh() {
        page = 1;
        loadData();
    }
}
