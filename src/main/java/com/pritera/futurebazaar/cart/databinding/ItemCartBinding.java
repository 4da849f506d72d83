/*
 * Holds typed references to the views of the item_cart layout and the three values bound into it:
 * an observable selected flag, a FlattedCart and a nullable checked flag. Callers get an instance
 * in one of two ways: the static inflate methods inflate the layout, and bindView binds a view
 * that is already inflated. Both ways resolve to R.layout.item_cart. The setters are abstract, so
 * the concrete subclass decides how a new value reaches the views, while the getters here only
 * return the stored fields.
 */
package com.pritera.futurebazaar.cart.databinding;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.LastInputEditText;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.futurebazaar.cart.R;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final LastInputEditText quantityInput;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout stockLayout;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView minusImage;

  @NonNull
  public final ImageView plusImage;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tagText;

  /**
   * Because this is an ObservableBoolean, its value can be flipped in place without a new call to
   * setSelected.
   */
  @Bindable
  protected ObservableBoolean selected;

  @Bindable
  protected FlattedCart cart;

  /**
   * A boxed Boolean, so null is a distinct state from false.
   */
  @Bindable
  protected Boolean checked;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable values the
   * concrete binding tracks. The view arguments are stored in the order they are declared.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, RelativeLayout priceLayout,
      LastInputEditText quantityInput, TextView discountText, ImageView thumbImage,
      ImageView removeImage, ImageView checkImage, ImageView favoriteImage, ImageView shareImage,
      LinearLayout infoLayout, RelativeLayout actionLayout, LinearLayout footerLayout,
      LinearLayout badgeLayout, LinearLayout contentLayout, RelativeLayout stockLayout,
      TextView weightText, TextView originText, TextView brandText, TextView sizeText,
      ImageView minusImage, ImageView plusImage, TextView quantityText, TextView totalText,
      TextView originalPriceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceLayout = priceLayout;
    this.quantityInput = quantityInput;
    this.discountText = discountText;
    this.thumbImage = thumbImage;
    this.removeImage = removeImage;
    this.checkImage = checkImage;
    this.favoriteImage = favoriteImage;
    this.shareImage = shareImage;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.badgeLayout = badgeLayout;
    this.contentLayout = contentLayout;
    this.stockLayout = stockLayout;
    this.weightText = weightText;
    this.originText = originText;
    this.brandText = brandText;
    this.sizeText = sizeText;
    this.minusImage = minusImage;
    this.plusImage = plusImage;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.originalPriceText = originalPriceText;
    this.tagText = tagText;
  }

  /**
   * Abstract: the subclass both stores the value and schedules the view update, and getSelected
   * only reads the stored field back.
   */
  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return selected;
  }

  public abstract void setCart(@Nullable FlattedCart cart);

  @Nullable
  public FlattedCart getCart() {
    return cart;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload. With a
   * parent and attachToRoot false, the parent supplies layout params but the view is not added to
   * it.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes an explicit component and a parent ends here with the
    // item_cart layout id.
    return (ItemCartBinding)ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return (ItemCartBinding)ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Intended for a view already inflated from item_cart; it uses the default component.
   */
  public static ItemCartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to produce for the given view.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
