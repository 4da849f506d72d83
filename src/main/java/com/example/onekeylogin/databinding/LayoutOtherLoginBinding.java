/*
 * Gives typed access to the views of the layout_other_login layout through androidx data binding.
 * Each static factory ends in ViewDataBinding.inflateInternal or the inherited bind helper with
 * R.layout.layout_other_login. The overloads that take no component argument fill one in with
 * DataBindingUtil.getDefaultComponent(). The subclass LayoutOtherLoginBindingImpl finds the
 * TextView and hands it to the protected constructor.
 */
package com.example.onekeylogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.onekeylogin.R;

public abstract class LayoutOtherLoginBinding extends ViewDataBinding {
  @Deprecated
  public static LayoutOtherLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (LayoutOtherLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_login, root,
        attachToRoot, bindingComponent);
  }

  public static LayoutOtherLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the view is inflated with a null parent and is not
   * attached.
   */
  public static LayoutOtherLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (LayoutOtherLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_login, null,
        false, bindingComponent);
  }

  public static LayoutOtherLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherLoginBinding bind(View view, Object bindingComponent) {
    return (LayoutOtherLoginBinding)bind(bindingComponent, view, R.layout.layout_other_login);
  }

  /**
   * Set once in the constructor and final, so it refers to the same TextView for the life of the
   * binding.
   */
  public final TextView tvPhoneLogin;

  protected LayoutOtherLoginBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvPhoneLogin) {
    super(bindingComponent, root, localFieldCount);
    this.tvPhoneLogin = tvPhoneLogin;
  }
}
