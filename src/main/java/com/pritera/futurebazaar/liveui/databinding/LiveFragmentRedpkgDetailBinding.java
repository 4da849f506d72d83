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
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveFragmentRedpkgDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSenderAvatar;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReceivedCount;

  @NonNull
  public final RecyclerView recyclerView;

  protected LiveFragmentRedpkgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSenderAvatar, TextView tvSenderName, TextView tvAmount, TextView tvReceivedCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSenderAvatar = ivSenderAvatar;
    this.tvSenderName = tvSenderName;
    this.tvAmount = tvAmount;
    this.tvReceivedCount = tvReceivedCount;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LiveFragmentRedpkgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRedpkgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_fragment_redpkg_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveFragmentRedpkgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRedpkgDetailBinding>inflateInternal(inflater, R.layout.live_fragment_redpkg_detail, null, false, component);
  }

  public static LiveFragmentRedpkgDetailBinding bind(@NonNull View view) {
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
  public static LiveFragmentRedpkgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentRedpkgDetailBinding)bind(component, view, R.layout.live_fragment_redpkg_detail);
  }
}
