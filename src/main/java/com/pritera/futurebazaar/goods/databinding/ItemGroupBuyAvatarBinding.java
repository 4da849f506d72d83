/*
 * Gives typed access to the item_group_buy_avatar layout's avatarAll text view and avatarList
 * recycler view, and declares no bindable variable. Instances come from the inflate overloads or
 * from bindView. The inflate overloads pass the default component on to inflateInternal, and
 * bindView binds a view that is already inflated. Data for these views must be set by the caller
 * directly, because no variable exists for a binding pass to read.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemGroupBuyAvatarBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from its bindings array and never reassigned.
     */
    @NonNull
    public final TextView avatarAll;
    @NonNull
    public final RecyclerView avatarList;

    /**
     * The parameter order is avatarAll, then avatarList. The subclass passes bindings slot 2, then
     * slot 1, to match.
     */
    protected ItemGroupBuyAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView avatarAll, RecyclerView avatarList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarAll = avatarAll;
        this.avatarList = avatarList;
    }

    @NonNull
    public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component. attachToParent decides whether the
        // new root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupBuyAvatarBinding>inflateInternal(inflater, R.layout.item_group_buy_avatar, parent, attachToParent, component);
    }

    @NonNull
    public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemGroupBuyAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is inflated detached.
        return androidx.databinding.ViewDataBinding.<ItemGroupBuyAvatarBinding>inflateInternal(inflater, R.layout.item_group_buy_avatar, null, false, component);
    }

    public static ItemGroupBuyAvatarBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemGroupBuyAvatarBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_group_buy_avatar, since bind resolves the
        // class from that layout id.
        return (ItemGroupBuyAvatarBinding) bind(component, view, R.layout.item_group_buy_avatar);
    }
}
