/*
 * Exposes the item_pd_extend_section layout as a binding with no variables, only direct references
 * to three image views and one text view. Callers get it from the inflate or bind factories, all
 * of which resolve through ViewDataBinding with this layout id. They then work with the public
 * view fields themselves. The constructor receives these views already located by the subclass.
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
 * Views and variables of item_pd_extend_section.
 */
public abstract class ItemPdExtendSectionBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null. It is resolved once at construction, so it stays valid
   * for the binding's whole lifetime.
   */
  @NonNull
  public final android.widget.ImageView extendImage1;

  @NonNull
  public final android.widget.ImageView extendImage2;

  @NonNull
  public final android.widget.ImageView extendImage3;

  @NonNull
  public final android.widget.TextView extendToggle;

  /**
   * The four view arguments arrive in the order the subclass reads them from its bindings array,
   * at indices 1 to 4.
   */
  protected ItemPdExtendSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView extendImage1, android.widget.ImageView extendImage2, android.widget.ImageView extendImage3, android.widget.TextView extendToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendImage1 = extendImage1;
    this.extendImage2 = extendImage2;
    this.extendImage3 = extendImage3;
    this.extendToggle = extendToggle;
  }

  @NonNull
  public static ItemPdExtendSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdExtendSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdExtendSectionBinding>inflateInternal(inflater, R.layout.item_pd_extend_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdExtendSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdExtendSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is left unattached and gets no parent layout params.
    return ViewDataBinding.<ItemPdExtendSectionBinding>inflateInternal(inflater, R.layout.item_pd_extend_section, null, false, component);
  }

  public static ItemPdExtendSectionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdExtendSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdExtendSectionBinding)bind(component, view, R.layout.item_pd_extend_section);
  }
}
