/*
 * Declares the base binding for the order-detail address layout: three text views, an included
 * phone-chooser binding and one bindable OrderDetailItem. The constructor registers the included
 * binding as a child of this one, so rebind requests from the child go through this binding. The
 * generated subclass implements setItem to store the item and mark it dirty. Static factories
 * inflate or bind R.layout.layout_order_detail_address through the data binding library.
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
 * Views and variables of layout_order_detail_address.
 */
public abstract class LayoutOrderDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * This is a whole binding for an included layout, not a view; its views are reached through it
   * and its root through getRoot.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding phoneLayout;

  /**
   * Read by the subclass to fill the name, mobile and address texts and the phone chooser's
   * visibility; it is changed only through setItem.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.OrderDetailItem mItem;

  /**
   * _localFieldCount is the number of observable fields the library tracks; the subclass passes 0.
   */
  protected LayoutOrderDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvMobile, android.widget.TextView tvAddress, com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvMobile = tvMobile;
    this.tvAddress = tvAddress;
    this.phoneLayout = phoneLayout;
    // Must follow the assignment, since it registers the field's value; it links the child's
    // rebinds and pending state to this binding.
    setContainedBinding(this.phoneLayout);
  }

  public abstract void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.OrderDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding,
    // including the included phone binding.
    return ViewDataBinding.<LayoutOrderDetailAddressBinding>inflateInternal(inflater, R.layout.layout_order_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach return a detached root with no parent layout params.
    return ViewDataBinding.<LayoutOrderDetailAddressBinding>inflateInternal(inflater, R.layout.layout_order_detail_address, null, false, component);
  }

  public static LayoutOrderDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result.
    return (LayoutOrderDetailAddressBinding)bind(component, view, R.layout.layout_order_detail_address);
  }
}
