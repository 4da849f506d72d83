/*
 * Shows a paged list of history entries for one after-sales ID passed in the launching Intent,
 * with pull-to-refresh and load-more. initView reads the extras and wires the refresh layout, the
 * list adapter and its load-more listener. onRefresh resets page to firstPage and loadNextPage
 * increments it; both then call loadData, which asks the view model for that page. Results come
 * back through processSuccess into handleHistoryResult, which uses the same page field to decide
 * whether to replace the list, append to it, or stop loading more.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesHistoryListAdapter;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityAfterSalesHistoryBinding;
import com.pritera.futurebazaar.goods.view.AfterSalesLogisticsDialog;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesHistoryActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

public class AfterSalesHistoryActivity extends BaseViewModelActivity<Object, GoodsActivityAfterSalesHistoryBinding, AfterSalesHistoryActivityViewModel> {
    AutoActivityClearedValue<AfterSalesHistoryListAdapter> listAdapter;

    AutoActivityClearedValue<AfterSalesLogisticsDialog> logisticsDialog;

    /**
     * Page number sent with the next request; handleHistoryResult compares it with firstPage to
     * choose between replacing and appending the list.
     */
    int page = 1;
    int firstPage = 1;
    private String afterSalesId;//售后单ID
    private String orderSn;

    /**
     * Read from the intent with a default of 0; start does not put this extra, so a launch through
     * start leaves it 0.
     */
    private int afterSalesType = 0;

    @Override
    public String getName() {
        return "协商历史";
    }

    @Override
    protected void processSuccess(Object data) {
        // The base class hands results over as Object; this cast assumes the view model delivers a
        // PageResult of history beans.
        handleHistoryResult((PageResult<AfterSalesHistoryBean>) data);
    }

    /**
     * The extra keys written here must match the ones initView reads back.
     */
    public static void start(Context context,String afterSalesId,String orderSn){
        Intent intent=new Intent(context,AfterSalesHistoryActivity.class);
        intent.putExtra("AFTER_SALES_ID",afterSalesId);
        intent.putExtra("orderSn",orderSn);
        context.startActivity(intent);
    }

    @Override
    protected Class<AfterSalesHistoryActivityViewModel> getVmClass() {
        return AfterSalesHistoryActivityViewModel.class;
    }


    @Override
    public int setContent() {
        return R.layout.goods_activity_after_sales_history;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    protected void initView() {
        afterSalesType = getIntent().getIntExtra("AFTER_SALES_TYPE", 0);
        afterSalesId = getIntent().getStringExtra("AFTER_SALES_ID");
        orderSn = getIntent().getStringExtra("orderSn");
        bindingView.get().refreshLayout.setOnRefreshListener(this::onRefresh);
        listAdapter = new AutoActivityClearedValue<>(this,new AfterSalesHistoryListAdapter(R.layout.goods_item_sales_history));
        listAdapter.get().setOnItemClickListener(AfterSalesHistoryActivity::onItemClick);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.get().recyclerView.setAdapter(listAdapter.get());
        listAdapter.get().bindToRecyclerView(bindingView.get().recyclerView);
        bindingView.get().reloadView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onReloadClick();
            }
        });
        // Passing the RecyclerView lets the adapter call loadNextPage when the list is scrolled to
        // its end.
        listAdapter.get().setOnLoadMoreListener(this::loadNextPage,bindingView.get().recyclerView);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to firstPage makes handleHistoryResult replace the list instead of appending
        // to it.
        page=firstPage;
        loadData();
    }

    private void loadNextPage() {
        // The page is advanced before the request, so after page 1 is shown the next load asks for
        // page 2 and its result is appended.
        page++;
        loadData();
    }

    @Override
    protected void loadData()  {
        viewModule.requestPage(page,afterSalesId);
    }


    protected void handleHistoryResult(PageResult<AfterSalesHistoryBean> result) {
        super.processSuccess(result);
        // Only a running pull-to-refresh is closed here; a load-more result leaves the header
        // untouched.
        if (bindingView.get().refreshLayout.getState()== RefreshState.Refreshing){
            bindingView.get().refreshLayout.finishRefresh();
        }
        if (result != null && result.getDatas() != null) {
            // An empty first page is reported through processError, which also closes a running
            // refresh as failed; the code then still reaches loadMoreEnd below.
            if (page==firstPage&&result.getDatas().isEmpty()){
                processError("暂无内容");
            }
            // Example: with totalPage 3, page 3 holding items is added and loadMoreComplete allows
            // another load; page 4, or any empty page, hits loadMoreEnd and adds nothing.
            if (!(page > result.getTotalPage()||result.getDatas().isEmpty())) {
                if (page==firstPage) {
                    listAdapter.get().setNewData(result.getDatas());
                }else {
                    listAdapter.get().addData(result.getDatas());
                }
                listAdapter.get().loadMoreComplete();
            }else {
                listAdapter.get().loadMoreEnd();
            }
        }else {
            // A null result or null list stops load-more, and shows the error state only when the
            // first page was asked for.
            listAdapter.get().loadMoreEnd();
            if (page==firstPage){
                processError("暂无内容");
            }
        }
    }


    @Override
    protected void processError(String error) {
        super.processError(error);
        // Passing false closes the refresh header as a failed refresh.
        if (bindingView.get().refreshLayout.getState()==RefreshState.Refreshing){
            bindingView.get().refreshLayout.finishRefresh(false);
        }
    }

    private void onReloadClick() {
    }

    private static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }


}
