/*
 * Declares the views of the live anchor stock dialog layout as public final fields and offers
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. The deprecated counterparts pass R.layout.live_anchor_stock_dialog to
 * ViewDataBinding's internal inflation or binding.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveAnchorStockDialogBinding extends androidx.databinding.ViewDataBinding {

    public final RadiusImageView ivCommodity;
    public final LinearLayout layoutRoot;
    public final RecyclerView recyclerStocks;
    public final TextView tvCommodityName;
    public final TextView tvPrice;
    public final TextView tvRmbSymbol;
    public final ImageView tvType;

    /**
     * Subclasses must pass the views in exactly this order. The fields are final, so they stay
     * fixed once the binding is built.
     */
    protected LiveAnchorStockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadiusImageView ivCommodity, LinearLayout layoutRoot, RecyclerView recyclerStocks,
            TextView tvCommodityName, TextView tvPrice, TextView tvRmbSymbol, ImageView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommodity = ivCommodity;
        this.layoutRoot = layoutRoot;
        this.recyclerStocks = recyclerStocks;
        this.tvCommodityName = tvCommodityName;
        this.tvPrice = tvPrice;
        this.tvRmbSymbol = tvRmbSymbol;
        this.tvType = tvType;
    }
    @NonNull
    public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater meaning: when it is true, the inflated
        // view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_anchor_stock_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveAnchorStockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.live_anchor_stock_dialog, null, false, component);
    }
    public static LiveAnchorStockDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveAnchorStockDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a live_anchor_stock_dialog layout, because the cast assumes
        // bind returns a binding for this layout.
        return (LiveAnchorStockDialogBinding)bind(component, view, R.layout.live_anchor_stock_dialog);
    }
}
