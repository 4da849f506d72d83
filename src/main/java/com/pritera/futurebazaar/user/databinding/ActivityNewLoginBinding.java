/*
 * Holds the views of the activity_new_login layout: a header image and title, phone and code
 * inputs, an agreement checkbox, four panels, a radio group with four buttons, several text views
 * and two dividers. It declares no bindable variables, so callers work with these views directly.
 * The static methods inflate activity_new_login or bind an existing view to it, and a subclass
 * supplies the looked-up views through the protected constructor.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * These four LinearLayout references let callers show, hide or fill a whole section of the
   * screen at once instead of each child view.
   */
  @NonNull
  public final LinearLayout panelBottom;

  @NonNull
  public final LinearLayout panelPassword;

  @NonNull
  public final LinearLayout panelSms;

  @NonNull
  public final LinearLayout panelTop;

  @NonNull
  public final TextView tipText;

  /**
   * The four buttons are held apart from radioGroup, so callers can check or change one button
   * without searching the group's children.
   */
  @NonNull
  public final RadioButton radioPassword;

  @NonNull
  public final RadioButton radioSms;

  @NonNull
  public final RadioButton radioTab3;

  @NonNull
  public final RadioButton radioTab4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textWechat;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The twenty view arguments arrive in the same order as the fields above. Several share a type
   * (five TextView and four LinearLayout), so the compiler would not catch two of them being
   * swapped; the subclass must pass them in exactly this order.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView titleText, CheckBox agreementCheck, EditText codeInput,
      EditText phoneInput, LinearLayout panelBottom, LinearLayout panelPassword,
      LinearLayout panelSms, LinearLayout panelTop, TextView tipText, RadioButton radioPassword,
      RadioButton radioSms, RadioButton radioTab3, RadioButton radioTab4, RadioGroup radioGroup,
      TextView textCode, TextView textPassword, TextView textWechat, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.agreementCheck = agreementCheck;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.panelBottom = panelBottom;
    this.panelPassword = panelPassword;
    this.panelSms = panelSms;
    this.panelTop = panelTop;
    this.tipText = tipText;
    this.radioPassword = radioPassword;
    this.radioSms = radioSms;
    this.radioTab3 = radioTab3;
    this.radioTab4 = radioTab4;
    this.radioGroup = radioGroup;
    this.textCode = textCode;
    this.textPassword = textPassword;
    this.textWechat = textWechat;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Inflates activity_new_login with the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below requires that view to come from
   * activity_new_login.
   */
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
