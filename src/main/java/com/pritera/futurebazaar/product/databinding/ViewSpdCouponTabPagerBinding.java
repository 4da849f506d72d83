/*
 * Declares typed view handles for view_spd_coupon_tab_pager, plus static factories to inflate or
 * bind it. The layout has a title bar, a RecyclerIndicatorView tab strip between left and right
 * containers, a ViewPager2, an EmptyView inside a NestedScrollView, and a footer. A subclass finds
 * the twelve views and passes them to the constructor, which only stores them in final fields. The
 * overloads without a component fill in the default component from DataBindingUtil and delegate to
 * the deprecated ones.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.views.TitleBar;
import com.common.business.views.emptyview.EmptyView;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.product.R;

public abstract class ViewSpdCouponTabPagerBinding extends ViewDataBinding {
    /**
     * Typed as plain View, as is statusBarLayout, so callers get no subclass methods on either
     * without a cast.
     */
    public final View dividerLine;
    public final NestedScrollView emptyLayout;
    public final EmptyView emptyView;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout leftContainer;
    public final RecyclerIndicatorView pagerSlidingTabStrip;
    public final ConstraintLayout rightContainer;
    public final View statusBarLayout;
    public final ConstraintLayout rootLayout;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;
    public final ConstraintLayout wrapperIndicatorView;

    /**
     * Parameter order must match the casts in the subclass constructor. Swapping two
     * ConstraintLayout arguments would still compile but attach the handles to the wrong views.
     */
    protected ViewSpdCouponTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine
        , NestedScrollView emptyLayout
        , EmptyView emptyView
        , ConstraintLayout footerLayout
        , ConstraintLayout leftContainer
        , RecyclerIndicatorView pagerSlidingTabStrip
        , ConstraintLayout rightContainer
        , View statusBarLayout
        , ConstraintLayout rootLayout
        , TitleBar titleBar
        , ViewPager2 viewPager
        , ConstraintLayout wrapperIndicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyView;
        this.footerLayout = footerLayout;
        this.leftContainer = leftContainer;
        this.pagerSlidingTabStrip = pagerSlidingTabStrip;
        this.rightContainer = rightContainer;
        this.statusBarLayout = statusBarLayout;
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.wrapperIndicatorView = wrapperIndicatorView;
    }

    public static ViewSpdCouponTabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpdCouponTabPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewSpdCouponTabPagerBinding)ViewDataBinding.inflateInternal(inflater,R.layout.view_spd_coupon_tab_pager, root, attachToRoot, component
        );
    }

    public static ViewSpdCouponTabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpdCouponTabPagerBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewSpdCouponTabPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_spd_coupon_tab_pager, null, false, component
        );
    }

    public static ViewSpdCouponTabPagerBinding bindView(View view) {
        return bindView(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpdCouponTabPagerBinding bindView(View view,Object component) {
        return (ViewSpdCouponTabPagerBinding)bind(component, view, com.pritera.futurebazaar.product.R.layout.view_spd_coupon_tab_pager
        );
    }
}
