/*
 * Binds the home list's "faddish" row: a tab strip of dates above a ViewPager with one fragment
 * per date, plus a countdown header in topLay. bindPopularItem stores the binding, classifies the
 * dates through computeSelectedIndex, builds or refreshes the tab adapter, sizes the pager, and
 * installs the pager adapter 300 ms later. Tabs and pager are kept in step by onTabSelected and
 * pageListener, which share the dates list and the selectedIndex field. Page fragments report
 * their content height through updateViewHeight, which resizes the pager and stores the height in
 * the presenter cache that updatePagerHeight reads on later page changes.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.TimeUtils;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.shizhefei.view.utils.ColorGradient;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTabItemViewBinding;
import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IFaddishEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITimeSelectEntity;
import com.pritera.futurebazaar.viewmodel.home.CacheEntity;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门推荐ItemViewDelegate
 */
public class HomePopularItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Index into dates of the chosen tab; computeSelectedIndex, selectDateAt and the initial tab
     * setup each write it.
     */
    protected int selectedIndex;
    /**
     * One list instance shared by the tab adapter and the pager adapter; setupDateTabs clears and
     * refills it in place, so neither adapter needs a new reference.
     */
    protected List<IFaddishDateEntity> dates = new ArrayList<>();

    /**
     * Adapter position of this row in the parent RecyclerView, used by pageListener to decide
     * whether to re-anchor the list.
     */
    private int position;// 当前位置
    /**
     * Reused buffer for getLocationOnScreen in centerIndicatorOn, avoiding an allocation per call.
     */
    private int[] location = new int[2];

    /**
     * Shared by every page fragment so their inner lists can reuse each other's item views.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    private IHomePopular popular;

    protected PopularFloatingHelper floatingHelper;
    private RecyclerIndicatorView indicatorView;

    private IFaddishDateEntity selectedDate;

    public HomePopularItemViewDelegate() {
    }

    public HomePopularItemViewDelegate(Context mContext, List<ICommon.IBaseEntity> mEntities, MultiItemTypeAdapter mAdapter, ICommon.IParentView mParentView, IHomePopular popular, PopularFloatingHelper floatingHelper) {
        super(mContext, mEntities, mAdapter, mParentView);
        this.popular = popular;
        this.floatingHelper = floatingHelper;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_popular;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims only entities whose item view type equals the string "faddish".
        return TextUtils.equals(item.getItemViewType(), "faddish");
    }

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        HomeItemViewPopularBinding typedBinding = (HomeItemViewPopularBinding) binding;
        IHomeEntity entity = (IHomeEntity) item;
        bindPopularItem(holder, typedBinding, entity, position);
    }

    /**
     * Syncs the tab strip and pager height when the user swipes between date pages.
     */
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int selectIndex) {
            // Both are set during binding; a page event arriving before that, or after clear, does
            // nothing.
            if (indicatorView == null || binding == null) {
                return;
            }
            // Uses the cached height for the new page, or the bare minimum when nothing is cached,
            // because measure is false.
            updatePagerHeight(selectIndex, false);

            // 当前item位于列表顶部时，重新定位到该item
            if (mParentView != null && mParentView.getParentRecyclerView() != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mParentView.getParentRecyclerView().getLayoutManager();
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == position) {
                    layoutManager.scrollToPosition(position);
                }
            }

            if (indicatorView.getIndicatorAdapter() == null) return;
            // Skipping when already current avoids re-triggering the tab's selection callback for
            // the same index.
            if (indicatorView.getCurrentItem() == selectIndex) return;
            indicatorView.setCurrentItem(selectIndex);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 更新pager高度
     */
    private int updatePagerHeight(int selectIndex, boolean measure) {
        int minSize = CacheEntity.minSize;
        // Without a cache entry, a measuring pass reserves 50 times the minimum, e.g. 20 becomes
        // 1000, so the first page has room before its real height is known; a cache entry always
        // overrides both values.
        int height = measure ? minSize * 50 : minSize;
        // Throws if selectIndex is outside dates, so callers must pass an index of a loaded date.
        CacheEntity cache = HomePopularPresenter.getCache(dates.get(selectIndex).getId());
        if (cache != null) {
            height = cache.getMaxSize();
        }
        ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
        layoutParams.height = height;
        binding.viewPager.setLayoutParams(layoutParams);
        if (Logger.isDebug()) Logger.debug("home", "index " + selectIndex + " --1 height = " + height);
        return height;
    }

    private int measureItemsHeight(RecyclerView recyclerView, int itemsCount) {
        // Assumes every item is as tall as the first attached child and that at least one child
        // exists; updateViewHeight checks the child count before calling.
        int itemH = recyclerView.getChildAt(0).getHeight();// 最前面的items高度计算出来
        return itemH * itemsCount;
    }

    /**
     * Last bound row binding; selectDateAt, scrollToDate and updateViewHeight dereference it
     * without a null check, so they rely on bindPopularItem having run.
     */
    private HomeItemViewPopularBinding binding;

    protected void bindPopularItem(ViewHolder holder, @NonNull HomeItemViewPopularBinding binding, @NonNull IHomeEntity entity, int position) {
        this.position = position;
        // The position is stored even when binding is skipped.
        if (mContext == null || mParentView == null) {
            return;
        }
        this.binding = binding;
        if (floatingHelper != null) {
            // Hands the floating helper the container, the height marker and the tab container
            // views it positions against.
            floatingHelper.setAnchors(binding.flContainerLayout, binding.popularHeightTag, binding.containerTabLayout);
        }
        IFaddishEntity faddishData = entity.getFaddishData();
        this.binding.setDistance(faddishData.getBackground());
        binding.getRoot().setTag(entity);

        ITimeSelectEntity timeSection = faddishData.getTimeSection();
        // With no time section or no dates, the tabs, pager and height are left as they were on
        // the previous bind.
        if (timeSection == null) return;
        List<IFaddishDateEntity> dateList = timeSection.getDateList();
        if (dateList == null || dateList.isEmpty()) {
            return;
        }
        setupDateTabs(binding, entity, dateList, position);

        // Measuring pass: the pager gets the cached height or a large placeholder before any page
        // exists.
        updatePagerHeight(selectedIndex, true);
        // The adapter is installed 300 ms after binding; a row rebound within that window queues
        // another setup, and each setup replaces the pager adapter.
        binding.viewPager.postDelayed(() -> postSetupPager(binding, entity), 300);
        binding.executePendingBindings();
    }

    private void postSetupPager(HomeItemViewPopularBinding binding, IHomeEntity entity) {
        setupPager(binding, entity);
    }

    /**
     * 初始化ViewPager
     */
    private void setupPager(HomeItemViewPopularBinding binding, IHomeEntity entity) {
        // Removing before adding keeps repeated setups from stacking duplicate listeners.
        binding.viewPager.removeOnPageChangeListener(pageListener);
        // A fresh adapter on every setup, reading the shared dates list and the row's entity type.
        HotPagerAdapter2 adapter = new HotPagerAdapter2(dates, entity.getFaddishData(), getEntityType());
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(pageListener);
        binding.viewPager.setAdapter(adapter);
        // Opens the pager on the tab chosen during setupDateTabs.
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    private void setupDateTabs(@NonNull HomeItemViewPopularBinding binding, @NonNull IHomeEntity entity, List<IFaddishDateEntity> dateList, int position) {
        // 添加选中状态、判断选中值
        int index = computeSelectedIndex(dateList);
        // Marks the computed index, then the loop below picks the first entry flagged 1, which is
        // an earlier entry if one already carries the flag from the data.
        dateList.get(index).setIsSelect(1);
        for (int i = 0; i < dateList.size(); i++) {
            if (dateList.get(i).getIsSelect() == 1) {
                selectedIndex = i;
                break;
            }
        }

        Indicator.IndicatorAdapter indicatorAdapter = binding.tabIndicator.getIndicatorAdapter();
        dates.clear();
        dates.addAll(dateList);
        // The tab adapter, transition styling and select listener are installed only on the first
        // bind of this indicator; later binds just notify it, since its getView reads the refilled
        // dates list.
        if (indicatorAdapter == null) {
            RecyclerIndicatorView indicator = binding.tabIndicator;
            indicator.setAdapter(new Indicator.IndicatorAdapter() {
                @Override
                public int getCount() {
                    return dates.size();
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    HomeItemViewTabItemViewBinding tabBinding;
                    View views;
                    // Fresh tab views get their binding stored in a tag so recycled views can
                    // reuse it without inflating again.
                    if (convertView == null) {
                        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.home_item_view_tab_item_view, null, false);
                        views = tabBinding.getRoot();
                        views.setTag(R.id.tabLayout, tabBinding);
                    } else {
                        views = convertView;
                        tabBinding = (HomeItemViewTabItemViewBinding) convertView.getTag(R.id.tabLayout);
                    }
                    IFaddishDateEntity entity = dates.get(position);
                    tabBinding.setDateText(getEntityType());
                    tabBinding.setDateEntity(entity);
                    tabBinding.executePendingBindings();
                    // The date entity tagged here is what centerIndicatorOn matches by id to find
                    // a tab on screen.
                    tabBinding.getRoot().setTag(R.id.tabItemView, entity);
                    onBindTab(tabBinding, entity, position);
                    return views;
                }
            });

            setupIndicator(binding);

            indicator.setOnItemSelectListener((selectItemView, select, preSelect) -> onTabSelected(binding, indicator, selectItemView, select, preSelect));
        } else {
            indicatorAdapter.notifyDataSetChanged();
        }

        // 初始选择值
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        int current = selectedIndex;
        binding.tabIndicator.setCurrentItem(current, false);
        // Centering waits for a post so the tab views are laid out and have real screen positions.
        binding.tabIndicator.post(() -> scrollIndicatorTo(binding, current));
        binding.topLay.setCountdownData(dateList.get(selectedIndex));

        indicatorView = binding.tabIndicator;
        if (popular != null) {
            popular.bindFloatingData(floatingHelper, binding.tabIndicator, dates);
            // Reports the adapter position minus one; the offset's meaning belongs to the popular
            // implementation.
            popular.setPopularPosition(position - 1);
        }
    }

    private void onTabSelected(HomeItemViewPopularBinding binding, RecyclerIndicatorView indicator, View selectItemView, int select, int preSelect) {
        if (Logger.isDebug())
            Logger.debug("home", "setOnItemSelectListener viewPager childViewCount = " + binding.viewPager.getChildCount());
        // Reselecting the current date is ignored, so neither the selection state nor the pager is
        // touched.
        if (select == selectedIndex) return;
        selectDateAt(indicator, dates, select);
        binding.viewPager.setCurrentItem(select);
    }

    private void scrollIndicatorTo(HomeItemViewPopularBinding binding, int index) {
        centerIndicatorOn(binding, dates, index);
    }

    /**
     * 设置指示器
     */
    protected void setupIndicator(HomeItemViewPopularBinding binding) {
        final int selectTabColor = ResourceUtils.getColor(R.color.red_FF354D);
        int unSelectTabColor = ResourceUtils.getColor(R.color.black_333333);
        // The description text fades from gray to the selected red over 100 steps as a tab gains
        // selection.
        final ColorGradient tabTimeTextColor = new ColorGradient(ResourceUtils.getColor(R.color.gray_999999), selectTabColor, 100);
        // Title text is 18 when selected and 16 when unselected, in red and dark gray
        // respectively.
        binding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener(18.0F, 16.0F, selectTabColor, unSelectTabColor) {

            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(R.id.tv_tab);
            }

            @Override
            public void onTransition(View view, int select, float transitionPercent) {
                super.onTransition(view, select, transitionPercent);
                TextView tvDescription = view.findViewById(R.id.tv_description);
                // Maps the 0 to 1 transition fraction onto the gradient's 0 to 100 steps, e.g.
                // 0.35 gives step 35.
                int percent = (int) (transitionPercent * 100);
                tvDescription.setTextColor(tabTimeTextColor.getColor(percent));
            }
        });
        // Underline bar 2 dp high in the selected red, with a fixed 21 dp width whatever the tab
        // count.
        binding.tabIndicator.setScrollBar(new ColorBar(getContext(), ResourceUtils.getColor(R.color.red_FF354D), ScreenManager.toDipValue(2.0F)) {
            @Override
            public int getWidth(int tabCount) {
                return ScreenManager.toDipValue(21.0F);
            }
        });
    }

    /**
     * 计算选中下标，同时更新各时间的状态
     */
    private int computeSelectedIndex(List<IFaddishDateEntity> dates) {
        // Stays 0 unless a today entry is found, so an all-past or all-future list opens on the
        // first tab.
        int selectedIndex = 0;
        long todayZero = TimeUtils.getTodayStartMillis();
        long now = System.currentTimeMillis();
        // Example with type-0 dates yesterday, today (point time 20:00, now 10:00) and tomorrow:
        // yesterday becomes type 4, today type 3 with index 1 chosen, tomorrow type 2; the method
        // returns 1.
        for (int i = 0; i < dates.size(); i++) {
            // Type 0 entries are reclassified by day: before today 4, later day 2, today 3 or 0
            // depending on the point time.
            if (dates.get(i).getType() == 0) {
                if (todayZero > dates.get(i).getFaddishDate()) {
                    dates.get(i).setType(4);
                } else if (todayZero != dates.get(i).getFaddishDate()) {
                    dates.get(i).setTodayNotStart(true);
                    dates.get(i).setType(2);
                } else {
                    if (now <= TimeUtils.getPointTimeMillis(dates.get(i).getFaddishDate(), dates.get(i).getPointTime())) {
                        // Among not-yet-started today entries only the first is taken, unless
                        // index 0 is itself that entry; a started today entry found later always
                        // replaces it.
                        if (selectedIndex == 0) {
                            selectedIndex = i;
                        }
                        dates.get(i).setTodayNotStart(true);
                        dates.get(i).setType(3);
                    } else {
                        dates.get(i).setType(0);
                        selectedIndex = i;
                    }
                }
            } else {
                // 时间比当前时间小
                if (todayZero > dates.get(i).getFaddishDate()) {
                    dates.get(i).setClosingTimeBuyType(0);
                    dates.get(i).setDisable(true);
                } else if (todayZero != dates.get(i).getFaddishDate()) {
                    dates.get(i).setTodayNotStart(true);
                    dates.get(i).setClosingTimeBuyType(2);
                    dates.get(i).setDisable(false);
                } else {
                    dates.get(i).setClosingTimeBuyType(1);
                    dates.get(i).setDisable(false);
                    dates.get(i).setTodayNotStart(true);
                    // Once today's point time has passed the entry counts as started and becomes
                    // the selection, overriding earlier picks.
                    if (now > TimeUtils.getPointTimeMillis(dates.get(i).getFaddishDate(), dates.get(i).getPointTime())) {
                        dates.get(i).setTodayNotStart(false);
                        selectedIndex = i;
                    }
                }
            }

        }
        return selectedIndex;

    }

    /**
     * Hook for subclasses to style a tab after its binding is filled; empty here.
     */
    protected void onBindTab(HomeItemViewTabItemViewBinding dateBinding, IFaddishDateEntity dateEntity, int position) {
    }

    /**
     * 更新选中时间和所有时间的选中状态
     */
    protected void selectDateAt(RecyclerIndicatorView indicator, List<IFaddishDateEntity> dateList, int index) {
        // Out-of-range indexes leave every flag and the header unchanged.
        if (index < 0 || index >= dateList.size()) {
            return;
        }
        // Clears every flag first so exactly one date carries isSelect 1 afterwards.
        for (IFaddishDateEntity dateEntity : dateList) {
            dateEntity.setIsSelect(0);
        }
        dateList.get(index).setIsSelect(1);
        selectedIndex = index;
        IFaddishDateEntity dateEntity = dateList.get(index);
        // Moves the countdown header to the newly selected date.
        binding.topLay.setCountdownData(dateEntity);
        if (popular != null) {
            popular.bindFloatingHelper(floatingHelper);
        }
        selectedDate = dateList.get(index);
    }

    /**
     * 使选中的Tab居中
     */
    private void centerIndicatorOn(HomeItemViewPopularBinding binding, List<IFaddishDateEntity> dates, int index) {
        if (binding == null) {
            return;
        }
        int childCount = binding.tabIndicator.getChildCount();
        View itemView = null;
        ViewGroup tabItem = null;
        IFaddishDateEntity tagEntity;
        for (int i = 0; i < childCount; i++) {
            tabItem = (ViewGroup) binding.tabIndicator.getChildAt(i);
            if (tabItem.getChildCount() == 0) continue;
            itemView = tabItem.getChildAt(0);// Tab中的子View
            tagEntity = (IFaddishDateEntity) itemView.getTag(R.id.tabItemView);
            // Matches tabs by date id rather than child order, because the indicator's children
            // can be recycled and out of order.
            if (tagEntity != null && TextUtils.equals(tagEntity.getId(), dates.get(index).getId())) {
                tabItem.getLocationOnScreen(location);
                // Scrolls by the gap between the tab's center and the screen's center; e.g. a tab
                // at x 600 with width 100 on a 1080 screen gives 650 minus 540, so it scrolls 110
                // right.
                if ((location[0] + (tabItem.getWidth() / 2)) != (ScreenManager.getScreenWidth() / 2)) {
                    binding.tabIndicator.scrollBy((location[0] + (tabItem.getWidth() / 2)) - (ScreenManager.getScreenWidth() / 2), 0);
                }
                return;
            }
        }
    }

    /**
     * Lets outside callers move the tab strip to a date; indexOf relies on the entity's equals,
     * and an unknown date is ignored.
     */
    public void scrollToDate(IFaddishDateEntity date) {
        List<IFaddishDateEntity> dates = this.dates;
        int index = dates.indexOf(date);
        if (index < 0) {
            return;
        }
        binding.tabIndicator.setCurrentItem(index, false);
        // Captures the list reference and index now, then centers after layout.
        binding.tabIndicator.post(() -> centerIndicatorDeferred(dates, index));
    }

    private void centerIndicatorDeferred(List<IFaddishDateEntity> dates, int index) {
        centerIndicatorOn(binding, dates, index);
    }

    public IFaddishDateEntity getSelectedDate() {
        return selectedDate;
    }

    /**
     * Called by a page fragment once its list knows its item count; turns that count into a pager
     * height.
     */
    private void updateViewHeight(int index, RecyclerView recyclerView, IFaddishDateEntity date, int itemsCount) {
        int childCount = recyclerView.getChildCount();
        // With no laid-out child, falls back to 290 dp per item for "faddish" and 170 dp
        // otherwise.
        int itemsHeight = childCount > 0 ? measureItemsHeight(recyclerView, itemsCount) :
                ScreenManager.toDipValue(getEntityType().equals("faddish") ? 290.0F : 170.0F) * itemsCount;
        // Adds one minimum gap per item, e.g. items 300 high, 4 items, minSize 20: 1200 plus 80
        // gives 1280.
        int height = itemsHeight + itemsCount * CacheEntity.minSize;
        if (height <= 0) {
            height = CacheEntity.minSize;
        }
        // Only the visible page resizes the pager and its own list; off-screen pages just record
        // their height below.
        if (binding.viewPager.getCurrentItem() == index) {
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            layoutParams.height = height;
            binding.viewPager.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams recyclerLayoutParams = recyclerView.getLayoutParams();
            recyclerLayoutParams.height = height;
            recyclerView.setLayoutParams(recyclerLayoutParams);
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "index " + index + " --updateViewHeight height = " + height + " " + (childCount > 0 ? recyclerView.getChildAt(0).getHeight() : CacheEntity.minSize));
        }
        CacheEntity cache = HomePopularPresenter.getCache(date.getId());
        if (cache == null) return;
        // The stored height is what updatePagerHeight applies when that page is selected later.
        cache.setMaxSize(height);
    }

    @Override
    public void clear() {
        super.clear();
        if (binding == null) return;
        // Both adapter forms are cleared, then the pager is emptied, releasing the pages'
        // fragments and views.
        binding.tabIndicator.setAdapter((RecyclerView.Adapter) null);
        binding.tabIndicator.setAdapter((Indicator.IndicatorAdapter) null);
        binding.viewPager.setAdapter(null);
        binding.viewPager.removeAllViews();
    }

    /**
     * Stops the header countdown, for example while the row is off screen; a no-op before the
     * first bind.
     */
    public void stopCountdown() {
        if (binding != null) {
            binding.topLay.cancelTimer();
        }
    }

    public void startCountdown() {
        if (binding != null) {
            binding.topLay.refresh();
        }
    }

    /**
     * Entity type passed to tabs and pages; subclasses override it, and "groupItem" switches the
     * page fragment class.
     */
    protected String getEntityType() {
        return "faddish";
    }

    /**
     * Supplies one fragment per date through the parent's fragment manager; state-saving pager
     * pages are destroyed when off screen and recreated through getItem.
     */
    public class HotPagerAdapter2 extends FragmentStatePagerAdapter {
        private int primaryPosition = -1;
        private List<IFaddishDateEntity> dates;
        private String type;
        private IFaddishEntity faddishEntity;

        HotPagerAdapter2(List<IFaddishDateEntity> dates, IFaddishEntity faddishEntity, String type) {
            // Requires mParentView to be set, which bindPopularItem checks before any adapter is
            // created.
            super(mParentView.getCustomFragmentManager());
            this.dates = dates;
            this.type = type;
            this.faddishEntity = faddishEntity;
        }

        @Override
        public Fragment getItem(int position) {
            HomePopularItemFragment fragment;
            if (TextUtils.equals(getEntityType(), "groupItem")) {
                fragment = HomeGroupItemFragment.newInstance2(dates.get(position), faddishEntity, type);
            } else {
                fragment = HomePopularItemFragment.newInstance(dates.get(position), faddishEntity, type);
            }
            // Every page shares the delegate's view pool, and each height report is routed back
            // with this page's index.
            fragment.setRecycledViewPool(HomePopularItemViewDelegate.this.recycledViewPool);
            fragment.setHeightListener((recyclerView, selectedDate, itemsCount) -> {
                onItemHeightChanged(position, recyclerView, selectedDate, itemsCount);
            });
            return fragment;
        }

        private void onItemHeightChanged(int position, RecyclerView recyclerView, IFaddishDateEntity selectedDate, int itemsCount) {
            updateViewHeight(position, recyclerView, selectedDate, itemsCount);
        }

        @Override
        public int getCount() {
            return dates.size();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            if (Logger.isDebug()) {
                HomePopularItemFragment page = (HomePopularItemFragment) object;
                Logger.debug("home", "height = setPrimaryItem: " + position + " " + page.getRecyclerView());
                if (page.getRecyclerView() != null) {
                    Logger.debug("home", "height = setPrimaryItem: " + position + " height = " + (page.getRecyclerView().getHeight()) + " count = " + (page.getRecyclerView().getChildCount()) + " adapter = " + (page.getRecyclerView().getAdapter() == null ? null : page.getRecyclerView().getAdapter().getItemCount()));
                }
            }
        }
    }


}
