/*
 * Abstract binding for item_live_play_list_banner_layout that exposes its RadiusImageView as
 * imageBanner, the one view a caller can reach directly. The inflate overloads create the view
 * tree from that layout, and the bind overloads wrap a tree that was already inflated. The short
 * forms supply DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass passes the
 * mapped image view into the protected constructor.
 */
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

public abstract class ItemLivePlayListBannerLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view that is mapped for R.id.image_banner.
   */
  @NonNull
  public final RadiusImageView imageBanner;

  protected ItemLivePlayListBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  /**
   * root may be null; attachToRoot only takes effect when a parent is given.
   */
  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_live_play_list_banner_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePlayListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePlayListBannerLayoutBinding>inflateInternal(inflater, R.layout.item_live_play_list_banner_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id passed on lets the library pick
   * the matching binding.
   */
  public static ItemLivePlayListBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePlayListBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLivePlayListBannerLayoutBinding)bind(component, view, R.layout.item_live_play_list_banner_layout);
  }
}
