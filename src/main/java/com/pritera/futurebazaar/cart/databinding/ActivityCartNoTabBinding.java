/*
 * Typed binding for the activity_cart_no_tab layout, exposing its root LinearLayout as rootLayout.
 * The inflate overloads without a component look up DataBindingUtil's default component and pass
 * it on, ending in ViewDataBinding.inflateInternal with this layout id; bindView does the same for
 * an already inflated view through bind. ActivityCartNoTabBindingImpl supplies the concrete class.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;

public abstract class ActivityCartNoTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected ActivityCartNoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartNoTabBinding>inflateInternal(inflater, R.layout.activity_cart_no_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartNoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so layout params on the XML root are not
    // resolved against a parent and the caller adds the view itself.
    return ViewDataBinding.<ActivityCartNoTabBinding>inflateInternal(inflater, R.layout.activity_cart_no_tab, null, false, component);
  }

  public static ActivityCartNoTabBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartNoTabBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_cart_no_tab.
    return (ActivityCartNoTabBinding)bind(component, view, R.layout.activity_cart_no_tab);
  }
}
