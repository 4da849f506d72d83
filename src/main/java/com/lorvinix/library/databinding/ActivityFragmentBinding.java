/*
 * Typed holder for the views of the activity_fragment layout, exposing its root RelativeLayout as
 * rootLayout. Every inflate and bindView overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_fragment. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  /**
   * Root RelativeLayout of the layout; it is final, so it is fixed once the constructor has run.
   */
  public final RelativeLayout rootLayout;

  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static ActivityFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  public static ActivityFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  public static ActivityFragmentBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bindView(View view, Object component) {
    // Casts the result of bind, which is tied to R.layout.activity_fragment, to this type.
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
