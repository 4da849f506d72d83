/*
 * Declares the binding for the item_order_list_goods layout. It holds that layout's image and text
 * views, two bindable values (an order and an evaluated flag) whose setters a subclass implements,
 * and static factories that inflate or bind the layout. The non-deprecated factories delegate to
 * the deprecated ones, passing the default binding component from DataBindingUtil.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView storeLogo;
    @NonNull
    public final TextView bottomDivider;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvBtnEvaluate;
    @NonNull
    public final TextView tvSellerTop;
    @NonNull
    public final TextView tvBtnCancel;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvBtnPay;
    @NonNull
    public final TextView tvBtnBuyAgain;
    /**
     * Backing value for getOrderProduct; only a subclass setter assigns it, so it stays null until
     * that setter is called.
     */
    @Bindable
    protected OrderProductList mOrderProduct;
    @Bindable
    protected Boolean mEvaluated;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
     * observed fields; the view arguments are stored as given.
     */
    protected ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView storeLogo, TextView bottomDivider,
            TextView tvStatus, TextView tvBtnEvaluate, TextView tvSellerTop, TextView tvBtnCancel, TextView tvOrderTime, TextView tvBtnPay,
            TextView tvBtnBuyAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.storeLogo = storeLogo;
        this.bottomDivider = bottomDivider;
        this.tvStatus = tvStatus;
        this.tvBtnEvaluate = tvBtnEvaluate;
        this.tvSellerTop = tvSellerTop;
        this.tvBtnCancel = tvBtnCancel;
        this.tvOrderTime = tvOrderTime;
        this.tvBtnPay = tvBtnPay;
        this.tvBtnBuyAgain = tvBtnBuyAgain;
    }

    public abstract void setOrderProduct(@Nullable OrderProductList orderProduct);

    @Nullable
    public OrderProductList getOrderProduct() {
        return mOrderProduct;
    }

    /**
     * The parent order row forwards its nullable select value here, so null is a normal input.
     */
    public abstract void setEvaluated(@Nullable Boolean evaluated);

    @Nullable
    public Boolean getEvaluated() {
        return mEvaluated;
    }

    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding runtime, so the object returned is this layout's
        // concrete binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without any parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
    }

    public static ItemOrderListGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, without inflating it again.
        return (ItemOrderListGoodsBinding) bind(component, view, R.layout.item_order_list_goods);
    }
}
