/*
 * Declares the binding for common_view_filter, a price filter panel with a ConstraintLayout
 * holding minimum and maximum price edit texts, a divider view, and clear and confirm text views
 * from the com.noober.background library. The layout binds no variables, so the class only exposes
 * these six views as final fields set once in the protected constructor. The inflate overloads
 * build and bind the layout, and bindView wraps a tree already inflated. Each short overload
 * forwards DataBindingUtil's default component to the deprecated variant that takes it explicitly.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.selectproduct.R;

public abstract class CommonViewFilterBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView clearTextView;
  @NonNull
  public final BLTextView confirmTextView;
  @NonNull
  public final ConstraintLayout filterInputLayout;
  @NonNull
  public final View lineView;
  @NonNull
  public final BLEditText maxPriceEditText;
  @NonNull
  public final BLEditText minPriceEditText;

  /**
   * Parameters arrive in alphabetical order, not layout order, so a subclass must pass each view
   * to its matching parameter.
   */
  protected CommonViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView clearTextView, BLTextView confirmTextView, ConstraintLayout filterInputLayout,
      View lineView, BLEditText maxPriceEditText, BLEditText minPriceEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.confirmTextView = confirmTextView;
    this.filterInputLayout = filterInputLayout;
    this.lineView = lineView;
    this.maxPriceEditText = maxPriceEditText;
    this.minPriceEditText = minPriceEditText;
  }

  @NonNull
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; the root is added to it only if attachToParent is true.
    return ViewDataBinding.<CommonViewFilterBinding>inflateInternal(inflater, R.layout.common_view_filter, parent, attachToParent, component);
  }

  @NonNull
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout parameters.
    return ViewDataBinding.<CommonViewFilterBinding>inflateInternal(inflater, R.layout.common_view_filter, null, false, component);
  }

  public static CommonViewFilterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFilterBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view not inflated from common_view_filter.
    return (CommonViewFilterBinding) bind(component, view, R.layout.common_view_filter);
  }
}
