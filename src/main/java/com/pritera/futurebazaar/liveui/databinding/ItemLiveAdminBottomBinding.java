/*
 * Defines the binding type for the live admin bottom layout. It exposes one TextView, addView, and
 * declares no bindable variables. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which hands the
 * item_live_admin_bottom layout to ViewDataBinding.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveAdminBottomBinding extends ViewDataBinding {
  /**
   * Filled from the view with id add, which the subclass maps to slot 1.
   */
  public final TextView addView;

  protected ItemLiveAdminBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
  }

  public static ItemLiveAdminBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemLiveAdminBottomBinding>inflateInternal(inflater, R.layout.item_live_admin_bottom, root, attachToRoot, component);
  }

  public static ItemLiveAdminBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemLiveAdminBottomBinding>inflateInternal(inflater, R.layout.item_live_admin_bottom, null, false, component);
  }

  public static ItemLiveAdminBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdminBottomBinding bind(View view, Object component) {
    // Throws ClassCastException if the binding found for the view belongs to a different layout.
    return (ItemLiveAdminBottomBinding)bind(component, view, R.layout.item_live_admin_bottom);
  }
}
