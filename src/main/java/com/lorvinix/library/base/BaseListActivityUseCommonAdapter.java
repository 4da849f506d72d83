/*
 * Base activity that shows one paged list with a MultiItemTypeAdapter and a refresh layout driven
 * through CommonListViewHelper. initViewModule routes the view model's result LiveData into
 * handleResource, and initView builds the helper, its refresh and load-more listeners, and an
 * adapter over the shared items list. Results arrive either as Resource objects through
 * handleResource or as IBaseView callbacks (onSuccess, onError) filtered by category. Both paths
 * fill items through setListData and then switch load-more on or off. The page counter ties them
 * together: 1 replaces the list, higher values append, and an error on a later page steps it back.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.IViewModel;
import com.lorvinix.library.util.AutoActivityClearedValue;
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

public abstract class BaseListActivityUseCommonAdapter<TData extends ICommon.IBaseEntity, TAdapter extends MultiItemTypeAdapter, TViewModel extends BaseViewModel, TDataBinding extends ViewDataBinding>
        extends BaseActivity<TDataBinding> implements IViewModel.IBaseView<TData> {
    /**
     * Tied to this activity through the constructor; its value can be null, so readers check it
     * before use.
     */
    public AutoActivityClearedValue<TAdapter> adapterHolder;
    protected TViewModel viewModel;
    /**
     * 1-based page number: on 1, setListData replaces the list and handleResource stops the
     * refresh spinner; larger values append instead.
     */
    protected int page = 1;
    /**
     * The one list the adapter was built over; setListData clears and fills it in place so
     * notifyDataSetChanged shows the change, so it must not be reassigned after initView.
     */
    protected List<TData> items = new ArrayList<>();
    /**
     * onSuccess and onError drop any callback whose category isSamePage does not match against
     * this one.
     */
    protected ICategory category;
    /**
     * True from a pull-to-refresh until the first page's result; handleError reads it to show a
     * toast instead of the full error screen.
     */
    boolean refreshing = false;
    private CommonListViewHelper listViewHelper;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The provider keys the view model by this class and returns the same instance across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        // Every emitted Resource, including the last one replayed when observing starts, goes
        // through handleResource.
        viewModel.getResult().observe(this, resource -> onResourceChanged(resource));
    }


    protected abstract Class<TViewModel> getViewModelClass();

    protected abstract TAdapter createAdapter(List<TData> items);

    /** A vertical list unless overridden. */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new androidx.recyclerview.widget.LinearLayoutManager(this);
    }

    protected abstract CommonListViewHelper createListViewHelper();

    private void onResourceChanged(Object resource) {
        handleResource(resource);
    }

    @Override
    public void initView() {

        listViewHelper = createListViewHelper();
        listViewHelper.setupRefreshLayout(this);
        listViewHelper.setRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without a network the footer ends as failed and loadMore is not called, so page
                // is left unchanged.
                if (checkNetwork()) {
                    BaseListActivityUseCommonAdapter.this.loadMore();
                } else {
                    listViewHelper.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    // Set before reloadData so that a failing first page is reported by toast
                    // rather than by the error screen.
                    refreshing = true;
                    reloadData();
                } else {
                    listViewHelper.finishRefresh(false);
                }
            }
        });

        // The adapter is given items itself, so later changes to items reach it without building a
        // new adapter.
        TAdapter adapter = createAdapter(items);
        adapterHolder = new AutoActivityClearedValue<>(this, adapter);
        adapter.setOnItemClickListener(createItemClickListener());
        listViewHelper.setLayoutManager(createLayoutManager());
        listViewHelper.setAdapter(adapter);
        listViewHelper.setLoadMoreWhenNotFull(false);
    }

    /** The item click listener; screens may name it getItemClickListener. None by default. */
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        return getItemClickListener();
    }

    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    /**
     * Pull-to-refresh: reloadData -> refresh, which starts again from page 1; a screen loads the
     * page in whichever of the two it overrides.
     */
    protected void reloadData() {
        refresh();
    }

    protected void refresh() {
        page = 1;
    }


    @SuppressWarnings("unchecked")
    protected void handleResource(Object resource) {
        // Results that arrive after the views or the adapter are gone are ignored, since every
        // later step touches them.
        if (baseBinding == null || bindingView == null || baseBinding.getValue() == null || bindingView.getValue() == null
                || adapterHolder == null
                || adapterHolder.getValue() == null) {
            return;
        }
        // Only a first-page result stops the refresh spinner; results for later pages end the
        // load-more footer instead.
        if (page == 1) {
            hideRefresh();
        }
        hideLoadingDialog();
        Resource loadState = (Resource) resource;
        switch (loadState.status) {
            case SUCCESS: {
                List<TData> items;
                // Stays 0 when a plain list is null, so on page 1 the check 1 >= 0 turns load-more
                // off.
                int totalPage = 0;
                if (loadState.data instanceof PageResult) {
                    //返回的数据是分页类型
                    PageResult<TData> temp = (PageResult<TData>) loadState.data;
                    items = temp.getDatas();
                    if (items == null || items.size() == 0) {//空数据
                        showEmptyState();
                    } else {
                        setListData(items);
                    }
                    totalPage = temp.getTotalPage();
                } else {
                    items = (List<TData>) loadState.data;
                    if (items != null) {
                        // A plain list carries no page count, so its size is used as one: 10 items
                        // on page 1 gives totalPage 10 and keeps load-more on, while an empty list
                        // turns it off.
                        totalPage = items.size();
                    }
                    setListData(items);
                }
                // With a PageResult whose totalPage is 3, pages 1 and 2 keep load-more on and page
                // 3 shows the no-more-data footer.
                if (page >= totalPage) {
                    enableLoadMore(false);
                } else {
                    enableLoadMore(true);
                }
                break;
            }
            case ERROR:
                handleError(loadState.message);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case EMPTY:
                showEmptyState();
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case MAINTAIN:
                showMaintainState(loadState);
                if (page != 1) {
                    hideLoadMore();
                }
                break;
            case LIMIT:
                handleLimit(loadState);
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
        // Runs before the runnable posted by handleError, which is why handleError copies the flag
        // first.
        if (page == 1) refreshing = false;
    }


    private void handleLimit(Resource loadState) {
        showLimit(loadState);
    }

    private void showMaintainState(Resource loadState) {
        showMaintain(loadState);
    }


    protected void handleError(String message) {
        if (bindingView == null || bindingView.getValue() == null) {
            return;
        }
        // Copied now because the posted runnable runs after handleResource has already reset
        // refreshing for page 1.
        final boolean wasRefreshing = refreshing;
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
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
                    // Steps back so that a load-more which increments page again retries the
                    // failed one, e.g. a failure on page 3 leaves page 2.
                    page--;
                    ToastUtil.showText(message);
                }
                L.error(message);
            }
        });

    }


    protected void showEmptyState() {
        // On page 1 the whole screen shows the empty state; on a later page the list stays and
        // load-more is ended instead.
        if (page == 1) {
            showEmpty();
        } else if (bindingView != null && bindingView.getValue() != null) {
            listViewHelper.setLoadMoreEnabled(false);
            listViewHelper.finishLoadMore(true);
        }
    }

    protected void setListData(List<TData> data) {
        setListData(data, true);
    }

    @SuppressWarnings("unchecked")
    protected void setListData(List<TData> data, boolean loadMoreEnable) {
        MultiItemTypeAdapter adapter = adapterHolder.getValue();
        if (adapter == null) return;
        if (page == 1) {
            // The flag is applied only on the first page; later pages keep the setting that page
            // made.
            ItemViewDelegate.setEnabled(adapter.getItemViewDelegateManager(), loadMoreEnable);
        }
        if (Logger.isDebugEnabled()) {
            Logger.debug("data", String.valueOf(data));
        }
        List<TData> list = items;
        MultiItemTypeAdapter listAdapter = adapterHolder.getValue();
        if (list == null || listAdapter == null) {
            return;
        }
        // Runs before the null check, so a null page still calls showContent.
        if (!isListVisible()) {
            showContent();
        }
        if (data == null) return;
        if (page == 1) {
            hideRefresh();
            // Page 1 replaces the list: 20 old items followed by a 10-item first page leaves 10.
            clearList(list);
        }
        list.addAll(data);
        listAdapter.notifyDataSetChanged();
        onDataLoaded(data);
    }

    /** Runs with each page's items once they are in the list; does nothing unless overridden. */
    protected void onDataLoaded(List data) {
    }

    protected void clearList(List<TData> data) {
        data.clear();
    }

    /**
     * 处理没有更多数据的情况
     */
    @Override
    public void enableLoadMore(boolean isEnable) {
        if (adapterHolder == null) return;
        if (adapterHolder.getValue() == null) return;
        if (baseBinding == null || baseBinding.getValue() == null) return;
        // true ends the current load-more as successful so another can start; false shows the
        // no-more-data footer.
        if (isEnable) {
            listViewHelper.finishLoadMore(true);
        } else {
            listViewHelper.finishLoadMoreWithNoMoreData();
        }
    }

    public boolean isListVisible() {
        // isShown is also false when any parent view is hidden.
        return baseBinding.getValue().container.isShown();
    }

    @Override
    public void hideRefresh() {
        if (bindingView == null || bindingView.getValue() == null) {
            return;
        }
        listViewHelper.stopRefreshing();
    }

    @Override
    public void hideLoadMore() {
        if (bindingView == null || bindingView.getValue() == null) {
            return;
        }
        listViewHelper.stopLoadingMore();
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
    public void loadMore() {

    }

    @Override
    public void onSuccess(int type, ICategory category, List<TData> data, ICommon.IListData<TData> list) {
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }
        if (adapterHolder == null) {
            return;
        }
        if (adapterHolder.getValue() == null) {
            return;
        }
        showContent();
        setListData(data);
        // A null list wrapper counts as having more, so load-more stays on.
        if (null != list && !list.hasMore(type)) {
            enableLoadMore(false);
        } else {
            enableLoadMore(true);
        }
        // Checked after appending, so the empty state appears only when the whole list is empty,
        // not just this page.
        if (items.isEmpty()) {
            showEmptyState();
        }
    }

    @Override
    public void onError(int type, String message, ICategory category) {
        if (!IViewModel.IBasePresenter.isSamePage(this.category, category)) {
            return;
        }
        if (items.isEmpty()) {
            showError(message);
        } else {
            ToastUtil.showText(message);
        }
        // Unlike handleError, this never takes page below 1.
        if (page > 1) {
            page--;
        }
    }

    public void finishLoading() {
        if (listViewHelper == null) {
            return;
        }
        listViewHelper.scrollToTop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // finishLoading returns early once this is null.
        listViewHelper = null;
    }
}
