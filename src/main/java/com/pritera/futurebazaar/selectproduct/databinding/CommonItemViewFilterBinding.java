/*
 * Gives typed access to the two views of the common_item_view_filter layout: a FrameLayout
 * container and a RecyclerView held in a field named tabLayout. The static inflate overloads build
 * the view tree from that layout and bind it in one step. bindView wraps a view tree that already
 * exists. Each short overload passes DataBindingUtil's default component on to its longer twin,
 * and a subclass supplies the concrete binding by handing the two views to the protected
 * constructor.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.selectproduct.R;

public abstract class CommonItemViewFilterBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerTabLayout;
  @NonNull
  public final RecyclerView tabLayout;

  protected CommonItemViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerTabLayout, RecyclerView tabLayout) {
    // _localFieldCount goes straight to ViewDataBinding, and the two views are stored in final
    // fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTabLayout = containerTabLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CommonItemViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<CommonItemViewFilterBinding>inflateInternal(inflater, R.layout.common_item_view_filter, parent, attachToParent, component);
  }

  @NonNull
  public static CommonItemViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without any parent layout
    // parameters.
    return ViewDataBinding.<CommonItemViewFilterBinding>inflateInternal(inflater, R.layout.common_item_view_filter, null, false, component);
  }

  public static CommonItemViewFilterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewFilterBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from common_item_view_filter.
    return (CommonItemViewFilterBinding) bind(component, view, R.layout.common_item_view_filter);
  }
}
