package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.user.R;

public abstract class ActivityWechatBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  protected ActivityWechatBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etVerifyCode, TextView tvGetCode, TextView btnBind, TextView tvUserAgreement, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvGetCode = tvGetCode;
    this.btnBind = btnBind;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_bind_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wechat_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_bind_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wechat_bind_phone, null, false, component);
  }

  public static ActivityWechatBindPhoneBinding bind(@NonNull View view) {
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
  public static ActivityWechatBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatBindPhoneBinding)bind(component, view, R.layout.activity_wechat_bind_phone);
  }
}
