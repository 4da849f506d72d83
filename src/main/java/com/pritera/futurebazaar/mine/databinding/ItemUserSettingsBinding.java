package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.UserSettingsBean;

public abstract class ItemUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected UserSettingsBean mBean;

  protected ItemUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setBean(@Nullable UserSettingsBean bean);

  @Nullable
  public UserSettingsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSettingsBinding>inflateInternal(inflater, R.layout.item_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSettingsBinding>inflateInternal(inflater, R.layout.item_user_settings, null, false, component);
  }

  public static ItemUserSettingsBinding bind(@NonNull View view) {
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
  public static ItemUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserSettingsBinding)bind(component, view, R.layout.item_user_settings);
  }
}
