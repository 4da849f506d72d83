package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutTextView;

  protected SettingItemViewLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logoutTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTextView = logoutTextView;
  }

  @NonNull
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_item_view_logout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewLogoutBinding>inflateInternal(inflater, R.layout.setting_item_view_logout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_item_view_logout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingItemViewLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewLogoutBinding>inflateInternal(inflater, R.layout.setting_item_view_logout, null, false, component);
  }

  public static SettingItemViewLogoutBinding bind(@NonNull View view) {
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
  public static SettingItemViewLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemViewLogoutBinding)bind(component, view, R.layout.setting_item_view_logout);
  }
}
