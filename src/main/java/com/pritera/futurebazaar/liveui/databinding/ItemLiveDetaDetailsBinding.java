/*
 * Declares the binding for item_live_deta_details, a layout that exposes no views beyond its root.
 * Its static inflate and bindView overloads pass that layout id to ViewDataBinding.inflateInternal
 * or bind, use DataBindingUtil.getDefaultComponent() when no component is given, and cast the
 * result to this type.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetaDetailsBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, since a subclass keeps the root itself.
   */
  protected ItemLiveDetaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveDetaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveDetaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDetaDetailsBinding>inflateInternal(inflater, R.layout.item_live_deta_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDetaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveDetaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDetaDetailsBinding>inflateInternal(inflater, R.layout.item_live_deta_details, null, false, component);
  }

  public static ItemLiveDetaDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetaDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Wraps an item view that has already been inflated.
    return (ItemLiveDetaDetailsBinding)bind(component, view, R.layout.item_live_deta_details);
  }
}
