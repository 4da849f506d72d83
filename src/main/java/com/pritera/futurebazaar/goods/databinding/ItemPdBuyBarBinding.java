/*
 * Describes item_pd_buy_bar as nine id'd button and icon views plus one bindable
 * ProductDetailViewModel. A subclass passes the views in once, and they are held in final fields.
 * setViewModel is left to the subclass, which decides which buttons show. The static inflate
 * helpers inflate the layout, and the bind helpers wrap an existing root; both default to
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of item_pd_buy_bar.
 */
public abstract class ItemPdBuyBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView serviceButton;

  @NonNull
  public final android.widget.TextView collectButton;

  /**
   * The only ImageView among the nine views; the other eight are TextViews.
   */
  @NonNull
  public final android.widget.ImageView cartIcon;

  @NonNull
  public final android.widget.TextView specButton;

  @NonNull
  public final android.widget.TextView cartButton;

  @NonNull
  public final android.widget.TextView buyNowButton;

  @NonNull
  public final android.widget.TextView buyButton;

  @NonNull
  public final android.widget.TextView singleBuyButton;

  @NonNull
  public final android.widget.TextView memberBuyButton;

  /**
   * getViewModel reads this field; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;

  /**
   * The argument order must match the subclass's bindings indices 1 to 9, or the casts there land
   * on the wrong views.
   */
  protected ItemPdBuyBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView serviceButton, android.widget.TextView collectButton, android.widget.ImageView cartIcon, android.widget.TextView specButton, android.widget.TextView cartButton, android.widget.TextView buyNowButton, android.widget.TextView buyButton, android.widget.TextView singleBuyButton, android.widget.TextView memberBuyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceButton = serviceButton;
    this.collectButton = collectButton;
    this.cartIcon = cartIcon;
    this.specButton = specButton;
    this.cartButton = cartButton;
    this.buyNowButton = buyNowButton;
    this.buyButton = buyButton;
    this.singleBuyButton = singleBuyButton;
    this.memberBuyButton = memberBuyButton;
  }

  /**
   * The shown implementation also marks the binding dirty, so the button visibility is
   * re-evaluated on the next pass.
   */
  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdBuyBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdBuyBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemPdBuyBarBinding>inflateInternal(inflater, R.layout.item_pd_buy_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdBuyBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdBuyBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdBuyBarBinding>inflateInternal(inflater, R.layout.item_pd_buy_bar, null, false, component);
  }

  public static ItemPdBuyBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdBuyBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast expects that binding
    // to be of this type.
    return (ItemPdBuyBarBinding)bind(component, view, R.layout.item_pd_buy_bar);
  }
}
