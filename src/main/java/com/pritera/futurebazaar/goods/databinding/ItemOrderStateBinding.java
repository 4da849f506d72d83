/*
 * Declares the view references for the item_order_state layout: a LinearLayout container and four
 * TextViews. It also declares two bindable inputs, an enabled flag and a status number, and the
 * static inflate and bind entry points. A caller creates the binding through one of these entry
 * points and then calls setStatus and setEnabled. Both inputs are boxed, so null is a valid value,
 * and each getter returns null until its setter runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  /**
   * Boxed Boolean, so null is possible as well as true and false.
   */
  @Bindable
  protected Boolean enabled;

  /**
   * Boxed Integer, so null means no status has been given.
   */
  @Bindable
  protected Integer status;

  /**
   * Stores the views passed by a subclass, whose casts must follow this parameter order.
   */
  protected ItemOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView tvFirst, TextView tvSecond, TextView tvThird,
      TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  /**
   * Implemented by a subclass that stores the value and schedules a rebind. The views change on
   * the next pass, not during this call.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return status;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  /**
   * Uses the default component. parent supplies layout parameters, and attachToParent decides
   * whether the root is added to it.
   */
  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_state, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so the caller must add the root to a view tree.
   */
  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_state, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout, using the default component.
   */
  public static ItemOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type, so the view must come from this layout.
    return (ItemOrderStateBinding)bind(component, view, R.layout.item_order_state);
  }
}
