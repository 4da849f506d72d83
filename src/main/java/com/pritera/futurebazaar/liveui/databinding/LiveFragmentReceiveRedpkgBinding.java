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

public abstract class LiveFragmentReceiveRedpkgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvMemberLimit;

  @NonNull
  public final ImageView ivOpen;

  protected LiveFragmentReceiveRedpkgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvText, TextView tvMemberLimit, ImageView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvMemberLimit = tvMemberLimit;
    this.ivOpen = ivOpen;
  }

  @NonNull
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_receive_redpkg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentReceiveRedpkgBinding>inflateInternal(inflater, R.layout.live_fragment_receive_redpkg, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_receive_redpkg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentReceiveRedpkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentReceiveRedpkgBinding>inflateInternal(inflater, R.layout.live_fragment_receive_redpkg, null, false, component);
  }

  public static LiveFragmentReceiveRedpkgBinding bind(@NonNull View view) {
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
  public static LiveFragmentReceiveRedpkgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentReceiveRedpkgBinding)bind(component, view, R.layout.live_fragment_receive_redpkg);
  }
}
