/*
 * Gives typed access to the three id'd views of item_pd_address_section, which are tabAnchor,
 * addressText and deliveryFeeText, and declares no bindable variables. The constructor stores
 * views that the subclass pulled from the inflated tree. The static inflate and bind helpers
 * create or attach a binding for that layout, using DataBindingUtil's default component when none
 * is given.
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
 * Views and variables of item_pd_address_section.
 */
public abstract class ItemPdAddressSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tabAnchor;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView deliveryFeeText;

  /**
   * The fields are final and set only here, so they refer to the same views for the whole life of
   * the binding.
   */
  protected ItemPdAddressSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tabAnchor, android.widget.TextView addressText, android.widget.TextView deliveryFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabAnchor = tabAnchor;
    this.addressText = addressText;
    this.deliveryFeeText = deliveryFeeText;
  }

  @NonNull
  public static ItemPdAddressSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdAddressSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemPdAddressSectionBinding>inflateInternal(inflater, R.layout.item_pd_address_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdAddressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdAddressSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdAddressSectionBinding>inflateInternal(inflater, R.layout.item_pd_address_section, null, false, component);
  }

  public static ItemPdAddressSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdAddressSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast expects that binding
    // to be of this type.
    return (ItemPdAddressSectionBinding)bind(component, view, R.layout.item_pd_address_section);
  }
}
