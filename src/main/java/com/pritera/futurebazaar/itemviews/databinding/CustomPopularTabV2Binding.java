/*
 * Declares the root and the two text views of the custom_popular_tab_v2 tab layout, together with
 * four bindable values: title, pre-sale, selected and state. A concrete subclass implements the
 * setters and turns title and state into text. The getters here only return what was last stored,
 * which is null until a value is set. The static inflate and bindView overloads obtain a binding
 * for that layout, using DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class CustomPopularTabV2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;
    protected CustomPopularTabV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TextView statusText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Wrapper types let each value stay null until it is set.
     */
    @Bindable
    protected String title;
    @Bindable
    protected Boolean preSale;
    @Bindable
    protected Boolean selected;
    /**
     * Selects the status text in the subclass: 0, 1, 2 and 3 each get their own text, any other
     * value shares a fallback text, and a null state is unboxed as 0.
     */
    @Bindable
    protected Integer state;

    /**
     * Implementations decide whether a change here causes a rebind.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setPreSale(@Nullable Boolean preSale);

    public abstract void setState(@Nullable Integer state);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public Boolean getPreSale() {
        return preSale;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public Integer getState() {
        return state;
    }

    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for this layout id; root and attachToRoot are passed
        // straight through.
        return (CustomPopularTabV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_popular_tab_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomPopularTabV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add getRoot() to a parent itself.
        return (CustomPopularTabV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_popular_tab_v2, null, false, bindingComponent);
    }
    public static CustomPopularTabV2Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomPopularTabV2Binding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (CustomPopularTabV2Binding)bind(bindingComponent, view, R.layout.custom_popular_tab_v2);
    }

}
