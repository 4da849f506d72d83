/*
 * Declares the views and the ShopData variable of the activity_shop_data_board layout, along with
 * the static factories that produce its binding. Each inflate or bind overload without a component
 * argument delegates to the deprecated overload, passing the default component. That overload
 * inflates or binds the layout and casts the result to this type. The inflate overloads without a
 * parent pass null and false. Subclasses supply setData, which must assign mData, because getData
 * only reads that field.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ShopData;

public abstract class ActivityShopDataBoardBinding extends ViewDataBinding {

    public final LinearLayout content;

    public final TextView tvAll;

    public final TextView tvMonth;

    public final TextView tvToday;

    /**
     * Stays null until setData runs, and getData returns whatever was last set, including null.
     */
    @Bindable
    protected ShopData mData;

    /**
     * The view arguments arrive already resolved from the mapped bindings array, in the order
     * content, tvAll, tvMonth, tvToday.
     */
    protected ActivityShopDataBoardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout content, TextView tvAll, TextView tvMonth,
        TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvAll = tvAll;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
    }

    public abstract void setData(ShopData data);

    public ShopData getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ActivityShopDataBoardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDataBoardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityShopDataBoardBinding)inflateInternal(inflater, R.layout.activity_shop_data_board, root, attachToRoot, bindingComponent);
    }

    public static ActivityShopDataBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDataBoardBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityShopDataBoardBinding)inflateInternal(inflater, R.layout.activity_shop_data_board, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, passing the layout id so that the view is bound as
     * activity_shop_data_board.
     */
    public static ActivityShopDataBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDataBoardBinding bind(View view,
        Object bindingComponent) {
        return (ActivityShopDataBoardBinding)bind(bindingComponent, view, R.layout.activity_shop_data_board);
    }
}
