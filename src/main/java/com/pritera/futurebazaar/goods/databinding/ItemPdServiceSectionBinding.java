/*
 * Declares the binding type for the service-section layout, with public final fields for a service
 * text label and a service button, both TextViews. The inflate overloads create the layout and
 * return its binding, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one. The class keeps no variables.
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
 * Views and variables of item_pd_service_section.
 */
public abstract class ItemPdServiceSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView serviceText;

  @NonNull
  public final android.widget.TextView serviceButton;

  protected ItemPdServiceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView serviceText, android.widget.TextView serviceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceText = serviceText;
    this.serviceButton = serviceButton;
  }

  @NonNull
  public static ItemPdServiceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdServiceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ItemPdServiceSectionBinding>inflateInternal(inflater, R.layout.item_pd_service_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdServiceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return a detached root.
    return ViewDataBinding.<ItemPdServiceSectionBinding>inflateInternal(inflater, R.layout.item_pd_service_section, null, false, component);
  }

  public static ItemPdServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdServiceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the service-section layout.
    return (ItemPdServiceSectionBinding)bind(component, view, R.layout.item_pd_service_section);
  }
}
