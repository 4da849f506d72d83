/*
 * Declares the views and variables of the order detail list item, which the binding implementation
 * fills in, plus static factories that inflate or bind item_order_detail_list. Callers obtain a
 * binding from a factory, then set the seller, state text and message through the abstract
 * setters. The getters return the last stored values.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  
    /**
     * View references are assigned once in the constructor and cannot change for the life of the
     * binding.
     */
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout msgLayout;
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView stateView;
    @NonNull
    public final TextView sellerNameView;
    @NonNull
    public final TextView extraView;
    /**
     * The bindable variables stay protected, so outside code changes them only through the
     * setters.
     */
    @Bindable
    protected String mStateText;
    @Bindable
    protected OrderDetailSeller mSeller;
    @Bindable
    protected String mMessage;

    /**
     * Parameters are assigned to fields strictly by position; the implementation passes mapped
     * slots 1, 7, 4, 6, 3, 2 and 5 in that order.
     */
    protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView BinderLogoView, LinearLayout BinderCommissionView,
        LinearLayout BinderAlterSaleFlag, RecyclerView BinderMessage,
        TextView BinderGoodsPrice, TextView GoodsReturnStateButtonText,
        TextView Seller) {
        // _localFieldCount tells the base class how many observable fields this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = BinderLogoView;
        this.msgLayout = BinderCommissionView;
        this.shopLayout = BinderAlterSaleFlag;
        this.goodsList = BinderMessage;
        this.stateView = BinderGoodsPrice;
        this.sellerNameView = GoodsReturnStateButtonText;
        this.extraView = Seller;
    }
    public abstract void setStateText(@Nullable String StateText);
    @Nullable
    public String getStateText() {
        return mStateText;
    }
    public abstract void setSeller(@Nullable OrderDetailSeller Seller);
    @Nullable
    public OrderDetailSeller getSeller() {
        return mSeller;
    }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return (ItemOrderDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view receives no layout parameters from a
        // container.
        return (ItemOrderDetailListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_list, null, false, bindingComponent);
    }
    public static ItemOrderDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ItemOrderDetailListBinding)bind(bindingComponent, view, R.layout.item_order_detail_list);
    }
}
