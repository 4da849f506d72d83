/*
 * Holds the views and the bindable CommonSettingItemEntity for the setting_item_view_setting
 * layout: two text views, two image views and the entity that subclasses set through setEntity.
 * Static factories inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.CommonSettingItemEntity;
import com.pritera.futurebazaar.itemviews.R;

public abstract class SettingItemViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView rightText;

  /**
   * This field is written by the subclass setter and read by getEntity, and stays null until an
   * entity is set.
   */
  @Bindable
  protected CommonSettingItemEntity mEntity;

  protected SettingItemViewSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLine, ImageView rightImage, ImageView leftImage,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rightImage = rightImage;
    this.leftImage = leftImage;
    this.rightText = rightText;
  }

  /**
   * An implementation must store the entity in mEntity and schedule a rebind so the row's texts,
   * images and margin follow it.
   */
  public abstract void setEntity(@Nullable CommonSettingItemEntity entity);

  @Nullable
  public CommonSettingItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight to inflation, so with attachToRoot true the row
    // is added to root.
    return ViewDataBinding.<SettingItemViewSettingBinding>inflateInternal(inflater, R.layout.setting_item_view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated on its own, without a parent's
    // layout params.
    return ViewDataBinding.<SettingItemViewSettingBinding>inflateInternal(inflater, R.layout.setting_item_view_setting, null, false, component);
  }

  public static SettingItemViewSettingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewSettingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in is expected to be the root of
    // setting_item_view_setting.
    return (SettingItemViewSettingBinding)bind(component, view, R.layout.setting_item_view_setting);
  }
}
