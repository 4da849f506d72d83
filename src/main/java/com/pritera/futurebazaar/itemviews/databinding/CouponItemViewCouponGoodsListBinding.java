/*
 * Abstract data-binding class for the coupon goods-list item layout. It holds the seven views the
 * layout exposes and five bindable variables: title, subtitle, date text, status text and the
 * coupon. The getters return the stored fields directly. The setters are abstract, so the subclass
 * decides which views to refresh when a value changes. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id coupon_item_view_coupon_goods_list,
 * so the object returned is whichever binding the data-binding mapper registers for that layout.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewCouponGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView stampImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The variable fields are protected so that subclass setters can write them, and a field changes
   * only through those setters.
   */
  @Bindable
  protected CharSequence title;

  @Bindable
  protected CharSequence subtitle;

  @Bindable
  protected CharSequence dateText;

  @Bindable
  protected CharSequence statusText;

  @Bindable
  protected ICoupon coupon;

  /**
   * The view arguments are stored exactly as passed, so the caller must supply them in this
   * parameter order.
   */
  protected CouponItemViewCouponGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusView, ConstraintLayout couponLayout, TextView dateView,
      RecyclerView goodsRecyclerView, ImageView stampImageView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.couponLayout = couponLayout;
    this.dateView = dateView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.stampImageView = stampImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return this.title;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    return this.subtitle;
  }

  /**
   * The date and status accessors read fields named dateText and statusText, so the variable names
   * differ from the field names.
   */
  public abstract void setDate(@Nullable CharSequence date);

  @Nullable
  public CharSequence getDate() {
    return this.dateText;
  }

  public abstract void setStatus(@Nullable CharSequence status);

  @Nullable
  public CharSequence getStatus() {
    return this.statusText;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return this.coupon;
  }

  @NonNull
  public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: with attachToRoot true,
    // the inflated view is added to the root.
    return ViewDataBinding.<CouponItemViewCouponGoodsListBinding>inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CouponItemViewCouponGoodsListBinding>inflateInternal(inflater, R.layout.coupon_item_view_coupon_goods_list, null, false, component);
  }

  public static CouponItemViewCouponGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewCouponGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of this layout, so that the mapper returns this
    // binding type.
    return (CouponItemViewCouponGoodsListBinding)bind(component, view, R.layout.coupon_item_view_coupon_goods_list);
  }
}
