/*
 * Abstract data binding for the transport row layout, holding its root LinearLayout and three
 * TextViews that the concrete subclass fills in at construction. Every static inflate and bind
 * method ends in ViewDataBinding, which creates or wraps the views for item_pd_transport. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdTransportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout transportLayout;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final TextView exchangeAddrText;

  @NonNull
  public final TextView transportFeeText;

  /**
   * The view references are final and are set once here from the subclass's mapped slots.
   */
  protected ItemPdTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout transportLayout, TextView exchangeText, TextView exchangeAddrText,
      TextView transportFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportLayout = transportLayout;
    this.exchangeText = exchangeText;
    this.exchangeAddrText = exchangeAddrText;
    this.transportFeeText = transportFeeText;
  }

  @NonNull
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which generated binding the internal inflater builds; the result is
    // cast to this type.
    return (ItemPdTransportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_transport, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached anywhere.
    return (ItemPdTransportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_transport, null, false, bindingComponent);
  }

  public static ItemPdTransportBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdTransportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to build for the given view.
    return (ItemPdTransportBinding)bind(bindingComponent, view, R.layout.item_pd_transport);
  }
}
