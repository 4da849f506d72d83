/*
 * Gives typed access to the single ruleText view of the item_group_buy_detail_rule layout, and
 * declares no bindable variable. The inflate overloads without a component pass DataBindingUtil's
 * default component on, and the overloads that take one inflate the layout through
 * inflateInternal. bindView wraps a view that is already inflated, via bind. Since no binding
 * variable exists, the caller sets the rule text on ruleText directly.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemGroupBuyDetailRuleBinding extends ViewDataBinding {

    /**
     * Supplied once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final TextView ruleText;

    protected ItemGroupBuyDetailRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleText = ruleText;
    }

    @NonNull
    public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. With attachToParent false, parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupBuyDetailRuleBinding>inflateInternal(inflater, R.layout.item_group_buy_detail_rule, parent, attachToParent, component);
    }

    @NonNull
    public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemGroupBuyDetailRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is detached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemGroupBuyDetailRuleBinding>inflateInternal(inflater, R.layout.item_group_buy_detail_rule, null, false, component);
    }

    public static ItemGroupBuyDetailRuleBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bindView(View)}
     */
    @Deprecated
    public static ItemGroupBuyDetailRuleBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_group_buy_detail_rule, since bind
        // picks the class by that layout id.
        return (ItemGroupBuyDetailRuleBinding) bind(component, view, R.layout.item_group_buy_detail_rule);
    }
}
