/*
 * Gives typed access to the single BLTextView of the common_item_view_btn layout, exposed as
 * button. Callers create the binding with the inflate overloads or wrap an existing view with
 * bindView. Both paths go through ViewDataBinding with R.layout.common_item_view_btn, and
 * overloads lacking a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the view and passes it to the protected constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class CommonItemViewBtnBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView button;

  /**
   * The button reference is stored once in a final field. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected CommonItemViewBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static CommonItemViewBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<CommonItemViewBtnBinding>inflateInternal(inflater, R.layout.common_item_view_btn, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemViewBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<CommonItemViewBtnBinding>inflateInternal(inflater, R.layout.common_item_view_btn, null, false, component);
  }

  public static CommonItemViewBtnBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemViewBtnBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_view_btn.
    return (CommonItemViewBtnBinding)bind(component, view, R.layout.common_item_view_btn);
  }
}
