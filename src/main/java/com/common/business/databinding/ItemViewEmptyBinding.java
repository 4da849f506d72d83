/*
 * Gives typed access to the single EmptyView of the item_view_empty layout, either by inflating
 * the layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * without a component argument looks up DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;
import com.common.business.views.emptyview.EmptyView;

public abstract class ItemViewEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view the concrete subclass found while mapping the
   * layout.
   */
  @NonNull public final EmptyView emptyView;

  protected ItemViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, null, false, component);
  }

  public static ItemViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewEmptyBinding)bind(component, view, R.layout.item_view_empty);
  }
}
