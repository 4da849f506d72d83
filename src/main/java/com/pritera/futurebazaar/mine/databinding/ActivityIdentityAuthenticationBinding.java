package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;

/**
 * Binding for activity_identity_authentication. authType (1, 2 or 3) is the current step: it picks the
 * highlighted tab and which of oneLayout, thirdLayout and twoLayout is shown.
 */
public abstract class ActivityIdentityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView oneTab;

  @NonNull
  public final TextView twoTab;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final LinearLayout twoLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView mismatchTip;

  @NonNull
  public final TextView otherWaysView;

  @NonNull
  public final EditText verifyCodeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView sendSmsButton;

  @NonNull
  public final EditText inviteCodeInput;

  @NonNull
  public final EditText recommendMobileInput;

  @NonNull
  public final View codeButton;

  @NonNull
  public final View indicator;

  protected Integer identityType;

  protected ActivityIdentityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, TextView oneTab, TextView twoTab, LinearLayout oneLayout, LinearLayout twoLayout, LinearLayout thirdLayout, EditText mobileInput, EditText passwordInput, ImageView mismatchTip, TextView otherWaysView, EditText verifyCodeInput, EditText phoneInput, TextView sendSmsButton, EditText inviteCodeInput, EditText recommendMobileInput, View codeButton, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.oneTab = oneTab;
    this.twoTab = twoTab;
    this.oneLayout = oneLayout;
    this.twoLayout = twoLayout;
    this.thirdLayout = thirdLayout;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.mismatchTip = mismatchTip;
    this.otherWaysView = otherWaysView;
    this.verifyCodeInput = verifyCodeInput;
    this.phoneInput = phoneInput;
    this.sendSmsButton = sendSmsButton;
    this.inviteCodeInput = inviteCodeInput;
    this.recommendMobileInput = recommendMobileInput;
    this.codeButton = codeButton;
    this.indicator = indicator;
  }

  public abstract void setAuthType(@Nullable Integer identityType);

  @Nullable
  public Integer getAuthType() {
    return identityType;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_identity_authentication, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_identity_authentication, null, false, component);
  }

  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view) {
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
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityAuthenticationBinding)bind(component, view, R.layout.activity_identity_authentication);
  }
}
