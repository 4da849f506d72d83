/*
 * Shows one category's home page as a pull-to-refresh list. HomePresenter loads module lists keyed
 * by the category id, and the inner NewHomeAdapter renders them through a fixed set of item
 * delegates. The scroll listener keeps a running scroll distance and reports it to an optional
 * OnScroll listener and, while not refreshing, to the host context as a HomeEvent. Scrolling also
 * expands or collapses the recommend tab and repositions two floating date helpers. Requests start
 * once the fragment is both visible and has views, and start/stop and hidden changes pause or
 * resume the popular and group countdowns.
 */
package com.pritera.futurebazaar.home.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentInnerHomeBinding;
import com.pritera.futurebazaar.home.vo.HomeEvent;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeBrandWallItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCapsuleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeCeramicChipItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeClassicCategoryItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationChildItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeConcentrationItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeGroupItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeNoticeItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomePopularItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendTabItemViewDelegate;
import com.pritera.futurebazaar.itemviews.home.IHomePopular;
import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.viewmodel.home.BrandPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeConcentrationPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeLivePresenter;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeRecommendGoodsPresenter;
import com.pritera.futurebazaar.viewmodel.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment serves as the presenter's view, the parent view handed to every delegate, and the
 * popular-section callback.
 */
public class HomeInnerFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter, HomeViewModel, FragmentInnerHomeBinding> implements ICommon.IParentView, IHomePopular, HomePresenter.IView {

    /**
     * Built at field initialisation with this fragment as its view, so results come back through
     * showModules.
     */
    private HomePresenter presenter = new HomePresenter(this);
    /**
     * Both heights come only from the arguments and are pushed to the recommend tab delegate after
     * the main view posts.
     */
    private int topViewHeight;
    private int contentHeight;
    /**
     * When null, requests send an empty id and showModules accepts results for any category id.
     */
    private ICategory category;

