/*
 * Exposes the submit button and text field of the activity_write_wechat layout as typed fields,
 * with static factories that either inflate that layout or attach to an already inflated view. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.activity_write_wechat to
 * ViewDataBinding, which selects the concrete binding to build.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public abstract class ActivityWriteWechatBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText wechatEditText;

  /**
   * Subclasses pass in the views they located in the inflated tree. Both fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityWriteWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText wechatEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.wechatEditText = wechatEditText;
  }

  @NonNull
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses whether the inflated tree joins root. The binding is built the same way
    // in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteWechatBinding>inflateInternal(inflater, R.layout.activity_write_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is attached nowhere and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityWriteWechatBinding>inflateInternal(inflater, R.layout.activity_write_wechat, null, false, component);
  }

  public static ActivityWriteWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteWechatBinding)bind(component, view, R.layout.activity_write_wechat);
  }
}
