/*
 * Exposes the reason list of the dialog_after_sales_reason layout plus one bindable click
 * listener, and provides static factories that inflate the layout or bind an existing view tree of
 * it. The listener lives in a protected field read by getListener; it is set through the abstract
 * setListener, which the concrete subclass implements to record the change and schedule a rebind.
 * Create the binding first, then set the listener, so clicks routed through the binding reach it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogAfterSalesReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReason;

  /**
   * May be null; the concrete binding then ignores title clicks.
   */
  @Bindable
  protected PerfectClickListener listener;

  protected DialogAfterSalesReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setListener(@Nullable PerfectClickListener listener);

  @Nullable
  public PerfectClickListener getListener() {
    return listener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSalesReasonBinding>inflateInternal(inflater, R.layout.dialog_after_sales_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAfterSalesReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSalesReasonBinding>inflateInternal(inflater, R.layout.dialog_after_sales_reason, null, false, component);
  }

  public static DialogAfterSalesReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind selects the binding by layout id, so the view must come from
   * dialog_after_sales_reason.
   */
  @Deprecated
  public static DialogAfterSalesReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAfterSalesReasonBinding)bind(component, view, R.layout.dialog_after_sales_reason);
  }
}
