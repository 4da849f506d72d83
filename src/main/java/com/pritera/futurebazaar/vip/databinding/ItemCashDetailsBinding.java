/*
 * Declares the binding contract for the item_cash_details layout: two exposed views, an ImageView
 * and a TextView, and two bindable values, a View and a FlowItems record. Subclasses implement
 * both setters, and the getters return the last stored values, which may be null. Static inflate
 * and bind methods create the binding from the layout resource or from an already inflated view,
 * with the shorter overloads supplying the default binding component.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FlowItems;

public abstract class ItemCashDetailsBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter. The implementation in this package never reads it back when it
   * binds views.
   */
  @Bindable
  protected View mBindableView;

  @NonNull
  public final ImageView ivStyle;

  @Bindable
  protected FlowItems mFlowItems;

  @NonNull
  public final TextView tvTime;

  /**
   * ivStyle and tvTime are the views the subclass passes from its id-mapped slots, and no bound
   * value is written to them.
   */
  protected ItemCashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStyle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStyle = ivStyle;
    this.tvTime = tvTime;
  }

  public abstract void setBindableView(@Nullable View bindableView);

  @Nullable
  public View getBindableView() {
    return mBindableView;
  }

  public abstract void setFlowItems(@Nullable FlowItems flowItems);

  @Nullable
  public FlowItems getFlowItems() {
    return mFlowItems;
  }

  @NonNull
  public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return
    ViewDataBinding.<ItemCashDetailsBinding>inflateInternal(inflater, R.layout.item_cash_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return
    ViewDataBinding.<ItemCashDetailsBinding>inflateInternal(inflater, R.layout.item_cash_details, null, false, component);
  }

  public static ItemCashDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from item_cash_details.
    return (ItemCashDetailsBinding)bind(component, view, R.layout.item_cash_details);
  }
}
