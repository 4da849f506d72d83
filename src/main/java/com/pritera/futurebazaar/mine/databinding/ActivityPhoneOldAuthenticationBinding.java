/*
 * Gives typed access to the views of the activity_phone_old_authentication layout: a BLTextView
 * next control, a code entry field and three text labels, each in a final field. An instance comes
 * from inflating the layout through an inflate overload or from bind on an already inflated view.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call into ViewDataBinding.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityPhoneOldAuthenticationBinding extends ViewDataBinding {
  public final BLTextView btNext;

  public final EditText etCode;

  public final TextView tvPhone;

  public final TextView tvTime;

  public final TextView tvAuthentication;

  /**
   * Subclasses pass in the five views after finding them in the inflated tree; the parameter order
   * here fixes which argument lands in which field.
   */
  protected ActivityPhoneOldAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btNext, EditText etCode, TextView tvPhone, TextView tvTime, TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvAuthentication = tvAuthentication;
  }

  public static ActivityPhoneOldAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneOldAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation is keyed on activity_phone_old_authentication, which decides the concrete binding
    // type returned.
    return ViewDataBinding.<ActivityPhoneOldAuthenticationBinding>inflateInternal(inflater, R.layout.activity_phone_old_authentication, root, attachToRoot, component);
  }

  public static ActivityPhoneOldAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneOldAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot leave the new view tree unattached.
    return ViewDataBinding.<ActivityPhoneOldAuthenticationBinding>inflateInternal(inflater, R.layout.activity_phone_old_authentication, null, false, component);
  }

  public static ActivityPhoneOldAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneOldAuthenticationBinding bind(View view,
      Object component) {
    // The cast succeeds only for a view inflated from activity_phone_old_authentication.
    return (ActivityPhoneOldAuthenticationBinding)bind(component, view, R.layout.activity_phone_old_authentication);
  }
}
