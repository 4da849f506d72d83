/*
 * Declares the abstract binding for the coupon provider layout: it holds final references to the
 * confirm text view, root layout, refresh list and title bar. Static factories either inflate that
 * layout or bind an already inflated view. The concrete subclass supplies the views from its
 * mapped bindings array, and this class declares no bindable variables.
 */
package com.pritera.futurebazaar.liveui.databinding;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveViewCouponProviderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView confirmProviderTextView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final com.common.business.widgets.RefreshRecyclerView refreshListView;
    @androidx.annotation.NonNull
    public final com.common.arch.views.TitleBar titleBar;

    /**
     * Subclasses pass in views already located in the layout; localFieldCount goes to
     * ViewDataBinding for its observable-field tracking.
     */
    protected LiveViewCouponProviderBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
    , com.noober.background.view.BLTextView confirmProviderTextView
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , com.common.business.widgets.RefreshRecyclerView refreshListView
    , com.common.arch.views.TitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmProviderTextView = confirmProviderTextView;
        this.rootLayout = rootLayout;
        this.refreshListView = refreshListView;
        this.titleBar = titleBar;
    }


    /**
     * Uses the default DataBindingComponent; as with LayoutInflater, when attachToRoot is false
     * the root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static LiveViewCouponProviderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LiveViewCouponProviderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates R.layout.live_view_coupon_provider and returns its binding, and
        // the cast takes that binding to be of this type.
        return (LiveViewCouponProviderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_view_coupon_provider, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @androidx.annotation.NonNull
    public static LiveViewCouponProviderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LiveViewCouponProviderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (LiveViewCouponProviderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_view_coupon_provider, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static LiveViewCouponProviderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveViewCouponProviderBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the framework which binding to create for the given view.
        return (LiveViewCouponProviderBinding)bind(bindingComponent, view, R.layout.live_view_coupon_provider);
    }
}
