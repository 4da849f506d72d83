/*
 * Holds typed references to the id'd views of the activity_order_detail layout and the five
 * variables that layout binds, so a screen can inflate the layout once and then reach each view
 * through a field instead of looking it up. A caller gets an instance from inflate or bind, both
 * of which go through ViewDataBinding with R.layout.activity_order_detail. It then sets the item,
 * currency, group-buy data and the two flags. The setters are abstract, so a subclass stores each
 * value and refreshes views, while the getters only read back the protected fields those setters
 * write. Four fields are bindings of included layouts rather than plain views, and the constructor
 * registers them as children.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of activity_order_detail.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A binding of an included layout, not a View. Its own views are reached through its fields, and
   * the constructor passes it to setContainedBinding.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailStatusBinding orderStatusLayout;

  @NonNull
  public final android.widget.TextView tvSellerSign;

  @NonNull
  public final android.widget.LinearLayout llLogistics;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLogistics;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding rechargeLayout;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailAddressBinding addressLayout;

  @NonNull
  public final android.widget.TextView tvChangeAddress;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupBuyBinding groupBuyLayout;

  @NonNull
  public final android.widget.LinearLayout llProduct;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvProductMoney;

  @NonNull
  public final android.widget.TextView tvFreight;

  @NonNull
  public final android.widget.TextView tvTaxation;

  @NonNull
  public final android.widget.TextView tvMarketCurrency;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvCommission;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvOrderSn;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.LinearLayout llCertification;

  @NonNull
  public final android.widget.TextView tvIncomeCard;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvCancelOrder;

  @NonNull
  public final android.widget.TextView tvDeleteOrder;

  @NonNull
  public final android.widget.TextView tvRemind;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  @NonNull
  public final android.widget.TextView tvShareGroup;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Protected so that the subclass's setItem can store into it. getItem returns this field as is,
   * with no copy and no refresh.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderDetailItem mItem;

  /**
   * A variable of its own, set through setCurrency independently of the item.
   */
  @Bindable
  protected String mCurrency;

  /**
   * A Java boolean field, so it reads false until a setter or subclass writes true.
   */
  @Bindable
  protected boolean mCanEvaluate;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare mGroupBuy;

  /**
   * Like mCanEvaluate, this starts false unless a subclass writes it.
   */
  @Bindable
  protected boolean mHasLogistics;

  /**
   * Views arrive already found, one parameter per field. super records the root view and
   * _localFieldCount, the number of observable local fields this binding tracks.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle, com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailStatusBinding orderStatusLayout, android.widget.TextView tvSellerSign, android.widget.LinearLayout llLogistics, androidx.recyclerview.widget.RecyclerView rvLogistics, com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding rechargeLayout, com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailAddressBinding addressLayout, android.widget.TextView tvChangeAddress, com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupBuyBinding groupBuyLayout, android.widget.LinearLayout llProduct, android.widget.TextView tvShopName, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView tvProductMoney, android.widget.TextView tvFreight, android.widget.TextView tvTaxation, android.widget.TextView tvMarketCurrency, android.widget.TextView tvDiscount, android.widget.TextView tvCommission, android.widget.TextView tvPayMoney, android.widget.TextView tvOrderSn, android.widget.TextView tvCopy, android.widget.TextView tvCreateTime, android.widget.TextView tvPayment, android.widget.TextView tvRemark, android.widget.LinearLayout llCertification, android.widget.TextView tvIncomeCard, android.widget.TextView tvHelp, android.widget.TextView tvCancelOrder, android.widget.TextView tvDeleteOrder, android.widget.TextView tvRemind, android.widget.TextView tvEvaluate, android.widget.TextView tvShareGroup, android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.orderStatusLayout = orderStatusLayout;
    // This reads the field rather than the parameter, so it must stay after the assignment above.
    // It links the included binding to this one so that its pending bindings run together with
    // this binding's.
    setContainedBinding(this.orderStatusLayout);
    this.tvSellerSign = tvSellerSign;
    this.llLogistics = llLogistics;
    this.rvLogistics = rvLogistics;
    this.rechargeLayout = rechargeLayout;
    // Same pattern as orderStatusLayout: assign the field first, then register it as a contained
    // binding.
    setContainedBinding(this.rechargeLayout);
    this.addressLayout = addressLayout;
    setContainedBinding(this.addressLayout);
    this.tvChangeAddress = tvChangeAddress;
    this.groupBuyLayout = groupBuyLayout;
    setContainedBinding(this.groupBuyLayout);
    this.llProduct = llProduct;
    this.tvShopName = tvShopName;
    this.rvGoods = rvGoods;
    this.tvProductMoney = tvProductMoney;
    this.tvFreight = tvFreight;
    this.tvTaxation = tvTaxation;
    this.tvMarketCurrency = tvMarketCurrency;
    this.tvDiscount = tvDiscount;
    this.tvCommission = tvCommission;
    this.tvPayMoney = tvPayMoney;
    this.tvOrderSn = tvOrderSn;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvPayment = tvPayment;
    this.tvRemark = tvRemark;
    this.llCertification = llCertification;
    this.tvIncomeCard = tvIncomeCard;
    this.tvHelp = tvHelp;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvRemind = tvRemind;
    this.tvEvaluate = tvEvaluate;
    this.tvShareGroup = tvShareGroup;
    this.tvPay = tvPay;
  }

  /**
   * Abstract. The subclass decides how the value is stored in mItem and which views are updated,
   * and nothing in this class notifies observers.
   */
  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderDetailItem getItem() {
    return mItem;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * Takes a primitive, so the value is always true or false. The subclass stores it in
   * mCanEvaluate, which getCanEvaluate reads back.
   */
  public abstract void setCanEvaluate(@Nullable boolean canEvaluate);

  @Nullable
  public boolean getCanEvaluate() {
    return mCanEvaluate;
  }

  /**
   * Follows the same contract as setItem, with mGroupBuy as the backing field.
   */
  public abstract void setGroupBuy(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuy);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare getGroupBuy() {
    return mGroupBuy;
  }

  /**
   * The subclass stores the flag in mHasLogistics, and getHasLogistics returns that field
   * directly.
   */
  public abstract void setHasLogistics(@Nullable boolean hasLogistics);

  @Nullable
  public boolean getHasLogistics() {
    return mHasLogistics;
  }

  /**
   * A convenience overload that fills in DataBindingUtil's default component and delegates to the
   * four-argument version. root supplies layout params and, when attachToRoot is true, becomes the
   * parent that the inflated tree is added to.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. The type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the tree is not attached to anything and gets no
    // parent layout params, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_order_detail. Like inflate, it uses the
   * default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind is looked up by layout id and returns the base type, so
    // the result is cast to this class.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
