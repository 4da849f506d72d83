package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final ImageView imagePlayVideo;

  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final TextView tvLabelTitleView;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final FrameLayout containerAdmire;

  @NonNull
  public final LottieAnimationView lvDiscoverAdmire;

  @NonNull
  public final ImageView ivGoodsAdmire;

  @NonNull
  public final TextView tvGoodsAdmire;

  protected ItemContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView imageLabel, ImageView imagePlayVideo, TextView tvTopLabel, TextView tvLabelTitleView, TextView tvLabelContent, TextView tvReadCount, FrameLayout containerAdmire, LottieAnimationView lvDiscoverAdmire, ImageView ivGoodsAdmire, TextView tvGoodsAdmire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageLabel = imageLabel;
    this.imagePlayVideo = imagePlayVideo;
    this.tvTopLabel = tvTopLabel;
    this.tvLabelTitleView = tvLabelTitleView;
    this.tvLabelContent = tvLabelContent;
    this.tvReadCount = tvReadCount;
    this.containerAdmire = containerAdmire;
    this.lvDiscoverAdmire = lvDiscoverAdmire;
    this.ivGoodsAdmire = ivGoodsAdmire;
    this.tvGoodsAdmire = tvGoodsAdmire;
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, null, false, component);
  }

  public static ItemContentLayoutBinding bind(@NonNull View view) {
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
  public static ItemContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentLayoutBinding)bind(component, view, R.layout.item_content_layout);
  }
}
