/*
 * Abstract data-binding class for R.layout.activity_sdk that exposes one view, the TextView sdk,
 * set once by its constructor. Inflate overloads lead to ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads lead to ViewDataBinding.bind. Where the caller passes no binding
 * component, the default one is filled in.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class ActivitySdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView sdk;
  /**
   * _localFieldCount is the number of observed fields; ActivitySdkBindingImpl passes 0.
   */
  protected ActivitySdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdk = sdk;
  }

  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent() as the binding component and lets the four-argument
    // overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySdkBinding>inflateInternal(inflater, R.layout.activity_sdk, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout_* attributes on the root view
   * are ignored until it is added to a parent.
   */
  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySdkBinding>inflateInternal(inflater, R.layout.activity_sdk, null, false, bindingComponent);
  }

  public static ActivitySdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_sdk.
   */
  @Deprecated
  public static ActivitySdkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySdkBinding)bind(bindingComponent, view, R.layout.activity_sdk);
  }
}
