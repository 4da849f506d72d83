/*
 * Abstract binding for the function layout, holding the input field, refresh list, search text,
 * title layout and title text, plus a bindable nullable Boolean searchEnabled. Subclasses
 * implement setSearchEnabled, and getSearchEnabled returns whatever was last stored. Static
 * inflate and bind factories create or attach the binding for R.layout.live_view_function, using
 * the default component unless a deprecated overload is given one.
 */
package com.pritera.futurebazaar.liveui.databinding;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveViewFunctionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText inputTextView;
    @androidx.annotation.NonNull
    public final com.common.business.widgets.RefreshRecyclerView refreshListView;
    @androidx.annotation.NonNull
    public final android.widget.TextView searchTextView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTextView;
	// Variables
  @androidx.databinding.Bindable
  protected java.lang.Boolean searchEnabled;

    /**
     * Subclasses pass in views already located in the layout; the final fields keep them for the
     * binding's life.
     */
    protected LiveViewFunctionBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
    , android.widget.EditText inputTextView
    , com.common.business.widgets.RefreshRecyclerView refreshListView
    , android.widget.TextView searchTextView
    , androidx.constraintlayout.widget.ConstraintLayout titleLayout
    , android.widget.TextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputTextView = inputTextView;
        this.refreshListView = refreshListView;
        this.searchTextView = searchTextView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }
    /**
     * Null is a valid value here, distinct from false.
     */
    public abstract void setSearchEnabled(@Nullable java.lang.Boolean searchEnabled);
    /**
     * Returns the stored Boolean as is: null when never set or when set to null.
     */
    @Nullable
    public java.lang.Boolean getSearchEnabled() {
        return searchEnabled;
    }


    /**
     * When attachToRoot is false, the root only supplies layout parameters for the inflated view.
     */
    @androidx.annotation.NonNull
    public static LiveViewFunctionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LiveViewFunctionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast takes the binding produced for this layout id to be of this type.
        return (LiveViewFunctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_view_function, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @androidx.annotation.NonNull
    public static LiveViewFunctionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LiveViewFunctionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (LiveViewFunctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_view_function, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LiveViewFunctionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveViewFunctionBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the framework which binding to create for the view.
        return (LiveViewFunctionBinding)bind(bindingComponent, view, R.layout.live_view_function);
    }

}
