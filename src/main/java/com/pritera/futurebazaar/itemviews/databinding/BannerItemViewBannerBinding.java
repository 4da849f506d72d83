/*
 * Abstract binding for the banner row layout. It exposes the RadiusImageView and the imageUrl
 * variable, plus static inflate and bind factories that all use R.layout.banner_item_view_banner.
 * The overloads without a component pass the default binding component to the deprecated ones that
 * take it explicitly. The implementing class supplies setImageUrl, which stores the value and
 * schedules a rebind that loads the image.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class BannerItemViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView bannerImage;

  /**
   * Written only by the implementing setter; getImageUrl returns null until a URL is set.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The local field count is forwarded to ViewDataBinding; bannerImage is the view found in the
   * layout.
   */
  protected BannerItemViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static BannerItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding. With attachToRoot false the root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<BannerItemViewBannerBinding>inflateInternal(inflater, R.layout.banner_item_view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor sized by a parent's layout
    // params.
    return ViewDataBinding.<BannerItemViewBannerBinding>inflateInternal(inflater, R.layout.banner_item_view_banner, null, false, component);
  }

  public static BannerItemViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the banner layout.
    return (BannerItemViewBannerBinding)bind(component, view, R.layout.banner_item_view_banner);
  }
}
