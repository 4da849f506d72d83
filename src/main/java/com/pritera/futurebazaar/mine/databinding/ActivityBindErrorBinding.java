package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityBindErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBack;

  protected ActivityBindErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgain, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgain = tvAgain;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindErrorBinding>inflateInternal(inflater, R.layout.activity_bind_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindErrorBinding>inflateInternal(inflater, R.layout.activity_bind_error, null, false, component);
  }

  public static ActivityBindErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindErrorBinding)bind(component, view, R.layout.activity_bind_error);
  }
}
