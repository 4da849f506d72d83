/*
 * Declares the binding for the home_item_view_recommend layout: an outer LinearLayout holding a
 * tab container with a RecyclerIndicatorView and a ViewPagerFixed. It exposes those views as final
 * fields and adds indicatorView, which refers to the same object as tabLayout. It holds a nullable
 * bindable recommendEnabled value with a getter and an abstract setter. The static inflate and
 * bind overloads resolve the data binding component and cast the result of the shared
 * ViewDataBinding calls.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.ViewPagerFixed;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewRecommendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout recommendLayout;
    @NonNull
    public final ViewPagerFixed recommendViewPager;
    @NonNull
    public final LinearLayout tabContainerLayout;
    @NonNull
    public final RecyclerIndicatorView tabLayout;

    /** The tab indicator (tabLayout), under the name the recommend tab delegate uses. */
    public final RecyclerIndicatorView indicatorView;

    /**
     * Holds whatever the subclass setter stores, and is null until a value is set.
     */
    @Bindable
    protected Boolean mRecommendEnabled;

    /**
     * The subclass passes the root layout, the pager, the tab container and the indicator in this
     * order.
     */
    protected HomeItemViewRecommendBinding(Object _bindingComponent, View _root, int localFieldCount
        , LinearLayout RecommendLayout
        , ViewPagerFixed RecommendViewPager
        , LinearLayout TabContainerLayout
        , RecyclerIndicatorView TabLayout
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.recommendLayout = RecommendLayout;
        this.recommendViewPager = RecommendViewPager;
        this.tabContainerLayout = TabContainerLayout;
        this.tabLayout = TabLayout;
        // Both fields hold the same view, so calls through indicatorView and tabLayout act on one
        // object.
        this.indicatorView = TabLayout;
    }
    @Nullable
    public Boolean getRecommendEnabled() {
        // Returns the boxed value as stored, so callers must handle null.
        return mRecommendEnabled;
    }
    /**
     * The concrete subclass decides whether setting this value schedules a rebind.
     */
    public abstract void setRecommendEnabled(@Nullable Boolean Enabled);

    @NonNull
    public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the result is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object. The other inflate methods pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on home_item_view_recommend resolving to a subclass of this binding.
        return (HomeItemViewRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object. The other inflate methods pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static HomeItemViewRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return (HomeItemViewRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_recommend, null, false, bindingComponent);
    }
    public static HomeItemViewRecommendBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, the binding uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object. The other bind method passes
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static HomeItemViewRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from home_item_view_recommend.
        return (HomeItemViewRecommendBinding)bind(bindingComponent, view, R.layout.home_item_view_recommend);
    }
}
