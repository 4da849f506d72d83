/*
 * Declares the binding type for the selected-product row, giving callers its delete icon, index
 * label, right-edge view and an included base-product binding, plus two observable variables: a
 * nullable Integer position and an IProduct. The static inflate and bindView factories create or
 * attach an instance for R.layout.live_item_view_selected_product. A concrete subclass implements
 * both setters.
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

import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewBaseProductBinding;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class LiveItemViewSelectedProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delImageView;
    @NonNull
    public final TextView indexTextView;
    @Bindable
    protected Integer selectedPosition;
    @NonNull
    public final CommonItemViewBaseProductBinding baseProductBinding;
    @NonNull
    public final View rightView;
    @Bindable
    protected IProduct product;

    /**
     * Stores the view references and registers the included base-product binding as a contained
     * child of this one. setContainedBinding reads the field, so it must come after the
     * assignment.
     */
    protected LiveItemViewSelectedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delImageView, TextView indexTextView, CommonItemViewBaseProductBinding baseProductBinding, View rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delImageView = delImageView;
        this.indexTextView = indexTextView;
        this.baseProductBinding = baseProductBinding;
        setContainedBinding(this.baseProductBinding);
        this.rightView = rightView;
    }

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Null is accepted here. The concrete subclass decides how the value reaches the views.
     */
    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

    public IProduct getProduct() {
        return product;
    }

    public abstract void setProduct(@Nullable IProduct product);

    @NonNull
    public static LiveItemViewSelectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, which may be null. root only
        // supplies layout parameters, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewSelectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemViewSelectedProductBinding>inflateInternal(inflater, R.layout.live_item_view_selected_product, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewSelectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<LiveItemViewSelectedProductBinding>inflateInternal(inflater, R.layout.live_item_view_selected_product, null, false, component);
    }

    public static LiveItemViewSelectedProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewSelectedProductBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view is the root of
        // live_item_view_selected_product.
        return (LiveItemViewSelectedProductBinding)bind(component, view, R.layout.live_item_view_selected_product);
    }
}
