/*
 * Declares the binding type for the item_pd_banner layout. It exposes four views of the layout as
 * final fields and keeps three bindable inputs: an observable product-detail holder and two image
 * URLs. Their setters are abstract, so a concrete subclass stores each value and updates the
 * views. The static inflate and bind helpers all pass the layout id to the framework, and the
 * short forms supply the default binding component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liveLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView indicatorText;

  @NonNull
  public final ViewPager bannerPager;

  /**
   * Held as an ObservableField so that a subclass can listen to the holder itself as well as to
   * the detail it currently contains.
   */
  @Bindable
  protected ObservableField<ProductDetail> productDetailField;

  @Bindable
  protected String leftImageUrl;

  @Bindable
  protected String rightImageUrl;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  protected ItemPdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveLayout, ConstraintLayout bannerLayout, TextView indicatorText,
      ViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLayout = liveLayout;
    this.bannerLayout = bannerLayout;
    this.indicatorText = indicatorText;
    this.bannerPager = bannerPager;
  }

  @Nullable
  public ObservableField<ProductDetail> getProductDetailField() {
    return productDetailField;
  }

  @Nullable
  public String getLeftImageUrl() {
    return leftImageUrl;
  }

  @Nullable
  public String getRightImageUrl() {
    return rightImageUrl;
  }

  public abstract void setProductDetailField(@Nullable ObservableField<ProductDetail> productDetailField);

  public abstract void setLeftImageUrl(@Nullable String leftImageUrl);

  public abstract void setRightImageUrl(@Nullable String rightImageUrl);

  @NonNull
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdBannerBinding>inflateInternal(inflater, R.layout.item_pd_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemPdBannerBinding>inflateInternal(inflater, R.layout.item_pd_banner, null, false, component);
  }

  public static ItemPdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pd_banner; the layout id lets the framework
    // choose the matching binding class.
    return (ItemPdBannerBinding)bind(component, view, R.layout.item_pd_banner);
  }
}
