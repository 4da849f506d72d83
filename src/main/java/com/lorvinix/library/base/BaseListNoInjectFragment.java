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
     * Page numbers start at 1. Page 1 replaces the list and later pages append to it. loadNextPage
     * raises the page before loading, and onError lowers it again after a failed later page.
     */
    protected int page = 1;
    /**
     * Set by pull-to-refresh. While it is true, a first-page error shows a toast instead of the
     * error view.
     */
    boolean refreshing = false;
    /**
     * Read only in initView, so it must be set before the view is built to have any effect.
     */
    boolean loadMore = true;
    public AutoClearedValue<TAdapter> adapter;
    public AutoClearedValue<List<TData>> datas;
    protected TViewModel viewModel;
    /**
     * The same view model under the name some fragments use.
     */
    protected TViewModel viewModule;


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
        bindingView.getValue().refreshLayout.setOnRefreshListener(this::onRefresh);
        TAdapter adapter = createAdapter();
        this.adapter = new AutoClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        bindingView.getValue().recyclerList.setLayoutManager(createLayoutManager());
        bindingView.getValue().recyclerList.setAdapter(adapter);
        if (loadMore) {
            this.adapter.getValue().setOnLoadMoreListener(this::onLoadMore, bindingView.getValue().recyclerList);
            // Load-more stays off until a paged result reports more pages through
            // updateLoadMoreState.
            this.adapter.getValue().setEnableLoadMore(false);
        }
        // This list is handed to the adapter on page 1, so the adapter and this field then share
        // the same list.
        datas = new AutoClearedValue<>(this, new ArrayList<>());
        initViews();
        setupViews();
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

    private void onRefresh(RefreshLayout refreshLayout) {
        if (checkNetwork()) {
            refreshing = true;
            requestData();
        }
        else {
            refreshLayout.finishRefresh(false);
            ToastUtil.showText(getString(R.string.connect_network));
        }
    }

    private void onLoadMore() {
        if (checkNetwork()) {
            loadNextPage();
        }
        else {
            adapter.getValue().loadMoreFail();
        }
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    public void onResult(Object result) {
        // Results that arrive after the activity is finishing or the view and adapter are cleared
        // are dropped.
        if (getActivity() == null || getActivity().isFinishing() || baseBinding == null || bindingView == null || baseBinding.getValue() == null || bindingView.getValue() == null || adapter == null || adapter.getValue() == null) {
            return;
        }
        // Every indicator is stopped before the status is handled, whatever the status turns out
        // to be.
        stopRefreshing();
        stopLoadMore();
        hideLoadingDialog();
        Resource resource = (Resource) result;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List<TData> datas = pageResult.getDatas();
                    if (datas == null || datas.size() == 0) {
                        onEmpty();
                    }
                    else {
                        onDataLoaded(datas);
                    }

                    // With 3 total pages, page 2 keeps load-more on and page 3 ends it.
                    if (page >= pageResult.getTotalPage()) {
                        updateLoadMoreState(false);
                    }
                    else {
                        updateLoadMoreState(true);
                    }
                }
                else {
                    // Non-paged data counts as a whole list, and the load-more state is left as it
                    // was.
                    onDataLoaded((List<TData>) resource.data);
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
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void onError(String message) {
        // Runs later on this thread's looper, after onResult has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    if (!refreshing) {
                        showError(message);
                    }
                    else {
                        ToastUtil.showText(message);
                    }
                }
                else {
                    // Steps back so the next load-more asks for the same page again. A failed page
                    // 3 leaves page at 2, and the next request is page 3.
                    page--;
                    ToastUtil.showText(message);
                }
            }
        });
    }

    protected void onEmpty() {
        showEmptyOrLoadEnd();
    }

    /**
     * An empty first page shows the empty view. An empty later page only ends the load-more
     * footer.
     */
    private void showEmptyOrLoadEnd() {
        if (page == 1) {
            showEmpty();
        }
        else {
            adapter.getValue().setEnableLoadMore(false);
            adapter.getValue().loadMoreEnd(true);
        }
    }

    protected void onDataLoaded(List<TData> datas) {
        if (!isContentShown()) {
            showContent();
        }
        if (datas == null) {
            return;
        }
        if (adapter.getValue() == null) {
            return;
        }
        // Page 1 copies into the shared list and gives it to the adapter. Later pages append to
        // that same list, so notifyDataSetChanged is enough.
        if (page == 1) {
            stopRefreshing();
            this.datas.getValue().clear();
            this.datas.getValue().addAll(datas);
            // Subclass hook that sees the filled list before the adapter does.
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
            adapter.getValue().loadMoreEnd(true);
        }
        adapter.getValue().setEnableLoadMore(hasMore);
    }

    public void checkHasMore(int total) {
        // With 20 items shown and a total of 45, load-more stays on. At 45 or more it ends.
        if (adapter.getValue().getData().size() < total) {
            adapter.getValue().setEnableLoadMore(true);
        }
        else {
            adapter.getValue().setEnableLoadMore(false);
            adapter.getValue().loadMoreEnd(true);
        }
    }

    public boolean isContentShown() {
        // The content counts as shown only while llBottom is visible.
        return (baseBinding != null && baseBinding.getValue() != null && baseBinding.getValue().llBottom != null && baseBinding.getValue().llBottom.isShown());
    }

    public void loadNextPage() {
        page++;
        loadData();
    }

    public void stopRefreshing() {
        if (bindingView.getValue().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getValue().refreshLayout.finishRefresh();
        }
    }

    public void stopLoadMore() {
        if (adapter.getValue().isLoading()) {
            adapter.getValue().loadMoreComplete();
        }
    }

    protected abstract void requestData();

    /**
     * The list's adapter; fragments may name it buildAdapter instead.
     */
    protected TAdapter createAdapter() {
        return buildAdapter();
    }

    protected TAdapter buildAdapter() {
        throw new IllegalStateException(getClass().getName() + " builds no adapter");
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        viewModule = viewModel;
        if (viewModel != null && viewModel.getResult() != null) {
            // The view model is observed only if it supplies a result LiveData.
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
        throw new IllegalStateException(getClass().getName() + " names no view model class");
    }
}
