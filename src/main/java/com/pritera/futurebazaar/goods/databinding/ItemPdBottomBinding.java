/*
 * Declares the binding type for the item_pd_bottom layout. It holds the layout's containers and
 * text views as final fields, plus four bindable inputs: a ProductDetailViewModel, two
 * ObservableBoolean flags and a price label string. Their setters are abstract, so a concrete
 * subclass stores the values and pushes them into the views. The static inflate and bind helpers
 * hand the layout id to the framework, and the short forms add the default binding component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdBottomBinding extends ViewDataBinding {
  /**
   * The views are resolved once from the inflated layout and are final, so callers can hold
   * references to them or attach listeners for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView statusText;

  /**
   * This class only reads these fields through its getters. Values arrive through the abstract
   * setters, so each stays null until its setter runs.
   */
  @Bindable
  protected ProductDetailViewModel viewModel;

  /**
   * The two flags are ObservableBoolean, so a subclass can register on them and rebind when their
   * value changes without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean cartFlag;

  @Bindable
  protected ObservableBoolean favoriteFlag;

  @Bindable
  protected String priceLabel;

  /**
   * The twelve views are taken in declaration order and stored unchanged. _localFieldCount sizes
   * the observable tracking of the subclass.
   */
  protected ItemPdBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buyLayout, LinearLayout cartLayout, LinearLayout favoriteLayout,
      LinearLayout shareLayout, LinearLayout priceLayout, TextView buyText, TextView cartText,
      TextView favoriteText, TextView shareText, TextView priceText, TextView stockText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyLayout = buyLayout;
    this.cartLayout = cartLayout;
    this.favoriteLayout = favoriteLayout;
    this.shareLayout = shareLayout;
    this.priceLayout = priceLayout;
    this.buyText = buyText;
    this.cartText = cartText;
    this.favoriteText = favoriteText;
    this.shareText = shareText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.statusText = statusText;
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ObservableBoolean getCartFlag() {
    return cartFlag;
  }

  @Nullable
  public ObservableBoolean getFavoriteFlag() {
    return favoriteFlag;
  }

  @Nullable
  public String getPriceLabel() {
    return priceLabel;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  public abstract void setCartFlag(@Nullable ObservableBoolean cartFlag);

  public abstract void setFavoriteFlag(@Nullable ObservableBoolean favoriteFlag);

  public abstract void setPriceLabel(@Nullable String priceLabel);

  @NonNull
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdBottomBinding>inflateInternal(inflater, R.layout.item_pd_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemPdBottomBinding>inflateInternal(inflater, R.layout.item_pd_bottom, null, false, component);
  }

  public static ItemPdBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pd_bottom; the layout id lets the framework
    // choose the matching binding class.
    return (ItemPdBottomBinding)bind(component, view, R.layout.item_pd_bottom);
  }
}
