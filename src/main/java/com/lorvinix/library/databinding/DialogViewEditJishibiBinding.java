package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.view.BackEditText;

public abstract class DialogViewEditJishibiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TextView tvHasCoin;

  @NonNull
  public final TextView tvMaxUseCoin;

  @NonNull
  public final EditText etJishibi;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvOrderMaxCoin;

  @NonNull
  public final BackEditText jishibiEdit;

  @NonNull
  public final TextView tvOrderUsedCoin;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView btnOrderConfirm;

  protected DialogViewEditJishibiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRecharge, TextView tvHasCoin, TextView tvMaxUseCoin, EditText etJishibi, TextView sendBtn, LinearLayout llOrder, TextView tvOrderMaxCoin, BackEditText jishibiEdit, TextView tvOrderUsedCoin, TextView tvOrderMoney, TextView btnOrderConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecharge = llRecharge;
    this.tvHasCoin = tvHasCoin;
    this.tvMaxUseCoin = tvMaxUseCoin;
    this.etJishibi = etJishibi;
    this.sendBtn = sendBtn;
    this.llOrder = llOrder;
    this.tvOrderMaxCoin = tvOrderMaxCoin;
    this.jishibiEdit = jishibiEdit;
    this.tvOrderUsedCoin = tvOrderUsedCoin;
    this.tvOrderMoney = tvOrderMoney;
    this.btnOrderConfirm = btnOrderConfirm;
  }

  @NonNull
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_view_edit_jishibi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewEditJishibiBinding>inflateInternal(inflater, R.layout.dialog_view_edit_jishibi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_view_edit_jishibi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogViewEditJishibiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogViewEditJishibiBinding>inflateInternal(inflater, R.layout.dialog_view_edit_jishibi, null, false, component);
  }

  public static DialogViewEditJishibiBinding bind(@NonNull View view) {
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
  public static DialogViewEditJishibiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewEditJishibiBinding)bind(component, view, R.layout.dialog_view_edit_jishibi);
  }
}
