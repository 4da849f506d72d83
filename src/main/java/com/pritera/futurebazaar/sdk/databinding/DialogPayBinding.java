/*
 * Declares the typed view holder for the dialog_pay layout: thirteen view fields, set once by the
 * constructor, and static factories that inflate the layout or wrap a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_pay,
 * which build the concrete subclass registered for that layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The class has no bindable variables, so callers
 * reach the views only through the public fields.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llHuabei;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llTimeLeft;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSecond;

  /**
   * Despite its tv prefix this field holds a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvShowWx;

  @NonNull
  public final TextView tvTestPay;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAli, LinearLayout llHuabei, LinearLayout llPay, LinearLayout llTimeLeft,
      LinearLayout llWx, TextView title, ImageView tvClose, TextView tvHour, TextView tvMinute,
      TextView tvPay, TextView tvSecond, LinearLayout tvShowWx, TextView tvTestPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAli = llAli;
    this.llHuabei = llHuabei;
    this.llPay = llPay;
    this.llTimeLeft = llTimeLeft;
    this.llWx = llWx;
    this.title = title;
    this.tvClose = tvClose;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvShowWx = tvShowWx;
    this.tvTestPay = tvTestPay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the app-wide default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on an existing view, which must have been inflated from dialog_pay for
    // the cast to hold.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
