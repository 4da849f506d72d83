/*
 * Declares the binding for the coupon_item_view_coupon_goods layout. It holds six final view
 * references: activityText, productImage, price, saveText, addCartIcon and name. It also holds two
 * bindable variables, coupon and product. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.coupon_item_view_coupon_goods, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, while the getters return the
 * stored fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.product.ICouponProduct;

public abstract class CouponItemViewCouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityText;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView addCartIcon;

  @NonNull
  public final TextView name;

  @Bindable
  protected ICoupon coupon;

  /**
   * product and coupon are independent variables; either may be null, and each getter returns
   * whatever was last stored.
   */
  @Bindable
  protected ICouponProduct product;

  /**
   * Arguments are matched to views by position. Four of them share the TextView type, so a swapped
   * pair would still compile and would bind the wrong view.
   */
  protected CouponItemViewCouponGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityText, RadiusImageView productImage, TextView price,
      TextView saveText, ImageView addCartIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityText = activityText;
    this.productImage = productImage;
    this.price = price;
    this.saveText = saveText;
    this.addCartIcon = addCartIcon;
    this.name = name;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return coupon;
  }

  /**
   * Abstract, so the subclass decides how a new product, null included, is stored and pushed to
   * the views; the implementation registers it under BR.item.
   */
  public abstract void setProduct(@Nullable ICouponProduct product);

  @Nullable
  public ICouponProduct getProduct() {
    return product;
  }

  @NonNull
  public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CouponItemViewCouponGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CouponItemViewCouponGoodsBinding>inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods, null, false, _bindingComponent);
  }

  /**
   * Needs a root already inflated from coupon_item_view_coupon_goods, because the result of the
   * overload below is cast to this type.
   */
  public static CouponItemViewCouponGoodsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewCouponGoodsBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    return (CouponItemViewCouponGoodsBinding)bind(_bindingComponent, root, R.layout.coupon_item_view_coupon_goods);
  }
}
