/*
 * Declares typed references to six views of the live over goods item layout: a container, a name,
 * a cover image, a price, a tag and a count. It also provides static factories that inflate the
 * layout or bind an existing view. No bindable variables are declared, so callers fill the views
 * directly. A concrete subclass resolves the views and passes them in through the protected
 * constructor.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveOverGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final ImageView ivGoodsCover;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOverTag;
    @NonNull
    public final TextView tvCount;

    /**
     * The root parameter is a view inside the layout passed by the subclass, separate from _root,
     * the view this binding is attached to. Each reference is stored as given.
     */
    protected ItemLiveOverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, TextView tvGoodsName, ImageView ivGoodsCover, TextView tvPrice, TextView tvOverTag
        , TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvGoodsName = tvGoodsName;
        this.ivGoodsCover = ivGoodsCover;
        this.tvPrice = tvPrice;
        this.tvOverTag = tvOverTag;
        this.tvCount = tvCount;
    }
    @NonNull
    public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout parameters, and may be null.
        return ViewDataBinding.<ItemLiveOverGoodsBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_live_over_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveOverGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters reach the root view.
        return ViewDataBinding.<ItemLiveOverGoodsBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.item_live_over_goods, null, false, component);
    }
    public static ItemLiveOverGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveOverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_live_over_goods for the cast to this binding type to hold.
        return (ItemLiveOverGoodsBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.item_live_over_goods);
    }
}
