/*
 * Gives typed access to the item_view_platform_head layout, which declares no view fields or
 * variables here. Each static inflate or bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads that take no component pass
 * DataBindingUtil's default component, so every path yields the same kind of binding.
 */
package com.pritera.futurebazaar.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.R;

/**
 * Abstract so that the concrete subclass supplies dirty-flag tracking and the binding pass.
 * Callers get instances only through the static factories below.
 */
public abstract class ItemViewPlatformHeadBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed local fields.
   */
  protected ItemViewPlatformHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component, so the result matches what DataBindingUtil itself would
   * inflate.
   */
  public static ItemViewPlatformHeadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPlatformHeadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemViewPlatformHeadBinding>inflateInternal(inflater, R.layout.item_view_platform_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the new view.
   */
  public static ItemViewPlatformHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPlatformHeadBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false creates the view detached.
    return ViewDataBinding.<ItemViewPlatformHeadBinding>inflateInternal(inflater, R.layout.item_view_platform_head, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as a recycled item, instead of inflating a new
   * one.
   */
  public static ItemViewPlatformHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPlatformHeadBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_view_platform_head, because the lookup is
    // keyed by that layout id.
    return (ItemViewPlatformHeadBinding)bind(component, view, R.layout.item_view_platform_head);
  }
}
