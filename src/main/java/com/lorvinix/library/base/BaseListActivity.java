/*
 * Runs a paged list screen: the view model comes from the injected factory, and each value of its
 * result LiveData passes through handleResource, which stops the refresh and load-more indicators
 * and dispatches on the Resource status. initView wires the refresh layout, the adapter and
 * load-more, and creates datas, the list the adapter shows. The page field is shared state:
 * refreshing sets it to 1 so showListData replaces datas, while higher pages are appended, and a
 * failed later page steps page back by one.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseListBinding;
import com.lorvinix.library.di.Injectable;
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

public abstract class BaseListActivity<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
        extends BaseActivity<ActivityBaseListBinding> implements Injectable {

    protected int page = 1;

    public AutoActivityClearedValue<TAdapter> adapter;
    /** The same holder as adapter, under the name some screens use. */
    public AutoActivityClearedValue<TAdapter> adapterHolder;
    /** A page counter some screens keep under this name; the base reads only page. */
    protected int currentPage = 1;
    /** The list layout's binding and the adapter, as one holder. */
    protected ListBindingHolder<ActivityBaseListBinding, TAdapter> listHolder;
    public AutoActivityClearedValue<List<TData>> datas;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModel;
    /**
     * The same view model under the name some screens use.
     */
    protected TViewModel viewModule;
    /** The same view model, under the name some screens use. */
    protected TViewModel mViewModel;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // viewModelFactory must already be injected here; getViewModelClass throws by default, so
        // a screen that overrides neither it nor viewModelClass fails at this line.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        viewModule = viewModel;
        mViewModel = viewModel;
        // Every emission, whatever its status, goes to handleResource.
        viewModel.getResult().observe(this, o -> onResourceChanged(o));
    }

    private void onResourceChanged(Object o) {
        handleResource(o);
    }

    @Override
    public int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    public void initView() {
        // Pull-to-refresh goes through onPullRefresh, which checks the network before starting the
        // refresh chain.
        bindingView.getValue().refreshLayout.setOnRefreshListener(layout -> onPullRefresh(layout));
        // Throws unless createAdapter, getAdapter or provideAdapter is overridden.
        TAdapter adapter1 = createAdapter();
        adapter = new AutoActivityClearedValue<>(this, adapter1);
        adapterHolder = adapter;
        listHolder = new ListBindingHolder<>(bindingView, adapter);
        adapter1.setOnItemClickListener(createItemClickListener());
        bindingView.getValue().recyclerView.setLayoutManager(createLayoutManager());
        bindingView.getValue().recyclerView.setAdapter(adapter1);
        adapter.getValue().setOnLoadMoreListener(() -> onLoadMoreRequested(), bindingView.getValue().recyclerView);
        // Load-more starts disabled and is turned on only by setHasMore(true) or updateHasMore
        // once a page reports more items.
        adapter.getValue().setEnableLoadMore(false);
        // After the first page setNewData hands the adapter this same list, so later pages that
        // are appended to datas show up in the adapter.
        datas = new AutoActivityClearedValue<>(this, new ArrayList<>());
        initEmptyView();
    }

    /** Runs at the end of initView; does nothing unless overridden. */
    protected void initEmptyView() {
    }

    /*怎么初始化的Layout*/
    /** The list's layout manager; a vertical list unless overridden. */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new androidx.recyclerview.widget.LinearLayoutManager(this);
    }

    // Pull-to-refresh runs onRefresh(): onRefresh -> refresh -> refreshData -> resetPage ->
    // requestPageData, which by default loads page 1 through loadData. A screen overrides the step
    // it names; the others are passed through.

    protected void onRefresh() {
        refresh();
    }

    protected void refresh() {
        refreshData();
    }

    protected void refreshData() {
        resetPage();
    }

    protected void resetPage() {
        requestPageData();
    }

    protected void requestPageData() {
        // Setting page to 1 before loadData makes showListData replace the list rather than append
        // to it.
        page = 1;
        loadData();
    }

    /**
     * The list's adapter; screens may name it getAdapter instead.
     */
    protected TAdapter createAdapter() {
        return getAdapter();
    }

    protected TAdapter getAdapter() {
        return provideAdapter();
    }

    protected TAdapter provideAdapter() {
        throw new IllegalStateException(getClass().getName() + " builds no adapter");
    }

    /** The view model class; screens may name it viewModelClass instead. */
    protected Class<TViewModel> getViewModelClass() {
        return viewModelClass();
    }

    protected Class<TViewModel> viewModelClass() {
        throw new IllegalStateException(getClass().getName() + " names no view model class");
    }

    /**
     * The item click listener; screens may name it getOnItemClickListener instead. None by
     * default.
     */
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return getOnItemClickListener();
    }

    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        BaseQuickAdapter.OnItemClickListener listener = getItemClickListener();
        // getItemClickListener wins when non-null; if neither hook is overridden, null is returned
        // and the adapter gets no listener.
        return listener != null ? listener : createOnItemClickListener();
    }

    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    protected BaseQuickAdapter.OnItemClickListener createOnItemClickListener() {
        return null;
    }

    private void onPullRefresh(RefreshLayout layout) {
        if (checkNetwork()) {
            // handleError reads this to show a toast instead of the full error state while a list
            // is already on screen.
            refreshing = true;
            onRefresh();
        } else {
            // finishRefresh(false) ends the pull animation as a failure, since no request was
            // made.
            bindingView.getValue().refreshLayout.finishRefresh(false);
        }
    }

    private void onLoadMoreRequested() {
        if (checkNetwork()) {
            onLoadMore();
        } else {
            if (adapter.getValue() != null) {
                adapter.getValue().loadMoreFail();
            }
        }
    }

    // Scrolling to the end runs onLoadMore() -> loadMore -> loadNextPage -> loadMoreData, which
    // does nothing: a screen loads its next page in whichever of these it overrides.

    protected void onLoadMore() {
        loadMore();
    }

    public void loadMore() {
        loadNextPage();
    }

    public void loadNextPage() {
        loadMoreData();
    }

    /**
     * Does nothing, and page is not advanced anywhere in this chain, so a screen that loads more
     * must raise page itself before requesting.
     */
    public void loadMoreData() {
    }

    boolean refreshing = false;

    protected void handleResource(Object o) {
        // When any holder is already cleared the result is dropped, and refreshing keeps its value
        // until a later result reaches the end.
        if (baseBinding == null || bindingView == null ||
                baseBinding.getValue() == null || bindingView.getValue() == null) {
            return;
        }
        if (adapter == null || adapter.getValue() == null) {
            return;
        }
        // The indicators are stopped for every status, so an error or empty result does not leave
        // a spinner running.
        stopRefreshing();
        stopLoadMore();
        hideLoadingDialog();
        Resource resource = (Resource) o;
        switch (resource.status) {
            case SUCCESS:
                if (resource.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) resource.data;
                    List data = pageResult.getDatas();
                    if (data == null || data.size() == 0) {
                        onEmptyData();
                    } else {
                        showListData(data);
                    }
                    // With page 2 of totalPage 3 load-more stays on; with page 3 of 3, or page 1
                    // of 0, it ends.
                    if (page >= pageResult.getTotalPage()) {
                        setHasMore(false);
                    } else {
                        setHasMore(true);
                    }
                } else {
                    // A bare list is cast without a check and leaves the load-more state as it
                    // was.
                    showListData((List<TData>) resource.data);
                }
                break;
            case ERROR:
                handleError(resource.message);
                break;
            case EMPTY:
                onEmptyData();
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            case LIMIT:
                handleLimit(resource);
                break;
        }
        // Reset only after dispatch; handleError has already captured the value it needs, because
        // its work runs later.
        refreshing = false;
    }

    private void handleLimit(Resource resource) {
        showLimit(resource);
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void handleError(final String message) {
        // Captured now because the posted Runnable runs after handleResource has set refreshing
        // back to false.
        final boolean wasRefreshing = refreshing;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // On page 1 a first load shows the full error state, while a pull-refresh only
                // toasts so the list on screen stays.
                if (page == 1) {
                    if (!wasRefreshing) {
                        showError(message);
                    } else {
                        ToastUtil.showText(message);
                    }
                } else {
                    // A failed later page is stepped back, so page 3 failing leaves page at 2 and
                    // the next load-more asks for 3 again.
                    page--;
                    ToastUtil.showText(message);
                }
                L.log(message);
            }
        });

    }

    protected void onEmptyData() {
        // An empty first page shows the empty state; an empty later page only ends load-more.
        if (page == 1) {
            showEmpty();
        } else {
            adapter.getValue().setEnableLoadMore(false);
            adapter.getValue().loadMoreEnd(true);
        }

    }

    protected void showListData(List<TData> result) {
        L.log(result);
        // isShown is true only when the empty state (emptyLayout) and all its ancestors are
        // visible.
        if (!isEmptyShown() || (result != null && !result.isEmpty())) {
            // Content is shown unless the empty state is visible and the result is null or empty,
            // so an empty result keeps the empty layout up.
            showContent();
        }
        if (result == null) {
            return;
        }
        if (page == 1) {
            stopRefreshing();
            datas.getValue().clear();
            datas.getValue().addAll(result);
            // Replaces the items; the adapter now holds datas itself, which the append branch
            // depends on.
            adapter.getValue().setNewData(datas.getValue());
        } else {
            stopLoadMore();
            datas.getValue().addAll(result);
            // Items are appended to the shared list in place, so notifying the adapter is enough.
            adapter.getValue().notifyDataSetChanged();
        }
        onDataLoaded(result);
    }

    /** Runs with each page's items once they are in the list; does nothing unless overridden. */
    protected void onDataLoaded(List data) {
    }

    public void setHasMore(boolean hasMore) {
        if (hasMore) {
            adapter.getValue().setEnableLoadMore(true);
        } else {
            adapter.getValue().loadMoreEnd(true);
            adapter.getValue().setEnableLoadMore(false);
        }
    }

    public void updateHasMore(int Totalcount) {
        // With 20 items loaded and Totalcount 45 load-more stays on; at 45 of 45 it is switched
        // off and ended.
        if (adapter.getValue().getData().size() < Totalcount) {
            adapter.getValue().setEnableLoadMore(true);
        } else {
            adapter.getValue().setEnableLoadMore(false);
            adapter.getValue().loadMoreEnd(true);
        }
    }

    public boolean isEmptyShown() {
        // isShown is true only when emptyLayout and all its ancestors are visible.
        return baseBinding.getValue().emptyLayout.isShown();
    }

    public void stopRefreshing() {
        // Only finishes when the layout is currently refreshing.
        if (bindingView.getValue().refreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.getValue().refreshLayout.finishRefresh();
        }
    }

    public void stopLoadMore() {
        // Only completes when the adapter is in its loading state.
        if (adapter.getValue().isLoading()) {
            adapter.getValue().loadMoreComplete();
        }
    }

}
