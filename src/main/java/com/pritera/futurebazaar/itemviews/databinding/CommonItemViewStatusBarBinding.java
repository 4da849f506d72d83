/*
 * Declares the binding for the common_item_view_status_bar layout, which exposes no views and no
 * variables beyond what ViewDataBinding provides. Its static factories either inflate that layout
 * or attach to an already inflated view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or bind.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class CommonItemViewStatusBarBinding extends ViewDataBinding {

  protected CommonItemViewStatusBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemViewStatusBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_view_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemViewStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (CommonItemViewStatusBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_view_status_bar, null, false, component);
  }

  public static CommonItemViewStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemViewStatusBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout rather than creating new views.
    return (CommonItemViewStatusBarBinding)bind(component, view, R.layout.common_item_view_status_bar);
  }
}
