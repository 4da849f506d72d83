/*
 * Exposes the root ConstraintLayout of the item_default_list layout as the single field of a
 * ViewDataBinding subclass. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class ItemDefaultListBinding extends ViewDataBinding {
  /**
   * The layout's root view, and the only view this binding exposes.
   */
  @NonNull
  public final ConstraintLayout listContent;

  protected ItemDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
  }

  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout parameters without taking
    // the view as a child.
    return ViewDataBinding.<ItemDefaultListBinding>inflateInternal(inflater, R.layout.item_default_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied, so whoever adds
    // the view supplies its layout parameters.
    return ViewDataBinding.<ItemDefaultListBinding>inflateInternal(inflater, R.layout.item_default_list, null, false, component);
  }

  @NonNull
  public static ItemDefaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_default_list, whose id selects the binding class.
    return (ItemDefaultListBinding)bind(component, view, R.layout.item_default_list);
  }
}
