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
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.model.SellerWebEntity;

public abstract class SettingItemViewSellerWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyTextView;

  @Bindable
  protected SellerWebEntity mEntity;

  protected SettingItemViewSellerWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTextView = copyTextView;
  }

  public abstract void setEntity(@Nullable SellerWebEntity entity);

  @Nullable
  public SellerWebEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_item_view_seller_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewSellerWebBinding>inflateInternal(inflater, R.layout.setting_item_view_seller_web, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.setting_item_view_seller_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SettingItemViewSellerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingItemViewSellerWebBinding>inflateInternal(inflater, R.layout.setting_item_view_seller_web, null, false, component);
  }

  public static SettingItemViewSellerWebBinding bind(@NonNull View view) {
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
  public static SettingItemViewSellerWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemViewSellerWebBinding)bind(component, view, R.layout.setting_item_view_seller_web);
  }
}
