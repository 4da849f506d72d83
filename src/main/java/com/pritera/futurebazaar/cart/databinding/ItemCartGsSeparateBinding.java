/*
 * Holds the check image and name text of the item_cart_gs_separate layout, plus one bound
 * GSSeparateCartItem. The static inflate and bindView methods mirror each other. The overloads
 * without a component fill in the default one and call the deprecated overloads, which pass
 * R.layout.item_cart_gs_separate to the superclass.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;

public abstract class ItemCartGsSeparateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView nameText;

  /**
   * Set through the abstract setItem. getItem returns whatever was last stored, or null before any
   * set.
   */
  @Bindable
  protected GSSeparateCartItem item;

  /**
   * Takes only two views; the count text and the root layout are captured by the concrete subclass
   * instead.
   */
  protected ItemCartGsSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable GSSeparateCartItem item);

  @Nullable
  public GSSeparateCartItem getItem() {
    return item;
  }

  @NonNull
  public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartGsSeparateBinding)ViewDataBinding.<ItemCartGsSeparateBinding>inflateInternal(inflater, R.layout.item_cart_gs_separate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartGsSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root without a parent.
    return (ItemCartGsSeparateBinding)ViewDataBinding.<ItemCartGsSeparateBinding>inflateInternal(inflater, R.layout.item_cart_gs_separate, null, false, component);
  }

  public static ItemCartGsSeparateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGsSeparateBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as item_cart_gs_separate with the given component.
    return (ItemCartGsSeparateBinding)bind(component, view, R.layout.item_cart_gs_separate);
  }
}
