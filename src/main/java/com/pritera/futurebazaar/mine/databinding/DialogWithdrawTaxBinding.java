package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;

public abstract class DialogWithdrawTaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogWithdrawTaxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView taxAmount, TextView money, TextView transferAmount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxAmount = taxAmount;
    this.money = money;
    this.transferAmount = transferAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_tax, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawTaxBinding>inflateInternal(inflater, R.layout.dialog_withdraw_tax, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_withdraw_tax, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWithdrawTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawTaxBinding>inflateInternal(inflater, R.layout.dialog_withdraw_tax, null, false, component);
  }

  public static DialogWithdrawTaxBinding bind(@NonNull View view) {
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
  public static DialogWithdrawTaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawTaxBinding)bind(component, view, R.layout.dialog_withdraw_tax);
  }
}
