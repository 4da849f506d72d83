/*
 * Binds the live_item_function layout, exposing its ImageView and TextView as final fields that
 * the protected constructor sets once. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, bind attaches to an existing view of that layout, and each
 * overload casts the result. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already resolved, and the implementation passes a _localFieldCount of 0
   * because it binds no observables.
   */
  protected LiveItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static LiveItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view, and the
    // caller must add that view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveItemFunctionBinding)inflateInternal(inflater, R.layout.live_item_function, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveItemFunctionBinding)inflateInternal(inflater, R.layout.live_item_function, null, false, component);
  }

  public static LiveItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_item_function.
    return (LiveItemFunctionBinding)bind(component, view, R.layout.live_item_function);
  }
}
