/*
 * Holds the views of the activity_confirm_bind layout and the bindable InviteCodeUser they show.
 * The static inflate and bind methods create an instance for that layout. The subclass implements
 * setUser and does the actual view updates.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.InviteCodeUser;
import com.pritera.futurebazaar.user.R;

public abstract class ActivityConfirmBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvWechat;

  /**
   * This changes only through setUser, and getUser returns the last value given, which may be
   * null.
   */
  @Bindable
  protected InviteCodeUser mUser;

  /**
   * Stores the views already found in the inflated layout in the public final fields; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected ActivityConfirmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, TextView btLogin, LinearLayout llTop, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btLogin = btLogin;
    this.llTop = llTop;
    this.tvWechat = tvWechat;
  }

  public abstract void setUser(@Nullable InviteCodeUser user);

  @Nullable
  public InviteCodeUser getUser() {
    return mUser;
  }

  /**
   * Inflates activity_confirm_bind with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBindBinding>inflateInternal(inflater, R.layout.activity_confirm_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmBindBinding>inflateInternal(inflater, R.layout.activity_confirm_bind, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the overload below requires that view to
   * come from activity_confirm_bind.
   */
  public static ActivityConfirmBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmBindBinding)bind(component, view, R.layout.activity_confirm_bind);
  }
}
