/*
 * Exposes the line view and tab TextView of the item_effect_tab layout as typed public fields. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * forward to the overloads that call ViewDataBinding with R.layout.item_effect_tab and cast to
 * this type. A concrete subclass passes both views in through the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

public abstract class ItemEffectTabBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tabTv;

  /**
   * Stores both views as given, in the order line then tabTv.
   */
  protected ItemEffectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabTv = tabTv;
  }

  @NonNull
  public static ItemEffectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added. With true, it is added to root.
    return (ItemEffectTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_effect_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no layout params from one.
    return (ItemEffectTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_effect_tab, null, false, component);
  }

  /**
   * Requires a view inflated from item_effect_tab for the cast to hold.
   */
  public static ItemEffectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEffectTabBinding)bind(component, view, R.layout.item_effect_tab);
  }

}
