/*
 * Drives a paged, pull-to-refresh list fragment whose view model is made by the default factory
 * rather than an injected one. initView wires the refresh layout, the adapter, the layout manager
 * and the load-more listener, and initViewModel observes the view model's result LiveData.
 * Pull-to-refresh resets page to 1 and scrolling to the end increments it; both paths end in
 * requestData, then loadData and fetchData, which a subclass overrides to start its request. Each
 * Resource that reaches onResult stops the spinners and is dispatched by status. Page 1 replaces
 * the shared datas list and later pages append to it, while a PageResult's total page count
 * decides whether load-more stays on.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseListBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 普通列表，不依赖注入
 */


public abstract class BaseListNoInjectFragment<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentBaseListBinding> {

    /**
     * 1-based number of the page last requested: loadFirstPage sets it to 1, loadMoreData
     * increments it before requesting, and onError steps it back after a later page fails.
     */
    protected int page = 1;
    /**
     * True only from a network-backed pull-to-refresh until the end of the next onResult; onError
     * reads it to choose a toast over the error screen.
     */
    boolean refreshing = false;
    /**
     * Read only in initView, so setLoadMore must be called before initView runs to turn paging
     * off.
     */
    boolean loadMore = true;
    /**
     * Reached through getValue; onResult checks both the wrapper and its value before using it.
     */
    public AutoClearedValue<TAdapter> adapter;
    /**
     * Backing list handed to the adapter on page 1; later pages append to this same list and only
     * notify the adapter.
     */
    public AutoClearedValue<List<TData>> datas;
    protected TViewModel viewModel;
    /**
     * The same view model under the name some fragments use.
     */
    protected TViewModel viewModule;
    /** The same list as datas, under the name some fragments use. */
    public AutoClearedValue<List<TData>> dataList;
    /** The list layout's binding and the adapter, as one holder. */
    protected ListBindingHolder<FragmentBaseListBinding, TAdapter> listBinding;


    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    public int getPage() {
        return page;
    }

    @Override
    public void initView() {
        // A pull on the refresh layout goes through onPullRefresh, which checks the network before
        // refreshing.
        bindingView.getValue().refreshLayout.setOnRefreshListener(this::onPullRefresh);
        TAdapter adapter = createAdapter();
        this.adapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        bindingView.getValue().recyclerList.setLayoutManager(createLayoutManager());
        bindingView.getValue().recyclerList.setAdapter(adapter);
        // Load-more starts disabled and is enabled only by updateLoadMoreState after a PageResult
        // reports more pages, so a first page without page info never triggers it.
        if (loadMore) {
            this.adapter.getValue().setOnLoadMoreListener(this::onLoadMore, bindingView.getValue().recyclerList);
            this.adapter.getValue().setEnableLoadMore(false);
        }
        datas = new AutoClearedValue<>(this, new ArrayList<>());
        // dataList and datas are the same wrapper, so either name sees the same items.
        dataList = datas;
        listBinding = new ListBindingHolder<>(bindingView, this.adapter);
        // Subclass hooks run last, after the adapter, list and data holder exist.
        initViews();
        setupViews();
        initEmptyView();
        initListeners();
    }

    /** Hooks run at the end of initView; they do nothing unless overridden. */
    protected void initEmptyView() {
    }

    protected void initListeners() {
    }

