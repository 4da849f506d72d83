/*
 * Holds the one id-bearing view of item_pd_vip_open, the openButton TextView. It offers inflate
 * and bind methods that resolve that layout through ViewDataBinding, and it declares no variables,
 * so it has no setters.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of item_pd_vip_open.
 */
public abstract class ItemPdVipOpenBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView openButton;

  /**
   * Only subclasses construct this, passing the button already found by id.
   */
  protected ItemPdVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openButton = openButton;
  }

  @NonNull
  public static ItemPdVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ItemPdVipOpenBinding>inflateInternal(inflater, R.layout.item_pd_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemPdVipOpenBinding>inflateInternal(inflater, R.layout.item_pd_vip_open, null, false, component);
  }

  public static ItemPdVipOpenBinding bind(@NonNull View view) {
    // For a view already inflated from item_pd_vip_open.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_pd_vip_open layout.
    return (ItemPdVipOpenBinding)bind(component, view, R.layout.item_pd_vip_open);
  }
}
