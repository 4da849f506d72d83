/*
 * Abstract data-binding base for the setting_item_view_about_me_version layout. It exposes the
 * icon ImageView and the name TextView as final fields for callers to set directly. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewAboutMeVersionBinding extends ViewDataBinding {

  /**
   * Filled from the view with id iconImageView during binding, and never null afterwards.
   */
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The concrete subclass supplies both views from its mapped bindings array, in the order icon,
   * then name.
   */
  protected SettingItemViewAboutMeVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static SettingItemViewAboutMeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAboutMeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (SettingItemViewAboutMeVersionBinding)inflateInternal(inflater, R.layout.setting_item_view_about_me_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingItemViewAboutMeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAboutMeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and leaves the view unattached.
    return (SettingItemViewAboutMeVersionBinding)inflateInternal(inflater, R.layout.setting_item_view_about_me_version, null, false, bindingComponent);
  }

  @NonNull
  public static SettingItemViewAboutMeVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAboutMeVersionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view. That view must be the root of this layout.
    return (SettingItemViewAboutMeVersionBinding)bind(bindingComponent, view, R.layout.setting_item_view_about_me_version);
  }
}
