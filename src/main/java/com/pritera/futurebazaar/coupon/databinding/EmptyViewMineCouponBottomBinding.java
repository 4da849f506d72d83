/*
 * Data-binding class for the layout empty_view_mine_coupon_bottom, exposing its two TextViews as
 * final fields. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so callers only pick a component when they need a
 * custom one.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.R;

public abstract class EmptyViewMineCouponBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCouponTextView;

  @NonNull
  public final TextView goToPlayTextView;

  /**
   * A subclass finds the views first and hands them in, so both fields are set once here and never
   * reassigned.
   */
  protected EmptyViewMineCouponBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCouponTextView, TextView goToPlayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCouponTextView = getCouponTextView;
    this.goToPlayTextView = goToPlayTextView;
  }

  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to a subclass of this type; inflateInternal
    // both inflates the layout and builds its binding.
    return (EmptyViewMineCouponBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_mine_coupon_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewMineCouponBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and the inflater
    // applies no parent layout params to its root.
    return (EmptyViewMineCouponBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_mine_coupon_bottom, null, false, component);
  }

  public static EmptyViewMineCouponBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewMineCouponBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the binding around an already inflated view instead of inflating
    // a new one.
    return (EmptyViewMineCouponBottomBinding)bind(component, view, R.layout.empty_view_mine_coupon_bottom);
  }
}
