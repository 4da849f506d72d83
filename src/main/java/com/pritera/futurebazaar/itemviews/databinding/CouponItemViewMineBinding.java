/*
 * Abstract data-binding class for the coupon_item_view_mine layout. It holds fourteen view
 * references and three bindable variables: a had flag, a count and the coupon. The getters return
 * the stored fields. The setters are abstract, so the subclass decides how a change reaches the
 * views. Every static factory resolves to ViewDataBinding's inflateInternal or bind with this
 * layout's id, so the returned instance is whatever binding the mapper registers for that layout.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class CouponItemViewMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView expireView;

  @NonNull
  public final ImageView stampView;

  @NonNull
  public final ImageView badgeView;

  /**
   * The avatar is a CircleImageView rather than a plain ImageView, so the layout must declare that
   * class for the cast to succeed.
   */
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView validView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView hintView;

  /**
   * The boxed Boolean and Integer types allow null, and the getters return null until a setter has
   * stored a value.
   */
  @Bindable
  protected Boolean hadFlag;

  @Bindable
  protected Integer count;

  @Bindable
  protected ICoupon coupon;

  /**
   * Views are assigned in parameter order, so the subclass must pass them in exactly this
   * sequence.
   */
  protected CouponItemViewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView priceView, ConstraintLayout contentLayout, TextView expireView,
      ImageView stampView, ImageView badgeView, CircleImageView avatarView, ImageView iconView,
      LinearLayout infoLayout, TextView validView, TextView statusView, TextView tagView,
      TextView countView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.contentLayout = contentLayout;
    this.expireView = expireView;
    this.stampView = stampView;
    this.badgeView = badgeView;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.validView = validView;
    this.statusView = statusView;
    this.tagView = tagView;
    this.countView = countView;
    this.hintView = hintView;
  }

  public abstract void setHadFlag(@Nullable Boolean hadFlag);

  @Nullable
  public Boolean getHadFlag() {
    return this.hadFlag;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return this.count;
  }

  public abstract void setCoupon(@Nullable ICoupon coupon);

  @Nullable
  public ICoupon getCoupon() {
    return this.coupon;
  }

  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to the given parent, as with
    // LayoutInflater.
    return ViewDataBinding.<CouponItemViewMineBinding>inflateInternal(inflater, R.layout.coupon_item_view_mine, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemViewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root view detached, and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<CouponItemViewMineBinding>inflateInternal(inflater, R.layout.coupon_item_view_mine, null, false, component);
  }

  public static CouponItemViewMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemViewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of coupon_item_view_mine, so that the mapper yields
    // this binding type.
    return (CouponItemViewMineBinding)bind(component, view, R.layout.coupon_item_view_mine);
  }
}
