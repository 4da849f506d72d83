/*
 * Screen at /vip/withdraw_list that lists bill entries page by page in a linear layout. Every load
 * goes through the view model's setStatus with the current page number: loadData passes it as it
 * is, resetPage first sets it to 1, and loadNextPage first adds one.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.BillDetailsAdapter;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;

@Route(path = "/vip/withdraw_list")
public class BillDetailsActivity extends BaseListActivity<Object, BillDetailsAdapter, BillDetailsActivityViewModel> {
    @Override
    protected BillDetailsAdapter createAdapter() {
        return createBillDetailsAdapter();
    }

    @Override
    protected Class<BillDetailsActivityViewModel> getViewModelClass() {
        return BillDetailsActivityViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    /**
     * Each entry is bound with the item_bill_details layout.
     */
    protected BillDetailsAdapter createBillDetailsAdapter() {
        return new BillDetailsAdapter(R.layout.item_bill_details);
    }

    @Override
    protected void resetPage() {
        page = 1;
        ((BillDetailsActivityViewModel) viewModule).setStatus(page);
    }

    @Override
    protected void initEmptyView() {
        // An empty result is shown through the adapter's own empty view, built from
        // item_coupon_none with this screen's text, while showContent keeps the list area visible.
        showContent();
        View emptyView = View.inflate(this, R.layout.item_coupon_none, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无明细列表");
        adapterHolder.get().setEmptyView(emptyView);
    }

    @Override
    protected void loadData() {
        ((BillDetailsActivityViewModel) viewModule).setStatus(page);
    }

    @Override
    public void loadNextPage() {
        // page is raised before the request, so after page 1 the next call asks for page 2.
        page++;
        ((BillDetailsActivityViewModel) viewModule).setStatus(page);
    }

    @Override
    public String getName() {
        return "账单明细";
    }
}
