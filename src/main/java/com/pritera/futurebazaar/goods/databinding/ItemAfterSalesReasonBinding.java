/*
 * Declares the typed binding for the R.layout.item_after_sales_reason row, which holds a single
 * nullable reason string. Every static inflate and bindView method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result, so the
 * concrete subclass they produce does the view wiring. Callers set the string through the abstract
 * setReason and read it back with getReason.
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

public abstract class ItemAfterSalesReasonBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setReason; the concrete subclass writes it and getReason
   * returns it as is, null included.
   */
  @Bindable
  protected String mReason;

  protected ItemAfterSalesReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ItemAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the four-argument one inflate
    // the same layout the same way when no component was passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAfterSalesReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sales_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return (ItemAfterSalesReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sales_reason, null, false, component);
  }

  public static ItemAfterSalesReasonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesReasonBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view must come from the
    // item_after_sales_reason layout for the cast to hold.
    return (ItemAfterSalesReasonBinding)bind(component, view, R.layout.item_after_sales_reason);
  }
}
