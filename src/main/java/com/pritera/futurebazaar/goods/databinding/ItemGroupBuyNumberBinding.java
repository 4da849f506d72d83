/*
 * Declares the binding type for the item_group_buy_number layout: an avatar CircleImageView, a
 * Space named spaceGap, a name TextView and one bindable GroupBuyNumber. setNumber is abstract, so
 * a concrete subclass must store the value and trigger a rebind. The static inflate and bind
 * factories pass R.layout.item_group_buy_number to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemGroupBuyNumberBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final Space spaceGap;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the value the subclass binds from; getNumber returns whatever was last set, or null.
     */
    @Bindable
    protected GroupBuyNumber mNumber;

    /**
     * The subclass supplies the three views from its own view mapping, and _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ItemGroupBuyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar
        , Space spaceGap
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.spaceGap = spaceGap;
        this.tvName = tvName;
    }
    public abstract void setNumber(@Nullable GroupBuyNumber number);
    @Nullable
    public GroupBuyNumber getNumber() {
        return mNumber;
    }
    @NonNull
    public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating this layout id yields this binding type; when
        // attachToRoot is true, the view is added to root.
        return (ItemGroupBuyNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_number, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBuyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is not attached and no parent layout parameters are
        // applied.
        return (ItemGroupBuyNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_number, null, false, component);
    }
    public static ItemGroupBuyNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBuyNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_group_buy_number, because the base class maps
        // its views by this layout id.
        return (ItemGroupBuyNumberBinding)bind(component, view, R.layout.item_group_buy_number);
    }
}
