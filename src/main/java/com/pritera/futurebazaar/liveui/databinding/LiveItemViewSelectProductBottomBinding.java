/*
 * Holds the five views of the product-selection bottom bar layout and creates instances of it. It
 * has no bindable variables, so callers work with the public view fields directly. Overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that
 * inflate or bind against the fixed layout resource.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewSelectProductBottomBinding extends ViewDataBinding {
  /**
   * Root view of the layout (slot 0 in the subclass), not a child of it.
   */
  public final ConstraintLayout bottomLayout;

  public final BLTextView completeTextView;

  public final TextView countTextView;

  public final TextView detailTextView;

  public final TextView hintTextView;

  protected LiveItemViewSelectProductBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, BLTextView completeTextView,
      TextView countTextView, TextView detailTextView, TextView hintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.completeTextView = completeTextView;
    this.countTextView = countTextView;
    this.detailTextView = detailTextView;
    this.hintTextView = hintTextView;
  }

  public static LiveItemViewSelectProductBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewSelectProductBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new root is added to root; a non-null root supplies layout
    // parameters either way.
    return ViewDataBinding.<LiveItemViewSelectProductBottomBinding>inflateInternal(inflater, R.layout.live_item_view_select_product_bottom, root, attachToRoot, component);
  }

  public static LiveItemViewSelectProductBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewSelectProductBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the inflated root without parent layout parameters until it is
    // attached.
    return ViewDataBinding.<LiveItemViewSelectProductBottomBinding>inflateInternal(inflater, R.layout.live_item_view_select_product_bottom, null, false, component);
  }

  public static LiveItemViewSelectProductBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewSelectProductBottomBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast assumes that
    // layout.
    return (LiveItemViewSelectProductBottomBinding)bind(component, view, R.layout.live_item_view_select_product_bottom);
  }
}
