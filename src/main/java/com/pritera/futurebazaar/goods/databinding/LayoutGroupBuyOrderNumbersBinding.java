/*
 * Declares the base binding for the group-buy order numbers layout, which exposes a LinearLayout
 * and a title TextView and has no bindable variables. Each static inflate and bind overload
 * funnels into the data binding library with R.layout.layout_group_buy_order_numbers. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * generated subclass supplies the two views through the constructor.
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
 * Views and variables of layout_group_buy_order_numbers.
 */
public abstract class LayoutGroupBuyOrderNumbersBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once, from the views the subclass finds by id.
   */
  @NonNull
  public final android.widget.LinearLayout numbersView;

  @NonNull
  public final android.widget.TextView numbersTitle;

  /**
   * _localFieldCount tells the library how many observable fields to track; the subclass passes 0.
   */
  protected LayoutGroupBuyOrderNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout numbersView, android.widget.TextView numbersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numbersView = numbersView;
    this.numbersTitle = numbersTitle;
  }

  @NonNull
  public static LayoutGroupBuyOrderNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyOrderNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<LayoutGroupBuyOrderNumbersBinding>inflateInternal(inflater, R.layout.layout_group_buy_order_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupBuyOrderNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBuyOrderNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a detached root with no parent layout params applied.
    return ViewDataBinding.<LayoutGroupBuyOrderNumbersBinding>inflateInternal(inflater, R.layout.layout_group_buy_order_numbers, null, false, component);
  }

  public static LayoutGroupBuyOrderNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupBuyOrderNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout and casts the library's
    // result.
    return (LayoutGroupBuyOrderNumbersBinding)bind(component, view, R.layout.layout_group_buy_order_numbers);
  }
}
