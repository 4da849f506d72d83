/*
 * Shows a seller list through the shared list-activity base and is registered with ARouter under
 * "/discover/find_my_seller". It provides the adapter, the view model class, a vertical layout
 * manager and a title. loadData fills the adapter with ten default-constructed items. Refresh
 * resets the page counter and passes it to the view model, and tapping any row opens
 * AddSellerActivity.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindListAdapter;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.vo.FindListItemVo;

import java.util.ArrayList;

/**
 * 我的店铺
 */
@Route(path = "/discover/find_my_seller")
public class MySellerActivity extends BaseListActivity<FindListItemVo, FindListAdapter, FindListActivityViewModel> {

    
    @Override
    protected FindListAdapter createAdapter() {
        return createSellerAdapter();
    }

    @Override
    protected Class<FindListActivityViewModel> getViewModelClass() {
        return FindListActivityViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // A row opens AddSellerActivity.
        return (adapter, view, position) -> startActivity(this, AddSellerActivity.class);
    }

    protected FindListAdapter createSellerAdapter() {
        // Starts with null data; rows arrive only through setNewData in loadData.
        return new FindListAdapter(R.layout.find_item_list_child_view, null);
    }


    @Override
    protected void refreshData() {
        // Each refresh goes back to the first page and passes that number to the view model.
        this.page = 1;
        ((FindListActivityViewModel) viewModel).setStatus(this.page);
    }

    @Override
    protected void loadData() {
        // Content is shown first, then ten empty FindListItemVo objects replace the adapter's
        // data.
        showContent();
        ArrayList<FindListItemVo> finds = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            finds.add(new FindListItemVo());
        }
        adapterHolder.get().setNewData(finds);
    }

    @Override
    public String getName() {
        return "我的店铺";
    }
}
