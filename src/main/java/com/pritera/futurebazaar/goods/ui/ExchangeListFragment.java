/*
 * Shows a paged list of after-sales exchange requests, loaded 20 per page through the view model,
 * and opens the exchange detail for a tapped row. Refresh resets page to 1 and load-more advances
 * it; both then call loadData. Setting a value on the static refreshEvent reloads the first page
 * in every fragment that observes it.
 */
package com.pritera.futurebazaar.goods.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesListAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ExchangeListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class ExchangeListFragment extends BaseListFragment<AfterSalesListItem, BaseQuickAdapter, ExchangeListFragmentViewModel>
        implements Injectable {
    /**
     * Shared by all instances. LiveData gives its latest value to each new active observer, so a
     * fragment that starts observing after a value was set also reloads once.
     */
    public static MutableLiveData<LiveDataBaseMessage> refreshEvent = new MutableLiveData<>();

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
    protected void observeEvents() {
        super.observeEvents();
        refreshEvent.observe(this, this::onRefreshMessage);
    }

    private void onRefreshMessage(LiveDataBaseMessage liveDataBaseMessage) {
        onRefreshData();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        listBinding.get().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        listBinding.get().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
    }
    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return this::onItemClick;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the id and the state string from the tapped item and passes them together with the
        // exchange type key.
        AfterSalesDetailActivity.start(getActivity(), CommonKey.AFTER_SALE_EXCHANGE, ((AfterSalesListItem) adapter.getItem(position)).getId(), ((AfterSalesListItem) adapter.getItem(position)).getStateStr());
    }

    @Override
    protected void onRefreshData() {
        page = 1;
        loadData();
    }

    @Override
    public void loadMoreData() {
        page++;
        loadData();
    }

    @Override
    protected Class<ExchangeListFragmentViewModel> getViewModelClass() {
        return ExchangeListFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // pageSize is put into the view model's params before setStatus, so the request for the
        // current page carries it.
        viewModel.getParams().put("pageSize",20);
        viewModel.setStatus(page);
    }
}
