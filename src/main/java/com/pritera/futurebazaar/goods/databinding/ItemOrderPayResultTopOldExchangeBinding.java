/*
 * Declares the view references for the item_order_pay_result_top_old_exchange layout and the
 * static ways to get a binding for it. The inflate overloads build the view tree from the layout
 * resource, and the bind overloads attach to a tree that already exists. This class declares no
 * bindable variables, so a binding obtained here gives access to the views only.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderPayResultTopOldExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final ImageView exchangeClose;

  /**
   * Stores the views passed in by the subclass, whose casts must follow this parameter order. The
   * local field count goes to the parent unchanged.
   */
  protected ItemOrderPayResultTopOldExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivIcon, TextView tv1, TextView tvOrder,
      TextView tvSee, TextView exchangeButton, ImageView exchangeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeButton = exchangeButton;
    this.exchangeClose = exchangeClose;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tvOrder = tvOrder;
    this.tvSee = tvSee;
  }

  /**
   * Uses the default DataBindingComponent. The parent supplies layout parameters, and when
   * attachToParent is true the new root is also added to it.
   */
  @NonNull
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every inflate overload ends here or in the two-argument form,
   * which calls inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_top_old_exchange, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultTopOldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout parameters written on the root in the layout file are
    // not applied at this point.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_pay_result_top_old_exchange, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemOrderPayResultTopOldExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultTopOldExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the framework's bind call is cast to this type, so the view must come from
    // this layout.
    return (ItemOrderPayResultTopOldExchangeBinding)bind(component, view, R.layout.item_order_pay_result_top_old_exchange);
  }
}
