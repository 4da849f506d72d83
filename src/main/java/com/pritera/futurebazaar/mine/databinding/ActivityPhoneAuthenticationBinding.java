/*
 * Gives typed access to the views of the activity_phone_authentication layout: a next control, a
 * code entry field and two text labels, each held in a final field. Callers get an instance either
 * by inflating the layout through an inflate overload or by attaching to an already inflated view
 * with bind. The non-deprecated overloads fill in DataBindingUtil's default component and pass the
 * work to the deprecated ones.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityPhoneAuthenticationBinding extends ViewDataBinding {
  public final TextView btNext;

  public final EditText etCode;

  public final TextView tvPhone;

  public final TextView tvTime;

  /**
   * Only subclasses build it, with the four views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityPhoneAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btNext, EditText etCode, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  public static ActivityPhoneAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAuthenticationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates by layout id, so the concrete binding returned depends on that id;
    // root and attachToRoot have their LayoutInflater meaning.
    return ViewDataBinding.<ActivityPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.activity_phone_authentication, root, attachToRoot, component);
  }

  public static ActivityPhoneAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAuthenticationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the views are created without being attached to any container.
    return ViewDataBinding.<ActivityPhoneAuthenticationBinding>inflateInternal(inflater, R.layout.activity_phone_authentication, null, false, component);
  }

  public static ActivityPhoneAuthenticationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAuthenticationBinding bind(View view,
      Object component) {
    // The cast holds only if the view was inflated from activity_phone_authentication.
    return (ActivityPhoneAuthenticationBinding)bind(component, view, R.layout.activity_phone_authentication);
  }
}
