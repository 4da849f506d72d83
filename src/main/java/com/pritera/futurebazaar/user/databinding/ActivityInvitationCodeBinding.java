/*
 * Holds the views of the activity_invitation_code layout as public final fields: two EditText
 * inputs, an ImageView, a CheckBox, a login button and two text views. It declares no bindable
 * variables, so callers read and write these views directly. The static methods inflate this
 * layout or bind an existing view to it.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final CheckBox wechatCheck;

  /**
   * Receives the views found in the layout in a fixed argument order that the subclass must match.
   * The two EditText arguments share a type, so the compiler would not catch them being swapped.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, EditText etInviteCode, EditText etWechat, ImageView ivZxing,
      TextView tvAgreement, TextView tvPrivacy, CheckBox wechatCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etInviteCode = etInviteCode;
    this.etWechat = etWechat;
    this.ivZxing = ivZxing;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.wechatCheck = wechatCheck;
  }

  /**
   * Inflates activity_invitation_code with the default component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays unattached.
   */
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  /**
   * The cast in the overload below requires the view to come from activity_invitation_code.
   */
  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
