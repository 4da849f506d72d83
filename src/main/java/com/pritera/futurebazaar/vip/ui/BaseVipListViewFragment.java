/*
 * Base fragment for a paged, pull-to-refresh list backed by a view model. initViewModel subscribes
 * to the view model's results, and initView wires up the refresh layout, adapter and layout
 * manager. Subclasses supply the view model class, adapter, layout manager, click listener and
 * requestData. Each Resource the view model publishes goes through processResult, which closes any
 * running refresh or load-more animation and then routes it: SUCCESS data to updateData, ERROR to
 * a deferred message, and EMPTY, MAINTAIN and LIMIT to their own views. The page field steers all
 * of these: page 1 replaces the list and shows full-screen states, while later pages append and
 * report errors as toasts.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * TData is the item type held in data, TAdapter the list adapter built over it, and TViewModel the
 * view model whose results drive the screen.
 */
public abstract class BaseVipListViewFragment<TData, TAdapter extends MultiItemTypeAdapter, TViewModel extends BaseViewModel> extends BaseFragment<FragmentVipListViewBinding> {
    protected TViewModel viewModel;
    /**
     * Current page number, starting at 1. On page 1 the next success replaces the list; on any
     * higher page it is appended.
     */
    protected int page = 1;
    /**
     * Backing list handed to createAdapter; updateData clears and refills this same list rather
     * than replacing the reference.
     */
    protected List<TData> data = new ArrayList<>();
    protected abstract TAdapter createAdapter(List<TData> data);
    public AutoClearedValue<TAdapter> adapterRef;
    /**
     * Set when a pull-to-refresh starts. On page 1 it turns an error into a toast instead of the
     * error view. It is set back to false once a result has been handled.
     */
    boolean refreshing = false;
    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, and its results are observed with the
        // fragment as lifecycle owner.
        viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        viewModel.getResults().observe(this, this::dispatchResult);
    }

    private void dispatchResult(Object o) {
        processResult(o);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_list_view;
    }

    @Override
    public void initView() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page only when checkNetwork passes; otherwise the
                // footer is closed as failed.
                if (checkNetwork()) {
                    onLoadMoreRequested();
                } else {
                    binding.smartRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (checkNetwork()) {
                    // refreshing is raised before requestData so that if this reload fails on page
                    // 1, the error becomes a toast instead of the error view.
                    refreshing = true;
                    requestData();
                } else {
                    binding.smartRefreshLayout.finishRefresh(false);
                }
            }
        });

        final TAdapter adapter = createAdapter(data);
        adapterRef = new AutoClearedValue<>(this, adapter);

        adapter.setOnItemClickListener(createItemClickListener());
        binding.recyclerView.setLayoutManager(createLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        // Load-more starts off; setHasMore turns it on once a PageResult reports pages beyond the
        // current one.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /** Turns list-level load-more on or off; initView starts with it off until a page result says more. */
    public void setLoadMoreEnabled(boolean enabled) {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding != null) {
            binding.smartRefreshLayout.setEnableLoadMore(enabled);
        }
    }

    protected void showEmptyView() {
        super.showEmpty();
    }

    protected abstract Class<TViewModel> getViewModelClass();

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract MultiItemTypeAdapter.OnItemClickListener createItemClickListener();

    protected void processResult(Object o){
        // Nothing is done when the binding or the adapter reference is missing, since every branch
        // below touches the views.
        if (bindingView == null || bindingView.get() == null || adapterRef == null || adapterRef.get() == null){
            return;
        }
        // Refresh and load-more indicators are closed before the status is examined, whatever the
        // outcome.
        stopRefresh();
        stopRefreshing();
        hideLoadingDialog();
        Resource resource = (Resource) o;
        switch (resource.status){
            case SUCCESS:
                if (resource.data instanceof PageResult){
                    PageResult result = (PageResult) resource.data;
                    List datas = result.getDatas();
                    // A PageResult with a null or empty list counts as empty, which on page 1
                    // shows the empty view.
                    if (datas != null && datas.size() != 0) {
                        updateData(datas);
                    }else {
                        showEmpty();
                    }
                    // With page 3 and a getTotalPage() of 3, setHasMore(false) ends load-more with
                    // the no-more-data footer; with page 2 of 3, load-more stays enabled.
                    if (page >= result.getTotalPage()) {
                        setHasMore(false);
                    }else{
                        setHasMore(true);
                    }
                }else {
                    // Non-paged data is cast straight to a list, and the load-more state is left
                    // as it was.
                    updateData((List)resource.data);
                }
                break;
            case ERROR:
                showErrorMessage(resource.message);
                break;
            case EMPTY:
                showEmpty();
                break;
            case MAINTAIN:
                handleMaintain(resource);
                break;
            case LIMIT:
                handleResource(resource);
                break;
            default:break;
        }
        // Cleared after every status, so only the first result after a pull-to-refresh is treated
        // as a refresh.
        refreshing = false;
    }

    private void handleResource(Resource resource) {
        showLimit(resource);
    }

    private void handleMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void showErrorMessage(String message){
        if (bindingView.get() == null){
            return;
        }
        // refreshing is copied now because the message runs later on the handler, after
        // processResult has already reset the field to false.
        final boolean wasRefreshing = refreshing;
        new Handler().post(()-> showMessage(message, wasRefreshing));
    }

    private void showMessage(String message, boolean wasRefreshing) {
        // On page 1, a normal load shows the error view and a pull-to-refresh failure only shows a
        // toast. On later pages, page is lowered by one and a toast is shown, leaving the listed
        // items in place.
        if (page == 1) {
            if (!wasRefreshing) {
                showError(message);
            } else {
                ToastUtil.show(message);
            }
        } else {
            page--;
            ToastUtil.show(message);
        }
        L.e(message);
    }

    protected void showEmpty(){
        // Page 1 shows the empty view; on later pages an empty result switches off load-more and
        // closes its footer instead.
        if (page == 1){
            showEmptyView();
        } else {
            FragmentVipListViewBinding binding = bindingView.get();
            if (binding == null) {
                return;
            }
            binding.smartRefreshLayout.setEnableLoadMore(false);
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    protected void updateData(List<TData> newData){
        if (Logger.isDebug()){
            Logger.d("data",String.valueOf(newData));
        }
        List<TData> data = this.data;
        MultiItemTypeAdapter adapter = adapterRef.get();
        if (data == null || adapter == null){
            return;
        }
        // The content view is shown first, even when newData then turns out to be null.
        if (!isRecyclerShown()){
            showContent();
        }
        if (newData == null){
            return;
        }
        // Page 1 replaces the list: with 10 items shown and 5 new ones, the adapter ends with 5,
        // while on page 2 it would end with 15.
        if (page == 1) {
            stopRefresh();
            data.clear();
        } else {
            stopRefreshing();
        }
        data.addAll(newData);
        adapter.notifyDataSetChanged();
    }

    protected abstract void requestData();
    /**
     * Empty by default, so load-more requests do nothing unless a subclass overrides this.
     */
    public void onLoadMoreRequested(){}

    public void setHasMore(boolean hasMore) {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // The footer is put into its no-more-data state before load-more is disabled.
        if (!hasMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        binding.smartRefreshLayout.setEnableLoadMore(hasMore);
    }

    public boolean isRecyclerShown() {
        return bindingView.get().footerView.isShown();
    }

    /**
     * Closes only a running pull-to-refresh; stopRefreshing below also closes a running load-more.
     */
    public void stopRefresh() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (binding.smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public void stopRefreshing() {
        FragmentVipListViewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        if (binding.smartRefreshLayout.getState() == RefreshState.Refreshing) {
            binding.smartRefreshLayout.finishRefresh();
        } else if (binding.smartRefreshLayout.getState() == RefreshState.Loading) {
            binding.smartRefreshLayout.finishLoadMore();
        }
    }
}
