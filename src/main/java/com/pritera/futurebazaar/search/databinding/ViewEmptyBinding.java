/*
 * Declares the typed binding for the view_empty layout, whose only exposed view is its root
 * ConstraintLayout. The static inflate and bind overloads all resolve to the library's
 * inflateInternal or bind with R.layout.view_empty. DataBindingUtil's default component is
 * supplied when the caller passes none, and the library returns the concrete subclass that fills
 * the field.
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout params for the new views.
   */
  public static ViewEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component));
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null, false, component));
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one; the view is expected to be the
   * root of a view_empty tree.
   */
  public static ViewEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmptyBinding bind(View view, Object component) {
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
