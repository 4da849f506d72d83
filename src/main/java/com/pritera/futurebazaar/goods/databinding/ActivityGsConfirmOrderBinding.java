/*
 * Declares the typed view holder for the activity_gs_confirm_order screen. It has final fields for
 * its text views, containers, scroll view and list, plus four nested bindings of the two address
 * item types. Eight bindable values are kept in protected fields: certification, title, remark,
 * order cost, two addresses, confirm order and currency symbol. Their setters are abstract and
 * left to a concrete subclass, while the getters here only return the stored field. Instances come
 * from the static inflate or bind methods, which delegate to the ViewDataBinding base.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public abstract class ActivityGsConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Has the same binding type as layoutAddress but is its own field, filled from its own
   * constructor argument.
   */
  @NonNull
  public final ItemConfirmAddressBinding addressLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ItemNoneAddressBinding noAddressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LinearLayout layoutCertification;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutFreight;

  @NonNull
  public final LinearLayout layoutTopAddress;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A second field of the same type as addressLayout. Like the other three nested bindings, it is
   * registered as contained in the constructor.
   */
  @NonNull
  public final ItemConfirmAddressBinding layoutAddress;

  @NonNull
  public final ItemNoneAddressBinding layoutNoAddress;

  /**
   * Each bindable field stays null until its setter runs, and its getter returns whatever was last
   * stored there.
   */
  @Bindable
  protected Certification mCertification;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRemark;

  @Bindable
  protected OrderCost mOrderCost;

  /**
   * mAddressListItem and mAddress share a type but are separate variables, each with its own
   * setter and getter.
   */
  @Bindable
  protected AddressListItem mAddressListItem;

  @Bindable
  protected ConfirmOrder mConfirmOrder;

  @Bindable
  protected AddressListItem mAddress;

  @Bindable
  protected String mCurrencySymbol;

  /**
   * Receives every view and nested binding, already found by the subclass, in the fixed order of
   * these parameters. Swapping two arguments of the same type, such as two LinearLayouts or two
   * TextViews, still compiles but wires the wrong views.
   */
  protected ActivityGsConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, ItemConfirmAddressBinding addressLayout,
      LinearLayout orderLayout, LinearLayout goodsLayout, LinearLayout rootLayout,
      ItemNoneAddressBinding noAddressLayout, NestedScrollView scrollView, RecyclerView recyclerView,
      TextView nameText, TextView phoneText, TextView addressText, TextView priceText,
      TextView freightText, TextView totalText, TextView discountText, TextView payText,
      LinearLayout layoutCertification, LinearLayout layoutCoupon, LinearLayout layoutFreight,
      LinearLayout layoutTopAddress, TextView tvCommission, TextView tvSubmit,
      ItemConfirmAddressBinding layoutAddress, ItemNoneAddressBinding layoutNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.addressLayout = addressLayout;
    // Registers the nested binding with this one, so it is executed as part of this binding's
    // pass. The other three nested bindings are registered the same way below.
    setContainedBinding(this.addressLayout);
    this.orderLayout = orderLayout;
    this.goodsLayout = goodsLayout;
    this.rootLayout = rootLayout;
    this.noAddressLayout = noAddressLayout;
    setContainedBinding(this.noAddressLayout);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.freightText = freightText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.payText = payText;
    this.layoutCertification = layoutCertification;
    this.layoutCoupon = layoutCoupon;
    this.layoutFreight = layoutFreight;
    this.layoutTopAddress = layoutTopAddress;
    this.tvCommission = tvCommission;
    this.tvSubmit = tvSubmit;
    this.layoutAddress = layoutAddress;
    setContainedBinding(this.layoutAddress);
    this.layoutNoAddress = layoutNoAddress;
    setContainedBinding(this.layoutNoAddress);
  }

  /**
   * Abstract, so the concrete subclass decides how a new remark reaches mRemark and the views;
   * getRemark only reads the field.
   */
  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setOrderCost(@Nullable OrderCost orderCost);

  @Nullable
  public OrderCost getOrderCost() {
    return mOrderCost;
  }

  public abstract void setConfirmOrder(@Nullable ConfirmOrder confirmOrder);

  @Nullable
  public ConfirmOrder getConfirmOrder() {
    return mConfirmOrder;
  }

  public abstract void setAddressListItem(@Nullable AddressListItem addressListItem);

  @Nullable
  public AddressListItem getAddressListItem() {
    return mAddressListItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCertification(@Nullable Certification certification);

  @Nullable
  public Certification getCertification() {
    return mCertification;
  }

  public abstract void setAddress(@Nullable AddressListItem address);

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms that are not deprecated supply DataBindingUtil.getDefaultComponent(), and the
    // deprecated forms pass the caller's component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGsConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_gs_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGsConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root detached, with no layout params from
    // a parent applied.
    return ViewDataBinding.<ActivityGsConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_gs_confirm_order, null, false, component);
  }

  public static ActivityGsConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gs_confirm_order.
    return (ActivityGsConfirmOrderBinding)bind(component, view, R.layout.activity_gs_confirm_order);
  }
}
