package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveDialogSendRedpkgBinding extends ViewDataBinding {
  protected LiveDialogSendRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveDialogSendRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_send_redpkg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogSendRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogSendRedpkgBinding>inflateInternal(inflater, R.layout.live_dialog_send_redpkg, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogSendRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_dialog_send_redpkg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveDialogSendRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogSendRedpkgBinding>inflateInternal(inflater, R.layout.live_dialog_send_redpkg, null, false, component);
  }

  public static LiveDialogSendRedpkgBinding bind(@NonNull View view) {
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
  public static LiveDialogSendRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveDialogSendRedpkgBinding)bind(component, view, R.layout.live_dialog_send_redpkg);
  }
}
