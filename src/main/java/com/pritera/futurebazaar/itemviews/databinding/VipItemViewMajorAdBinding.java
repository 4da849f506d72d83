/*
 * Binding for the major ad layout, which exposes a single Banner view and declares no bindable
 * variable. The inflate and bindView overloads resolve to the data binding library with the
 * vip_item_view_major_ad layout. The short forms fill in the default binding component, and the
 * forms without a parent return an unattached root.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.youth.banner.Banner;

public abstract class VipItemViewMajorAdBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    protected VipItemViewMajorAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent; with false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<VipItemViewMajorAdBinding>inflateInternal(inflater, R.layout.vip_item_view_major_ad, root, attachToRoot, component);
    }
    @NonNull
    public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipItemViewMajorAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VipItemViewMajorAdBinding>inflateInternal(inflater, R.layout.vip_item_view_major_ad, null, false, component);
    }
    public static VipItemViewMajorAdBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipItemViewMajorAdBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding, which is narrowed here on the assumption that the view
        // came from vip_item_view_major_ad.
        return (VipItemViewMajorAdBinding)bind(component, view, R.layout.vip_item_view_major_ad);
    }
}
