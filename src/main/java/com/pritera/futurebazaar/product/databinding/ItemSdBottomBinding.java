/*
 * Wraps the item_sd_bottom layout as a data-binding object that exposes its two BLTextView
 * children as public fields. Each static factory either inflates the layout or binds a view that
 * is already inflated. The shorter overloads fill in the default binding component and then
 * delegate to the deprecated ones that take it explicitly.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.R;

public abstract class ItemSdBottomBinding extends ViewDataBinding {
  public final BLTextView addToShopView;

  public final BLTextView buySampleView;

  /**
   * Subclasses pass in views they have already located in the layout; this class keeps them in
   * final fields and does no lookup of its own.
   */
  protected ItemSdBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView addToShopView, BLTextView buySampleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShopView = addToShopView;
    this.buySampleView = buySampleView;
  }

  public static ItemSdBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdBottomBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<ItemSdBottomBinding>inflateInternal(inflater, R.layout.item_sd_bottom, root, attachToRoot, component);
  }

  public static ItemSdBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdBottomBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemSdBottomBinding>inflateInternal(inflater, R.layout.item_sd_bottom, null, false, component);
  }

  public static ItemSdBottomBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdBottomBinding bindView(View view, Object component) {
    // The cast assumes the view was inflated from item_sd_bottom, because bind resolves the
    // binding against that layout id.
    return (ItemSdBottomBinding)bind(component, view, R.layout.item_sd_bottom);
  }
}
