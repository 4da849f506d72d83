/*
 * Abstract data-binding base for the setting_item_view_about_me_license layout, with no view
 * fields exposed. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind, using this layout's id. The overloads without a bindingComponent argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewAboutMeLicenseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through to ViewDataBinding. The concrete subclass passes
   * 0, so no observable fields are tracked.
   */
  protected SettingItemViewAboutMeLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. attachToRoot controls whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for this layout id.
    return (SettingItemViewAboutMeLicenseBinding)inflateInternal(inflater, R.layout.setting_item_view_about_me_license, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAboutMeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view is returned unattached.
    return (SettingItemViewAboutMeLicenseBinding)inflateInternal(inflater, R.layout.setting_item_view_about_me_license, null, false, bindingComponent);
  }

  @NonNull
  public static SettingItemViewAboutMeLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAboutMeLicenseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The view must come from this layout for the cast to succeed.
    return (SettingItemViewAboutMeLicenseBinding)bind(bindingComponent, view, R.layout.setting_item_view_about_me_license);
  }
}
