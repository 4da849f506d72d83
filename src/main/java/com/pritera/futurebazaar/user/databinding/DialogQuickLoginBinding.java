package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.user.R;

public abstract class DialogQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final LinearLayout pswLayout;

  @NonNull
  public final EditText pswPhoneEdit;

  @NonNull
  public final EditText pswEdit;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout pswTabLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  protected DialogQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView closeImage, LinearLayout oneLayout, EditText phoneEdit, LinearLayout twoLayout, EditText codeEdit, TextView codeLabel, LinearLayout pswLayout, EditText pswPhoneEdit, EditText pswEdit, TextView loginButton, LinearLayout wechatLayout, LinearLayout phoneLayout, LinearLayout pswTabLayout, TextView agreementText, TextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.oneLayout = oneLayout;
    this.phoneEdit = phoneEdit;
    this.twoLayout = twoLayout;
    this.codeEdit = codeEdit;
    this.codeLabel = codeLabel;
    this.pswLayout = pswLayout;
    this.pswPhoneEdit = pswPhoneEdit;
    this.pswEdit = pswEdit;
    this.loginButton = loginButton;
    this.wechatLayout = wechatLayout;
    this.phoneLayout = phoneLayout;
    this.pswTabLayout = pswTabLayout;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
  }

  @NonNull
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_quick_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickLoginBinding>inflateInternal(inflater, R.layout.dialog_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_quick_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickLoginBinding>inflateInternal(inflater, R.layout.dialog_quick_login, null, false, component);
  }

  public static DialogQuickLoginBinding bind(@NonNull View view) {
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
  public static DialogQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuickLoginBinding)bind(component, view, R.layout.dialog_quick_login);
  }
}
