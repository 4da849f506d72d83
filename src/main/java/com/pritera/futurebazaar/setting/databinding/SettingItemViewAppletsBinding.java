/*
 * Abstract data-binding base for the setting_item_view_applets layout. It exposes a name TextView
 * and a value TextView, and holds one bindable PlatformListVo variable. The static inflate and
 * bind overloads resolve through ViewDataBinding with this layout's id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Storing the variable is left to
 * the abstract setter.
 */
package com.pritera.futurebazaar.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.PlatformListVo;
import com.pritera.futurebazaar.setting.R;

public abstract class SettingItemViewAppletsBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView valueTextView;

  @Bindable
  protected PlatformListVo mPlatformList;

  /**
   * Takes both TextViews from the subclass, which supplies them from its mapped views.
   */
  protected SettingItemViewAppletsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public static SettingItemViewAppletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAppletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because inflateInternal returns the binding class registered for this
    // layout.
    return (SettingItemViewAppletsBinding)inflateInternal(inflater, R.layout.setting_item_view_applets, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingItemViewAppletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAppletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the caller must add the returned root view.
    return (SettingItemViewAppletsBinding)inflateInternal(inflater, R.layout.setting_item_view_applets, null, false, bindingComponent);
  }

  @NonNull
  public static SettingItemViewAppletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent for the layout XMLs
   */
  @NonNull
  @Deprecated
  public static SettingItemViewAppletsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout.
    return (SettingItemViewAppletsBinding)bind(bindingComponent, view, R.layout.setting_item_view_applets);
  }

  @Nullable
  public PlatformListVo getPlatformList() {
    // Returns whatever a setter last stored, or null if none was set.
    return mPlatformList;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule a rebind.
   */
  public abstract void setPlatformList(@Nullable PlatformListVo platformList);
}
