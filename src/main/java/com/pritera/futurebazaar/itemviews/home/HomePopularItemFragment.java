/*
 * Shows the popular-item list for one date tab and keeps it in sync with a presenter. newInstance
 * packs the date, data and time-selection values into arguments, which initData reads back before
 * building the presenter. onViewReady sets up the list, applies any cached height and loads if the
 * tab is already visible; later loads come from setUserVisibleHint or refresh. The presenter
 * answers through showProducts, onLikeSuccess and showShareInfo, and after each list update a
 * posted callback reports the item count to the height listener.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularListBinding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.viewmodel.home.CacheEntity;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeViewModel;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomePopularItemFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter, HomeViewModel, HomeItemViewPopularListBinding> implements ICommon.IParentView, HomePopularPresenter.IPopularView {

    /**
     * Current date tab; it keys the height cache, is sent with each load, and filters incoming
     * results in showProducts.
     */
    private IFaddishDateEntity dateItem;
    private IFaddishEntity dataItem;
    private PopularItemAdapter adapter;
    private HomePopularPresenter presenter;
    private ShareDialog shareDialog;
    /**
     * Blocks overlapping loads: set in loadData and cleared only in hideLoading, which
     * showProducts calls once it accepts a result.
     */
    private boolean isLoading;
    private OnUpdateHeightListener heightListener;
    private RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Set the first time visibility triggers a load, so setUserVisibleHint loads at most once per
     * fragment instance.
     */
    private boolean dataLoaded;
    private String timeSelectionType;
    /**
     * Kept so onViewReady can load if the visibility hint arrived before the view existed.
     */
    private boolean userVisible;

    @Override
    protected MultiItemTypeAdapter createAdapter(List list) {
        return getPopularAdapter(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        heightListener = null;
        // The pool is handed in from outside, so clearing it also drops cached views for any other
        // list that shares it.
        if (recycledViewPool != null) {
            recycledViewPool.clear();
            recycledViewPool = null;
        }
    }

    /**
     * The argument keys must match the ones initData reads; both entities go in through
     * putSerializable.
     */
    public static HomePopularItemFragment newInstance(IFaddishDateEntity dateItem, IFaddishEntity dataItem, String timeSelectionType) {
        HomePopularItemFragment fragment = new HomePopularItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("dateItem", dateItem);
        args.putSerializable("dataItem", dataItem);
        args.putString("timeSelectionType", timeSelectionType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only swaps the field; the next loadData and the showProducts date check use the new value.
     */
    public void setDateItem(IFaddishDateEntity dateItem) {
        this.dateItem = dateItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_view_popular_list;
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        // Returns null while no binding exists, such as before the view is created.
        if (bindingHolder == null) {
            return null;
        }

        HomeItemViewPopularListBinding listBinding = bindingHolder.get();
        if (listBinding == null) {
            return null;
        }

        return new CommonListViewHelper(listBinding.smartRefreshLayout, listBinding.recyclerView, listBinding.headerView, listBinding.footerView);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new androidx.recyclerview.widget.LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    /**
     * Builds the adapter once; later calls return the same instance and ignore the list passed in.
     */
    protected PopularItemAdapter getPopularAdapter(List<ICommon.IBaseEntity> list) {
        if (adapter == null) {
            adapter = new PopularItemAdapter(getContext(), list);
        }
        return adapter;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            dateItem = (IFaddishDateEntity) arguments.getSerializable("dateItem");
            dataItem = (IFaddishEntity) arguments.getSerializable("dataItem");
            timeSelectionType = arguments.getString("timeSelectionType");
        }
        // Must run before super.initData, because PopularItemAdapter hands the presenter to its
        // child delegate when it is built.
        presenter = new HomePopularPresenter(this, timeSelectionType);
        super.initData();
    }

    @Override
    public void onViewReady() {
        // Cleared before super.onViewReady runs, so the base setup sees it; loads here come from
        // refresh instead.
        setNeedLoadData(false);
        super.onViewReady();
        // Pull-to-refresh and load-more are off because the whole list for a date arrives in one
        // load.
        listViewHelper.setRefreshEnabled(false);
        listViewHelper.setLoadMoreEnabled(false);

        HomeItemViewPopularListBinding binding = bindingHolder.get();
        if (binding == null) {
            return;
        }

        // Uses the pool given through setRecycledViewPool, so tabs that get the same pool can
        // reuse item views.
        binding.recyclerView.setRecycledViewPool(recycledViewPool);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenManager.toDipValue(10.0F), ScreenManager.toDipValue(10.0F), false));

        // Reuse the list height cached for this date, if any
        CacheEntity cacheEntity = HomePopularPresenter.getCache(dateItem.getId());
        // Only a positive cached height is applied; a missing entry or zero leaves the height from
        // the layout.
        if (cacheEntity != null && cacheEntity.getMaxSize() > 0) {
            ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
            params.height = cacheEntity.getMaxSize();
            binding.recyclerView.setLayoutParams(params);
        }

        // Covers the case where setUserVisibleHint(true) arrived before the binding existed and so
        // could not load then.
        if (userVisible) {
            refresh(null);
        }
    }

    @Override
    public void refresh(View view) {
        loadData(true);
    }

    /**
     * A second call while a load is pending returns at once, so at most one presenter request is
     * in flight.
     */
    protected void loadData(boolean isRefresh) {
        if (isLoading) {
            return;
        }
        isLoading = true;

        presenter.loadPopular(isRefresh, dateItem);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        isLoading = false;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showProducts(@NonNull IFaddishDateEntity dateItem, List<ICommon.IBaseEntity> dataList) {
        // A null list empties the adapter at once, before any date check, and the method then
        // returns further down.
        if (dataList == null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        if (this.dateItem == null) {
            return;
        }
        // Ignore results that belong to another date tab
        if (!Objects.equals(dateItem.getFaddishId(), this.dateItem.getFaddishId())) {
            return;
        }
        if (dataList == null) {
            return;
        }

        hideLoading();
        boolean vipMode = VipUtil.isVip();
        // Each product wrapper's product must be an IndexContent, or the cast throws; every
        // product gets the current VIP flag.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof PopularProductWrapperEntity) {
                ((IndexContent) ((PopularProductWrapperEntity) dataList.get(i)).getProduct()).setVip(vipMode);
            }
        }

        // Passes the date to the child delegate before the rows are rebound, so new rows bind with
        // it.
        adapter.setDateItem(dateItem);
        adapter.getData().clear();
        adapter.getData().addAll(dataList);
        adapter.notifyDataSetChanged();

        HomeItemViewPopularListBinding binding = bindingHolder.get();
        if (binding == null) {
            return;
        }

        // The copy fixes the count at this moment; for 8 items the listener later gets itemCount 8
        // even if the adapter data changes first.
        final List copy = new ArrayList<>(dataList);
        // Runs later on the UI thread, after this call returns, so the listener can measure the
        // list after it has had a chance to lay out the new rows.
        binding.recyclerView.post(() -> notifyHeightChanged(binding, dateItem, copy));
    }

    private void notifyHeightChanged(HomeItemViewPopularListBinding binding, IFaddishDateEntity dateItem, List dataList) {
        if (heightListener != null) {
            heightListener.onUpdate(binding.recyclerView, dateItem, dataList.size());
        }
    }

    @Override
    public void onLikeSuccess(@NonNull IFaddishDateEntity dateItem, @NonNull IIndexContent productItem) {
        // Finds the first wrapper whose act-product id matches (TextUtils.equals, so two null ids
        // match), marks it liked, raises its count by one (5 becomes 6), rebinds only that row and
        // stops.
        List<ICommon.IBaseEntity> dataList = adapter.getData();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof PopularProductWrapperEntity) {
                IIndexContent child = ((PopularProductWrapperEntity) dataList.get(i)).getProduct();
                if (TextUtils.equals(child.getActProductId(), productItem.getActProductId())) {
                    child.setLike(true);
                    child.setLikeCount(child.getLikeCount() + 1);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override
    public void showShareInfo(@NonNull IFaddishDateEntity dateItem, @NonNull IIndexContent productItem, @NonNull String link) {
        // One dialog is created lazily and reused on later shares.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity());
        }
        boolean vipMode = VipUtil.isVip();
        shareDialog.showAddShop(false, vipMode, false);
        // The product title is passed in two argument slots, and the link is the one the presenter
        // supplied.
        shareDialog.initMessageParams(link, productItem.getTitle(), productItem.getTitle(), null, productItem.getImgUrl());
        shareDialog.initShareRecordInfo(productItem.getContentId(), productItem.getTitle(), "faddishShare");
        // Reset on every share so the add-shop action acts on the product being shared now, not on
        // an earlier one.
        shareDialog.setOnAddShopClickListener(() -> onAddShopClick(productItem));
        shareDialog.show();
    }

    private void onAddShopClick(IIndexContent product) {
        requestAddShop(product);
    }

    /**
     * Add-shop from the share dialog goes to the presenter's sendLike for that product.
     */
    private void requestAddShop(IIndexContent product) {
        presenter.sendLike(product);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        // First time visible with an empty list: load once
        if (isVisibleToUser && bindingHolder != null && bindingHolder.get() != null && !dataLoaded && items.isEmpty()) {
            dataLoaded = true;
            refresh(null);
        }
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return null;
    }

    public void setHeightListener(OnUpdateHeightListener heightListener) {
        this.heightListener = heightListener;
    }

    public IFaddishDateEntity getDateItem() {
        return dateItem;
    }

    /**
     * Returns null until the view is bound, and it also stands in as the parent list for
     * getParentRecyclerView.
     */
    @Nullable
    public RecyclerView getRecyclerView() {
        if (bindingHolder == null) {
            return null;
        }
        HomeItemViewPopularListBinding homeItemViewrecommendBinding = bindingHolder.get();
        if (homeItemViewrecommendBinding == null) {
            return null;
        }

        return homeItemViewrecommendBinding.recyclerView;
    }

    public void setRecycledViewPool(RecyclerView.RecycledViewPool sharedPool) {
        this.recycledViewPool = sharedPool;
    }

    /**
     * Rows are bound by two delegates: the popular child delegate, which gets the presenter and
     * the date, and the group child delegate, which gets this adapter and the fragment.
     */
    class PopularItemAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        private HomePopularChildItemViewDelegate childDelegate;

        PopularItemAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);

            // Delegates get the same list object as the adapter, so the clear and addAll calls in
            // showProducts are visible to them.
            childDelegate = new HomePopularChildItemViewDelegate(this.mContext, datas, presenter);
            addItemViewDelegate(childDelegate);
            addItemViewDelegate(new HomeGroupChildItemViewDelegate(this.mContext, datas, this, HomePopularItemFragment.this));
        }

        public void setDateItem(IFaddishDateEntity dateItem) {
            if (childDelegate != null) {
                childDelegate.setDateEntity(dateItem);
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    @Override
    @Nullable
    public RecyclerView getParentRecyclerView() {
        return getRecyclerView();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    protected String getModuleName() {
        return "faddish";
    }

    /**
     * Called once per accepted result with the list view, its date and the number of items just
     * shown.
     */
    public interface OnUpdateHeightListener {
        void onUpdate(RecyclerView recyclerView, IFaddishDateEntity dateItem, int itemCount);
    }
}
