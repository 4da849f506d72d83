/*
 * Describes the views and bound values of the home_item_view_popular layout, and creates bindings
 * for it. Callers obtain an instance from one of the static inflate or bind methods, which pass
 * the layout id to ViewDataBinding and cast the result to this abstract type. The view fields are
 * final and filled once, by position, from the constructor. Distance and title are stored in
 * protected bindable fields that the getters read back. A concrete subclass must implement the two
 * setters and decide whether a change triggers a rebind.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.ViewPagerFixed;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.home.CountDownView;

/**
 * Each public view field is set once in the constructor and cannot be reassigned. Code can reach
 * these views directly without calling findViewById.
 */
public abstract class HomeItemViewPopularBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerTabLayout;

    @NonNull
    public final FrameLayout flContainerLayout;

    @NonNull
    public final ImageView ivBgCloseBuy;

    @NonNull
    public final View popularHeightTag;

    @NonNull
    public final RelativeLayout tabContentLayout;

    @NonNull
    public final RecyclerIndicatorView tabIndicator;

    @NonNull
    public final RelativeLayout tabTopLay;

    @NonNull
    public final View tagPopularTabDistances;

    @NonNull
    public final CountDownView topLay;

    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * The getters return whatever was last stored in these fields. Whether storing a value also
     * schedules a view update depends on the subclass setter.
     */
    @Bindable
    protected String distance;
    @Bindable
    protected String title;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Subclasses must pass the views in exactly
     * this parameter order, because each argument is assigned by position to the field of the same
     * name.
     */
    protected HomeItemViewPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerTabLayout, FrameLayout flContainerLayout, ImageView ivBgCloseBuy, View popularHeightTag, RelativeLayout tabContentLayout, RecyclerIndicatorView tabIndicator, RelativeLayout tabTopLay, View tagPopularTabDistances, CountDownView topLay, ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTabLayout = containerTabLayout;
        this.flContainerLayout = flContainerLayout;
        this.ivBgCloseBuy = ivBgCloseBuy;
        this.popularHeightTag = popularHeightTag;
        this.tabContentLayout = tabContentLayout;
        this.tabIndicator = tabIndicator;
        this.tabTopLay = tabTopLay;
        this.tagPopularTabDistances = tagPopularTabDistances;
        this.topLay = topLay;
        this.viewPager = viewPager;
    }

    public abstract void setDistance(@Nullable String distance);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getDistance() {
        return distance;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id alone decides what inflateInternal builds. This cast only succeeds because
        // that layout's binding extends this class.
        return (HomeItemViewPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_popular, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and attachToRoot false, so the caller must add the root
        // view to a container itself.
        return (HomeItemViewPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_popular, null, false, component);
    }

    /**
     * For a view that already came from this layout; the component-taking overload looks up or
     * creates the binding for that view and layout id.
     */
    public static HomeItemViewPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewPopularBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemViewPopularBinding)bind(component, view, R.layout.home_item_view_popular);
    }
}
