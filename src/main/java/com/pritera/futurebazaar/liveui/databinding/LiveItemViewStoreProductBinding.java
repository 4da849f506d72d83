/*
 * Declares the binding type for a store-product row. It gives callers direct references to the
 * row's buttons, text fields, image, divider and two nested constraint layouts, plus one
 * observable IProduct. A concrete subclass implements setProduct. The static inflate and bindView
 * factories create or attach an instance for R.layout.live_item_view_store_product. They use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class LiveItemViewStoreProductBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final BLTextView secondaryButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RadiusImageView imageView;
    @NonNull
    public final BLTextView badgeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelText;
    /**
     * Read through getProduct. Because the field is marked Bindable, a change can be announced
     * with notifyPropertyChanged and the matching BR id.
     */
    @Bindable
    protected IProduct product;

    /**
     * Only stores the view references a subclass passes in. Every parameter feeds a field
     * annotated non-null, so a subclass must supply each one.
     */
    protected LiveItemViewStoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView primaryButton, TextView titleText, TextView priceText, TextView stockText, BLTextView secondaryButton, ConstraintLayout contentLayout, ConstraintLayout detailLayout, TextView countText, RadiusImageView imageView, BLTextView badgeButton, View divider, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.countText = countText;
        this.imageView = imageView;
        this.badgeButton = badgeButton;
        this.divider = divider;
        this.labelText = labelText;
    }

    public IProduct getProduct() {
        return product;
    }

    /**
     * Null is accepted by the signature, and getProduct then returns null.
     */
    public abstract void setProduct(@Nullable IProduct product);

    @NonNull
    public static LiveItemViewStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null. root supplies layout parameters and
        // receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemViewStoreProductBinding>inflateInternal(inflater, R.layout.live_item_view_store_product, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemViewStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemViewStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<LiveItemViewStoreProductBinding>inflateInternal(inflater, R.layout.live_item_view_store_product, null, false, component);
    }

    public static LiveItemViewStoreProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemViewStoreProductBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view is the root of live_item_view_store_product.
        return (LiveItemViewStoreProductBinding)bind(component, view, R.layout.live_item_view_store_product);
    }
}
