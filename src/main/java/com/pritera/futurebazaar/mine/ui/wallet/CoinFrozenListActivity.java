/*
 * Shows a paged list of LockTrans records with ConinFrozenListAdapter in a vertical linear layout.
 * The inherited page counter is the only paging state. A full request resets it to 1, loadMore
 * advances it, and loadData re-requests the current page, each through viewModel.setStatus(page).
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.LockTrans;
import com.pritera.futurebazaar.mine.adapter.ConinFrozenListAdapter;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel;

public class CoinFrozenListActivity extends BaseListActivity<LockTrans, BaseQuickAdapter, CoinFrozenListViewModel> {


    @Override
    protected BaseQuickAdapter createAdapter() {
        return createListAdapter();
    }

    @Override
    protected Class<CoinFrozenListViewModel> getViewModelClass() {
        return CoinFrozenListViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected ConinFrozenListAdapter createListAdapter() {
        return new ConinFrozenListAdapter(R.layout.item_conin_frozen);
    }

    @Override
    protected void requestPageData() {
        // Reset before the request so a refresh always starts from the first page; for example,
        // after pages 1 to 3 have loaded, this asks for page 1 again.
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    protected void loadData() {
        viewModel.setStatus(page);
    }

    @Override
    public void loadMore() {
        page++;
        viewModel.setStatus(page);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Returning null leaves rows without any click action.
        return null;
    }

    @Override
    protected void showEmpty() {
        // Content is shown and the adapter emptied first, so the adapter's empty view, with its
        // no-details text, appears where the list would be.
        showContent();
        adapter.get().setNewData(null);
        View emptyView = View.inflate(this, R.layout.state_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无明细");
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    public String getName() {
        return "明细";
    }
}
