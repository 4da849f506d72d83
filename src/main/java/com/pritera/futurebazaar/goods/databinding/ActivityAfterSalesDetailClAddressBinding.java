/*
 * Declares the binding class for the activity_after_sales_detail_cl_address layout. It exposes a
 * ConstraintLayout and three seller text views as final fields and declares three bindable
 * variables: detail, goods and status. A concrete subclass implements the setters, and the getters
 * return the protected fields those setters fill. Instances come from the static inflate
 * overloads, which inflate the layout, or from bindView, which wraps a view already inflated from
 * it. The forms without a component argument supply DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

public abstract class ActivityAfterSalesDetailClAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView sellerAddressText;

  @NonNull
  public final TextView sellerMobileText;

  @NonNull
  public final TextView sellerNameText;

  @Bindable
  protected AfterSalesDetail detail;

  @Bindable
  protected AfterSalesGoods goods;

  /**
   * Boxed Integer so an unset status is null rather than 0.
   */
  @Bindable
  protected Integer status;

  /**
   * The subclass passes views found in one inflated tree; the arguments are assigned by position,
   * so the three TextView parameters must arrive in this order.
   */
  protected ActivityAfterSalesDetailClAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressLayout, TextView sellerAddressText,
      TextView sellerMobileText, TextView sellerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.sellerAddressText = sellerAddressText;
    this.sellerMobileText = sellerMobileText;
    this.sellerNameText = sellerNameText;
  }

  public abstract void setDetail(@Nullable AfterSalesDetail detail);

  @Nullable
  public AfterSalesDetail getDetail() {
    return detail;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return goods;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return status;
  }

  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailClAddressBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail_cl_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailClAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailClAddressBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail_cl_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityAfterSalesDetailClAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailClAddressBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding by layout id; the cast assumes view was
    // inflated from activity_after_sales_detail_cl_address.
    return (ActivityAfterSalesDetailClAddressBinding)bind(component, view, R.layout.activity_after_sales_detail_cl_address);
  }
}
