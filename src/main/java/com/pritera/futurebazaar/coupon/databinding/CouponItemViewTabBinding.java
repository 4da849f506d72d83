/*
 * Declares the binding for the coupon_item_view_tab layout. It exposes the tabText view and two
 * bindable values, an ObservableInt tab index and a String title, whose abstract setters are left
 * to a subclass. The static inflate and bindView overloads create the binding from a
 * LayoutInflater or attach it to an existing view. The shorter forms pass the default
 * DataBindingUtil component on to the deprecated ones.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class CouponItemViewTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabText;

    /**
     * The field keeps the ObservableInt holder itself, so a later change to its value is visible
     * through getTabIndex without calling setTabIndex again.
     */
    @Bindable
    protected ObservableInt mTabIndex;

    @Bindable
    protected String mTitle;

    protected CouponItemViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
    }

    public abstract void setTabIndex(@Nullable ObservableInt tabIndex);

    /**
     * Both getters return null until the matching setter has run.
     */
    @Nullable
    public ObservableInt getTabIndex() {
        return mTabIndex;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates coupon_item_view_tab into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponItemViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_view_tab, null, false, component);
    }

    public static CouponItemViewTabBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemViewTabBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind is looked up for this layout id, and its result is narrowed to this type.
        return (CouponItemViewTabBinding)bind(component, view, R.layout.coupon_item_view_tab);
    }
}
