/*
 * Abstract binding for the layout_vip_gift_card layout that holds its RecyclerView and king icon
 * and declares no bindable variables. Static inflate and bindView methods create an instance
 * either by inflating the layout or by binding an existing view, using the default binding
 * component when none is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class LayoutVipGiftCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView kingIcon;
    @NonNull
    public final RecyclerView recyclerView;

    protected LayoutVipGiftCardBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , ImageView kingIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        // The constructor takes recyclerView before kingIcon, the reverse of the field
        // declarations, so a subclass must pass the mapped views in that argument order.
        this.recyclerView = recyclerView;
        this.kingIcon = kingIcon;
    }

    @NonNull
    public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root supplies layout params, and the inflated view is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_gift_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVipGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved until the view is
        // added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vip_gift_card, null, false, component);
    }

    public static LayoutVipGiftCardBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVipGiftCardBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_vip_gift_card, because that layout
        // id selects the binding class.
        return (LayoutVipGiftCardBinding) bind(component, view, R.layout.layout_vip_gift_card);
    }
}
