/*
 * Abstract binding for the income section. It exposes five TextViews for user, order and product
 * counts and for store and rebate income, and it holds the board variable. Its static factories
 * inflate or bind item_live_data_income through the data binding library, which builds the
 * generated implementation.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.entity.LiveDataBoard;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDataIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView userCountView;
    @NonNull
    public final TextView rebateIncomeView;
    @NonNull
    public final TextView storeIncomeView;
    @NonNull
    public final TextView prodCountView;
    @NonNull
    public final TextView orderCountView;
    /**
     * Board read by the implementation's executeBindings; it is null until setBoard runs.
     */
    @Bindable
    protected LiveDataBoard mBoard;
    /**
     * Views arrive already found by the implementation; the bonus-income view is not passed here
     * and stays private to the implementation.
     */
    protected ItemLiveDataIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userCountView, TextView rebateIncomeView, TextView storeIncomeView, TextView prodCountView, TextView orderCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userCountView = userCountView;
        this.rebateIncomeView = rebateIncomeView;
        this.storeIncomeView = storeIncomeView;
        this.prodCountView = prodCountView;
        this.orderCountView = orderCountView;
    }
    /**
     * The generated class stores the board, sets a dirty bit and requests a rebind.
     */
    public abstract void setBoard(@Nullable LiveDataBoard Board);

    @Nullable
    public LiveDataBoard getBoard() {
        return mBoard;
    }
    @NonNull
    public static ItemLiveDataIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDataIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root right away; with false, root only
        // supplies layout params.
        return (ItemLiveDataIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_data_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveDataIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveDataIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the XML root's layout params are not applied.
        return (ItemLiveDataIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_data_income, null, false, bindingComponent);
    }
    public static ItemLiveDataIncomeBinding bind(@NonNull View view) {
        // For a view already inflated from item_live_data_income.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDataIncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveDataIncomeBinding)bind(bindingComponent, view, R.layout.item_live_data_income);
    }
}
