package com.lorvinix.library.base;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 列表基类：基于 MultiItemTypeAdapter 与 CommonListViewHelper 实现下拉刷新与加载更多
 */
public abstract class BaseListFragmentUseCommonAdapter<TData extends ICommon.IBaseEntity, TAdapter extends MultiItemTypeAdapter,
        TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding>
        extends BaseFragment<TDataBinding> implements IViewModel.IBaseView<TData> {
    /**
     * 切换数据绑定viewmodel类型范型
     */
    protected TViewModel viewModel;
    protected ICategory category;
    /**
     * Pages are 1-based. Page 1 is a full reload that replaces items, and any higher page appends
     * to them. A failed load past page 1 steps the counter back by one (see showLoadError and
     * onError), so it never drops below 1.
     */
    protected int page = 1;
    /**
     * The adapter is created over this same list instance, and showItems changes it in place
     * before notifying. Reassigning the field would leave the adapter showing the old list.
     */
    protected List<TData> items = new ArrayList<>();
    /**
     * Every reader checks both the holder and getValue() for null before touching the adapter.
     */
    public AutoClearedValue<TAdapter> adapterHolder;

    /**
     * 在 onDestroy 中置空
     */
    protected CommonListViewHelper listViewHelper;


    public ICategory getCategory() {
        return category;
    }

    @Override
    protected void initViewModel() {
        // A subclass with no view model returns null here and then never receives results through
        // handleResource.
        if (getViewModelClass() == null) {
            return;
        }

        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        if (viewModel.getResult() == null) {
            return;
        }
        viewModel.getResult().observe(this, this::handleResource);
    }

    protected abstract Class<TViewModel> getViewModelClass();

    @Override
    public void initView() {
        readArguments();
        initPresenters();
        // This must run before any result arrives. hideRefresh, hideLoadMore, enableLoadMore and
        // handleEmpty call the helper without checking it for null.
        listViewHelper = createListViewHelper();
        listViewHelper.setupRefreshLayout(getContext());

        listViewHelper.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without a network the footer is closed as failed, so it does not stay in the
                // loading state.
                if (checkNetwork()) {
                    loadMore();
                }else {
                    //网络失败 无法加载更多了
                    listViewHelper.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    // Marks a pull-to-refresh, so a page-1 error only toasts instead of replacing
                    // the visible list with the error view.
                    isRefreshing = true;
                    refreshData(null);
                }else {
                    listViewHelper.finishRefresh(false);
                }
            }
        });

        final TAdapter adapter = createAdapter(items);
        adapterHolder = new AutoClearedValue<>(this, adapter);
        //get onItemClickListener 实现 onclick
        adapter.setOnItemClickListener(getOnItemClickListener());

        listViewHelper.setLayoutManager(createLayoutManager());
        listViewHelper.setAdapter(adapter);

        listViewHelper.setLoadMoreWhenNotFull(false);
        onInitViews();
        initListeners();
    }

    /** onViewReady runs once the fragment has also read its data (initData) and asked for its first page. */
    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onViewReady();
    }

    // Hooks under the names the list fragments use. Each does nothing, or hands on to the next
    // name, unless overridden.

    /** Runs first in initView, before the helper and adapter are built. */
    protected void readArguments() {
    }

    protected void initPresenters() {
    }

    /** Run at the end of initView, in this order; onInitViews hands on to setupViews. */
    public void onInitViews() {
        setupViews();
    }

    protected void initListeners() {
    }

    public void onViewReady() {
    }

    /** The item click listener; fragments may name it createItemClickListener or getItemClickListener. */
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        return createItemClickListener();
    }

    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        return getItemClickListener();
    }

    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    /** The list helper; fragments may name it createListHelper. */
    protected CommonListViewHelper createListViewHelper() {
        return createListHelper();
    }

    protected CommonListViewHelper createListHelper() {
        throw new IllegalStateException(getClass().getName() + " makes no list helper");
    }

    /** The adapter over lists; fragments may name it getAdapter. */
    @SuppressWarnings("unchecked")
    protected TAdapter createAdapter(List<TData> lists) {
        return (TAdapter) getAdapter(lists);
    }

    protected MultiItemTypeAdapter getAdapter(List lists) {
        throw new IllegalStateException(getClass().getName() + " builds no adapter");
    }

    /** Whether more pages may be loaded; isPagingEnabled by default, which is true. */
    protected boolean isLoadMoreEnabled() {
        return isPagingEnabled();
    }

    protected boolean isPagingEnabled() {
        return true;
    }

    /** Scrolls the list back to its first item. */
    public void scrollToTop() {
        if (listViewHelper != null) {
            listViewHelper.scrollToTop();
        }
    }

    @Override
    public void loadMore() {
    }


    /** A vertical list unless overridden. */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new androidx.recyclerview.widget.LinearLayoutManager(getContext());
    }

    protected boolean needsItemDecor() {
        return true;
    }

    // Pull-to-refresh runs refreshData(view) -> refresh(view) -> loadFirstPage (page 1) ->
    // fetchList. A fragment overrides the step it names.

    protected void refreshData(View view) {
        refresh(view);
    }

    protected void refresh(View view) {
        loadFirstPage();
    }

    protected void loadFirstPage() {
        page = 1;
        fetchList();
    }

    /**
     * The load BaseFragment starts with (and retries): the first page, while no later page is
     * loaded. A fragment that requests its pages in loadData hands on to super first.
     */
    @Override
    protected void loadData() {
        if (page == 1) {
            loadFirstPage();
        }
    }

    /** Requests the current page; does nothing unless overridden. */
    protected void fetchList() {
    }


    boolean isRefreshing = false;

    /**
     * Results can arrive after the view is gone; these are dropped. Only page 1 closes the refresh
     * header here. Later pages close the footer through enableLoadMore or hideLoadMore below.
     */
    protected void handleResource(Object res) {
        //防止还在上一个界面 但是还有数据返回回来
        if (baseBinding == null || bindingView == null
                || baseBinding.getBinding() == null
                || bindingView.getBinding() == null) {
            return;
        }

        if (adapterHolder == null || adapterHolder.getValue() == null) {
            return;
        }

        if (page == 1) {
            hideRefresh();
        }
        hideLoadingDialog();

        // Anything other than a Resource throws ClassCastException.
        Resource result = (Resource) res;
        onStatusChanged(result);
        onLoadFinished(result);

        int totalPageCount;

        switch (result.status) {
            case SUCCESS:
                //取出list
                if (result.data instanceof PageResult) {
                    PageResult pageResult = (PageResult) result.data;
                    List<TData> list = pageResult.getDatas();
                    if (list == null || list.size() == 0) {
                        //空数据处理
                        handleEmpty();
                    } else {
                        //处理有数据情况
                        setItems(list);
                    }
                    totalPageCount = pageResult.getTotalPage();
                } else {
                    // A plain list is treated as if its size were the page count. For example, 3
                    // items on page 1 gives totalPageCount 3, so load-more stays on. A null or
                    // empty list gives 0, which turns load-more off.
                    List<TData> datas = (List<TData>) result.data;
                    totalPageCount = datas != null ? datas.size() : 0;
                    setItems(datas);
                }
                // For example, page 2 of 2 ends load-more, and page 1 of 3 keeps it open.
                if (page >= totalPageCount) {
                    enableLoadMore(false);
                } else {
                    enableLoadMore(true);
                }
                break;
            case ERROR:
                showLoadError(result.message);
                // On page 1 the header was already closed above, so only later pages close the
                // footer.
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case EMPTY:
                handleEmpty();
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case MAINTAIN:
                handleMaintain(result);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case LIMIT:
                handleLimit(result);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            default:
                if (page != 1) {
                    hideLoadMore();
                }
                break;
        }
        isRefreshing = false;
    }

    /** Run with each result as it arrives, before it is handled; they do nothing unless overridden. */
    protected void onStatusChanged(Resource resource) {
    }

    protected void onLoadFinished(Resource resource) {
    }

    private void handleLimit(Resource result) {
        showLimit(result);
    }

    private void handleMaintain(Resource result) {
        showMaintain(result);
    }

    protected void showLoadError(String message) {
        if (bindingView == null || bindingView.getBinding() == null) {
            return;
        }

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
                    // Stepping back means the next load-more asks for the page that just failed.
                    page--;
                    ToastUtil.showText(message);
                }
                L.error(message);
            }
        });
    }

    @Override
    public void hideLoadMore() {
        if (bindingView == null || bindingView.getBinding() == null) {
            return;
        }

        listViewHelper.stopLoadingMore();
    }

    @Override
    public void hideRefresh() {
        if (bindingView == null || bindingView.getBinding() == null) {
            return;
        }

        listViewHelper.stopRefreshing();
    }

    /**
     * On page 1, "empty" means there is nothing to show. On later pages it means there is no more
     * data, so load-more is switched off and the footer is finished.
     */
    protected void handleEmpty() {
        if (page == 1) {
            showEmpty();
        } else {
            if (bindingView == null || bindingView.getBinding() == null) {
                return;
            }
            listViewHelper.setLoadMoreEnabled(false);
            //noMoreData
            listViewHelper.finishLoadMore(true);
        }
        updateEmptyState();
    }

    protected void setItems(List<TData> list) {
        showItems(list, true);
    }

    /**
     * 装载数据进入的地方
     */
    protected void showItems(List<TData> data, boolean isPageSizeMatch) {
        MultiItemTypeAdapter adapter = adapterHolder.getValue();
        if (adapter == null) {
            return;
        }

        // setItems always passes true, so this only differs for subclasses that call showItems
        // directly.
        if (needsItemDecor() && page == 1) {
            ItemViewDelegate.setEmptyEnabled(adapter.getItemViewDelegateManager(), isPageSizeMatch);
        }

        if (Logger.isDebugEnabled()) {
            Logger.debug("data", String.valueOf(data));
        }

        List<TData> baseDatas = this.items;
        MultiItemTypeAdapter adapter2 = adapterHolder.getValue();
        if (baseDatas == null || adapter2 == null) {
            return;
        }

        // This runs before the null check, so even a null list switches to the content view.
        if (!isListShown()) {
            showContent();
        }
        if (data == null) {
            return;
        }

        if (page == 1) {
            hideRefresh();
        }
        // The page joins the list in onListLoaded, which onDataLoaded hands on to; a fragment that
        // reshapes the page first overrides either and hands on to super.
        onDataLoaded(data);
        onDataChanged();
    }

    /** Runs when the list is empty, after the base empty state shows; does nothing unless overridden. */
    protected void updateEmptyState() {
    }

    /** Whether an empty first page shows the fragment's empty view; true unless overridden. */
    protected boolean shouldShowEmptyView() {
        return true;
    }

    /** Runs after the first page's items are in the list; does nothing unless overridden. */
    protected void onListRefreshed() {
    }

    protected void onDataLoaded(List list) {
        onListLoaded(list);
    }

    /**
     * Puts a page into the list: page 1 clears before adding, so a refresh replaces the items
     * instead of duplicating them (clearItems can be overridden to change this).
     */
    @SuppressWarnings("unchecked")
    protected void onListLoaded(List list) {
        if (page == 1) {
            clearItems(items);
        }
        items.addAll(list);
        MultiItemTypeAdapter adapter = adapterHolder.getValue();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (page == 1) {
            onListRefreshed();
        }
    }

    protected void onDataChanged() {
    }


    protected void clearItems(List<TData> baseDatas) {
        baseDatas.clear();
    }


    /**
     * 开启加载更多
     *
     * @param hasMore
     */
    @Override
    public void enableLoadMore(final boolean hasMore) {
        if (this.adapterHolder == null) {
            return;
        }

        TAdapter adapterImpl = this.adapterHolder.getValue();
        if (adapterImpl == null) {
            return;
        }

        if (baseBinding == null || baseBinding.getBinding() == null) {
            return;
        }

        if (hasMore && isLoadMoreEnabled()) {
            listViewHelper.finishLoadMore(true);
        } else {
            listViewHelper.finishLoadMoreWithNoMoreData();
        }

    }

    public boolean isListShown() {
        // Expects baseBinding and its binding to be non-null.
        return baseBinding.getBinding().rootLayout.isShown();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void onSuccess(int page, ICategory category, List<TData> data, ICommon.IListData<TData> model) {
        // A null model counts as "has more", so load-more stays open.
        final boolean hasMore = model == null || model.hasMore();
        onSuccess(page, category, data, hasMore);
    }

    @Override
    public void onSuccess(int page, ICategory category, List<TData> data, boolean hasMore) {
        // Ignores results for a different category, so stale requests from another page cannot
        // overwrite this list.
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }

        if (adapterHolder == null) {
            return;
        }

        TAdapter adapterImpl = adapterHolder.getValue();
        if (adapterImpl == null) {
            return;
        }
        showContent();
        setItems(data);
        enableLoadMore(hasMore);
        // Checked after setItems. On page 1 this replaces the content just shown with the empty
        // view.
        if (items.isEmpty()) {
            handleEmpty();
        }
    }

    @Override
    public void onError(int code, String message, ICategory category) {
        //不是当前界面的请求 不处理
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }

        if (items.isEmpty()) {
            showError(message);
        } else {
            ToastUtil.showText(message);
        }

        // 失败回退
        if (page > 1) {
            page--;
        }
    }

    public void releaseHelper() {
        if (listViewHelper == null) {
            return;
        }
        // Only scrolls to the top. The helper itself is kept until onDestroy.
        listViewHelper.scrollToTop();
    }


    @Override
    public int setContent() {
        return getLayoutId();
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later callbacks reach the helper only after binding checks, not a null check on the
        // helper itself.
        listViewHelper = null;
    }
}
