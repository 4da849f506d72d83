/*
 * Gives typed access to the area_sd_sales_list layout. Every static inflate and bind overload ends
 * in ViewDataBinding with that layout id, using either the default DataBindingComponent or one
 * passed in. The subclass built there hands the layout's RecyclerView to the constructor, which
 * exposes it as a public field. No data setters are declared here.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.product.R;

public abstract class AreaSdSalesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the layout's RecyclerView
   * arrives already found in the view tree.
   */
  protected AreaSdSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AreaSdSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so adapters registered there
    // apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaSdSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only to build layout params for the inflated view,
    // not to attach it.
    return ViewDataBinding.<AreaSdSalesListBinding>inflateInternal(inflater, R.layout.area_sd_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static AreaSdSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaSdSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<AreaSdSalesListBinding>inflateInternal(inflater, R.layout.area_sd_sales_list, null, false, component);
  }

  public static AreaSdSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an area_sd_sales_list layout for the cast to hold.
    return (AreaSdSalesListBinding)bind(component, view, R.layout.area_sd_sales_list);
  }
}
