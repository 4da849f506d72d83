/*
 * Typed binding for the selectproduct_item_view_rank_bg layout, with no view fields and no
 * variables. It only offers static ways to inflate that layout or to attach to a view already
 * inflated from it.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.selectproduct.R;

/**
 * This class holds all View {@link ViewDataBinding} for SelectproductItemViewRankBg
 */
@SuppressWarnings("unused")
public abstract class SelectproductItemViewRankBgBinding extends ViewDataBinding {
  /**
   * No views are stored; only the component, the root and the observed-field count reach
   * ViewDataBinding.
   */
  protected SelectproductItemViewRankBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectproductItemViewRankBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewRankBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectproductItemViewRankBgBinding) inflateInternal(inflater, R.layout.selectproduct_item_view_rank_bg, root, attachToRoot, component);
  }

  @NonNull
  public static SelectproductItemViewRankBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewRankBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectproductItemViewRankBgBinding) inflateInternal(inflater, R.layout.selectproduct_item_view_rank_bg, null, false, component);
  }

  public static SelectproductItemViewRankBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectproductItemViewRankBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from selectproduct_item_view_rank_bg, because that layout id selects
    // which binding is created.
    return (SelectproductItemViewRankBgBinding)bind(component, view, R.layout.selectproduct_item_view_rank_bg);
  }

}
