package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import javax.inject.Inject;

/**
 * Base fragment that displays a paged list.
 */
public abstract class BaseListFragment<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
        extends BaseFragment<FragmentBaseListBinding> {
    /**
     * Base fragment for a paged list shown through a BaseQuickAdapter.
     */
    public AutoClearedValue<TAdapter> adapterHolder;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * setNewData hands this list to the adapter on page 1. Later pages append to it and call
     * notifyDataSetChanged.
     */
    public AutoClearedValue<List<TData>> dataHolder;
    public int totalRecord;
    protected TViewModel viewModel;
    /**
     * The same view model under the name some fragments use.
     */
    protected TViewModel viewModule;
    /**
     * The same holder as adapterHolder.
     */
    public AutoClearedValue<TAdapter> listAdapter;
    protected int page = 1;
    /**
     * Page counters some fragments keep under their own names; the base reads only page, so a
     * fragment using one of these also overrides the refresh and load-more steps.
     */
    protected int pageNum = 1;
    protected int pageNow = 1;
    protected int currentPage = 1;
    /** The list layout's binding and the adapter, as one holder (listHolder is the same). */
    protected ListBindingHolder<FragmentBaseListBinding, TAdapter> listBinding;
    protected ListBindingHolder<FragmentBaseListBinding, TAdapter> listHolder;
    /** The same holder as adapterHolder. */
    protected AutoClearedValue<TAdapter> adapter;

    @Override
    protected void initViewModel() {
        // viewModelFactory must already be injected when this runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModule = viewModel;
        if (viewModel != null && viewModel.getResult() != null) {
            viewModel.getResult().observe(this, resource -> onResourceChanged(resource));
        }
        initViewModule();
    }

    private void onResourceChanged(Object resource) {
        onResponse(resource);
    }

    /** Each result of the view model; by default {@link #handleResource}. */
    public void onResponse(Object response) {
        handleResource(response);
    }

    /** Runs once the view model is set up and observed; does nothing unless overridden. */
    protected void initViewModule() {
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    boolean refreshing = false;

    public int getPage() {
        return page;
    }

    /**
     * Requests the current page. By default this is {@link #loadData()}; fragments with their own
     * request override it. It is the last step of both the refresh and the load-more chains below.
     */
    protected void requestData() {
        loadData();
    }

    // Pull-to-refresh runs onRefresh(). By default each step hands on to the next:
    // onRefresh -> refresh -> onRefreshData -> loadFirstPage (page 1) -> requestData -> loadData ->
    // fetchData. A fragment overrides the step it names; the others are passed through.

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

    /** Loads the current page: by default {@link #fetchData()}. */
    @Override
    protected void loadData() {
        fetchData();
    }

    protected void fetchData() {
    }

    // Scrolling to the end checks the network, then runs loadNextPage -> loadMore -> loadMoreData
    // (page + 1) -> requestData.

    public void loadMore() {
        loadMoreData();
    }

    public void loadMoreData() {
        page++;
        requestData();
    }

    /**
     * The list's adapter; fragments may name it buildAdapter instead.
     */
    protected TAdapter createAdapter() {
        return buildAdapter();
    }

    @SuppressWarnings("unchecked")
    protected TAdapter buildAdapter() {
        return (TAdapter) getAdapter();
    }

    /** The adapter to show; fragments name it createAdapter, buildAdapter or getAdapter. */
    public BaseQuickAdapter getAdapter() {
        throw new IllegalStateException(getClass().getName() + " builds no adapter");
    }


    /**
     * The view model class; fragments may name it getVmClass instead.
     */
    protected Class<TViewModel> getViewModelClass() {
        return getVmClass();
    }

    protected Class<TViewModel> getVmClass() {
        return viewModelClass();
    }

    protected Class<TViewModel> viewModelClass() {
        throw new IllegalStateException(getClass().getName() + " names no view model class");
    }

    /**
     * The item click listener; fragments may name it getOnItemClickListener or
     * getItemClickListener instead. None by default.
     */
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        BaseQuickAdapter.OnItemClickListener listener = getOnItemClickListener();
        return listener != null ? listener : getItemClickListener();
    }

    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    /**
     * The list's layout manager; fragments may name it getLayoutManager instead. A vertical list
     * by default.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        RecyclerView.LayoutManager manager = getLayoutManager();
        return manager != null ? manager : new LinearLayoutManager(getActivity());
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public void initView() {
        bindingView.getValue().refreshLayout.setOnRefreshListener(refreshLayout -> onPullRefresh(refreshLayout));
        TAdapter adapterTemp = createAdapter();
        adapterHolder = new AutoClearedValue<>(this, adapterTemp);
        listAdapter = adapterHolder;
        adapter = adapterHolder;
        listBinding = new ListBindingHolder<>(bindingView, adapterHolder);
        listHolder = listBinding;
        adapterTemp.setOnItemClickListener(createItemClickListener());
        bindingView.getValue().recyclerList.setLayoutManager(createLayoutManager());
        bindingView.getValue().recyclerList.setAdapter(adapterTemp);
        // The listener is registered after the adapter is attached to the RecyclerView. Load-more
        // starts off, and setLoadMoreState turns it on once a page reports that more pages exist.
        adapterHolder.getValue().setOnLoadMoreListener(() -> onLoadMoreRequested(), bindingView.getValue().recyclerList);
        adapterHolder.getValue().setEnableLoadMore(false);
        dataHolder = new AutoClearedValue<>(this, new ArrayList<TData>());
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

    private void onPullRefresh(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            refreshing = true;
            onRefresh();
        } else {
            refreshLayout.finishRefresh(false);
            ToastUtil.showText(getString(R.string.connect_network));
        }
    }

    private void onLoadMoreRequested() {
        if (checkNetwork()) {
            loadNextPage();
        } else {
            adapterHolder.getValue().loadMoreFail();
        }
    }

    @SuppressWarnings("unchecked")
    public void handleResource(Object resource) {
        // Results that arrive after the host activity is gone or finishing are ignored.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (baseBinding == null || bindingView == null || baseBinding.getValue() == null || bindingView.getValue() == null
                || adapterHolder == null
                || adapterHolder.getValue() == null) {
            return;
        }
        // Both indicators are stopped before dispatching, so every status ends a pending refresh
        // or load-more.
        finishRefreshing();
        finishLoadMore();
        hideLoadingDialog();
        Resource loadState = (Resource) resource;
        switch (loadState.status) {
            case SUCCESS: {
                if (loadState.data instanceof PageResult) {
                    //返回的数据是分页类型
                    PageResult<TData> temp = (PageResult<TData>) loadState.data;
                    List<TData> items = temp.getDatas();
                    if (items == null || items.size() == 0) {//空数据
                        showEmptyState();
                    } else {
                        // totalRecord is updated only when the page has items.
                        totalRecord = temp.getTotalRecord();
                        setListData(items);
                    }
                    // This is also evaluated for an empty page. For example, page 3 with totalPage
                    // 3 shows the end footer.
                    if (page >= temp.getTotalPage()) {
                        setLoadMoreState(false);
                    } else {
                        setLoadMoreState(true);
                    }
                } else {
                    // A plain list leaves the load-more state unchanged.
                    setListData((List<TData>) loadState.data);
                }
                break;
            }
            case ERROR:
                handleError(loadState.message);
                break;
            case EMPTY:
                showEmptyState();
                break;
            case MAINTAIN:
                showMaintainState(loadState);
                break;
            case LIMIT:
                showLimitState(loadState);
                break;
            default:
                break;
        }
        refreshing = false;
    }

    private void showLimitState(Resource resource) {
        showLimit(resource);
    }

    private void showMaintainState(Resource resource) {
        showMaintain(resource);
    }

    /**
     * Same page rollback as the activity version, but with no binding check before posting.
     */
    protected void handleError(String message) {
        onLoadFailed();
        final boolean wasRefreshing = refreshing;
        refreshing = false;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    if (!wasRefreshing) {
                        showError(message);
                    } else {
                        ToastUtil.showText(message);
                    }
                } else {
                    page--;
                    ToastUtil.showText(message);
                }
            }
        });

    }


    /** Runs when a page fails to load, before the error is shown; does nothing unless overridden. */
    protected void onLoadFailed() {
    }

    /**
     * The same as showEmptyState.
     */
    protected void showEmptyView() {
        showEmptyState();
    }

    protected void showEmptyState() {
        if (page == 1) {
            showEmpty();
        } else {
            adapterHolder.getValue().setEnableLoadMore(false);
            adapterHolder.getValue().loadMoreEnd(true);
        }
    }


    /**
     * Hook that runs after page 1 has refilled dataHolder and before setNewData.
     */
    protected void onDataReset() {

    }

    protected void setListData(List<TData> data) {
        if (!isListShown()) {
            showContent();
        }
        if (data == null) return;
        if (adapterHolder.getValue() == null) {
            return;
        }
        if (page == 1) {
            finishRefreshing();
            dataHolder.getValue().clear();
            dataHolder.getValue().addAll(data);
            onDataReset();
            adapterHolder.getValue().setNewData(dataHolder.getValue());
        } else {
            finishLoadMore();
            dataHolder.getValue().addAll(data);
            adapterHolder.getValue().notifyDataSetChanged();
        }
        onDataLoaded(data);
        onListLoaded(data);
    }

    /** The same moment as {@link #onDataLoaded}, under another name; does nothing unless overridden. */
    protected void onListLoaded(List data) {
    }

    /** Shows these items as the current page (see {@link #setListData}). */
    @SuppressWarnings("unchecked")
    protected void setData(List data) {
        setListData((List<TData>) data);
    }

    /**
     * Called with each page's items once they are in the list; does nothing unless overridden.
     */
    protected void onDataLoaded(List data) {
    }

    public void setLoadMoreState(boolean isEnable) {
        if (adapterHolder.getValue() == null) return;
        // The end footer is set before load-more is disabled.
        if (!isEnable) adapterHolder.getValue().loadMoreEnd(true);
        adapterHolder.getValue().setEnableLoadMore(isEnable);
    }

    /**
     * For example, 20 items against a total of 45 keeps load-more on, while 45 of 45 shows the end
     * footer.
     */
    public void setLoadMoreByTotal(int total) {
        if (adapterHolder.getValue().getData().size() < total) {
            adapterHolder.getValue().setEnableLoadMore(true);
        } else {
            adapterHolder.getValue().setEnableLoadMore(false);
            adapterHolder.getValue().loadMoreEnd(true);
        }
    }

    public boolean isListShown() {
        if (baseBinding == null || baseBinding.getValue() == null || baseBinding.getValue().llBottom == null) return false;
        return baseBinding.getValue().llBottom.isShown();
    }

    public void loadNextPage() {
        // page advances in loadMoreData; handleError steps it back if the load fails.
        loadMore();
    }

    /**
     * The same as finishRefreshing, under the names some fragments use.
     */
    public void finishRefresh() {
        finishRefreshing();
    }

    /**
     * false ends a running refresh; true starts the refresh animation.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            bindingView.getValue().refreshLayout.autoRefresh();
        } else {
            finishRefreshing();
        }
    }

    public void finishRefreshing() {
        // finishRefresh is called only while the layout is actually refreshing.
        if (bindingView.getValue().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getValue().refreshLayout.finishRefresh();
        }
    }

    public void finishLoadMore() {
        if (adapterHolder.getValue().isLoading()) {
            adapterHolder.getValue().loadMoreComplete();
        }
    }

}
