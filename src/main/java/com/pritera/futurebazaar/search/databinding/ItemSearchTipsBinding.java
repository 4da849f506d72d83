/*
 * Declares the binding for the item_search_tips layout, which exposes no views and no variables,
 * so the class only provides ways to obtain an instance. The inflate overloads create the layout
 * through inflateInternal, either under a parent or detached, and bindView wraps a tree already
 * inflated. The overloads that lack a component supply DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public abstract class ItemSearchTipsBinding extends ViewDataBinding {

  /**
   * The local field count is passed through unchanged; the subclass passes zero because it
   * observes nothing.
   */
  protected ItemSearchTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSearchTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_tips, root, attachToRoot, component);
  }

  public static ItemSearchTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_tips, null, false, component);
  }

  public static ItemSearchTipsBinding bindView(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTipsBinding bindView(View root, Object component) {
    // The cast depends on root having been inflated from item_search_tips.
    return (ItemSearchTipsBinding) bind(component, root, R.layout.item_search_tips);
  }
}
