/*
 * Shows a block that pairs a tab strip with a ViewPager of per-tab product lists, sized to a
 * height the host supplies. Each bind copies the model's search categories into one shared list.
 * Both the indicator adapter and the pager adapter read that list, so tab i and page i refer to
 * the same category. Tapping a tab moves the pager and updates selection status and analytics, and
 * swiping a page moves the indicator back. All page fragments share one view pool. The visible
 * page's list is handed to the parent nested RecyclerView, and the parent's scroll position
 * switches the tab bar background.
 */
package com.pritera.futurebazaar.selectproduct.itemviews;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.ScreenManager;
import com.common.business.IBusiness;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.common.business.models.CategoryEntity;
import com.common.nestedrecyclerview.ChildRecyclerView;
import com.common.nestedrecyclerview.ParentRecyclerView;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.RankingListItem;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.selectproduct.R;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRecommendTabBinding;
import com.pritera.futurebazaar.selectproduct.databinding.SelectproductItemViewRecommendTabsBinding;
import com.pritera.futurebazaar.selectproduct.models.SelectProductModel;
import com.pritera.futurebazaar.selectproduct.views.RecommendFragment;
import com.pritera.futurebazaar.selectproduct.views.RecommendView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表卡片
 */
public class SelectProductProductTabsItemViewDelegate extends BaseItemViewDelegate<SelectproductItemViewRecommendTabsBinding, SelectProductModel> {
    /**
     * Held weakly so the page listener and clear() can reach the last bound views without keeping
     * them alive.
     */
    private WeakReference<SelectproductItemViewRecommendTabsBinding> bindingRef;
    /**
     * One pool shared by every page fragment, so product card views can be reused across tabs.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Backing list for both tabs and pages, cleared and refilled on each bind; a status of 1 marks
     * the selected tab and 0 the others.
     */
    private final List<ICategory> categories = new ArrayList<>();
    /**
     * Tab strip from the last bind; it is null before the first bind, and onPageSelected returns
     * early in that case.
     */
    private RecyclerIndicatorView indicatorView;
    /**
     * Index of the currently selected tab, starting at 0; onTabSelected ignores a tap on this
     * index.
     */
    private int selectedPosition;
    /**
     * Pixel height given to the root; it stays 0 until setContentHeight is called.
     */
    private int contentHeight;
    /**
     * Kept for fragment arguments and tab analytics.
     */
    private SelectProductModel model;

    public SelectProductProductTabsItemViewDelegate() {
    }

