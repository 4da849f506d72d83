/*
 * Declares the withdrawal-details item binding, which holds the bound WithdrawDetailsVo and the
 * layout's RecyclerView. Its static inflate and bind methods produce a concrete binding for
 * R.layout.item_small_change_details_withdrawal. Subclasses supply setWithdrawDetails, which
 * receives the value to display.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritera.futurebazaar.mine.R;

public abstract class ItemSmallChangeDetailsWithdrawalBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Subclasses read this when they bind; getWithdrawDetails returns the value last set.
     */
    @Bindable
    protected com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo mWithdrawDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The RecyclerView comes from the subclass's mapped view array, since it is located before
     * this constructor runs.
     */
    protected ItemSmallChangeDetailsWithdrawalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setWithdrawDetails(@Nullable com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo mWithdrawDetails);
    @Nullable
    public com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo getWithdrawDetails() {
        return mWithdrawDetails;
    }
    @NonNull
    public static ItemSmallChangeDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallChangeDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSmallChangeDetailsWithdrawalBinding)inflateInternal(inflater, R.layout.item_small_change_details_withdrawal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSmallChangeDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmallChangeDetailsWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that place the root
        // themselves.
        return (ItemSmallChangeDetailsWithdrawalBinding)inflateInternal(inflater, R.layout.item_small_change_details_withdrawal, null, false, bindingComponent);
    }
    public static ItemSmallChangeDetailsWithdrawalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmallChangeDetailsWithdrawalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemSmallChangeDetailsWithdrawalBinding)bind(bindingComponent, view, R.layout.item_small_change_details_withdrawal);
    }
}
