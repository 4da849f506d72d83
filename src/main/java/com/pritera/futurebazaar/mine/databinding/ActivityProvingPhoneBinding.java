/*
 * Gives typed access to the activity_proving_phone layout. It holds a next button, phone and code
 * entry fields, a container and three text labels, and it carries a bindable Integer statusCode.
 * The parent class defines the status setter only as abstract, so a subclass decides how a new
 * value is stored and which views it updates. The inflate and bind overloads either fill in
 * DataBindingUtil's default component or take one, and they resolve the view tree from the
 * activity_proving_phone layout.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityProvingPhoneBinding extends ViewDataBinding {
  @Bindable
  protected Integer statusCode;

  public final Button nextButton;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final LinearLayout containerLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView hintView;

  /**
   * Subclasses pass the seven views in this order once they have found them in the inflated tree.
   */
  protected ActivityProvingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, EditText phoneInput, EditText codeInput,
      LinearLayout containerLayout, TextView titleView, TextView subtitleView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
  }

  /**
   * Left abstract so each subclass both stores the value and schedules the views that depend on
   * it.
   */
  public abstract void setStatusCode(Integer statusCode);

  /**
   * Returns the field as it stands, which may be null if no status has been set.
   */
  public Integer getStatusCode() {
    return statusCode;
  }

  public static ActivityProvingPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvingPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation is keyed on activity_proving_phone, which decides the concrete binding returned.
    return ViewDataBinding.<ActivityProvingPhoneBinding>inflateInternal(inflater, R.layout.activity_proving_phone, root, attachToRoot, component);
  }

  public static ActivityProvingPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvingPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the inflated views unattached.
    return ViewDataBinding.<ActivityProvingPhoneBinding>inflateInternal(inflater, R.layout.activity_proving_phone, null, false, component);
  }

  public static ActivityProvingPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvingPhoneBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from activity_proving_phone.
    return (ActivityProvingPhoneBinding)bind(component, view, R.layout.activity_proving_phone);
  }
}
