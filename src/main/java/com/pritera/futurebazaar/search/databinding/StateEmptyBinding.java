/*
 * Declares the binding for the state_empty layout, exposing its root RelativeLayout and a TextView
 * as fields, with no bindable variables. The inflate overloads create the layout through
 * inflateInternal, either under a parent or detached, and bindView wraps a tree that has already
 * been inflated. The overloads that lack a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.search.R;

public abstract class StateEmptyBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout's root itself.
   */
  public final RelativeLayout rootLayout;

  /**
   * The subclass fills this from the view with id tv_empty.
   */
  public final TextView textView;

  protected StateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  public static StateEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.state_empty, root, attachToRoot, component);
  }

  public static StateEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // The returned view has no parent until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.state_empty, null, false, component);
  }

  public static StateEmptyBinding bindView(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateEmptyBinding bindView(View root, Object component) {
    // The cast assumes root was inflated from state_empty, so bind yields this binding type.
    return (StateEmptyBinding) bind(component, root, R.layout.state_empty);
  }
}
