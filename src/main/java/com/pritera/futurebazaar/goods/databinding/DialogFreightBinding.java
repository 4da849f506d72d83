/*
 * Declares the binding type for the freight dialog layout. It holds three public view fields that
 * the constructor sets once, plus static factories that either inflate R.layout.dialog_freight or
 * bind a view already inflated from it. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding, so each path ends in inflateInternal or bind with the same
 * layout id.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class DialogFreightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView freightList;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView titleImage;

  /**
   * Only subclasses can call this, after they have located the views. The fields are final, so the
   * views assigned here stay fixed for the life of the binding.
   */
  protected DialogFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView freightList, TextView closeButton, ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freightList = freightList;
    this.closeButton = closeButton;
    this.titleImage = titleImage;
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated using root for its layout params, and attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<DialogFreightBinding>inflateInternal(inflater, R.layout.dialog_freight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is not attached
    // to anything; the caller must add it itself.
    return ViewDataBinding.<DialogFreightBinding>inflateInternal(inflater, R.layout.dialog_freight, null, false, component);
  }

  public static DialogFreightBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreightBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_freight, and the cast relies on bind returning this binding
    // type for that layout id.
    return (DialogFreightBinding)bind(component, view, R.layout.dialog_freight);
  }
}
