/*
 * Holds direct references to every view in the coupon item layout, along with the coupon currently
 * bound to it. The static factories either inflate that layout or attach to a view already
 * inflated from it, and each returns an instance of this type. The subclass supplies setCoupon,
 * which stores the coupon in mCoupon and schedules the views to be refreshed from it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

public abstract class LiveItemViewProviderCouponBinding extends ViewDataBinding {
  public final ImageView checkImageView;
  public final ConstraintLayout contentLayout;
  public final BLEditText countEditText;
  public final BLLinearLayout valueLayout;
  public final TextView sizeTextView;
  public final TextView countTextView1;
  public final BLTextView typeTextView;
  public final TextView valueTextView;
  public final ImageView decreaseImageView;
  public final ImageView increaseImageView;
  public final ConstraintLayout leftLayout;
  public final View lineView;
  public final TextView nameTextView;
  public final TextView ruleTextView;
  /**
   * Only setCoupon writes this, in the subclass, so getCoupon returns null until a coupon has been
   * set.
   */
  @Bindable
  protected ICoupon mCoupon;

  protected LiveItemViewProviderCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageView, ConstraintLayout contentLayout,
      BLEditText countEditText, BLLinearLayout valueLayout, TextView sizeTextView,
      TextView countTextView1, BLTextView typeTextView, TextView valueTextView,
      ImageView decreaseImageView, ImageView increaseImageView, ConstraintLayout leftLayout,
      View lineView, TextView nameTextView, TextView ruleTextView) {
    // The parent must be set up first, because it records the root view and the observable-field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.contentLayout = contentLayout;
    this.countEditText = countEditText;
    this.valueLayout = valueLayout;
    this.sizeTextView = sizeTextView;
    this.countTextView1 = countTextView1;
    this.typeTextView = typeTextView;
    this.valueTextView = valueTextView;
    this.decreaseImageView = decreaseImageView;
    this.increaseImageView = increaseImageView;
    this.leftLayout = leftLayout;
    this.lineView = lineView;
    this.nameTextView = nameTextView;
    this.ruleTextView = ruleTextView;
  }

  /**
   * Implementations must store the value in mCoupon and mark the binding dirty, otherwise the
   * views keep showing the previous coupon.
   */
  public abstract void setCoupon(ICoupon coupon);

  public ICoupon getCoupon() {
    return mCoupon;
  }

  public static LiveItemViewProviderCouponBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the process-wide default binding component, so custom binding adapters
    // registered there apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewProviderCouponBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {
    // With attachToParent true, the inflated root is added to parent at once, and parent also
    // supplies the layout params.
    return ViewDataBinding.<LiveItemViewProviderCouponBinding>inflateInternal(
        inflater,
        R.layout.live_item_view_provider_coupon,
        parent,
        attachToParent,
        component);
  }

  public static LiveItemViewProviderCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewProviderCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the root's layout params from the XML are not
    // resolved against any container.
    return ViewDataBinding.<LiveItemViewProviderCouponBinding>inflateInternal(
        inflater,
        R.layout.live_item_view_provider_coupon,
        null,
        false,
        component);
  }

  /**
   * The view must be the root of a live_item_view_provider_coupon layout; for any other layout,
   * the binding lookup cannot produce this type.
   */
  public static LiveItemViewProviderCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewProviderCouponBinding bind(View view,
      Object component) {
    // The cast holds because the layout id selects this binding's implementation class.
    return (LiveItemViewProviderCouponBinding)bind(component, view, R.layout.live_item_view_provider_coupon);
  }
}
