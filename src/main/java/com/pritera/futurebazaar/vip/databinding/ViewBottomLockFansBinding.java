/*
 * Abstract base for the view_bottom_lock_fans layout, exposing its containers and text buttons as
 * public final fields for code to read directly; it declares no bindable variables. The
 * constructor stores each view it is given. The inflate and bind factories resolve the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.R;

public abstract class ViewBottomLockFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout shapeImage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechats;

  /** The names LockFansFragment reads: the bar's open button and Moments (tvWechats). */
  @NonNull
  public final TextView tvOpen, tvMoment;

  /**
   * Takes ten views, one for each id-bearing view in the layout; tvMoment has no parameter of its
   * own.
   */
  protected ViewBottomLockFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llOpen, RelativeLayout rlClose, RelativeLayout shapeImage,
      TextView tvCopy, TextView tvDismiss, TextView tvQq, TextView tvWechat, TextView tvWechats,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llOpen = llOpen;
    this.rlClose = rlClose;
    this.shapeImage = shapeImage;
    this.tvCopy = tvCopy;
    this.tvDismiss = tvDismiss;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWechats = tvWechats;
    this.tvOpen = tvOpen;
    // tvMoment is assigned the same TextView as tvWechats, so both names refer to one view, and
    // any listener or text set through either shows on the other.
    this.tvMoment = tvWechats;
  }

  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomLockFansBinding>inflateInternal(inflater, R.layout.view_bottom_lock_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomLockFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<ViewBottomLockFansBinding>inflateInternal(inflater, R.layout.view_bottom_lock_fans, null, false, component);
  }

  public static ViewBottomLockFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomLockFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_bottom_lock_fans.
    return (ViewBottomLockFansBinding)bind(component, view, R.layout.view_bottom_lock_fans);
  }
}
