package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePusherVideoView;

public abstract class ActivityPrivewBinding extends ViewDataBinding {
  @NonNull
  public final QNLivePusherVideoView cameraView;

  protected ActivityPrivewBinding(Object _bindingComponent, View _root, int _localFieldCount, QNLivePusherVideoView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  @NonNull
  public static ActivityPrivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privew, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivewBinding>inflateInternal(inflater, R.layout.activity_privew, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privew, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivewBinding>inflateInternal(inflater, R.layout.activity_privew, null, false, component);
  }

  public static ActivityPrivewBinding bind(@NonNull View view) {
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
  public static ActivityPrivewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivewBinding)bind(component, view, R.layout.activity_privew);
  }
}
