/*
 * Shows a paged, vertically scrolling list of replenishment after-sales items and opens the detail
 * screen for a tapped row, tagged as a replenishment. It follows the same paging path as the
 * refund list. reloadData and loadNextPage adjust the inherited page counter, then loadData runs
 * the base load step, sets the page size and passes the page to the view model. Unlike the refund
 * list, it observes no shared message channel.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonKey;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesListAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ReplenishmentListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class ReplenishmentListFragment extends BaseListFragment<AfterSalesListItem, BaseQuickAdapter, ReplenishmentListFragmentViewModel> implements Injectable {

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createAfterSalesAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected AfterSalesListAdapter createAfterSalesAdapter() {
        return new AfterSalesListAdapter(R.layout.item_after_sales);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        binding.getBinding().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        binding.getBinding().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return this::onItemClick;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AfterSalesDetailActivity.start(getActivity(), CommonKey.AFTER_SALES_REPLENISHMENT
                , ((AfterSalesListItem) adapter.getItem(position)).getId()
                ,((AfterSalesListItem)adapter.getItem(position)).getStateStr());
    }

    @Override
    protected void reloadData() {
        // Resetting to 1 before loading makes a refresh start over, and a later loadNextPage then
        // asks for page 2.
        page = 1;
        loadData();
    }

    @Override
    public void loadNextPage() {
        page++;
        loadData();
    }

    @Override
    protected Class<ReplenishmentListFragmentViewModel> getViewModelClass() {
        return ReplenishmentListFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // It is put before setStatus so the page size of 20 is already in the request parameters
        // when the page is handed over. It is written again on every load.
        viewModel.getParams().put("pageSize", 20);
        viewModel.setStatus(page);
    }
}