    /**
     * The item click listener; fragments may name it getOnItemClickListener instead. None by
     * default.
     */
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return getOnItemClickListener();
    }

    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * Offline, the refresh is finished as failed and a toast is shown; page and refreshing are
     * left unchanged.
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            refreshing = true;
            onRefresh();
        }
        else {
            refreshLayout.finishRefresh(false);
            ToastUtil.showText(getString(R.string.connect_network));
        }
    }

    /**
     * Offline, the adapter is told the load failed and page is not incremented, because
     * loadNextPage is never reached.
     */
    protected void onLoadMore() {
        if (checkNetwork()) {
            loadNextPage();
        }
        else {
            adapter.getValue().loadMoreFail();
        }
    }

    /** The list's layout manager; fragments may name it getLayoutManager. A vertical list by default. */
    protected RecyclerView.LayoutManager createLayoutManager() {
        RecyclerView.LayoutManager manager = getLayoutManager();
        // A null from getLayoutManager falls back to a vertical LinearLayoutManager.
        return manager != null ? manager : new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    public void onResult(Object result) {
        // Results arriving after the activity is finishing or the bindings or adapter are gone are
        // dropped before any view is touched; refreshing is then left as it was.
        if (getActivity() == null || getActivity().isFinishing() || baseBinding == null || bindingView == null || baseBinding.getValue() == null || bindingView.getValue() == null || adapter == null || adapter.getValue() == null) {
            return;
        }
        // Both spinners and the loading dialog are stopped before dispatch, whatever the status.
        stopRefreshing();
        stopLoadMore();
        hideLoadingDialog();
        // The observed value must be a Resource, or this cast throws.
        Resource resource = (Resource) result;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> datas = pageResult.getDatas();
                    // A null or empty page goes to onEmpty: the empty view on page 1, a load-end
                    // footer on later pages.
                    if (datas == null || datas.size() == 0) {
                        onEmpty();
                    }
                    else {
                        onDataLoaded(datas);
                        onListLoaded(datas);
                    }

                    // For example, page 3 with totalPage 3 ends load-more, while page 2 of 3
                    // enables it.
                    if (page >= pageResult.getTotalPage()) {
                        updateLoadMoreState(false);
                    }
                    else {
                        updateLoadMoreState(true);
                    }
                }
                else {
                    // A plain list carries no page count, so the load-more state is left as it
                    // was.
                    onDataLoaded((List<TData>) resource.data);
                    onListLoaded((List<TData>) resource.data);
                }
                break;
            case ERROR:
                onError(resource.message);
                break;
            case EMPTY:
                onEmpty();
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
        }
        refreshing = false;
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void onError(String message) {
        onLoadFailed();
        // Captured now because onResult clears refreshing before the posted runnable runs.
        final boolean wasRefreshing = refreshing;
        // Posted so the message is shown only after the current result dispatch has finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // On page 1, a first load shows the error screen, while a failed refresh only
                // toasts and keeps the current list.
                if (page == 1) {
                    if (!wasRefreshing) {
                        showError(message);
                    }
                    else {
                        ToastUtil.showText(message);
                    }
                }
                else {
                    // For example, a failed page 3 sets page back to 2, so the next loadMoreData
                    // requests page 3 again.
                    page--;
                    ToastUtil.showText(message);
                }
            }
        });
    }

    protected void onEmpty() {
        showEmptyOrLoadEnd();
    }

    /** The same as onEmpty, under the names some fragments use. */
    protected void showEmptyView() {
        onEmpty();
    }

    protected void showEmptyState() {
        onEmpty();
    }

    /** Runs when a page fails to load, before the error is shown; does nothing unless overridden. */
    protected void onLoadFailed() {
    }

    /** Runs after each page's items are handed over; does nothing unless overridden. */
    protected void onListLoaded(List data) {
    }

    private void showEmptyOrLoadEnd() {
        // Page 1 with nothing means an empty list; a later page with nothing means the end, so
        // load-more is disabled and the end footer shown.
        if (page == 1) {
            showEmpty();
        }
        else {
            adapter.getValue().setEnableLoadMore(false);
            adapter.getValue().loadMoreEnd(true);
        }
    }

    protected void onDataLoaded(List<TData> datas) {
        // Content is shown even when datas is null, before the null checks return.
        if (!isContentShown()) {
            showContent();
        }
        if (datas == null) {
            return;
        }
        if (adapter.getValue() == null) {
            return;
        }
        // The list is cleared and refilled rather than replaced, so the adapter keeps the same
        // list instance; onDataSet runs after the fill and before the adapter is given the list.
        if (page == 1) {
            stopRefreshing();
            this.datas.getValue().clear();
            this.datas.getValue().addAll(datas);
            onDataSet();
            adapter.getValue().setNewData(this.datas.getValue());

        }
        else {
            stopLoadMore();
            this.datas.getValue().addAll(datas);
            adapter.getValue().notifyDataSetChanged();

        }
    }

    protected void onDataSet() {
    }

    public void updateLoadMoreState(boolean hasMore) {
        if (adapter.getValue() == null) {
            return;
        }
        if (!hasMore) {
            // The end footer is shown before load-more is disabled; with more pages, load-more is
            // only enabled.
            adapter.getValue().loadMoreEnd(true);
        }
        adapter.getValue().setEnableLoadMore(hasMore);
    }

    public void checkHasMore(int total) {
        // Compares the adapter's item count with the total: 20 items of 45 enables load-more, 45
        // of 45 disables it and shows the end footer.
        if (adapter.getValue().getData().size() < total) {
            adapter.getValue().setEnableLoadMore(true);
        }
        else {
            adapter.getValue().setEnableLoadMore(false);
            adapter.getValue().loadMoreEnd(true);
        }
    }

    public boolean isContentShown() {
        // Counts the content as shown only when the base binding's llBottom view is currently
        // shown.
        return (baseBinding != null && baseBinding.getValue() != null && baseBinding.getValue().llBottom != null && baseBinding.getValue().llBottom.isShown());
    }

    public void loadNextPage() {
        loadMore();
    }

    // Pull-to-refresh runs onRefresh(): onRefresh -> refresh -> onRefreshData -> loadFirstPage
    // (page 1) -> requestData -> loadData -> fetchData. Scrolling to the end runs onLoadMore():
    // loadNextPage -> loadMore -> loadMoreData (page + 1) -> requestData. A fragment overrides the
    // step it names; the others are passed through.

    protected void onRefresh() {
        refresh();
    }

    protected void refresh() {
        onRefreshData();
    }

    protected void onRefreshData() {
        loadFirstPage();
    }

    protected void loadFirstPage() {
        page = 1;
        requestData();
    }

    public void loadMore() {
        loadMoreData();
    }

    public void loadMoreData() {
        // Incremented before the request so requestData sees the new page number.
        page++;
        requestData();
    }

    @Override
    protected void loadData() {
        // fetchData does nothing by default, so a subclass must override requestData, loadData or
        // fetchData for any request to be made.
        fetchData();
    }

    protected void fetchData() {
    }

    public void stopRefreshing() {
        // Only a layout in the Refreshing state is finished; otherwise nothing happens.
        if (bindingView.getValue().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getValue().refreshLayout.finishRefresh();
        }
    }

    public void stopLoadMore() {
        // Only an adapter that is currently loading is told the load completed.
        if (adapter.getValue().isLoading()) {
            adapter.getValue().loadMoreComplete();
        }
    }

    /** Requests the current page; by default {@link #loadData()}. */
    protected void requestData() {
        loadData();
    }

    /**
     * The list's adapter; fragments may name it buildAdapter instead.
     */
    protected TAdapter createAdapter() {
        return buildAdapter();
    }

    protected TAdapter buildAdapter() {
        // Thrown from initView when neither createAdapter nor buildAdapter is overridden.
        throw new IllegalStateException(getClass().getName() + " builds no adapter");
    }

    @Override
    protected void initViewModel() {
        // No factory is passed, so the view model class must be one the default factory can
        // construct.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        viewModule = viewModel;
        // A view model that implements neither createResult nor initResult has no result, so
        // onResult is never called.
        if (viewModel != null && viewModel.getResult() != null) {
            viewModel.getResult().observe(this, o -> handleResource(o));
        }
    }

    private void handleResource(Object o) {
        onResult(o);
    }

    /**
     * The view model class; fragments may name it getVmClass instead.
     */
    protected Class<TViewModel> getViewModelClass() {
        return getVmClass();
    }

    protected Class<TViewModel> getVmClass() {
        // Thrown from initViewModel when neither getViewModelClass nor getVmClass is overridden.
        throw new IllegalStateException(getClass().getName() + " names no view model class");
    }
}
