/*
 * Gives item_pd_sku_section a typed handle with no view fields or variables, so callers reach its
 * views only through the root. Every inflate overload ends in inflateInternal with this layout id
 * and every bind overload ends in ViewDataBinding.bind, using the default component when the
 * caller gives none.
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
 * Views and variables of item_pd_sku_section.
 */
public abstract class ItemPdSkuSectionBinding extends ViewDataBinding {
  /**
   * No views to store; subclasses only pass the root and their observed-field count.
   */
  protected ItemPdSkuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPdSkuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when none was set; inflateInternal receives it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdSkuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdSkuSectionBinding>inflateInternal(inflater, R.layout.item_pd_sku_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdSkuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdSkuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ItemPdSkuSectionBinding>inflateInternal(inflater, R.layout.item_pd_sku_section, null, false, component);
  }

  public static ItemPdSkuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdSkuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdSkuSectionBinding)bind(component, view, R.layout.item_pd_sku_section);
  }
}