    public SelectProductProductTabsItemViewDelegate(Context context, ICategory mCategory, List<ICommon.IBaseEntity> mData, MultiItemTypeAdapter mAdapter, ICommon.IParentView mParentView) {
        super(context, mData, mAdapter, mParentView);
        this.mCategory = mCategory;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.selectproduct_item_view_recommend_tabs;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches by view type only; convert then treats the matched item as a SelectProductModel.
        return TextUtils.equals(item.getItemViewType(), "waterfall");
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    public void refresh(boolean forceReset) {
        super.refresh(forceReset);
    }

    @Override
    protected void convert(ViewHolder holder, SelectproductItemViewRecommendTabsBinding binding, SelectProductModel item, int position) {
        bindView(holder, binding, item, position);
    }

    /**
     * The indicator is set up before the pager so categories is filled before the pager adapter
     * asks for its count. The scroll listener is removed before it is added, so rebinding never
     * registers it twice.
     */
    protected void bindView(ViewHolder holder, SelectproductItemViewRecommendTabsBinding binding, SelectProductModel item, int position) {
        bindingRef = new WeakReference<>(binding);
        this.model = item;
        ResourceUtils.getColor(R.color.title_color);
        setupIndicator(binding, item);
        applyContentHeight(binding);
        setupViewPager(binding);
        binding.executePendingBindings();
        if (mParentView != null && mParentView.getParentRecyclerView() != null) {
            RecyclerView parentRecyclerView = mParentView.getParentRecyclerView();
            parentRecyclerView.removeOnScrollListener(scrollListener);
            parentRecyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * If the root has no params yet, match-parent RecyclerView params are made; the height is then
     * replaced by contentHeight, so the block is 0 high until a height is set.
     */
    private void applyContentHeight(SelectproductItemViewRecommendTabsBinding binding) {
        if (binding == null) {
            return;
        }
        ViewGroup.LayoutParams params = binding.rootLayout.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.height = contentHeight;
        binding.getRoot().setLayoutParams(params);
        if (Logger.isDebugEnabled()) {
            Logger.debug("home",
                    "viewPage height = " + params.height + " contentHeight = " + contentHeight + " " + binding.tabLayout.getMinimumHeight() + " " + binding.tabContainerLayout.getPaddingBottom() + " " + binding.tabContainerLayout.getPaddingTop());
        }
    }


    /**
     * The indicator adapter is built only on the first bind, when the strip has none; later binds
     * reuse it and only reset the selection. With no context, categories is left untouched.
     */
    private void setupIndicator(SelectproductItemViewRecommendTabsBinding binding, SelectProductModel item) {
        if (getContext() == null) {
            return;
        }
        categories.clear();
        List<? extends ICategory> searchData = item.getSearchData();
        categories.addAll(searchData);
        RecyclerIndicatorView recyclerIndicatorView = binding.tabLayout;
        indicatorView = recyclerIndicatorView;
        Indicator.IndicatorAdapter adapter = recyclerIndicatorView.getIndicatorAdapter();
        if (adapter == null) {
            adapter = new Indicator.IndicatorAdapter() {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    SelectproductItemViewRecommendTabBinding convertBinding;
                    // Tab views are recycled by keeping their binding in the view tag under
                    // R.id.tabLayout.
                    if (convertView == null) {
                        convertBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.selectproduct_item_view_recommend_tab, null, false);
                        convertView = convertBinding.getRoot();
                        convertView.setTag(R.id.tabLayout, convertBinding);
                    } else {
                        convertBinding = (SelectproductItemViewRecommendTabBinding) convertView.getTag(R.id.tabLayout);
                    }
                    ICategory category = categories.get(position);
                    convertBinding.setCategory(category);
                    // Status goes in as the position variable; 1 styles the tab as selected.
                    convertBinding.setPosition(category.getStatus());
                    convertBinding.getRoot().setTag(R.id.tabItemLayout, category);
                    convertBinding.executePendingBindings();
                    return convertView;
                }

                @Override
                public int getCount() {
                    return categories.size();
                }

            };
            // First-bind precondition: there must be at least one category, because the first tab
            // is marked selected here before the adapter is attached.
            categories.get(0).setStatus(1);
            RecyclerIndicatorView indicatorView = binding.tabLayout;
            indicatorView.setAdapter(adapter);
            binding.tabLayout.setCurrentItem(0, true);
            int selectedColor = ResourceUtils.getColor(R.color.cl_33);
            int unselectedColor = ResourceUtils.getColor(R.color.gray_666666);
            // Both states use text size 15; only the colour changes between selected and
            // unselected.
            indicatorView.setOnTransitionListener(new OnTransitionTextListener(15, 15, selectedColor, unselectedColor) {
                @Override
                public TextView getTextView(View tabItemView, int position) {

                    return tabItemView.findViewById(R.id.nameTextView);
                }

                @Override
                public void onTransition(View view, int position, float selectPercent) {
                    super.onTransition(view, position, selectPercent);
                }
            });
            // The slide bar has a fixed size of 28 by 3, converted through
            // ScreenManager.toDipValue, whatever the tab's width or height.
            indicatorView.setScrollBar(new DrawableBar(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.selectproduct_tab_slide_bar)) {

                @Override
                public int getWidth(int tabWidth) {
                    return ScreenManager.toDipValue(28);
                }

                @Override
                public int getHeight(int tabHeight) {
                    return ScreenManager.toDipValue(3);
                }
            });

            // Registered only on the first bind, so it keeps the binding captured at that time.
            indicatorView.setOnItemSelectListener((selectItemView, selectPosition, preSelectPosition) -> {
                onTabSelected(binding, selectItemView, selectPosition, preSelectPosition);
            });
        } else {
            // New data starts again at tab 0, matching the fresh pager made on this bind.
            selectedPosition = 0;
            // Clears every tab's status and selects the first, then redraws all tabs.
            // setCurrentItem runs without animation, and only when there is a tab to select.
            for (int i = 0; i < categories.size(); i++) {
                categories.get(i).setStatus(i == 0 ? 1 : 0);
            }
            adapter.notifyDataSetChanged();
            if (!categories.isEmpty()) {
                recyclerIndicatorView.setCurrentItem(0, false);
            }
        }
    }

    /**
     * Returning on the current index stops the two-way sync from looping. Moving the pager fires
     * onPageSelected, which finds the indicator already at that position and leaves it alone.
     */
    private void onTabSelected(SelectproductItemViewRecommendTabsBinding binding, View selectItemView, int selectPosition, int preSelectPosition) {
        if (selectPosition == selectedPosition) {
            return;
        }
        if (Logger.isDebugEnabled()) {
            Logger.debug("home", "recommend tab viewPager child count = " + binding.recommendViewPager.getChildCount());
        }
        binding.recommendViewPager.setCurrentItem(selectPosition);
        ICategory category = categories.get(selectPosition);
        selectTab(category, selectPosition);
        App.getInstance().doLowMemory();
    }

