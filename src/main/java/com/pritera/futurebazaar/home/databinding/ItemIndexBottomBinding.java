/*
 * Declares the binding for the item_index_bottom layout, which exposes only bottomLayout and has
 * no bindable variables. Its static factories inflate the layout or attach to an existing root,
 * all through ViewDataBinding with either the default or a given component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemIndexBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Stores the one view handed in by the concrete binding; _localFieldCount sizes
   * ViewDataBinding's observable-field tracking.
   */
  protected ItemIndexBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIndexBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_index_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so callers attach the returned root themselves.
   */
  @NonNull
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemIndexBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_index_bottom, null, false, component);
  }

  /**
   * Wraps an already inflated item_index_bottom root view instead of inflating a new one.
   */
  public static ItemIndexBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBottomBinding)bind(component, view, R.layout.item_index_bottom);
  }
}
