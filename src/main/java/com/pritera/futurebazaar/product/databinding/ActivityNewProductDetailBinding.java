/*
 * Abstract data binding for the activity_new_product_detail layout that exposes its one bound
 * child, a FrameLayout, as fragmentContainer. The static inflate and bindView overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which do the inflating or binding against that layout.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;

public abstract class ActivityNewProductDetailBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  protected ActivityNewProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * root supplies the parent's layout params, and with attachToRoot true the inflated tree is also
   * added to it.
   */
  public static ActivityNewProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityNewProductDetailBinding>inflateInternal(inflater, R.layout.activity_new_product_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the root view comes back detached and without parent layout params.
   */
  public static ActivityNewProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityNewProductDetailBinding>inflateInternal(inflater, R.layout.activity_new_product_detail, null, false, bindingComponent);
  }

  public static ActivityNewProductDetailBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductDetailBinding bindView(View view,
      Object bindingComponent) {
    // The cast relies on view being the root of an activity_new_product_detail layout.
    return (ActivityNewProductDetailBinding)bind(bindingComponent, view, R.layout.activity_new_product_detail);
  }
}