    /**
     * A new state pager adapter is made on every bind. Without the parent's fragment manager, the
     * pager gets no adapter and no listener.
     */
    private void setupViewPager(SelectproductItemViewRecommendTabsBinding binding) {
        if (mParentView != null && mParentView.getCustomFragmentManager() != null) {
            MyPagerAdapter fragmentPagerAdapter = new MyPagerAdapter(mParentView.getCustomFragmentManager());
            binding.recommendViewPager.setAdapter(fragmentPagerAdapter);
            binding.recommendViewPager.removeOnPageChangeListener(pageChangeListener);
            binding.recommendViewPager.addOnPageChangeListener(pageChangeListener);
        }
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Handles swipes by moving the tab strip to the page. It does nothing until a binding with
        // a pager adapter exists, or when the strip already matches.
        @Override
        public void onPageSelected(int position) {
            if (indicatorView == null) {
                return;
            }
            if (bindingRef == null || bindingRef.get() == null) {
                return;
            }
            MyPagerAdapter adapter = (MyPagerAdapter) bindingRef.get().recommendViewPager.getAdapter();
            if (adapter == null) {
                return;
            }
            int currentItem = indicatorView.getCurrentItem();
            if (currentItem != position) {
                indicatorView.setCurrentItem(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The old selectedPosition is notified before it is overwritten, so both tabs redraw. For
     * example, going from 0 to 2 notifies items 0 and 2, then stores 2. Analytics gets a
     * CategoryEntity whose name is the category's subtitle.
     */
    private void selectTab(ICategory tabItemTextView, int newSelectedPosition) {
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setStatus(0);
        }
        tabItemTextView.setStatus(1);
        RecyclerView.Adapter tabAdapter = indicatorView.getAdapter();
        if (tabAdapter != null) {
            tabAdapter.notifyItemChanged(selectedPosition);
            tabAdapter.notifyItemChanged(newSelectedPosition);
        }
        selectedPosition = newSelectedPosition;

        // 添加analytics
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setId(tabItemTextView.getId());
        categoryEntity.setName(tabItemTextView.getSubTitle());
        categoryEntity.setType(tabItemTextView.getType());

        FbAnalyticsUtils.trackElementClick(model, newSelectedPosition, categoryEntity, mCategory);
    }

    /**
     * Stored for later binds and applied at once if the base class already holds a binding;
     * otherwise applyContentHeight returns without doing anything.
     */
    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        applyContentHeight(mBinding);
    }

    /**
     * While the parent list can still scroll down, the tab bar stays transparent; once it reaches
     * the bottom, the bar gets a white background.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mBinding == null) {
                return;
            }
            if (recyclerView.canScrollVertically(1)) {
                mBinding.tabContainerLayout.setBackground(null);
            } else {
                mBinding.tabContainerLayout.setBackgroundResource(R.color.white);
            }

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    /**
     * Detaches both adapter kinds from the strip and the pager's adapter from the last bound
     * views; the casts pick the overloaded setAdapter.
     */
    @Override
    public void clear() {
        super.clear();
        if (bindingRef != null && bindingRef.get() != null) {
            bindingRef.get().tabLayout.setAdapter((RecyclerView.Adapter) null);
            bindingRef.get().tabLayout.setAdapter((Indicator.IndicatorAdapter) null);
            bindingRef.get().recommendViewPager.setAdapter(null);
        }
    }

    /**
     * Page count follows categories, and each page is rebuilt from the category at its index.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Arguments are the tab's category, the parent mCategory and the model. Pages of type
            // "recommend" turn off pull modes, and all other pages load more from the end. Each
            // page is a vertical list of product cards with a "no product" empty state.
            final ICategory category = categories.get(position);

            CategoryEntity categoryEntity = new CategoryEntity();
            categoryEntity.setId(category.getId());
            categoryEntity.setName(category.getSubTitle());
            categoryEntity.setType(category.getType());
            Intent intent = new Intent();
            intent.putExtra("category", categoryEntity);
            intent.putExtra("grandfatherCategory", mCategory);
            intent.putExtra("homeEntity", model);
            CommonEmptyEntity emptyEntity = IBusiness.createDefaultEmpty();
            emptyEntity.setEmptyResId(R.drawable.default_icon_no_product);
            emptyEntity.setMsg("暂无商品");
            RecommendFragment build = (RecommendFragment) new RouteConfig.Builder<>()
                    .args(intent)
                    .emptyData(emptyEntity)
                    .mode(TextUtils.equals(category.getType(), "recommend") ? ICommon.Mode.DISABLED.getIntValue() : ICommon.Mode.PULL_FROM_END.getIntValue())
                    .pageBg(R.color.cl_page_bg)
                    .addItemViewDelegateCls(SelectProductProductItemViewDelegate.class)
                    .itemDataCls(RankingListItem.class)
                    .viewDelegateCls(RecommendView.class)
                    .useListViewDividerLine(false)
                    .layoutManagerType(0)
                    .layoutManagerOrientation(RecyclerView.VERTICAL)
                    .build()
                    .createFragment(RecommendFragment.class, category);
            build.setRecycledViewPool(recycledViewPool);
            if (Logger.isDebugEnabled()) {
                Logger.debug("home", "tab viewPager fragment position = " + position + " fragment = " + build);
            }
            return build;

        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            if (Logger.isDebugEnabled()) {
                Logger.debug("home", "setPrimaryItem position = " + position);
            }
            if (object instanceof RecommendFragment) {
                RecommendFragment fragment = (RecommendFragment) object;
                if (mParentView != null) {
                    if (mParentView.getParentRecyclerView() instanceof ParentRecyclerView) {
                        ((ParentRecyclerView) mParentView.getParentRecyclerView()).setChildRecyclerView((ChildRecyclerView) fragment.getParentRecyclerView());
                    }
                }
            }
        }

        @Override
        public int getCount() {
            return categories.size();
        }
    }
}
