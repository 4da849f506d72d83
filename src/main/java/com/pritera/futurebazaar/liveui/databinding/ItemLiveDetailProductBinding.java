/*
 * Declares the typed binding for the item_live_detail_product layout. It holds seven view
 * references fixed at construction and two nullable Boolean variables, selected and highlighted,
 * whose setters a subclass implements. The static inflate and bind factories all pass that layout
 * id to ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    /**
     * Bindable backing fields; null means unset, and the implementation unboxes null as false.
     */
    @Bindable
    @Nullable
    protected Boolean mSelected;
    @Bindable
    @Nullable
    protected Boolean mHighlighted;

    /**
     * Each view arrives already located by the subclass; this constructor only stores them in the
     * final fields.
     */
    protected ItemLiveDetailProductBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , ImageView iconImageView
        , ImageView arrowImageView
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImageView = iconImageView;
        this.arrowImageView = arrowImageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
    /**
     * Abstract so that the implementation can mark the binding dirty and request a rebind; the
     * getters only return the stored value.
     */
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setHighlighted(@Nullable Boolean Highlighted);
    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }
    /**
     * Inflates with the default component; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemLiveDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveDetailProductBinding)inflateInternal(inflater, R.layout.item_live_detail_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: inflateInternal gets a null root and false, so nothing is
     * attached.
     */
    @NonNull
    public static ItemLiveDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveDetailProductBinding)inflateInternal(inflater, R.layout.item_live_detail_product, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, casting the result to this type.
     */
    public static ItemLiveDetailProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDetailProductBinding)bind(component, view, R.layout.item_live_detail_product);
    }
}
