package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.vip.R;

public abstract class DialogCardShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWechatShare;

  @NonNull
  public final TextView tvWechatsShare;

  @NonNull
  public final TextView tvQqShare;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvClose;

  protected DialogCardShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWechatShare, TextView tvWechatsShare, TextView tvQqShare, TextView tvCopyUrl, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWechatShare = tvWechatShare;
    this.tvWechatsShare = tvWechatsShare;
    this.tvQqShare = tvQqShare;
    this.tvCopyUrl = tvCopyUrl;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_card_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardShareBinding>inflateInternal(inflater, R.layout.dialog_card_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_card_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCardShareBinding>inflateInternal(inflater, R.layout.dialog_card_share, null, false, component);
  }

  public static DialogCardShareBinding bind(@NonNull View view) {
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
  public static DialogCardShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardShareBinding)bind(component, view, R.layout.dialog_card_share);
  }
}
