package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemContentlistBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageBanner;

  protected ItemContentlistBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contentlist_banner_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentlistBannerLayoutBinding>inflateInternal(inflater, R.layout.item_contentlist_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contentlist_banner_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentlistBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentlistBannerLayoutBinding>inflateInternal(inflater, R.layout.item_contentlist_banner_layout, null, false, component);
  }

  public static ItemContentlistBannerLayoutBinding bind(@NonNull View view) {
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
  public static ItemContentlistBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentlistBannerLayoutBinding)bind(component, view, R.layout.item_contentlist_banner_layout);
  }
}
