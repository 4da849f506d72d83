package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveCoverView;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ItemLiveHeatLayoutBinding heatLayout;

  @NonNull
  public final ImageView liverHeadImageView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView liveMemoView;

  @NonNull
  public final ImageView leftProductImageView;

  @NonNull
  public final ImageView rightProductImageView;

  protected HomeItemViewLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView liveCoverView, ImageView bottomBg, ItemLiveHeatLayoutBinding heatLayout, ImageView liverHeadImageView, TextView nickNameView, TextView liveMemoView, ImageView leftProductImageView, ImageView rightProductImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCoverView = liveCoverView;
    this.bottomBg = bottomBg;
    this.heatLayout = heatLayout;
    this.liverHeadImageView = liverHeadImageView;
    this.nickNameView = nickNameView;
    this.liveMemoView = liveMemoView;
    this.leftProductImageView = leftProductImageView;
    this.rightProductImageView = rightProductImageView;
  }

  @NonNull
  public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_view_live, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewLiveBinding>inflateInternal(inflater, R.layout.home_item_view_live, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_view_live, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemViewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewLiveBinding>inflateInternal(inflater, R.layout.home_item_view_live, null, false, component);
  }

  public static HomeItemViewLiveBinding bind(@NonNull View view) {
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
  public static HomeItemViewLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemViewLiveBinding)bind(component, view, R.layout.home_item_view_live);
  }
}
