/*
 * Declares the views of the vip_share_top_view layout, two TextViews for title and profit,
 * together with static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vip_share_top_view, and those return the
 * binding for that layout.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class VipShareTopViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTopProfit;
    @NonNull
    public final TextView tvTopTitle;

    /**
     * Receives views already found by the subclass. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected VipShareTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTopProfit, TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopProfit = tvTopProfit;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VipShareTopViewBinding>inflateInternal(inflater, R.layout.vip_share_top_view, root, attachToRoot, component);
    }

    @NonNull
    public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipShareTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is neither attached nor given
        // parent layout params.
        return ViewDataBinding.<VipShareTopViewBinding>inflateInternal(inflater, R.layout.vip_share_top_view, null, false, component);
    }

    public static VipShareTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipShareTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from vip_share_top_view, since bind looks up the
        // binding for that layout id.
        return (VipShareTopViewBinding)bind(component, view, R.layout.vip_share_top_view);
    }
}
