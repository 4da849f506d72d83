/*
 * Declares the typed view holder for the after-sales history row. It exposes a RecyclerView and
 * two text views as final fields and keeps the AfterSalesHistoryBean shown in them. It offers
 * static factories that inflate goods_item_sales_history or bind an existing view. A concrete
 * binding class supplies setHistory, so callers inflate or bind first and then set the history
 * object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;

public abstract class GoodsItemSalesHistoryBinding extends ViewDataBinding {
    /**
     * History entry for this row; it stays null until setHistory assigns it.
     */
    @Bindable
    protected AfterSalesHistoryBean history;
    /**
     * List nested inside the row; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;

    /**
     * Stores the views handed over by the subclass after it maps the inflated layout.
     */
    protected GoodsItemSalesHistoryBinding(Object underlyingView, View viewRoot, int localFieldCount, RecyclerView historyList, TextView timeText, TextView statusText) {
        super(underlyingView, viewRoot, localFieldCount);
        this.historyList = historyList;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    @Nullable
    public AfterSalesHistoryBean getHistory() {
        return this.history;
    }

    /**
     * Abstract; the concrete binding decides how the value reaches the views.
     */
    public abstract void setHistory(@Nullable AfterSalesHistoryBean history);

    @NonNull
    public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to root, which then only
        // supplies layout parameters.
        return (GoodsItemSalesHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_sales_history, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsItemSalesHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (GoodsItemSalesHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_item_sales_history, null, false, component);
    }

    public static GoodsItemSalesHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemSalesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from goods_item_sales_history, because the base bind looks up
        // the binding by that layout id.
        return (GoodsItemSalesHistoryBinding) bind(component, view, R.layout.goods_item_sales_history);
    }
}
