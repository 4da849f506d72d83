package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeVideo;

public abstract class HomeItemViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @Bindable
  protected IHomeVideo mVideo;

  protected HomeItemViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
  }

  public abstract void setVideo(@Nullable IHomeVideo video);

  @Nullable
  public IHomeVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_view_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewVideoBinding>inflateInternal(inflater, R.layout.home_item_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_view_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewVideoBinding>inflateInternal(inflater, R.layout.home_item_view_video, null, false, component);
  }

  public static HomeItemViewVideoBinding bind(@NonNull View view) {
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
  public static HomeItemViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemViewVideoBinding)bind(component, view, R.layout.home_item_view_video);
  }
}
