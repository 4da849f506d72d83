/*
 * Abstract binding for the list's bottom loading row: it exposes the loading container and the
 * load-end text view. It has no bound variable, so callers change those views directly through the
 * fields. Its static factories inflate R.layout.item_index_bottom_loading or wrap an existing
 * view, all via ViewDataBinding.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public abstract class ItemIndexBottomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadEndText;

  /**
   * The subclass passes in the views already cast. Nothing else is stored, because the layout
   * declares no variable.
   */
  protected ItemIndexBottomLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingLayout, TextView loadEndText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.loadEndText = loadEndText;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends its layout params, and
   * the caller adds the row.
   */
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBottomLoadingBinding>inflateInternal(inflater, R.layout.item_index_bottom_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBottomLoadingBinding>inflateInternal(inflater, R.layout.item_index_bottom_loading, null, false, component);
  }

  /**
   * Wraps a view that is the root of an item_index_bottom_loading tree.
   */
  public static ItemIndexBottomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBottomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBottomLoadingBinding)bind(component, view, R.layout.item_index_bottom_loading);
  }
}
