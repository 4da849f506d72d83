package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogConfirmOrdersnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressbar;

  @NonNull
  public final ImageView ivProgressbar;

  @NonNull
  public final TextView tvClose;

  protected DialogConfirmOrdersnBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout progressbar, ImageView ivProgressbar, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.ivProgressbar = ivProgressbar;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_ordersn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrdersnBinding>inflateInternal(inflater, R.layout.dialog_confirm_ordersn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_ordersn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmOrdersnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrdersnBinding>inflateInternal(inflater, R.layout.dialog_confirm_ordersn, null, false, component);
  }

  public static DialogConfirmOrdersnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConfirmOrdersnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmOrdersnBinding)bind(component, view, R.layout.dialog_confirm_ordersn);
  }
}
