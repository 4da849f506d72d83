/*
 * Declares the binding for the live_item_view_dialog_add_product layout, which holds two image
 * views and an included title-dialog layout exposed as its own binding. The constructor stores the
 * views and links the included binding to this one as its container. No bindable variables are
 * declared here. Instances come from inflate, which creates the view tree, or from bind, which
 * attaches to an existing view; all overloads funnel into ViewDataBinding helpers with this layout
 * id.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.databinding.ViewTitleDialogBinding;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewDialogAddProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * A nested binding object rather than a view, so the title's own variables are set through it.
   */
  @NonNull
  public final ViewTitleDialogBinding titleBinding;

  protected LiveItemViewDialogAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOne, ImageView imageTwo, ViewTitleDialogBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleBinding = titleBinding;
    // Links the included binding to this one, so the included binding's updates are tied to this
    // parent binding.
    setContainedBinding(this.titleBinding);
  }

  @NonNull
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewDialogAddProductBinding>inflateInternal(inflater, R.layout.live_item_view_dialog_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemViewDialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view tree that no parent holds yet.
    return ViewDataBinding.<LiveItemViewDialogAddProductBinding>inflateInternal(inflater, R.layout.live_item_view_dialog_add_product, null, false, component);
  }

  public static LiveItemViewDialogAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewDialogAddProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by layout id and casts the base result to this type.
    return (LiveItemViewDialogAddProductBinding)bind(component, view, R.layout.live_item_view_dialog_add_product);
  }
}
