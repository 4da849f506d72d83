/*
 * Typed handle for the live_item_view_function layout, exposing its image and text views as public
 * final fields. Static factories either inflate the layout or bind a view that is already
 * inflated. The overloads without a component argument pass the default DataBindingComponent.
 * Every path ends in a data-binding call keyed by R.layout.live_item_view_function, which picks
 * the concrete binding returned.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewFunctionBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and fixed for the binding's
   * lifetime.
   */
  public final ImageView imageView;

  public final TextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected LiveItemViewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * root supplies layout parameters; with attachToRoot true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static LiveItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewFunctionBinding>inflateInternal(inflater, R.layout.live_item_view_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached.
   */
  @NonNull
  public static LiveItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveItemViewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewFunctionBinding>inflateInternal(inflater, R.layout.live_item_view_function, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the layout id mapping to this binding type.
   */
  public static LiveItemViewFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveItemViewFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemViewFunctionBinding)bind(component, view, R.layout.live_item_view_function);
  }
}
