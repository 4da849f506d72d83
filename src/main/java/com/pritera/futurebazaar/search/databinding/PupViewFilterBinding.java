/*
 * Declares the binding for the pup_view_filter layout. It exposes seven views as final fields: two
 * BLTextView buttons, two BLEditText price inputs, two divider views and a LinearLayout. It
 * declares no bindable variables, so callers attach any behaviour through these fields. The
 * inflate overloads build the layout through inflateInternal, and bindView wraps a tree inflated
 * earlier. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.search.R;

public abstract class PupViewFilterBinding extends ViewDataBinding {
  public final BLTextView clearTextView;

  public final BLTextView confirmTextView;

  public final LinearLayout dismissLayout;

  public final View dividerLine;

  public final View dividerView;

  public final BLEditText maxPriceEditText;

  public final BLEditText minPriceEditText;

  /**
   * Arguments are stored in the order given. Two BLTextView, two BLEditText and two View
   * parameters share types, so swapped arguments would still compile but leave fields pointing at
   * the wrong views.
   */
  protected PupViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView clearTextView, BLTextView confirmTextView, LinearLayout dismissLayout,
      View dividerLine, View dividerView, BLEditText maxPriceEditText,
      BLEditText minPriceEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.confirmTextView = confirmTextView;
    this.dismissLayout = dismissLayout;
    this.dividerLine = dividerLine;
    this.dividerView = dividerView;
    this.maxPriceEditText = maxPriceEditText;
    this.minPriceEditText = minPriceEditText;
  }

  public static PupViewFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupViewFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the layout becomes a child of root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pup_view_filter, root, attachToRoot, component);
  }

  public static PupViewFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupViewFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pup_view_filter, null, false, component);
  }

  /**
   * This overload wraps a tree already inflated from pup_view_filter; nothing new is created.
   */
  public static PupViewFilterBinding bindView(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupViewFilterBinding bindView(View root, Object component) {
    // The cast relies on bind producing the binding registered for pup_view_filter.
    return (PupViewFilterBinding) bind(component, root, R.layout.pup_view_filter);
  }
}