    /**
     * Cleared again in onDestroy.
     */
    public void setOnScrollListener(OnScroll onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Read when NewHomeAdapter is constructed and passed to the banner delegate then, so a
     * container set after the adapter exists never reaches that delegate.
     */
    public void setParentContainer(ViewGroup container) {
        this.parentContainer = container;
    }

    public interface OnScroll{
        /**
         * scrollY is the running sum of dy values, not the list's measured offset, and it may go
         * negative.
         */
        void onScroll(long scrollY,int dy);
        void onScrolledToEdge(boolean isEdge);
    }


    /**
     * Running sum of every dy seen. It can drift below zero: dy 30 then -50 gives -20, which the
     * OnScroll listener receives while the HomeEvent gets max(-20, 0) = 0.
     */
    private int scrollY;
    private int touchSlop;
    /**
     * Last state from onScrollStateChanged, used by isScrolling.
     */
    private int scrollState;
    /**
     * Remembers the latest visibility hint so setupViews can make the first request when the hint
     * arrived before the views.
     */
    private boolean visibleToUser;

    /**
     * Values travel through the arguments bundle so loadArguments can read them back in initData.
     */
    public static HomeInnerFragment newInstance(ICategory category, int topHeight, int height) {
        HomeInnerFragment fragment = new HomeInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("topViewHeight", topHeight);
        bundle.putInt("contentHeight", height);
        bundle.putSerializable("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inner_home;
    }

    @Override
    protected void initData() {
        super.initData();
        loadArguments();
    }

    private void loadArguments() {
        Bundle args = getArguments();
        // The category null check means arguments are read only once. Missing int keys read as 0
        // and a missing category stays null.
        if (args != null && category == null) {
            topViewHeight = args.getInt("topViewHeight");
            contentHeight = args.getInt("contentHeight");
            category = (ICategory) args.getSerializable("category");
        }
    }

    private PopularFloatingHelper groupFloatingHelper;
    private PopularFloatingHelper popularFloatingHelper;
    private NewHomeAdapter adapter;
    private ViewGroup parentContainer;
    private OnScroll onScrollListener;

    @Override
    protected MultiItemTypeAdapter createAdapter(List data) {
        // Returns the same instance on every call, so the base list and this fragment share one
        // adapter.
        return getOrCreateAdapter(data);
    }

    @Override
    public void setupViews() {
        // Cleared before the base setup runs; this fragment makes its own requests through
        // requestData instead.
        setNeedLoadData(false);
        super.setupViews();
        // Slop in pixels for this device, used below so small scroll steps do not collapse the
        // recommend tab.
        touchSlop = ViewConfiguration.get(getActivity()).getScaledTouchSlop();
        FragmentInnerHomeBinding binding = bindingHolder.get();
        // Without a binding, none of the listener, height or first-request steps below happen.
        if (binding == null) return;
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This offset is clamped at zero and sent in the HomeEvent, alongside the clamped
                // running scrollY.
                int offset = recyclerView.computeVerticalScrollOffset();
                scrollY += dy;
                if (offset < 0) {
                    offset = 0;
                }
                if (onScrollListener != null) {
                    onScrollListener.onScroll(scrollY, dy);
                }
                // No HomeEvent is sent while a pull-to-refresh is running, and none unless the
                // host context implements IChange.
                if (binding.smartRefreshLayout.getState() != RefreshState.Refreshing) {
                    if (getContext() instanceof IChange) {
                        ((IChange) getContext()).dispatchEvent(new HomeEvent(0, offset, Math.max(scrollY, 0)));
                    }
                }
                // The cast matches the LinearLayoutManager built in createLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int first = layoutManager.findFirstVisibleItemPosition();
                    // Expands the tab when the last item is the first visible one. Otherwise it
                    // collapses only on a step larger than the slop: with slop 8, dy 5 keeps the
                    // current state and dy -12 collapses it.
                    if (first == adapter.getItemCount() - 1) {
                        adapter.setRecommendTabEnabled(true);
                    } else {
                        if (Math.abs(dy) > touchSlop) {
                            adapter.setRecommendTabEnabled(false);
                        }
                    }
                }
                // Both floating helpers are repositioned on every scroll step so they follow their
                // sections.
                if (popularFloatingHelper != null) {
                    popularFloatingHelper.updateFloatingPosition();
                }
                if (groupFloatingHelper != null) {
                    groupFloatingHelper.updateFloatingPosition();
                }
            }
        });
        adjustHeightsForMainView(binding);
        // Covers the case where setUserVisibleHint(true) came before the views existed.
        if (visibleToUser) {
            requestData(0);
        }

    }

    /**
     * Defers applyHeights to the main view's message queue. Nothing happens when the activity does
     * not implement IMainView or when its main view is null.
     */
    private void adjustHeightsForMainView(FragmentInnerHomeBinding binding) {
        if (binding == null) {
            return;
        }
        if (getActivity() instanceof IMainView) {
            View view = ((IMainView) getActivity()).getMainView();
            if (view != null) {
                view.post(this::applyHeights);
            }

        }
    }

    /**
     * Reapplies the same argument heights each time; the recommend tab delegate only gets them if
     * it has been created.
     */
    private void applyHeights(){
        adapter.updateRecommendHeights(topViewHeight, contentHeight);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Heights are pushed again after a configuration change, still from the original
        // arguments.
        adjustHeightsForMainView(bindingHolder.get());
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected CommonListViewHelper createListHelper() {
        // Returns null when the binding is gone, so the base class then has no list helper.
        FragmentInnerHomeBinding binding = bindingHolder.get();
        if (binding == null) return null;
        return new CommonListViewHelper(binding.smartRefreshLayout, binding.recyclerView,
                binding.headerView, binding.footerView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return null;
    }


    /**
     * Creates the adapter only once. Both floating helpers are built from the binding first
     * because the adapter constructor hands them to the popular and group delegates. This needs a
     * live binding on the first call.
     */
    protected NewHomeAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> data) {
        if (adapter == null) {
            popularFloatingHelper = new PopularFloatingHelper(bindingHolder.get().topPopularLayout);
            // A tap on an edge tab of either helper calls updateEntity, which scrolls both the
            // popular and the group section to that date.
            popularFloatingHelper.setOnClickEdgeFloatingListener(this::updatePopularEntity);
            groupFloatingHelper = new PopularFloatingHelper(bindingHolder.get().topGroupLayout);
            groupFloatingHelper.setOnClickEdgeFloatingListener(this::updateGroupEntity);
            adapter = new NewHomeAdapter(getContext(), data);
        }
        return adapter;
    }

    private void updatePopularEntity(IFaddishDateEntity entityDate) {
        adapter.updateEntity(entityDate);
    }

    private void updateGroupEntity(IFaddishDateEntity entityDate) {
        adapter.updateEntity(entityDate);
    }

    @Override
    public void setPopularPosition(int pos) {
        //ignore
    }

    @Override
    public void refresh(View view) {
        // Pull-to-refresh sends load type 1; visibility-driven loads send 0.
        requestData(1);
    }

    private void requestData(int loadType) {
        presenter.refresh(loadType, category == null ? "" : category.getId());
        // Every request, whether from refresh or visibility, also calls the app's doLowMemory.
        App.getInstance().doLowMemory();
    }


    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Prefetch is off, so the manager only lays out the rows that are on screen.
        layoutManager.setItemPrefetchEnabled(false);
        layoutManager.setInitialPrefetchItemCount(0);
        return layoutManager;
    }

    @Override
    public void showModules(boolean clearCache, @Nullable HomeModuleListVo homeModuleList, String categoryId) {
        // Results tagged with another category id are dropped, so a response for a sibling tab
        // cannot fill this list.
        if (category != null && !TextUtils.equals(categoryId, category.getId())) {
            //不符合当前界面的分类
            return;
        }
        if (bindingHolder == null) {
            return;
        }
        FragmentInnerHomeBinding binding = bindingHolder.get();
        if (binding == null) {
            return;
        }
        // A null list, null modules or empty modules go to handleEmpty. Otherwise the modules are
        // applied on a later pass of the list's message queue, not inside this callback.
        if (homeModuleList == null || homeModuleList.getModules() == null || homeModuleList.getModules().isEmpty()) {
            handleEmpty();
        } else {
            binding.recyclerView.post(() -> this.applyModules(clearCache, homeModuleList));
        }
    }

    private void applyModules(boolean clearCache, HomeModuleListVo homeModuleList ){
        // On a full reload, the static caches of five presenters are cleared and then the
        // adapter's stateful delegates are reset, before the new items are shown.
        if(clearCache){
            HomeRecommendGoodsPresenter.clearCache();
            HomePopularPresenter.clearCache();
            HomeConcentrationPresenter.clearCache();
            HomeLivePresenter.clearCache();
            BrandPresenter.clearCache();
        }
        List list = homeModuleList.getModules();
        if (clearCache) {
            adapter.clearDelegates();
        }
        // A new ArrayList is passed, so the module list returned by the response is not handed
        // straight to showItems.
        showItems(new ArrayList(list), clearCache);
        // Only an exact, case-sensitive page background of "#f6f6f6" at index 0 turns banner
        // autoplay off. Any other value, including null, leaves it on.
        String bgColor = homeModuleList.getPageBg(0);
        boolean vip = TextUtils.equals(bgColor, "#f6f6f6");
        adapter.setBannerAutoPlay(!vip);
    }

    private boolean hasBinding() {
        if (bindingHolder == null) return false;
        return bindingHolder.get() != null;
    }

    @Override
    public void bindFloatingHelperView(PopularFloatingHelper floatingHelper, RecyclerView recyclerView) {
        if (floatingHelper != null) {
            floatingHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void bindFloatingData(PopularFloatingHelper floatingHelper, RecyclerView recyclerView, List<IFaddishDateEntity> data) {
        if (floatingHelper != null) {
            floatingHelper.attachEdgeTabs(recyclerView, data);
        }
    }

    @Override
    public void bindFloatingHelper(PopularFloatingHelper floatingHelper) {
        if (floatingHelper != null) {
            floatingHelper.hideEdgeTabs();
        }
    }

    @Override
    public FragmentManager getCustomFragmentManager() {
        // Child manager, so fragments the delegates add live under this fragment.
        return getChildFragmentManager();
    }

    @Nullable
    @Override
    public RecyclerView getParentRecyclerView() {
        // Null once the binding holder or its binding is gone.
        if (bindingHolder == null) {
            return null;
        }
        FragmentInnerHomeBinding binding = bindingHolder.get();
        if (binding == null) {
            return null;
        }
        return binding.recyclerView;
    }

    /**
     * Registers every delegate in a fixed order in the constructor and keeps references to four of
     * them so the fragment can forward commands. As an inner class it reads the fragment's
     * floating helpers and parent container at construction time.
     */
    class NewHomeAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        @Nullable
        private  HomeBannerItemViewDelegate  bannerDelegate;
        @Nullable
        private HomePopularItemViewDelegate popularDelegate;
        @Nullable
        private HomeGroupItemViewDelegate groupDelegate;
        @Nullable
        private HomeRecommendTabItemViewDelegate recommendTabDelegate;

        NewHomeAdapter(Context context, List<ICommon.IBaseEntity> data) {
            super(context, data);
            // Both spacing values are 10 dp. The capsule delegate gets half of the second one, for
            // example 30 px becomes 15 px at a density of 3.
            int padding = ScreenManager.toDipValue(10.0F);
            int padding2 = ScreenManager.toDipValue(10.0F);
            addItemViewDelegate(new HomeNoticeItemViewDelegate(context, data, this));
            bannerDelegate= new HomeBannerItemViewDelegate(context, data, this, HomeInnerFragment.this, parentContainer, padding, padding2, padding2);
            addItemViewDelegate(bannerDelegate);
            addItemViewDelegate(new HomeCapsuleItemViewDelegate(context, data, this, HomeInnerFragment.this, padding, padding2 / 2, 0));
            addItemViewDelegate(new HomeCeramicChipItemViewDelegate(context, data, this, HomeInnerFragment.this, padding, 0, padding2));
            addItemViewDelegate(new HomeClassicCategoryItemViewDelegate(context, data, this, HomeInnerFragment.this, padding, 0, 0));
            // Receives the popular floating helper that exists at this moment, which is why
            // getOrCreateAdapter builds the helpers before the adapter.
            popularDelegate =new HomePopularItemViewDelegate(context, data, this, HomeInnerFragment.this, HomeInnerFragment.this, popularFloatingHelper);
            addItemViewDelegate(popularDelegate);
            groupDelegate = new HomeGroupItemViewDelegate(context, data, this, HomeInnerFragment.this, HomeInnerFragment.this, groupFloatingHelper);
            addItemViewDelegate(groupDelegate);
            addItemViewDelegate(new HomeBrandWallItemViewDelegate(context, data, this, HomeInnerFragment.this));
            recommendTabDelegate =new HomeRecommendTabItemViewDelegate(context, data, this, HomeInnerFragment.this);
            addItemViewDelegate(recommendTabDelegate);
            addItemViewDelegate(new HomeConcentrationItemViewDelegate(context, data, this, HomeInnerFragment.this));
            addItemViewDelegate(new HomeConcentrationChildItemViewDelegate(context, data, this, HomeInnerFragment.this));
        }

        /**
         * Moves both date-driven sections to the same date, whichever helper's tab was tapped.
         */
        void updateEntity(IFaddishDateEntity entityDate) {
            if (bindingHolder == null) return;

            if(popularDelegate != null){
                popularDelegate.scrollToDate(entityDate);
            }
            if(groupDelegate != null){
                groupDelegate.scrollToDate(entityDate);
            }
        }

        public IFaddishDateEntity getLastEntity(){
            // Reads the selected date from the popular section only.
            return (popularDelegate == null)? null : popularDelegate.getSelectedDate();
        }

        void setRecommendTabEnabled(boolean enabled) {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.setExpanded(enabled);
            }
        }

        void updateRecommendHeights(int topViewHeight, int contentHeight) {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.setLayoutMetrics(topViewHeight, contentHeight);
            }
        }

        void setBannerAutoPlay(boolean autoPlay) {
            if (bannerDelegate != null) {
                bannerDelegate.refreshBanners(autoPlay);
            }
        }

        /**
         * Resets the recommend tab, popular and group delegates. Called before showing a reload
         * that clears the cache.
         */
        public void clearDelegates() {
            if (recommendTabDelegate != null) {
                recommendTabDelegate.clear();
            }
            if (popularDelegate != null) {
                popularDelegate.clear();
            }
            if (groupDelegate != null) {
                groupDelegate.clear();
            }
        }

        /**
         * Stops the countdowns while the fragment is hidden or stopped; resumeDelegates restarts
         * them.
         */
        public void pauseDelegates() {
            if (popularDelegate != null) {
                popularDelegate.stopCountdown();
            }
            if (groupDelegate != null){
                groupDelegate.stopCountdown();
            }
        }

        public void resumeDelegates() {
            if (popularDelegate != null) {
                popularDelegate.startCountdown();
            }
            if (groupDelegate != null){
                groupDelegate.startCountdown();
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        handleVisibility(hidden);
    }

    private void handleVisibility(boolean hidden) {
        // Does nothing before the adapter exists, so early lifecycle calls are harmless.
        if (hidden) {
            if (adapter != null) {
                adapter.pauseDelegates();
            }
        } else {
            if (adapter != null) {
                adapter.resumeDelegates();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        // Requests again with load type 0 every time the page becomes visible. A non-null holder
        // alone allows the call even if its binding has been cleared.
        if (isVisibleToUser && bindingHolder != null) {
            requestData(0);
        }
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    @Override
    protected void onListRefreshed() {
        //ignore
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart and onStop reuse the hidden-state path, so the countdowns run only between start
        // and stop.
        handleVisibility(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        handleVisibility(true);
    }

    @Override
    public void showHotWord(@NonNull HotAndShadeWord hotWord) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references to the host's listener and container once the fragment is destroyed.
        onScrollListener = null;
        parentContainer = null;
    }

    @Override
    public boolean isScrolling() {
        // True while dragging or settling, meaning any state other than idle.
        return scrollState != RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // Delegates observe this fragment's lifecycle rather than its view lifecycle.
        return this;
    }
}
