/*
 * Declares the binding for the activity_logistics layout, exposing its root LinearLayout, a
 * TabLayout, a plain View and a ViewPager. It declares no variables, so it only locates views. The
 * static factories inflate the layout or bind an existing view, and the overloads without a
 * component take DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.goods.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewInterval;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass fills these fields once from the mapped bindings array, and they are final, so
     * they are never reassigned.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TabLayout tabLayout, View viewInterval, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tabLayout = tabLayout;
        this.viewInterval = viewInterval;
        this.viewPager = viewPager;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLogisticsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogisticsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLogisticsBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogisticsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    /**
     * Binds an existing root of activity_logistics with the default component and casts the result
     * to this type.
     */
    public static ActivityLogisticsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsBinding) bind(component, view, R.layout.activity_logistics);
    }
}
