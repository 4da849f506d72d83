/*
 * Shows a paged list that the user can pull down to refresh and scroll up to extend. pageIndex is
 * the shared state: refresh resets it to 1, load-more raises it, and requestPage passes it to the
 * view model. processSuccess receives a PageResult and either replaces the list (page 1) or
 * appends to it. processError rolls back a failed load-more. Tapping an item opens
 * SmallChangeDetailsActivity for that entry.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBudgetListBinding;
import com.pritera.futurebazaar.mine.adapter.BudgetListAdapter;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeBudgetListActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BudagetListItem;

import java.util.List;

@Route(path = "/mine/small_change_list")
public class SmallChangeBudgetListActivity extends BaseViewModelActivity<Object, ActivitySmallChangeBudgetListBinding, SmallChangeBudgetListActivityViewModel> {

    private static final String TAG = "SmallChangeBudgetListAc";
    /**
     * 1-based page last requested; raised before a load-more request and lowered again if that
     * request fails.
     */
    int pageIndex = 1;
    AutoActivityClearedValue<BudgetListAdapter> adapterHolder;                                      //自动清零Adpater

    @Override
    public String getName() {
        return "收支明细";
    }

    @Override
    protected void processSuccess(Object data) {
        onPageLoaded((PageResult<BudagetListItem>) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change_budget_list;
    }

    @Override
    protected void initView() {
        initList();
    }

    /**
     * 初始化界面列表。
     */
    private void initList() {
        // Starts with no data; the first page is set in onPageLoaded.
        BudgetListAdapter adapter = new BudgetListAdapter(R.layout.item_budget_list, null);
        adapterHolder = new AutoActivityClearedValue<>(this, adapter);
        bindingView.getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);               //设置下拉刷新事件
        adapter.setOnLoadMoreListener(this::loadNextPage,bindingView.getBinding().recyclerView);    // 上拉加载事件
        bindingView.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));      //设置RecyclerView的LayoutManager为线性
        bindingView.getBinding().recyclerView.setAdapter(adapterHolder.get());                      // 设置适配器
        adapterHolder.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {     //子项目点击事件
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()){
                    // The position indexes the adapter's current data; the tap passes the item's
                    // flow code and business type to the details screen.
                    BudagetListItem item = (BudagetListItem) adapter.getData().get(position);
                    if(item != null){
                        startActivity(SmallChangeDetailsActivity.createIntent(SmallChangeBudgetListActivity.this,item.getFlowCode(),item.getBusinessType()));
                    }
                }
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1. onPageLoaded and processError recognise this case
        // because the refresh layout is still in the Refreshing state.
        pageIndex = 1;
        loadData();
    }

    private void loadNextPage() {
        // Raised before the request so that onPageLoaded appends rather than replaces; for
        // example, from page 2 the request is for page 3.
        pageIndex++;
        requestPage();
    }

    private void requestPage() {
        // 页数改变时通知ViewModel。
        ((SmallChangeBudgetListActivityViewModel) viewModule).setStatus(pageIndex);
    }

    @Override
    protected void loadData() {
        // Activity加载后前去拉第一页。
        requestPage();
    }

    /**
     * 当处理出现异常时，提示异常信息
     * @param errorMsg
     */
    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
        ToastUtil.show(errorMsg);

        //结束下拉刷新
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh();
        } else if (pageIndex > 1) {
            pageIndex--;
            if (adapterHolder != null && adapterHolder.get() != null) {
                adapterHolder.get().loadMoreFail();
            }
        }
    }

    @Override
    protected Class<SmallChangeBudgetListActivityViewModel> getVmClass() {
        return SmallChangeBudgetListActivityViewModel.class;
    }

    protected void onPageLoaded(PageResult<BudagetListItem> pagedData) {
        // Lets the base class handle success first, then shows the content area.
        super.processSuccess(pagedData);
        showContent();
        if (adapterHolder == null || adapterHolder.get() == null) return;

        // Stops whichever spinner started this request: the refresh header or the load-more
        // footer.
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getBinding().refreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }

        // A null result only stops the spinner; the list and the load-more state stay as they
        // were.
        if (pagedData != null) {
            List<BudagetListItem> datas = pagedData.getDatas();
            // Page 1 replaces the list; an empty first page clears it and shows the empty view.
            if (pageIndex == 1) {
                if(datas == null || datas.isEmpty()){
                    adapterHolder.get().setNewData(null);
                    showEmptyView();
                }else{
                    adapterHolder.get().setNewData(datas);
                }
            } else {
                // Later pages are appended; an empty later page adds nothing.
                if(datas != null && !datas.isEmpty()){
                    adapterHolder.get().addData(datas);
                }
            }

            // With totalPage 3, loading page 3 gives 3 >= 3 and load-more is turned off; a
            // totalPage of 0 ends the list at page 1.
            if (pageIndex >= pagedData.getTotalPage()) {
                //数据全部加载完毕
                adapterHolder.get().setEnableLoadMore(false);
                adapterHolder.get().loadMoreEnd(true);
            } else {
                //成功获取数据
                adapterHolder.get().setEnableLoadMore(true);
            }
        }
    }

    /**
     * 显示空状态
     */
    private void showEmptyView(){
        if(adapterHolder != null && adapterHolder.get() != null){
            showContent();
            //获取空状态界面
            View emptyView = View.inflate(this, R.layout.state_empty, null);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无明细");
            // The empty view is attached to the adapter rather than to the page layout.
            adapterHolder.get().setEmptyView(emptyView);
        }
    }
}
