/*
 * Holds typed references to the views of the activity_order_detail_buy_vip layout and its two
 * bound variables, an OrderDetailItem and a boolean flag. Instances come from inflate or bind,
 * both routed through ViewDataBinding with this layout's id. The two setters are abstract, so a
 * subclass stores each value and updates the views, and the getters read the protected fields
 * back. This layout has no included-layout bindings, so the constructor only assigns fields and
 * never calls setContainedBinding.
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
 * Views and variables of activity_order_detail_buy_vip.
 */
public abstract class ActivityOrderDetailBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvExpressState;

  /**
   * Typed as the app's TimeOrderLayout rather than a platform view, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.view.TimeOrderLayout countdownView;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOrderSn;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvPayMoney;

  @NonNull
  public final android.widget.TextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvRefund;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvRemind;

  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Written by the subclass's setItem. getItem returns it unchanged.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderDetailItem mItem;

  /**
   * A Java boolean field, so it reads false until a setter or subclass stores a value.
   */
  @Bindable
  protected boolean mAlterSaleFlag;

  /**
   * super keeps the root view and the count of observed local fields. Each remaining parameter
   * maps one-to-one onto the field of the same name.
   */
  protected ActivityOrderDetailBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvStatus, android.widget.TextView tvStatusDesc, android.widget.TextView tvExpressState, com.pritera.futurebazaar.goods.view.TimeOrderLayout countdownView, android.widget.TextView tvGoodsName, android.widget.TextView tvOrderSn, android.widget.TextView tvCopy, android.widget.TextView tvCreateTime, android.widget.TextView tvPayMoney, android.widget.TextView tvBackHome, android.widget.TextView tvRefund, android.widget.TextView tvCancel, android.widget.TextView tvRemind, android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvExpressState = tvExpressState;
    this.countdownView = countdownView;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderSn = tvOrderSn;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvPayMoney = tvPayMoney;
    this.tvBackHome = tvBackHome;
    this.tvRefund = tvRefund;
    this.tvCancel = tvCancel;
    this.tvRemind = tvRemind;
    this.tvPay = tvPay;
  }

  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderDetailItem getItem() {
    return mItem;
  }

  /**
   * Abstract and primitive-typed: the subclass stores true or false in mAlterSaleFlag and
   * refreshes whatever depends on it.
   */
  public abstract void setAlterSaleFlag(@Nullable boolean alterSaleFlag);

  @Nullable
  public boolean getAlterSaleFlag() {
    return mAlterSaleFlag;
  }

  /**
   * Supplies the default component and delegates. root gives layout params and, if attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_detail_buy_vip through inflateInternal and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityOrderDetailBuyVipBinding>inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityOrderDetailBuyVipBinding>inflateInternal(inflater, R.layout.activity_order_detail_buy_vip, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityOrderDetailBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns the base type, so the result is cast here.
    return (ActivityOrderDetailBuyVipBinding)bind(component, view, R.layout.activity_order_detail_buy_vip);
  }
}
