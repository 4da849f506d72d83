/*
 * Declares the binding type for the me_item_view_my_order layout. It holds final references to the
 * layout's icon, order RecyclerView, content and footer containers, and title and status texts. It
 * also has a bindable IMyOrder field that the subclass's setOrder assigns. Instances come from
 * inflate or bindView, whose short overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.me.IMyOrder;

public abstract class MeItemViewMyOrderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  /**
   * Holds the RecyclerView only; this type never sets its adapter or items.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  /**
   * May be null; getOrder returns the last value setOrder stored.
   */
  @Bindable
  protected IMyOrder order;

  /**
   * Views arrive already found in the inflated tree and are stored unchanged; the first three
   * arguments go to ViewDataBinding.
   */
  protected MeItemViewMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView orderList, LinearLayout contentLayout,
      RelativeLayout footerLayout, TextView titleText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.orderList = orderList;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.statusText = statusText;
  }

  public abstract void setOrder(@Nullable IMyOrder order);

  @Nullable
  public IMyOrder getOrder() {
    return order;
  }

  @NonNull
  public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.me_item_view_my_order and returns its binding; attachToRoot true adds the
    // new view to root.
    return ViewDataBinding.<MeItemViewMyOrderBinding>inflateInternal(inflater, R.layout.me_item_view_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemViewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // adds it.
    return ViewDataBinding.<MeItemViewMyOrderBinding>inflateInternal(inflater, R.layout.me_item_view_my_order, null, false, component);
  }

  public static MeItemViewMyOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemViewMyOrderBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view should be the root of me_item_view_my_order, because that layout id picks the
    // binding that bind returns.
    return (MeItemViewMyOrderBinding)bind(component, view, R.layout.me_item_view_my_order);
  }
}
