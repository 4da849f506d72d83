/*
 * An abstract activity that shows a paged list in the fixed activity_base_list layout, with a
 * pull-to-refresh layout above a RecyclerView driven by a BaseQuickAdapter. initViewModule builds
 * the view model from the injected factory and routes each result of its LiveData through
 * handleResource. Pull-to-refresh calls the subclass's requestData, and reaching the list end
 * calls onDataLoaded. handleResource stops both loading indicators and then, by status, shows
 * items, the empty view, an error, or the maintain or limit state. The page field is shared by all
 * these steps and decides whether data replaces or extends the list.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseListNoInjectActivity<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
        extends BaseActivity<ActivityBaseListBinding> {
    /**
     * 这样子才能达到 只要界面退出 就会销毁
     */
    public AutoActivityClearedValue<TAdapter> adapterHolder;
    /**
     * Backing list for the adapter: page 1 clears and refills it, and later pages append to it. It
     * is created in initView, so it is null before then.
     */
    public AutoActivityClearedValue<List<TData>> dataHolder;

    /**
     * initViewModule passes this factory to ViewModelProviders, so it must be injected before that
     * runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * 切换数据绑定viewmodel类型范型
     */
    protected TViewModel viewModel;
    /**
     * One-based page number that handleResource, showItems and handleEmpty read to choose between
     * replacing and appending. showLoadError steps it back after a later page fails.
     */
    protected int page = 1;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The activity is the lifecycle owner, so LiveData stops delivering results to onResult
        // once it is destroyed.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModel.getResult().observe(this, this::onResult);
    }

    private void onResult(Object result) {
        handleResource(result);
    }

    @Override
    public int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        bindingView.getBinding().refreshLayout.setOnRefreshListener(this::refreshData);

        final TAdapter adapter = createAdapter();
        adapterHolder = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(getOnItemClickListener());

        bindingView.getBinding().recyclerView.setLayoutManager(createLayoutManager());
        bindingView.getBinding().recyclerView.setAdapter(adapter);
        // The load-more listener is bound to the recycler view, and load more starts off until a
        // result turns it on through setLoadMoreEnabled.
        adapterHolder.getValue().setOnLoadMoreListener(this::loadMoreData, bindingView.getBinding().recyclerView);
        adapterHolder.getValue().setEnableLoadMore(false);

        // The adapter switches to this list only when page 1 hands it over with setNewData in
        // showItems.
        dataHolder = new AutoActivityClearedValue<>(this, new ArrayList<>());
    }

    /**
     * 是否由下拉刷新触发的请求
     */
    boolean isRefreshing = false;

    /**
     * With a network it marks the request as a refresh, so a failed first page shows a toast
     * instead of the error view. Without a network it ends the refresh as failed.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            isRefreshing = true;
            requestData();
        } else {
            bindingView.getBinding().refreshLayout.finishRefresh(false);
        }
    }

    protected abstract void requestData();

    /**
     * onDataLoaded does nothing unless overridden, and is where a subclass asks for the next page.
     * With no network the adapter shows its load-more failure state.
     */
    private void loadMoreData() {
        if (checkNetwork()) {
            onDataLoaded();
        } else {
            adapterHolder.getValue().loadMoreFail();
        }
    }

    /**
     * Results that arrive after the bindings or the adapter are cleared are dropped. isRefreshing
     * is cleared only after dispatch, so showLoadError has already captured it.
     */
    protected void handleResource(Object res) {
        if (baseBinding == null ||
                bindingView == null ||
                baseBinding.getBinding() == null ||
                bindingView.getBinding() == null) {
            return;
        }
        AutoActivityClearedValue<TAdapter> adapterHolder = this.adapterHolder;
        if (adapterHolder == null || adapterHolder.getValue() == null) {
            return;
        }

        stopRefreshing();
        completeLoadMore();
        hideLoadingDialog();


        Resource result = (Resource) res;
        switch (result.status) {
            case SUCCESS:
                // Only a PageResult carries a total page count. Page 2 with totalPage 2 gives 2 >=
                // 2, which ends load more, while page 1 of 3 keeps it on. A plain list leaves load
                // more unchanged.
                if (result.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) result.data;
                    List<TData> list = pageResult.getDatas();
                    if (list == null || list.size() == 0) {
                        //空数据处理
                        handleEmpty();
                    } else {
                        //处理有数据情况
                        showItems(list);
                    }
                    if (page >= pageResult.getTotalPage()) {
                        setLoadMoreEnabled(false);
                    } else {
                        setLoadMoreEnabled(true);
                    }
                } else {
                    showItems((List<TData>) result.data);
                }
                break;
            case ERROR:
                showLoadError(result.message);
                break;
            case EMPTY:
                handleEmpty();
                break;
            case MAINTAIN:
                handleMaintain(result);
                break;
            case LIMIT:
                handleLimit(result);
            default:
                break;
        }
        isRefreshing = false;

    }

    private void handleLimit(Resource result) {
        showLimit(result);
    }

    private void handleMaintain(Resource result) {
        showMaintain(result);
    }

    protected void showLoadError(String message) {
        // The flag is captured now because handleResource resets it before the posted runnable
        // runs. On a later page, page drops by one so the next load-more asks for the failed page
        // again.
        final boolean refreshing = isRefreshing;
        //显示界面一定是主线程
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    if (!refreshing) {
                        showError(message);
                    } else {
                        ToastUtil.showText(message);
                    }
                } else {
                    page--;
                    ToastUtil.showText(message);
                }
                L.error(message);
            }
        });
    }

    /**
     * An empty first page shows the empty view. An empty later page turns load more off and shows
     * the end marker.
     */
    protected void handleEmpty() {
        if (page == 1) {
            showEmpty();
        } else {
            adapterHolder.getValue().setEnableLoadMore(false);
            adapterHolder.getValue().loadMoreEnd(true);
        }
    }

    /**
     * 第一页替换数据，之后的页追加数据
     *
     * @param data
     */
    protected void showItems(List<TData> data) {
        L.error(data);

        if (!isListShown()) {
            showContent();
        }
        if (data == null) {
            return;
        }

        // Clearing first makes a refresh replace the list rather than grow it. With 20 items
        // shown, a refresh returning 20 items leaves 20, not 40.
        if (page == 1) {
            stopRefreshing();
            // 第一页只显示本次请求的数据
            dataHolder.getValue().clear();
            dataHolder.getValue().addAll(data);

            adapterHolder.getValue().setNewData(dataHolder.getValue());
        } else {
            completeLoadMore();
            dataHolder.getValue().addAll(data);

            adapterHolder.getValue().notifyDataSetChanged();
        }
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * With no more pages, the end marker is shown before load more is disabled.
     */
    public void setLoadMoreEnabled(boolean hasMore) {
        if (!hasMore) {
            adapterHolder.getValue().loadMoreEnd(true);
        }
        adapterHolder.getValue().setEnableLoadMore(hasMore);
    }


    protected abstract TAdapter createAdapter();

    /**
     * Compares the number of items already held with a total supplied by the caller. Holding 30 of
     * 45 keeps load more on, while holding 45 of 45 turns it off and shows the end.
     */
    public void checkHasMore(int totalRecords) {
        if (adapterHolder.getValue().getData().size() < totalRecords) {
            adapterHolder.getValue().setEnableLoadMore(true);
        } else {
            adapterHolder.getValue().setEnableLoadMore(false);
            adapterHolder.getValue().loadMoreEnd(true);
        }
    }

    /**
     * showItems calls showContent whenever this returns false.
     */
    public boolean isListShown() {
        return baseBinding.getBinding().bottomLayout.isShown();
    }

    public void stopRefreshing() {
        // Acts only while the layout is in the Refreshing state, so calling it at other times does
        // nothing.
        if (bindingView.getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
            // 停止刷新，消失刷新的动画
            bindingView.getBinding().refreshLayout.finishRefresh();
        }
    }


    protected abstract Class<TViewModel> getViewModelClass();

    protected abstract BaseQuickAdapter.OnItemClickListener getOnItemClickListener();


    public void onDataLoaded() {
    }

    public void completeLoadMore() {
        // Acts only while a load-more is in progress, so handleResource can call it for every
        // result.
        if (adapterHolder.getValue().isLoading()) {
            adapterHolder.getValue().loadMoreComplete();
        }
    }

}
