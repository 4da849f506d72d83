/*
 * Holds the six views of the item_invalid_cart layout and two bound values, a FlattedCart and a
 * message string. Instances come from two places: the static inflate methods, which inflate
 * R.layout.item_invalid_cart, and bindView on an already inflated view. The overloads without a
 * component supply the default one. The setters are abstract, so the concrete subclass decides how
 * a new cart or message reaches the views.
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

import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.R;

public abstract class ItemInvalidCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView reasonText;

  @Bindable
  protected FlattedCart cart;

  /**
   * Kept separate from cart, so the message is set on its own; it is null until setMessage stores
   * a value.
   */
  @Bindable
  protected String message;

  /**
   * The view arguments are stored in declaration order, and _localFieldCount goes straight to the
   * superclass.
   */
  protected ItemInvalidCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText, TextView priceText, TextView countText,
      TextView subtitleText, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.reasonText = reasonText;
  }

  public abstract void setCart(@Nullable FlattedCart cart);

  @Nullable
  public FlattedCart getCart() {
    return cart;
  }

  /**
   * Abstract; getMessage only reads back the last stored value.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths pass this same layout id and differ only in parent and
    // attach flag.
    return (ItemInvalidCartBinding)ViewDataBinding.<ItemInvalidCartBinding>inflateInternal(inflater, R.layout.item_invalid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvalidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return (ItemInvalidCartBinding)ViewDataBinding.<ItemInvalidCartBinding>inflateInternal(inflater, R.layout.item_invalid_cart, null, false, component);
  }

  public static ItemInvalidCartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidCartBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as item_invalid_cart with the given component.
    return (ItemInvalidCartBinding)bind(component, view, R.layout.item_invalid_cart);
  }
}
