/*
 * Shows a paged list of report records through the base list activity, under a fixed screen title.
 * refresh resets the page to 1, loadMore advances it by one, and loadData requests whatever page
 * is current, each by passing the page number to the view model's setStatus. Rows get no click
 * handling.
 */
package com.pritera.futurebazaar.vip.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ReportReduceAdapter;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;

public class ReportReduceActivity extends BaseListActivity {
    @Override
    protected BaseQuickAdapter createAdapter() {
        return createReportAdapter();
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected Class<ReportReduceActivityViewModel> getViewModelClass() {
        return ReportReduceActivityViewModel.class;
    }


    @Override
    protected void initEmptyView() {
        showContent();
        // The empty view reuses the item_coupon_none layout, which must contain a TextView with id
        // tv_empty or setText throws on null.
        View emptyView = View.inflate(this,R.layout.item_coupon_none,null);
        TextView textView =  emptyView.findViewById(R.id.tv_empty);
        textView.setText("暂无内容");
        listHolder.getAdapter().setEmptyView(emptyView);
    }

    protected ReportReduceAdapter createReportAdapter() {
        return new ReportReduceAdapter(R.layout.item_report_reduce);
    }

    @Override
    protected void refresh() {
        page = 1;
        ((ReportReduceActivityViewModel) viewModel).setStatus(page);
    }

    @Override
    public void loadMore() {
        page += 1;
        ((ReportReduceActivityViewModel) viewModel).setStatus(page);
    }
    /**
     * Requests the current page without resetting it, unlike refresh.
     */
    @Override
    protected void loadData() {
        ((ReportReduceActivityViewModel) viewModel).setStatus(page);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // Null means rows have no click handling.
        return null;
    }

    @Override
    public String getName() {
        return "今日减少";
    }
}
