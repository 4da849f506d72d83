/*
 * Shows a paged, vertically scrolling list of refund after-sales items and opens the detail screen
 * for a tapped row, tagged as a refund. Paging state lives in the inherited page counter.
 * reloadData resets it to 1 and loadNextPage increments it, and both then call loadData, which
 * runs the base class's load step before handing the page to the view model. A static LiveData
 * shared by every instance lets other code force a reload from page 1 by posting any message.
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
import com.pritera.futurebazaar.goods.viewmodel.RefundListFragmentViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;

public class RefundListFragment extends BaseListFragment<AfterSalesListItem, BaseQuickAdapter, RefundListFragmentViewModel> implements Injectable {
    /**
     * Static, so one channel is shared by all instances. The message content is ignored, and any
     * value posted triggers reloadData in each fragment observing it.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();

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
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return this::onItemClick;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at the tapped position supplies both the id and the state string. The refund
        // key tells the detail screen which kind of after-sales record it is opening.
        AfterSalesDetailActivity.start(getActivity(), CommonKey.AFTER_SALES_REFUND
                , ((AfterSalesListItem) adapter.getItem(position)).getId()
                ,((AfterSalesListItem)adapter.getItem(position)).getStateStr());
    }

    @Override
    public void setupViews() {
        super.setupViews();
        binding.getBinding().refreshLayout.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        binding.getBinding().recyclerView.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
    }

    @Override
    protected void observeData() {
        super.observeData();
        messageLiveData.observe(this, this::onMessage);
    }

    private void onMessage(LiveDataBaseMessage liveDataBaseMessage) {
        reloadData();
    }

    @Override
    protected void reloadData() {
        // Resetting to 1 before loading makes a message-driven or refresh reload start over, and a
        // later loadNextPage then asks for page 2.
        page = 1;
        loadData();
    }

    @Override
    public void loadNextPage() {
        page++;
        loadData();
    }

    @Override
    protected Class<RefundListFragmentViewModel> getViewModelClass() {
        return RefundListFragmentViewModel.class;
    }

    @Override
    protected void loadData() {
        super.loadData();
        viewModel.setStatus(page);
    }
}
