/*
 * Declares the four views and the two bindable variables, a coupon and a coupon product, of the
 * recommend-goods coupon item layout, with static factories that either inflate that layout or
 * attach to a view already inflated from it. A subclass supplies the setters and the rebinding.
 * This class holds the view references and the current variable values, which the getters return
 * as stored.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final RadiusImageView couponImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * Both variables start null and are assigned by the subclass's setters.
   */
  @Bindable
  protected ICoupon coupon;

  @Bindable
  protected ICouponProduct couponProduct;

  protected CouponItemViewRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView validityText,
      RadiusImageView couponImage, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.validityText = validityText;
    this.couponImage = couponImage;
    this.descriptionText = descriptionText;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return coupon;
  }

  public abstract void setCouponProduct(@Nullable ICouponProduct couponProduct);

  @Nullable
  public ICouponProduct getCouponProduct() {
    return couponProduct;
  }

  /** The same variable as couponProduct, under the name the coupon goods delegate sets it by. */
  public void setProduct(@Nullable ICouponProduct product) {
    setCouponProduct(product);
  }

  @NonNull
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here must be the one this binding type belongs to; the result is
    // the binding for the inflated root.
    return ViewDataBinding.<CouponItemViewRecommendGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemViewRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<CouponItemViewRecommendGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_recommend_goods, null, false, component);
  }

  public static CouponItemViewRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (CouponItemViewRecommendGoodsBinding)bind(component, view, R.layout.coupon_item_view_recommend_goods);
  }
}
