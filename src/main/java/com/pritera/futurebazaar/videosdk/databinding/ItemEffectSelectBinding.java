/*
 * Exposes the single EffectItemView of the item_effect_select layout as a typed public field. The
 * inflate and bind factories without a component argument substitute DataBindingUtil's default
 * component. They then forward to the overloads that call ViewDataBinding with
 * R.layout.item_effect_select and cast the result. A concrete subclass supplies the view through
 * the protected constructor.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.sdk.zjtd.view.EffectItemView;
import com.pritera.futurebazaar.videosdk.R;

public abstract class ItemEffectSelectBinding extends ViewDataBinding {
  @NonNull
  public final EffectItemView effectItemView;

  /**
   * Stores the given view; _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemEffectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EffectItemView effectItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectItemView = effectItemView;
  }

  @NonNull
  public static ItemEffectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's binding is this type. With attachToRoot false, root only
    // supplies layout params, which suits use as an item view inside a list parent.
    return (ItemEffectSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_effect_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item view gets no layout params from a
    // container.
    return (ItemEffectSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_effect_select, null, false, component);
  }

  /**
   * Works only on a view inflated from item_effect_select.
   */
  public static ItemEffectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEffectSelectBinding)bind(component, view, R.layout.item_effect_select);
  }

}
