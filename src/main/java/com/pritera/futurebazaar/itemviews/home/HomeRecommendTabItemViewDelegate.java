/*
 * Binds a "waterfall" home entity as a strip of category tabs above a ViewPager that holds one
 * RecommendFragment per category, with both adapters reading the same categories list. On each
 * bind the tab strip is built or refreshed right away, the pager is sized at once and gets its
 * adapter later, and one scroll listener is registered on the parent RecyclerView. Choosing a tab
 * moves the pager and updates category statuses, and a page change moves the tab indicator back.
 * Parent scrolling and fragment scroll callbacks recompute whether the tab bar sits at
 * scrollOffset, which toggles the expanded state that controls tab selection styling and the slide
 * bar. The binding is held only through a WeakReference, so every later use checks it first.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.RecommendFragment;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendTabBinding;
import com.pritera.futurebazaar.itemviews.views.OutRecyclerView;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeRecommendTabItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Set on every bind and read by the pager adapter, listeners and clear(); a weak reference, so
     * it can be null after the view is collected.
     */
    private WeakReference<HomeItemViewRecommendBinding> bindingRef;
    private RecyclerIndicatorView tabIndicator;
    /**
     * Window y-coordinate at which the tab bar counts as pinned; set only by setLayoutMetrics and
     * 0 until then.
     */
    private int scrollOffset;
    /**
     * Index of the tab with status 1; starts at 0, matching the first category marked selected
     * when the indicator is first built.
     */
    private int selectedPosition;
    private boolean expanded;
    /**
     * Recomputed on every bind, so a value from setLayoutMetrics lasts only until the next bind,
     * but it still affects pages the pager creates later.
     */
    private int contentHeight;

    public HomeRecommendTabItemViewDelegate() {
    }

    /**
     * One pool shared by every RecommendFragment, so their lists can reuse views.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * Filled in place on each bind so the already attached indicator and pager adapters, which
     * read it live, see the new data.
     */
    private List<ICategory> categories = new ArrayList<>();

    private boolean pendingSetup = true;

    public HomeRecommendTabItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, MultiItemTypeAdapter multiItemTypeAdapter, @NonNull ICommon.IParentView parentView) {
        super(context, datas, multiItemTypeAdapter, parentView);
    }


    /**
     * Does nothing when the flag is unchanged; otherwise re-renders every tab (each reads
     * !expanded for its selected state, and the slide bar is 30 by 3 when expanded and 0 by 0
     * otherwise) and pushes the flag into the binding's recommendEnabled.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        if (tabIndicator != null && tabIndicator.getAdapter() != null) {
            tabIndicator.getAdapter().notifyDataSetChanged();
        }

        if (bindingRef != null && bindingRef.get() != null) {
            bindingRef.get().setRecommendEnabled(expanded);
            bindingRef.get().executePendingBindings();
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_recommend;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "waterfall");
    }


    @Override
    public void refresh(boolean visible) {
        super.refresh(visible);

    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindEntity(holder, (HomeItemViewRecommendBinding) binding, (IHomeEntity) entity, position);
    }

    protected void bindEntity(ViewHolder holder, @NonNull HomeItemViewRecommendBinding binding, @NonNull IHomeEntity entity, int position) {
        bindingRef = new WeakReference<HomeItemViewRecommendBinding>(binding);

        int statusHeight = ScreenManager.getStatusHeight((Activity) mContext);
        // Screen height minus status bar minus toDipValue(44); for example 2000 - 72 - 132 = 1796
        // if toDipValue(44) returns 132.
        contentHeight = ScreenManager.getScreenHeight() - statusHeight - ScreenManager.toDipValue(44);

        setupIndicator(binding, ResourceUtils.getColor(R.color.title_color), entity);
        adjustPagerHeight(binding);
        // The pager is attached with a delay after binding
        binding.recommendViewPager.postDelayed(() -> {
            delayedSetup(binding);
        }, 300);

        // Removing before adding keeps exactly one registration of this listener, even when the
        // item is bound many times.
        if (mParentView != null && mParentView.getParentRecyclerView() != null) {
            mParentView.getParentRecyclerView().removeOnScrollListener(scrollListener);
            mParentView.getParentRecyclerView().addOnScrollListener(scrollListener);
        }

        binding.executePendingBindings();
    }


    private void delayedSetup(HomeItemViewRecommendBinding binding) {
        setupViewPager(binding);
    }

    /**
     * Pager height is contentHeight minus the indicator's minimum height and the tab layout's
     * bottom padding, for example 1796 - 132 - 12 = 1652. It is also called for each new page, so
     * later metric changes reach new fragments.
     */
    private ViewGroup.LayoutParams adjustPagerHeight(@NonNull HomeItemViewRecommendBinding binding) {
        ViewGroup.LayoutParams params = binding.recommendViewPager.getLayoutParams();
        params.height = contentHeight
                - binding.indicatorView.getMinimumHeight()
                - binding.tabLayout.getPaddingBottom();
        binding.recommendViewPager.setLayoutParams(params);
        if (Logger.isDebug()) {
            Logger.debug("home", "viewPage height = " + params.height + " contentHeight = " + contentHeight + " " + binding.indicatorView.getMinimumHeight() + " " + binding.tabLayout.getPaddingBottom());
        }
        return params;
    }

    /**
     * Compares the stored categories with a new list by id, position by position; it returns false
     * when the stored list is empty, or when the sizes or any id differ.
     */
    private boolean isSameCategories(List<ICategory> newCategories) {

        if (categories == null || categories.isEmpty()) {
            return false;
        }

        if (categories.size() != newCategories.size()) {
            return false;
        }

        for (int i = 0; i < categories.size(); i++) {

            ICategory category = categories.get(i);
            ICategory newCategory = newCategories.get(i);

            if (!TextUtils.equals(category.getId(), newCategory.getId())) {
                return false;
            }
        }

        return true;
    }

    private void setupIndicator(HomeItemViewRecommendBinding binding, @ColorInt int selectedColor, IHomeEntity entity) {

        Context context = getContext();
        if (context == null) {
            return;
        }

        // Cleared and refilled before the adapter check, so on later binds only
        // notifyDataSetChanged is needed.
        categories.clear();
        categories.addAll(entity.getSearchData());
        RecyclerIndicatorView tabIndicator = binding.indicatorView;
        this.tabIndicator = tabIndicator;

        Indicator.IndicatorAdapter indicatorAdapter = tabIndicator.getIndicatorAdapter();
        // Only the first bind builds the adapter, transition, slide bar and select listener; later
        // binds reuse them.
        if (indicatorAdapter == null) {
            indicatorAdapter = new Indicator.IndicatorAdapter() {
                @Override
                public int getCount() {
                    return categories.size();
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    HomeItemViewRecommendTabBinding tabBinding = null;
                    // New tab views store their binding under the tabLayout tag, and recycled
                    // views read it back from there instead of inflating again.
                    if (convertView == null) {
                        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                R.layout.home_item_view_recommend_tab,
                                null,
                                false);
                        convertView = tabBinding.getRoot();
                        convertView.setTag(R.id.tabLayout, tabBinding);
                    } else {
                        tabBinding = (HomeItemViewRecommendTabBinding) convertView.getTag(R.id.tabLayout);
                    }


                    ICategory category = categories.get(position);
                    tabBinding.setCategory(category);
                    // Tabs show as selected only while collapsed; category status separately marks
                    // which tab is current.
                    tabBinding.setSelected(!expanded);
                    tabBinding.setTabState(category.getStatus());
                    tabBinding.getRoot().setTag(R.id.tabItemView, category);
                    //设置tab字体颜色
                    updateTabTextColor(tabBinding, category, entity);
                    tabBinding.executePendingBindings();
                    return convertView;
                }
            };

            // Marks the first category current before the adapter is attached, matching
            // selectedPosition's initial 0 and the setCurrentItem(0) below.
            categories.get(0).setStatus(1);//默认为第一项

            tabIndicator.setAdapter(indicatorAdapter);
            binding.indicatorView.setCurrentItem(0, true);

            int normalColor = ResourceUtils.getColor(R.color.black);
            int selectedColor2 = ResourceUtils.getColor(R.color.black);

            tabIndicator.setOnTransitionListener(new OnTransitionTextListener(16, 16, normalColor, selectedColor2) {
                @Override
                public TextView getTextView(View tabItemView, int position) {
                    return tabItemView.findViewById(R.id.nameTextView);
                }

                @Override
                public void onTransition(View view, int position, float selectectPercent) {
                    super.onTransition(view, position, selectectPercent);
                }
            });


            // Sizes come from the current expanded flag each time the bar is measured, which is
            // why setExpanded re-renders the indicator.
            tabIndicator.setScrollBar(new DrawableBar(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.tab_recommend)) {
                @Override
                public int getWidth(int tabWidth) {
                    return expanded ? ScreenManager.toDipValue(30) : 0;
                }

                @Override
                public int getHeight(int tabHeight) {
                    return expanded ? ScreenManager.toDipValue(3) : 0;
                }
            });
            tabIndicator.setOnItemSelectListener((selectItemView, select, preSelect) -> {
                onTabSelected(binding, selectItemView, select, preSelect);
            });
        } else {
            indicatorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early when the tab is already the selected one, so a repeat selection neither
     * changes the page nor re-notifies the tabs.
     */
    private void onTabSelected(HomeItemViewRecommendBinding binding, View selectItemView, int select, int preSelect) {
        if (select == selectedPosition) {
            return;
        }

        if (Logger.isDebug()) {
            Logger.debug("home", "recommend tab viewPager child count = " + binding.recommendViewPager.getChildCount());
        }

        binding.recommendViewPager.setCurrentItem(select);
        ICategory category = categories.get(select);
        selectCategory(category, select);

        App.getInstance().doLowMemory();
    }

    /**
     * A status of 1 on the entity forces a black subtitle. Otherwise the category's color string
     * is parsed, and any exception, such as an unparsable or null string, is caught so the tab
     * keeps its previous color.
     */
    protected void updateTabTextColor(HomeItemViewRecommendTabBinding tabBinding, ICategory category, IHomeEntity entity) {
        try {
            if (entity.getStatus() == 1) {
                tabBinding.subTitleTextView.setTextColor(ResourceUtils.getColor(R.color.black));
                return;
            }
            tabBinding.subTitleTextView.setTextColor(Color.parseColor(category.getSubTitleColor()));
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error("home", e);
            }
        }
    }

    /**
     * Builds a new pager adapter on each call, and removes the page listener before adding it so
     * only one stays registered.
     */
    private void setupViewPager(HomeItemViewRecommendBinding binding) {
        if (mParentView == null) {
            return;
        }

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(mParentView.getCustomFragmentManager());
        binding.recommendViewPager.setAdapter(pagerAdapter);
        binding.recommendViewPager.removeOnPageChangeListener(pageChangeListener);
        binding.recommendViewPager.addOnPageChangeListener(pageChangeListener);
        if (binding.recommendViewPager.getChildCount() > 0) {
            this.pendingSetup = false;
        }
    }

    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Re-measures the pager so each fragment gets the current page height.
            ViewGroup.LayoutParams params = adjustPagerHeight(bindingRef.get());

            // The last argument is the fragment's top offset: scrollOffset plus the indicator's
            // minimum height plus the tab layout's bottom padding.
            RecommendFragment fragment = RecommendFragment.newInstance(categories.get(position), params.height, scrollOffset + bindingRef.get().indicatorView.getMinimumHeight() + bindingRef.get().tabLayout.getPaddingBottom());

            // The flag from the fragment is ignored; the expanded state is always recomputed from
            // the tab bar's position on screen.
            fragment.setScrollChangeListener(expanded -> onExpandedChanged(expanded));

            if (mParentView != null) {
                fragment.setOutRecyclerView((OutRecyclerView) mParentView.getParentRecyclerView());
            }
            fragment.setRecycledViewPool(viewPool);

            if (Logger.isDebug()) {
                Logger.debug("home", "tab viewPager fragment position = " + position + " fragment = " + fragment);
            }
            return fragment;
        }

        private void onExpandedChanged(boolean expanded) {
            refreshExpandedState();
        }

        @Override
        public int getCount() {
            return categories.size();
        }
    }

    /**
     * Reused on every scroll callback to receive the tab bar's window coordinates without
     * allocating.
     */
    private int[] location = new int[2];
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs on every scroll step of the parent list, so the expanded state follows the tab
            // bar position continuously.
            refreshExpandedState();
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @SuppressWarnings("rawtypes")
        @Override
        public void onPageSelected(int position) {

            if (tabIndicator == null) {
                return;
            }
            if (bindingRef == null || bindingRef.get() == null) {
                return;
            }

            MyPagerAdapter pageAdapter = (MyPagerAdapter) bindingRef.get().recommendViewPager.getAdapter();
            if (pageAdapter == null) {
                return;
            }

            tabIndicator.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
        }
    };

    private void refreshExpandedState() {
        if (mParentView == null) {
            return;
        }
        if (bindingRef != null && bindingRef.get() != null) {
            // location[1] receives the tab bar's top y in window coordinates.
            bindingRef.get().tabLayout.getLocationInWindow(location);
            // Expanded while the tab bar sits exactly at the scroll offset
            if (location[1] == scrollOffset && Math.abs(location[1] - scrollOffset) < bindingRef.get().tabLayout.getHeight()) {
                setExpanded(true);
            } else {
                setExpanded(false);
            }
        }
    }


    /**
     * Resets every category's status to 0, then sets the chosen one to 1. It notifies the old
     * selectedPosition before overwriting it, so both the previous and the new tab redraw.
     */
    private void selectCategory(ICategory category, int curIndex) {
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setStatus(0);
        }
        category.setStatus(1);
        RecyclerView.Adapter adapter = tabIndicator.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(selectedPosition);

            adapter.notifyItemChanged(curIndex);
        }
        selectedPosition = curIndex;
    }

    /**
     * Takes both values as given; contentHeight is recomputed at the next bind.
     */
    public void setLayoutMetrics(int topScrollDistance, int contentHeight) {
        this.scrollOffset = topScrollDistance;
        this.contentHeight = contentHeight;
    }

    @Override
    public void clear() {
        super.clear();
        // The casts pick each setAdapter overload, so the RecyclerView adapter and the indicator
        // adapter are both detached, along with the pager adapter.
        if (bindingRef != null && bindingRef.get() != null) {
            bindingRef.get().indicatorView.setAdapter((RecyclerView.Adapter) null);
            bindingRef.get().indicatorView.setAdapter((Indicator.IndicatorAdapter) null);
            bindingRef.get().recommendViewPager.setAdapter(null);
        }
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }
}
