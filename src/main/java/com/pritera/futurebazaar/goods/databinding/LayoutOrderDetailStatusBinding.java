/*
 * Declares handles for the order-status layout, namely the status and description texts, a
 * countdown and a delivery-state text, and an integer order state that the binding observes.
 * Callers set the state through the abstract setOrderState, which the subclass turns into a
 * rebind; getOrderState returns the stored value. Inflate and bind factories route through
 * ViewDataBinding with the status layout id.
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
 * Views and variables of layout_order_detail_status.
 */
public abstract class LayoutOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvExpressState;

  @Bindable
  protected int mOrderState;

  /**
   * The four text views arrive in slot order from the subclass casts.
   */
  protected LayoutOrderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus, android.widget.TextView tvStatusDesc, android.widget.TextView tvCountdown, android.widget.TextView tvExpressState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvCountdown = tvCountdown;
    this.tvExpressState = tvExpressState;
  }

  public abstract void setOrderState(@Nullable int orderState);

  /**
   * Returns the last value stored, not anything read back from the views.
   */
  @Nullable
  public int getOrderState() {
    return mOrderState;
  }

  @NonNull
  public static LayoutOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailStatusBinding>inflateInternal(inflater, R.layout.layout_order_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutOrderDetailStatusBinding>inflateInternal(inflater, R.layout.layout_order_detail_status, null, false, component);
  }

  public static LayoutOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the status layout.
    return (LayoutOrderDetailStatusBinding)bind(component, view, R.layout.layout_order_detail_status);
  }
}
