/*
 * Declares the abstract binding for the item_view_custom_empty layout. It exposes that layout's
 * image view and text view as typed fields and holds one bindable CommonEmptyEntity. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setEntity and decides
 * whether a new entity changes the views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.CommonEmptyEntity;
import com.pritera.futurebazaar.itemviews.R;

public abstract class ItemViewCustomEmptyBinding extends ViewDataBinding {
  public final ImageView emptyImageView;

  public final TextView emptyTextView;

  /**
   * Written only through the subclass's setEntity and returned unchanged by getEntity, so it is
   * null until set.
   */
  @Bindable
  protected CommonEmptyEntity mEntity;

  protected ItemViewCustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImageView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
  }

  public abstract void setEntity(CommonEmptyEntity entity);

  public CommonEmptyEntity getEntity() {
    return mEntity;
  }

  public static ItemViewCustomEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCustomEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Passing parent lets the root's layout params be resolved against it, and attachToParent true
    // also adds the root to parent.
    return inflateInternal(inflater, R.layout.item_view_custom_empty, parent, attachToParent, component);
  }

  public static ItemViewCustomEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCustomEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root is inflated detached, so it is not added to any container.
    return inflateInternal(inflater, R.layout.item_view_custom_empty, null, false, component);
  }

  public static ItemViewCustomEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCustomEmptyBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of an item_view_custom_empty
    // layout.
    return (ItemViewCustomEmptyBinding)bind(component, view, R.layout.item_view_custom_empty);
  }
}
