/*
 * Shows a row of tabs (an Indicator) kept in step with a ViewPager2 whose pages are fragments. The
 * tabs are the categories held in a CommonListViewModelArch list, keyed by the route path. init
 * reads the TabViewPagerProperty and the fragment factory. onInitView then runs, in order, the
 * subclass's initView (which binds the views), tab styling, the empty-view click handler and
 * bindData. bindData seeds local items, wires two-way selection sync, builds the tab adapter and
 * extra views, and requests data. Each loaded list arrives in handleOnChanged, which switches
 * between the empty view and the tabs, creates the pager adapter once, and notifies both adapters.
 */
package com.common.business.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.ScreenManager;
import com.common.arch.views.BaseView;
import com.common.arch.views.TitleBar;
import com.common.business.IBusiness;
import com.common.business.R;
import com.common.business.models.MsgEntity;
import com.common.business.viewmodels.CommonListViewModelArch;
import com.common.business.views.emptyview.EmptyView;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.view.LoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab selection reaches the page fragment through onPageSelected, and also reaches every extra
 * view and an optional route-configured callback.
 */
public abstract class BaseCommonTabViewPager<Binding extends ViewDataBinding>
        extends BaseView<CommonListViewModelArch, ICommon.IListData<ICommon.IBaseEntity>, Binding>
        implements ITabViewPagerHelper.IParentFragment {
    /**
     * Container switched by setEmptyViewVisible and handleLimit; when it is null,
     * setEmptyViewVisible does nothing at all.
     */
    protected View mEmptyLayout;
    protected EmptyView mEmptyView;
    /**
     * Default empty-state content taken from the route; it is used whenever no more specific empty
     * entity is supplied.
     */
    protected CommonEmptyEntity mCommonEmptyEntity;
    /**
     * Set by getData and cleared only in handleOnChanged, so a second request is ignored until a
     * result has been delivered.
     */
    protected boolean mIsLoading;
    /**
     * Optional wrapper around the indicator; it is hidden and shown together with the indicator.
     */
    protected View mWrapperIndicatorView;
    protected View mStatusBarLayout, mLineView;
    /**
     * mViewPager and mIndicator must be assigned by the subclass in initView, because later steps
     * dereference them without null checks.
     */
    protected ViewPager2 mViewPager;
    protected Indicator mIndicator;
    /**
     * Filled in bindData; these views receive page selections, selection-model updates and
     * activity results.
     */
    protected List<ICommon.IExtraView> mExtraViewList = new ArrayList<>();
    private TabViewPagerProperty mTabViewPagerProperty;
    /**
     * Taken from a class (one new instance) or from a ready instance on the property; while it is
     * null, createFragment throws.
     */
    private ICommon.IFragmentFactory mFragmentFactory;
    /**
     * Created lazily on the first tab selection from the route's callback class.
     */
    private ICommon.ITabSelectedCallback mITabSelectedCallback;
    private boolean mIsInit;
    /**
     * Cached exception empty state built on the first matching handleLimit call and reused
     * afterwards.
     */
    private CommonEmptyEntity mEmptyEntity;

    /**
     * Retry action for the empty view: it shows the default empty state again and reloads with
     * load type 1.
     */
    private View.OnClickListener mOnClickListener = view -> {
        setEmptyViewVisible(View.VISIBLE, mCommonEmptyEntity);
        getData(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    };

    @Override
    protected void initViewModel(LifecycleOwner lifecycleOwner) {
        // The observer is registered under the route path, so views sharing this view model each
        // get their own list.
        mViewModel = getViewModelProvider(lifecycleOwner).get(CommonListViewModelArch.class);
        Observer<ICommon.IListData<ICommon.IBaseEntity>> listDataObserver = this::handleOnChanged;
        mViewModel.observe(mLink.getRoutePath(), lifecycleOwner, listDataObserver);
    }

    @Override
    public void init(Context context, RouteConfig<ICommon.IBaseEntity> link) {
        super.init(context, link);
        // The route's empty data must be a CommonEmptyEntity or null; any other type fails this
        // cast.
        mCommonEmptyEntity = (CommonEmptyEntity) link.getEmptyData();
        mTabViewPagerProperty = link.getTabViewPagerProperty();
        // A default property object is substituted here, so code that reads mTabViewPagerProperty
        // needs no null check.
        if (mTabViewPagerProperty == null)
            mTabViewPagerProperty = new TabViewPagerProperty();
        // A factory class takes precedence over a factory instance. Instantiating it needs an
        // accessible no-arg constructor; on failure the factory stays null (logged only in debug)
        // and createFragment will later throw.
        if (mTabViewPagerProperty.getFragmentFactory() != null) {
            try {
                mFragmentFactory = (ICommon.IFragmentFactory) mTabViewPagerProperty.getFragmentFactory().newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                if (Arch.getInstance().isDebug())
                    Arch.getInstance().w(getClassSimpleName(), e);
            }
        } else if (mTabViewPagerProperty.getFragmentFactoryInstance() != null) {
            mFragmentFactory = mTabViewPagerProperty.getFragmentFactoryInstance();
        }
    }

    @Override
    protected void handleOnChanged(ICommon.IListData<ICommon.IBaseEntity> data) {
        super.handleOnChanged(data);
        // Clearing the flag here is what allows the next getData call to run.
        mIsLoading = false;
        // Three cases: a list of real categories; a non-empty list whose first item is a
        // CommonEmptyEntity, meaning an empty state was delivered as data; or a null or empty
        // list, which shows the default empty state.
        if (data != null && data.getData() != null && !data.getData().isEmpty()
                && !(data.getData().get(0) instanceof CommonEmptyEntity)) {
            setEmptyViewVisible(View.GONE, null);
            // The list is reinterpreted without copying or checking, so every element must
            // implement ICategory.
            List<ICategory> categories = (List<ICategory>) (List<?>) data.getData();
            if (mWrapperIndicatorView != null) {
                // For example, one category with isHideOnlyOne true hides the wrapper; three
                // categories, or the flag false, show it.
                if (categories.size() <= 1 && mTabViewPagerProperty.isHideOnlyOne())
                    mWrapperIndicatorView.setVisibility(View.GONE);
                else
                    mWrapperIndicatorView.setVisibility(View.VISIBLE);
            }
            if (categories.size() <= 1 && mTabViewPagerProperty.isHideOnlyOne())
                ((View) mIndicator).setVisibility(View.GONE);
            else
                ((View) mIndicator).setVisibility(View.VISIBLE);
        } else if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            setEmptyViewVisible(View.VISIBLE, (CommonEmptyEntity) data.getData().get(0));
            // When the empty marker is the only element, the list is emptied so neither adapter
            // renders it as a tab.
            if (data.getData().size() == 1) {
                data.getData().clear();
            }
        } else {
            setEmptyViewVisible(View.VISIBLE, mCommonEmptyEntity);
        }
        // This only creates the pager adapter the first time; later loads rely on the notify calls
        // below to show the new count.
        setViewPagerAdapter();
        if (mIndicator.getIndicatorAdapter() != null)
            mIndicator.getIndicatorAdapter().notifyDataSetChanged();
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected TitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * Subclasses bind mIndicator, mViewPager and the optional empty, line, wrapper and status-bar
     * views from the binding here.
     */
    protected abstract void initView(Binding dataBinding);

    @Override
    protected final void onInitView(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> link, Binding dataBinding, Bundle savedInstanceState) {
        initView(dataBinding);
        initPagerSlideTabs();
        initEmptyView();
        bindData();
    }

    /**
     * The click handler repeats mOnClickListener: it shows the default empty state and reloads
     * with load type 1.
     */
    public void initEmptyView() {
        if (mEmptyView == null)
            return;
        mEmptyView.setOnClickListener(view -> {
            setEmptyViewVisible(View.VISIBLE, mCommonEmptyEntity);
            getData(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * For background and colors, a non-zero int color wins over a resource id, and 0 in both
     * leaves the background unchanged.
     */
    public void initPagerSlideTabs() {
        initStatusBarLayout();
        View objView = (View) mIndicator;
        TabViewPagerProperty tabViewPagerProperty = mTabViewPagerProperty;

        if (tabViewPagerProperty.getTabBarLayoutBgColorInt() != 0) {
            objView.setBackgroundColor(tabViewPagerProperty.getTabBarLayoutBgColorInt());
        } else if (tabViewPagerProperty.getTabBarLayoutBgRes() != 0) {
            objView.setBackgroundResource(tabViewPagerProperty.getTabBarLayoutBgRes());
        }
        initSlideBar(mIndicator, tabViewPagerProperty);
        setTabBarTextColor(mIndicator, tabViewPagerProperty);
        // Only Gravity.CENTER triggers centering; it assumes the indicator's parent is a
        // ConstraintLayout.
        if (mTabViewPagerProperty.getTabGravity() == Gravity.CENTER)
            center();
        // Split-auto spacing applies only when the indicator is a ScrollIndicatorView.
        if (objView instanceof ScrollIndicatorView) {
            ((ScrollIndicatorView) objView).setSplitAuto(tabViewPagerProperty.isSplitAuto());
        }
    }

    /**
     * Nothing is set when the slide bar is switched off. A drawable id of 0 selects a solid
     * ColorBar; any other id selects a DrawableBar.
     */
    public void initSlideBar(Indicator objView, final TabViewPagerProperty property) {
        if (property.isShowSlideBar()) {
            if (property.getDrawableSlideBarResId() == 0) {
                // A non-zero int color is used as is; otherwise the color resource is resolved
                // against mContext.
                int colorInt = property.getSlideBarColorInt() != 0 ? property.getSlideBarColorInt()
                        : ContextCompat.getColor(mContext, property.getSlideBarColorRes());
                ColorBar colorBar = new ColorBar(getContext(), colorInt, property.getSlideBarHeight(), mapGravity(property.getTabSlideBarGravity())) {
                    @Override
                    public int getWidth(int tabWidth) {
                        // A width of -1 means the tab's own width: for example, -1 with a 120px
                        // tab gives 120, while 40 gives 40.
                        return property.getSlideBarWidth() != -1 ? property.getSlideBarWidth() : tabWidth;
                    }

                    @Override
                    public int getHeight(int tabHeight) {
                        // Same rule for height: -1 takes the tab height.
                        return property.getSlideBarHeight() != -1 ? property.getSlideBarHeight() : tabHeight;
                    }
                };
                objView.setScrollBar(colorBar);


            } else {
                // The drawable bar's sizes are returned as configured, without the -1 fallback.
                mIndicator.setScrollBar(new DrawableBar(getContext(), property.getDrawableSlideBarResId(), mapGravity(property.getTabSlideBarGravity())) {
                    @Override
                    public int getWidth(int tabWidth) {
                        return property.getSlideBarWidth();
                    }

                    @Override
                    public int getHeight(int tabHeight) {
                        return property.getSlideBarHeight();
                    }
                });

            }
        }
    }

    /**
     * Maps the configured slide bar gravity value to a {@link ScrollBar.Gravity}; unknown values map to BOTTOM.
     */
    public ScrollBar.Gravity mapGravity(int statusGravity) {
        switch (statusGravity) {
            case 0:
                return ScrollBar.Gravity.TOP;
            case 1:
                return ScrollBar.Gravity.TOP_FLOAT;
            case 3:
                return ScrollBar.Gravity.BOTTOM_FLOAT;
            case 4:
                return ScrollBar.Gravity.CENTENT;
            case 5:
                return ScrollBar.Gravity.CENTENT_BACKGROUND;
            // A value of 2 is not listed, so it also ends up here.
            default:
                return ScrollBar.Gravity.BOTTOM;
        }
    }


    /**
     * The listener blends text color and size between the unselected and selected values by
     * selectPercent. Tab views that are not TextViews have their text view located through
     * getTabTextView.
     */
    public void setTabBarTextColor(Indicator objView, final TabViewPagerProperty tabViewPagerProperty) {
        int selectedColor = tabViewPagerProperty.getSelectedTextColorInt() != 0 ? tabViewPagerProperty.getSelectedTextColorInt() : ContextCompat.getColor(mContext, tabViewPagerProperty.getSelectedTextColor());
        int unSelectedColor = tabViewPagerProperty.getNormalTextColorInt() != 0 ? tabViewPagerProperty.getNormalTextColorInt() : ContextCompat.getColor(mContext, tabViewPagerProperty.getNormalTextColor());
        OnTransitionTextListener onTransitionListener = new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabView, int position) {
                if (tabView instanceof TextView) {
                    return super.getTextView(tabView, position);
                } else {
                    return BaseCommonTabViewPager.this.getTabTextView(tabView, position);
                }
            }

            @Override
            public void onTransition(View view, int position, float selectPercent) {
                super.onTransition(view, position, selectPercent);
                // Runs after the base interpolation so the bold toggle applies to the already
                // updated text.
                BaseCommonTabViewPager.this.doOnTransition(view, position, selectPercent);
            }
        }.setColor(selectedColor, unSelectedColor).setSize(tabViewPagerProperty.getSelectedFontSize(), tabViewPagerProperty.getUnSelectedFontSize());
        objView.setOnTransitionListener(onTransitionListener);
    }

    /**
     * If the layout has no statusBarLayout view, nothing happens. A positive top padding turns it
     * into a transparent spacer as tall as the status bar; otherwise it is removed.
     */
    public void initStatusBarLayout() {
        mStatusBarLayout = mDataBinding.getRoot().findViewById(R.id.statusBarLayout);
        if (mStatusBarLayout == null) {
            return;
        }
        TabViewPagerProperty tabViewPagerProperty = mLink.getTabViewPagerProperty();
        if (tabViewPagerProperty.getPaddingTop() > 0) {
            mStatusBarLayout.setVisibility(View.VISIBLE);
            mStatusBarLayout.setBackgroundResource(android.R.color.transparent);
            // Reads the status bar height through an Activity cast, so mContext must be an
            // Activity here.
            mStatusBarLayout.getLayoutParams().height = ScreenManager.getStatusHeight((Activity) mContext);
        } else {
            mStatusBarLayout.setVisibility(View.GONE);
        }
    }

    public void center() {
        // Setting WRAP_CONTENT lets the parent ConstraintLayout center the tab strip; the cast
        // fails under any other parent.
        ViewGroup.LayoutParams layoutParams = ((View) mIndicator).getLayoutParams();
        ((ConstraintLayout.LayoutParams) layoutParams).width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Bold is changed only at the end points, so a swipe at 0.4 changes nothing, 1 makes the tab
     * bold and 0 makes it normal.
     */
    protected void doOnTransition(View view, int position, float selectPercent) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("tag", "selectPercent = " + selectPercent);
        }
        if (selectPercent == 0 || selectPercent == 1) {
            TextView textView = view.findViewById(R.id.tabBarTextView);
            if (textView == null) return;
            textView.getPaint().setFakeBoldText(selectPercent == 1);
        }
    }

    protected void bindData() {
        if (mLineView != null) {
            if (mTabViewPagerProperty.isShowDividerLine()) {
                mLineView.setVisibility(View.VISIBLE);
            } else {
                mLineView.setVisibility(View.GONE);
            }
        }
        // init, called on the next line, runs setPageLimit, which replaces this value.
        mViewPager.setOffscreenPageLimit(2);
        init(mIndicator, mViewPager);
        // Keeps the indicator following the pager. The equality check stops the indicator listener
        // below from setting the pager back in a loop.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (mIndicator.getCurrentItem() != position)
                    mIndicator.setCurrentItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mIndicator.onPageScrollStateChanged(state);
            }
        });
        // Tab fragments are assumed to sit in the fragment manager's list in tab order after the
        // first IFragment. For example, with [other, tab0, tab1, tab2] and select 1, start is 1
        // and index 2 gives tab1.
        mIndicator.setOnItemSelectListener((selectItemView, select, preSelect) -> {
            if (mFragmentManager != null) {
                List<Fragment> fragmentList = mFragmentManager.getFragments();
                int start = 0;
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (fragmentList.get(i) instanceof ITabViewPagerHelper.IFragment) {
                        start = i;
                        break;
                    }
                }

                // The category is read before the bounds check, so select must be a valid index
                // into the data list.
                ICategory category = (ICategory) ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath()).get(select);
                // The fragment may not exist yet, for example when it has not been created; it is
                // then skipped, while extra views and the callback are still notified.
                if (start + select < fragmentList.size()) {
                    Fragment fragment = fragmentList.get(start + select);
                    if (fragment instanceof ITabViewPagerHelper.IFragment) {
                        onPageSelected(category, (ITabViewPagerHelper.IFragment) fragment, false, select);
                    }
                }


                for (int i = 0; i < mExtraViewList.size(); i++) {
                    ICommon.IExtraView extraView = mExtraViewList.get(i);
                    extraView.onPageSelect(select);
                }
                // Instantiated at most once on success; if it fails, the field stays null and the
                // next selection tries again.
                if (mITabSelectedCallback == null) {
                    try {
                        if (mLink.getTabSelectedCallback() != null)
                            mITabSelectedCallback = (ICommon.ITabSelectedCallback) mLink.getTabSelectedCallback().newInstance();
                    } catch (IllegalAccessException | InstantiationException e) {
                        if (Logger.isDebugEnabled()) {
                            Logger.warn("tab", e);
                        }
                    }
                }
                if (mITabSelectedCallback != null) {
                    mITabSelectedCallback.onPageSelected(category, select);
                }
            }
            // The pager is moved even when there is no fragment manager, without animation; the
            // check avoids echoing back into onPageSelected.
            if (mViewPager.getCurrentItem() != select) {
                mViewPager.setCurrentItem(select, false);
            }
        });
        // Route-supplied items go into the shared list before the adapters are built, so they form
        // the first tabs.
        if (mLink.getItemDataList() != null)
            ((CommonListViewModelArch) getViewModel()).getDataList(mLink.getRoutePath()).addAll(mLink.getItemDataList());

        // Hides the tab strip up front for zero or one local items when isHideOnlyOne is set;
        // handleOnChanged decides again once data loads.
        if ((mLink.getItemDataList() == null || mLink.getItemDataList().size() <= 1) && mLink.getTabViewPagerProperty().isHideOnlyOne()) {
            if (mWrapperIndicatorView != null)
                mWrapperIndicatorView.setVisibility(View.GONE);
            ((View) mIndicator).setVisibility(View.GONE);
        }

        // The indicator adapter keeps a reference to the live list, so later changes to it appear
        // after notifyDataSetChanged.
        setAdapter();

        // Each extra view class is instantiated through its no-arg constructor. Its layout is
        // inflated, it is initialised with the shared list, placed into the header or footer, and
        // bound once at position 0. Any exception stops the remaining classes, but views already
        // added stay registered.
        if (mLink.getExtraViewClsList() != null) {
            try {
                List<?> extraViewClsList = mLink.getExtraViewClsList();
                ViewGroup headerLayout = mDataBinding.getRoot().findViewById(R.id.headerLayout);
                ViewGroup footerLayout = mDataBinding.getRoot().findViewById(R.id.footerLayout);
                for (int i = 0; i < extraViewClsList.size(); i++) {
                    ICommon.IExtraView extraView = (ICommon.IExtraView) ((Class) mLink.getExtraViewClsList().get(i)).newInstance();
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), extraView.getItemViewLayoutId(), (ViewGroup) mDataBinding.getRoot(), false);
                    extraView.init(getContext(), mViewModel.getDataList(mLink.getRoutePath()), null, this, null, mLink);
                    extraView.addExtraView((ViewGroup) mDataBinding.getRoot(), headerLayout, footerLayout, binding.getRoot());
                    extraView.convert(new com.pritera.futurebazaar.commonadapter.base.ViewHolder(getContext(), binding), mLink.getSelectedDataModel(), 0);
                    mExtraViewList.add(extraView);
                }
            } catch (Exception e) {
                if (Logger.isDebugEnabled()) {
                    Logger.warn("arch", e);
                }
            }
        }
        // With only local data, no request is made and the tabs come solely from the route's item
        // list.
        if (!mLink.isOnlyUseLocalData()) {
            requestData();
        }
    }

    /**
     * Returns the index of the first item whose status is 1, else 0: statuses [0, 0, 1, 1] give 2,
     * and an empty or null list gives 0.
     */
    public int getCurrentItem() {
        List<ICommon.IBaseEntity> data = mViewModel.getDataList(mLink.getRoutePath());
        if (data != null && data.isEmpty() == false) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getStatus() == 1) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Applies the content layout margins to the pager, then the offscreen page limit.
     */
    public void init(final Indicator objView, ViewPager2 viewPager) {
        mLink.getContentProperty().setLayoutMargin(viewPager);
        setPageLimit();
    }

    /**
     * When only non-empty local data is used, every page is kept alive (5 local items give a limit
     * of 5); otherwise the configured limit applies.
     */
    public void setPageLimit() {
        int pageLimit = mLink.isOnlyUseLocalData() && mLink.getItemDataList() != null
                && !mLink.getItemDataList().isEmpty() ?
                mLink.getItemDataList().size() : mTabViewPagerProperty.getOffscreenPageLimit();
        mViewPager.setOffscreenPageLimit(pageLimit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries adapter creation, which does nothing if the adapter already exists or the pager
        // is absent.
        setViewPagerAdapter();
    }

    /**
     * Builds the pager adapter at most once. Both variants read the same captured list, so later
     * changes only need a notify. Without a host fragment the adapter is tied to mContext, which
     * must then be a FragmentActivity.
     */
    public void setViewPagerAdapter() {
        if (mViewPager != null && mViewPager.getAdapter() == null) {
            List<ICategory> categories = (List<ICategory>) (List<?>) ((CommonListViewModelArch) mViewModel).getDataList(mLink.getRoutePath());
            if (mFragment == null)
                mViewPager.setAdapter(new FragmentStateAdapter(((FragmentActivity) mContext)) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        return (Fragment) BaseCommonTabViewPager.this.createFragment(categories.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return categories.size();
                    }
                });
            else
                mViewPager.setAdapter(new FragmentStateAdapter(mFragment.getFragment()) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        return (Fragment) BaseCommonTabViewPager.this.createFragment(categories.get(position));
                    }

                    @Override
                    public int getItemCount() {
                        return categories.size();
                    }
                });
            // The starting page is the first category with status 1, chosen only when the adapter
            // is first attached.
            int currentItem = getCurrentItem();
            mViewPager.setCurrentItem(currentItem, false);
        }
    }


    public void setAdapter() {
        // The count and the tab views always come from this captured list reference.
        List<ICategory> categories = (List<ICategory>) (List<?>) mViewModel.getDataList(mLink.getRoutePath());
        mIndicator.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                return createTabItemView(position, categories.get(position), view, viewGroup);
            }
        });
    }

    public void requestData() {
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getData() {
        getData(0);
    }

    /**
     * Load type 0 is a normal load and 1 comes from the empty-view retry; any call made while a
     * request is in flight is dropped.
     */
    public void getData(int loadType) {
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        ((CommonListViewModelArch) (getViewModel())).getData(this, mLink, loadType, 1);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * A null entity falls back to the default one. The content is refreshed only when a default
     * entity exists, whichever entity is passed in, and the visibility changes only when the
     * layout exists.
     */
    protected void setEmptyViewVisible(int visible, CommonEmptyEntity commonEmptyEntity) {
        if (mEmptyLayout == null)
            return;
        mEmptyLayout.setVisibility(visible);
        if (mCommonEmptyEntity != null)
            mEmptyView.updateDefaultEmptyView(commonEmptyEntity == null ? mCommonEmptyEntity : commonEmptyEntity, mOnClickListener);


    }

    @Override
    protected boolean needViewModel() {
        return true;
    }


    @Override
    public void handleOnSaveInstanceState(Bundle outState) {
        // Stores the current page under "currentIndex".
        super.handleOnSaveInstanceState(outState);
        if (mViewPager != null)
            outState.putInt("currentIndex", (mViewPager.getCurrentItem()));
    }

    @Override
    public void handleOnViewStateRestored(Bundle savedInstanceState) {
        super.handleOnViewStateRestored(savedInstanceState);
    }

    @Override
    public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragmentList) {
        // Without a factory there is no cached fragment, so the caller gets null.
        return mFragmentFactory != null ? mFragmentFactory.getFragmentFromCache(category, fragmentList) : null;
    }

    @Override
    public ITabViewPagerHelper.IFragment createFragment(ICategory category) {
        // A missing factory fails fast here, the first time the pager builds a page.
        if (mFragmentFactory == null)
            throw new RuntimeException("FragmentFactory must not be null");
        return mFragmentFactory.createFragment(category, mLink);
    }

    @Override
    public void onPageSelected(ICategory category, ITabViewPagerHelper.IFragment iFragment, boolean isCached, int select) {
        // The default handling refreshes the selected page with its category and passes isCached
        // through.
        iFragment.refresh(0, category, isCached, true);
    }

    @Override
    public void refresh(View updateView) {
        getData();
    }

    /**
     * Fallback used by the transition listener to find the label inside custom tab layouts.
     */
    protected TextView getTabTextView(View tabView, int position) {
        return tabView.findViewById(R.id.tabBarTextView);
    }

    /**
     * Reuses convertView through the holder stored under the tabBarTextView tag. A configured
     * layout id overrides item_tab_bar. The category is stored on the root (tabRoot tag) and on
     * the text view, and the label is bold when the category's status is 1.
     */
    protected View createTabItemView(int position, ICategory category, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            int resId = R.layout.item_tab_bar;
            if (mLink.getTabViewPagerProperty() != null && mLink.getTabViewPagerProperty().getTabItemViewLayoutId() != 0) {
                resId = mLink.getTabViewPagerProperty().getTabItemViewLayoutId();
            }
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), resId, parent, false);
            convertView = viewDataBinding.getRoot();
            viewHolder = new ViewHolder();
            viewHolder.rootView = convertView;
            viewHolder.nameTextView = convertView.findViewById(R.id.tabBarTextView);
            convertView.setTag(R.id.tabBarTextView, viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag(R.id.tabBarTextView);
        }
        convertView.setTag(R.id.tabRoot, category);
        viewHolder.nameTextView.setText(category.getCategoryName());
        viewHolder.nameTextView.setTag(category);
        viewHolder.nameTextView.getPaint().setFakeBoldText(category.getStatus() == 1);
        TabViewPagerProperty tabViewPagerProperty = mLink.getTabViewPagerProperty();
        if (tabViewPagerProperty != null) {

            // With equal font sizes, tabs either split the screen width evenly or take a fixed
            // width and height. With differing sizes, the label is widened so that the larger
            // selected text fits.
            if (tabViewPagerProperty.getSelectedFontSize() == tabViewPagerProperty.getUnSelectedFontSize()) {
                /* 均分Tab*/
                if (tabViewPagerProperty.isSplitAuto()) {
                    // For example, a 1080px screen with 4 categories gives 270px per tab. This
                    // runs only from getView, so the list is non-empty here.
                    int defItemSize = ScreenManager.getScreenWidth() / mViewModel.getDataList(mLink.getRoutePath()).size();
                    convertView.getLayoutParams().width = defItemSize;
                    viewHolder.nameTextView.getLayoutParams().width = defItemSize;
                } else {
                    if (tabViewPagerProperty.getTabItemViewWidth() > 0) {
                        // Padding is cleared so that the fixed size covers the text area exactly.
                        viewHolder.nameTextView.setPadding(0, 0, 0, 0);
                        convertView.getLayoutParams().width = tabViewPagerProperty.getTabItemViewWidth();
                        viewHolder.nameTextView.getLayoutParams().width = tabViewPagerProperty.getTabItemViewWidth();
                    }
                    if (tabViewPagerProperty.getTabItemViewHeight() > 0) {
                        viewHolder.nameTextView.setPadding(0, 0, 0, 0);
                        convertView.getLayoutParams().height = tabViewPagerProperty.getTabItemViewHeight();
                        viewHolder.nameTextView.getLayoutParams().height = tabViewPagerProperty.getTabItemViewHeight();
                    }
                }

            } else if (tabViewPagerProperty.getSelectedFontSize() != tabViewPagerProperty.getUnSelectedFontSize()) {
                // For example, text measuring 100px with sizes 18 and 14 gives a scale of about
                // 1.2857, so the width is 128 plus the left and right padding and toDipValue(8).
                int measureWidth = getTextWidth(viewHolder.nameTextView);
                int paddingWidth = viewHolder.nameTextView.getPaddingLeft() + viewHolder.nameTextView.getPaddingRight() + ScreenManager.toDipValue(8);
                float scale = tabViewPagerProperty.getSelectedFontSize() * 1.0f / tabViewPagerProperty.getUnSelectedFontSize();
                viewHolder.nameTextView.setWidth((int) (measureWidth * scale) + paddingWidth);
            }
        }
        return convertView;
    }

    /**
     * Returns the right edge of the drawn text measured from its origin; empty text gives 0.
     */
    protected int getTextWidth(TextView view) {
        if (view == null) return 0;
        Rect bounds = new Rect();
        String text = view.getText().toString();
        TextPaint paint = view.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.left + bounds.width();
    }

    @Override
    public void updateSelectView(SelectedDataModel selectedDataModel) {
        if (mParentView != null)
            mParentView.updateSelectView(selectedDataModel);
        for (ICommon.IExtraView extraView : mExtraViewList) {
            extraView.updateSelectView(selectedDataModel);
        }
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        for (ICommon.IExtraView extraView : mExtraViewList) {
            extraView.handleOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected ILoadingDialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    @Override
    public void handleLimit(int limit, String msg) {
        if (TextUtils.equals(String.valueOf(limit), "6002")) {
            if (mEmptyEntity == null) {
                MsgEntity msgEntity = new MsgEntity();
                msgEntity.setErrorCode(limit);
                msgEntity.setMsg(msg);
                mEmptyEntity = IBusiness.createExceptionEmpty(msgEntity, null);
            }
            if (mEmptyLayout != null)
                mEmptyLayout.setVisibility(View.VISIBLE);
            if (mEmptyView != null) {
                mEmptyView.updateDefaultEmptyView(mEmptyEntity, mOnClickListener);
                mEmptyView.setVisibility(View.VISIBLE);
            }
            mViewPager.setVisibility(View.GONE);
        } else {
            if (mEmptyView != null)
                mEmptyView.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            mDataBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stored as a tag on each tab root view so that reused views skip the findViewById lookup.
     */
    public static class ViewHolder {
        TextView nameTextView;
        View rootView;
    }
}
