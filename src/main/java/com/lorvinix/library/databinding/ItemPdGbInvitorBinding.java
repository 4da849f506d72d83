/*
 * Declares the binding type for the item_pd_gb_invitor layout, with its header image and
 * person-and-time layout held as fixed view references. Static factories inflate that layout or
 * attach to an existing view of it. Every factory ends in inflateInternal or the base bind with
 * the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ItemPdGbInvitorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout personAndTimeLayout;
    /**
     * Subclasses pass views already located in the inflated layout; the count of observed local
     * fields goes straight to the base class.
     */
    protected ItemPdGbInvitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headerImage, LinearLayout personAndTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.personAndTimeLayout = personAndTimeLayout;
    }

    @NonNull
    public static ItemPdGbInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdGbInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPdGbInvitorBinding)inflateInternal(inflater, R.layout.item_pd_gb_invitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPdGbInvitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPdGbInvitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view is not attached, and the root-level layout parameters
        // from the layout file are not applied.
        return (ItemPdGbInvitorBinding)inflateInternal(inflater, R.layout.item_pd_gb_invitor, null, false, component);
    }
    public static ItemPdGbInvitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPdGbInvitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_pd_gb_invitor.
        return (ItemPdGbInvitorBinding)bind(component, view, R.layout.item_pd_gb_invitor);
    }
}
