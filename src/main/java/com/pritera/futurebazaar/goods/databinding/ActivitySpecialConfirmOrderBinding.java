/*
 * Declares the binding for the special confirm order layout: a final reference to each view and
 * included layout binding, the bound values with their getters, and static factories that inflate
 * the layout or attach to an existing view. The setters are abstract while the getters read the
 * m-prefixed fields, so a subclass setter has to store each value there for its getter to return
 * it. All factories resolve to the one layout resource and differ only in parent, attach flag and
 * binding component. Four included layouts are exposed as their own bindings and joined to this
 * one in the constructor.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.VipGiftConfirmOrderGoods;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;

public abstract class ActivitySpecialConfirmOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public view reference is final and assigned once, in the constructor, from views the
     * subclass has already located.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivAddressEdit;
    /**
     * An included layout's binding rather than a plain view; its own views are reached through it.
     */
    @NonNull
    public final com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding addressBinding;
    @NonNull
    public final android.widget.LinearLayout llCouponPanel;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding noneAddressBinding;
    @NonNull
    public final LinearLayout llPriceDetail;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsSpec;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView submitButton;

    /**
     * addressTip and addressBar share their binding types with addressBinding and
     * noneAddressBinding but are separate references, each joined on its own.
     */
    @NonNull
    public final com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding addressTip;

    @NonNull
    public final com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding addressBar;
    /**
     * Each bound value is null until its setter runs; mSettlementResult and mSettlement, like
     * mAddressItem and mAddress, are distinct fields, so setting one leaves the other and its
     * getter unchanged.
     */
    @Bindable
    protected VipGiftSettlementResult mSettlementResult;
    @Bindable
    protected AddressListItem mAddressItem;
    @Bindable
    protected String mRemark;
    @Bindable
    protected VipGiftConfirmOrderGoods mGoods;
    @Bindable
    protected String mPayTip;
    @Bindable
    protected AddressListItem mAddress;
    @Bindable
    protected String mAmount;
    @Bindable
    protected VipGiftSettlementResult mSettlement;

    /**
     * Takes views already looked up from the inflated layout; _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected ActivitySpecialConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , EditText etMessage
        , ImageView ivArrow
        , ImageView ivAddressEdit
        , com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding addressBinding
        , LinearLayout llCouponPanel
        , android.widget.LinearLayout llPayment
        , com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding noneAddressBinding
        , LinearLayout llPriceDetail
        , androidx.core.widget.NestedScrollView scrollView
        , TextView tvTotalPrice
        , TextView tvGoodsName
        , TextView tvGoodsNum
        , TextView tvGoodsPrice
        , TextView tvGoodsSpec
        , TextView tvPayAmount
        , TextView tvTotalAmount
        , LinearLayout bottomBar
        , EditText remarkInput
        , TextView submitButton
        , com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding addressTip
        , com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding addressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.etMessage = etMessage;
        this.ivArrow = ivArrow;
        this.ivAddressEdit = ivAddressEdit;
        this.addressBinding = addressBinding;
        // Joins the included binding to this one so it is rebound along with it; each of the four
        // included bindings is joined the same way.
        setContainedBinding(this.addressBinding);
        this.llCouponPanel = llCouponPanel;
        this.llPayment = llPayment;
        this.noneAddressBinding = noneAddressBinding;
        setContainedBinding(this.noneAddressBinding);
        this.llPriceDetail = llPriceDetail;
        this.scrollView = scrollView;
        this.tvTotalPrice = tvTotalPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvPayAmount = tvPayAmount;
        this.tvTotalAmount = tvTotalAmount;
        this.bottomBar = bottomBar;
        this.remarkInput = remarkInput;
        this.submitButton = submitButton;
        this.addressTip = addressTip;
        setContainedBinding(this.addressTip);
        this.addressBar = addressBar;
        setContainedBinding(this.addressBar);
    }
    /**
     * The subclass stores the value in mRemark and chooses which views to refresh; getRemark only
     * returns that field.
     */
    public abstract void setRemark(@Nullable String Remark);
    @Nullable
    public String getRemark() {
        return mRemark;
    }
    public abstract void setGoods(@Nullable VipGiftConfirmOrderGoods Goods);
    @Nullable
    public VipGiftConfirmOrderGoods getGoods() {
        return mGoods;
    }
    public abstract void setAddressItem(@Nullable AddressListItem AddressItem);
    @Nullable
    public AddressListItem getAddressItem() {
        return mAddressItem;
    }
    public abstract void setSettlementResult(@Nullable VipGiftSettlementResult SettlementResult);
    @Nullable
    public VipGiftSettlementResult getSettlementResult() {
        return mSettlementResult;
    }
    public abstract void setPayTip(@Nullable String PayTip);
    @Nullable
    public String getPayTip() {
        return mPayTip;
    }
    /**
     * Separate from setAddressItem; neither setter changes the other's field.
     */
    public abstract void setAddress(@Nullable AddressListItem Address);
    @Nullable
    public AddressListItem getAddress() {
        return mAddress;
    }
    public abstract void setAmount(@Nullable String Amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    public abstract void setSettlement(@Nullable VipGiftSettlementResult Settlement);
    @Nullable
    public VipGiftSettlementResult getSettlement() {
        return mSettlement;
    }
    @NonNull
    public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivitySpecialConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_special_confirm_order, null, false, component);
    }
    @NonNull
    public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has effect only when root is not null; with a null root the result is the
        // same as the two-argument form.
        return ViewDataBinding.<ActivitySpecialConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_special_confirm_order, root, attachToRoot, component);
    }
    public static ActivitySpecialConfirmOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_special_confirm_order, since the result is cast to
        // this binding type.
        return (ActivitySpecialConfirmOrderBinding)bind(component, view, R.layout.activity_special_confirm_order);
    }
}
