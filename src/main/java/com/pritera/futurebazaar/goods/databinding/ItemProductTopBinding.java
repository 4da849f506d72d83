/*
 * Declares the binding for the item_product_top layout. It holds the layout's image view and two
 * text views as final fields, plus one bindable Footmark that a concrete subclass renders into
 * them. The inflate overloads create R.layout.item_product_top, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding. Callers hand data in through setFootmark and read it back with getFootmark.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.Footmark;

public abstract class ItemProductTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unitText;

  /**
   * Holds the value last stored by the subclass setter; it is null until then, and getFootmark
   * returns it as is.
   */
  @Bindable
  protected Footmark footmark;

  /**
   * _localFieldCount goes to the superclass unchanged. The views are stored purely by position,
   * and nameText and unitText are both TextViews, so swapping those two arguments still compiles
   * but points each field at the other view.
   */
  protected ItemProductTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView nameText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.unitText = unitText;
  }

  /**
   * The implementation must assign footmark and schedule a rebind, otherwise getFootmark and the
   * views keep showing the old value.
   */
  public abstract void setFootmark(@Nullable Footmark footmark);

  @Nullable
  public Footmark getFootmark() {
    return footmark;
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTopBinding>inflateInternal(inflater, R.layout.item_product_top, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new root comes back unattached.
    return ViewDataBinding.<ItemProductTopBinding>inflateInternal(inflater, R.layout.item_product_top, null, false, component);
  }

  public static ItemProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductTopBinding)bind(component, view, R.layout.item_product_top);
  }
}
