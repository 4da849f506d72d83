/*
 * Holds the four id-bearing views of layout_after_sales_detail_address: a LinearLayout in the
 * field root, plus name, phone and address TextViews. It declares no variables, so nothing in the
 * binding fills those texts. inflate and bind resolve layout_after_sales_detail_address through
 * ViewDataBinding.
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
 * Views and variables of layout_after_sales_detail_address.
 */
public abstract class LayoutAfterSalesDetailAddressBinding extends ViewDataBinding {
  /**
   * This is the view with id root, passed separately from _root. The subclass fills it from slot
   * 1, while the binding's own root view is slot 0, so getRoot() and this field are different
   * views.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView addressText;

  /**
   * Only subclasses construct this; _root and root are separate arguments.
   */
  protected LayoutAfterSalesDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout root, android.widget.TextView nameText, android.widget.TextView phoneText, android.widget.TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  @NonNull
  public static LayoutAfterSalesDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSalesDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<LayoutAfterSalesDetailAddressBinding>inflateInternal(inflater, R.layout.layout_after_sales_detail_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSalesDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSalesDetailAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutAfterSalesDetailAddressBinding>inflateInternal(inflater, R.layout.layout_after_sales_detail_address, null, false, component);
  }

  public static LayoutAfterSalesDetailAddressBinding bind(@NonNull View view) {
    // For a view already inflated from layout_after_sales_detail_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSalesDetailAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_after_sales_detail_address layout.
    return (LayoutAfterSalesDetailAddressBinding)bind(component, view, R.layout.layout_after_sales_detail_address);
  }
}
