/*
 * Base binding type for the sdk_share layout, holding its close ImageView and its GridView. Each
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sdk_share. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public abstract class SdkShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final GridView shareGrid;

  /**
   * The subclass passes the views it pulled from its mapped slots, and they are kept in final
   * fields for callers to use directly.
   */
  protected SdkShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeShare, GridView shareGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeShare = closeShare;
    this.shareGrid = shareGrid;
  }

  @NonNull
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true and a root is given, the inflated view is added
    // to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SdkShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sdk_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view is left detached, and layout params that a
    // parent would supply are not applied.
    return (SdkShareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sdk_share, null, false, bindingComponent);
  }

  public static SdkShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdkShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated sdk_share layout. The binding returned for it is
    // cast to this type.
    return (SdkShareBinding)bind(bindingComponent, view, R.layout.sdk_share);
  }
}
