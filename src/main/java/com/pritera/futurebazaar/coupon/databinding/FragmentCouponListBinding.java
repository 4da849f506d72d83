/*
 * Gives typed access to the eleven id-bearing views of the fragment_coupon_list layout, and
 * creates instances either from a LayoutInflater or from an already inflated view. Every factory
 * method ends in ViewDataBinding.inflateInternal or bind with that layout resource. Each one uses
 * the default binding component from DataBindingUtil unless a component is passed in.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.VipScaleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final VipScaleHeader headerView;

  @NonNull
  public final ConstraintLayout mineCouponLayout;

  @NonNull
  public final ConstraintLayout moreCouponLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views the subclass resolved from its slot array. _localFieldCount is the number of
   * observed fields the base class must track.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, ImageView bgImageView, ConstraintLayout couponLayout,
      ClassicsFooter footerView, VipScaleHeader headerView, ConstraintLayout mineCouponLayout,
      ConstraintLayout moreCouponLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ConstraintLayout titleBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bgImageView = bgImageView;
    this.couponLayout = couponLayout;
    this.footerView = footerView;
    this.headerView = headerView;
    this.mineCouponLayout = mineCouponLayout;
    this.moreCouponLayout = moreCouponLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  /**
   * Passes the default component, so callers only choose the parent and whether to attach to it.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_coupon_list instead of inflating a new one.
   */
  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponListBinding)bind(component, view, com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_list);
  }
}
