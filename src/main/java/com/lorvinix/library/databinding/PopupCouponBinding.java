/*
 * Declares the holders for the R.layout.popup_coupon layout. A close image, a top layout and a
 * RecyclerView of coupons are stored as final fields. Three bindable variables sit beside them: a
 * Resource, a RetryCallback and a PerfectClickListener. PopupCouponBindingImpl implements the
 * setters, and there only the Resource affects the views, by passing a status check for the coupon
 * list to a binding adapter. Instances are created through the static inflate and bind methods,
 * which all delegate to the deprecated overloads taking the component as Object.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Resource;

/**
 * 优惠券弹窗
 */
public abstract class PopupCouponBinding extends ViewDataBinding {

  /**
   * Views are assigned by position, so the subclass must pass them in the order close image, top
   * layout, coupon list.
   */
  protected PopupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, RelativeLayout topLayout, RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.topLayout = topLayout;
    this.couponList = couponList;
  }

  public final ImageView closeImage;

  public final RelativeLayout topLayout;

  public final RecyclerView couponList;

  /**
   * In the subclass, this Resource's status decides the flag handed to the list adapter. It is
   * null until setResource runs.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected RetryCallback mRetryCallback;

  /**
   * The getter returns whatever listener was last stored, or null if none was.
   */
  @Bindable
  protected PerfectClickListener mClickListener;

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * In PopupCouponBindingImpl, this setter only stores the callback and schedules no rebind.
   */
  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_coupon under root, attaching the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<PopupCouponBinding>inflateInternal(inflater, R.layout.popup_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<PopupCouponBinding>inflateInternal(inflater, R.layout.popup_coupon, null, false, component);
  }

  @NonNull
  public static PopupCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.popup_coupon. The cast fails with
    // ClassCastException if the view's binding is of another type.
    return (PopupCouponBinding)bind(component, view, R.layout.popup_coupon);
  }
}
