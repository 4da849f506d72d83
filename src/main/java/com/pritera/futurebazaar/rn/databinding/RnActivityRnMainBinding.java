/*
 * Abstract binding type for the rn_activity_rn_main layout. The static inflate overloads inflate
 * that layout and the bind overloads wrap an existing view. Every overload goes through
 * ViewDataBinding, and the library resolves the result to RnActivityRnMainBindingImpl through this
 * module's DataBinderMapperImpl.
 */
package com.pritera.futurebazaar.rn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.rn.R;

public abstract class RnActivityRnMainBinding extends ViewDataBinding {
  protected RnActivityRnMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given; with attachToRoot false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<RnActivityRnMainBinding>inflateInternal(inflater, R.layout.rn_activity_rn_main, root, attachToRoot, component);
  }

  @NonNull
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RnActivityRnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<RnActivityRnMainBinding>inflateInternal(inflater, R.layout.rn_activity_rn_main, null, false, component);
  }

  public static RnActivityRnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RnActivityRnMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view carrying the rn_activity_rn_main_0 tag; with any other tag the
    // mapper throws IllegalArgumentException before the cast runs.
    return (RnActivityRnMainBinding)bind(component, view, R.layout.rn_activity_rn_main);
  }
}
