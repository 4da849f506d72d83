/*
 * Declares the binding type for the item_group_buy_list layout: three public TextViews and two
 * bindable values, vo and status. The setters are abstract, and ItemGroupBuyListBindingImpl
 * implements them by recording dirty bits. The static inflate and bind factories all pass
 * R.layout.item_group_buy_list to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

public abstract class ItemGroupBuyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvState;
    /**
     * Holds the row data that the subclass reads during executeBindings; it stays null until setVo
     * is called.
     */
    @Bindable
    protected GroupBuyListVo mVo;
    /**
     * A null status is allowed here; the subclass unboxes it with safeUnbox, so null behaves like
     * 0.
     */
    @Bindable
    protected Integer mStatus;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0, so it tracks none.
     */
    protected ItemGroupBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvHint
        , TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.tvState = tvState;
    }
    public abstract void setVo(@Nullable GroupBuyListVo vo);
    @Nullable
    public GroupBuyListVo getVo() {
        return mVo;
    }
    public abstract void setStatus(@Nullable Integer status);
    @Nullable
    public Integer getStatus() {
        return mStatus;
    }
    @NonNull
    public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating this layout id yields this binding type; when
        // attachToRoot is true, the row is added to root.
        return (ItemGroupBuyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGroupBuyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row is not attached and no parent layout parameters are applied.
        return (ItemGroupBuyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_buy_list, null, false, component);
    }
    public static ItemGroupBuyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBuyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this on a view already inflated from item_group_buy_list; the layout id lets the
        // base class check and map it.
        return (ItemGroupBuyListBinding)bind(component, view, R.layout.item_group_buy_list);
    }
}
