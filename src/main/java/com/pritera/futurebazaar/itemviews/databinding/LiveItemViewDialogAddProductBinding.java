/*
 * Declares the typed view fields for the add-product dialog layout and the static entry points
 * that inflate or bind it. Every inflate overload ends in inflateInternal with the same layout id,
 * and bindView casts the result of bind. The concrete subclass supplies the field values through
 * the protected constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.databinding.ViewTitleDialogBinding;
import com.pritera.futurebazaar.itemviews.R;

public abstract class LiveItemViewDialogAddProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the binding of an included title layout rather than a plain view.
   */
  @NonNull
  public final ViewTitleDialogBinding viewTitleDialog;

  protected LiveItemViewDialogAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2,
      ViewTitleDialogBinding viewTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.viewTitleDialog = viewTitleDialog;
    // Registers the included binding as a child, so its pending bindings and lifecycle owner can
    // be driven from this binding.
    setContainedBinding(this.viewTitleDialog);
  }

  @NonNull
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewDialogAddProductBinding>inflateInternal(inflater, R.layout.live_item_view_dialog_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<LiveItemViewDialogAddProductBinding>inflateInternal(inflater, R.layout.live_item_view_dialog_add_product, null, false, component);
  }

  public static LiveItemViewDialogAddProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewDialogAddProductBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes it is of this type.
    return (LiveItemViewDialogAddProductBinding)bind(component, view, R.layout.live_item_view_dialog_add_product);
  }
}
