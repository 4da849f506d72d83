/*
 * Base type for a product detail layout. It exposes a container, an included coupon row, an action
 * button, text views for price, discount, title, description, brand and stock, and a ViewPager,
 * and it holds six bindable values. The product, page listener and title are plain references.
 * Price, sale price and favourite are observable containers that carry their own change notices.
 * The setters are abstract and the getters return the stored field. The factories inflate or bind
 * R.layout.item_tb_detail, using the default component when none is given.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.CpsProductDetail;

public abstract class ItemTbDetailBinding extends ViewDataBinding {
  public final LinearLayout layout;

  /**
   * Binding of the included coupon layout; it is reached through this object rather than inflated
   * separately.
   */
  public final ItemTbCouponBinding couponBinding;

  public final BLTextView actionButton;

  public final TextView priceText;

  public final TextView discountText;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView brandText;

  public final TextView stockText;

  public final ViewPager viewPager;

  @Bindable
  protected CpsProductDetail product;

  /**
   * Listener meant for the ViewPager; it is null until set.
   */
  @Bindable
  protected ViewPager.OnPageChangeListener pageChangeListener;

  /**
   * The getter returns the ObservableDouble container, not the number, so a holder of it can
   * change the value without calling setPrice again.
   */
  @Bindable
  protected ObservableDouble price;

  /**
   * Favourite state is likewise held in an observable container rather than as a plain boolean.
   */
  @Bindable
  protected ObservableBoolean favorite;

  @Bindable
  protected ObservableDouble salePrice;

  /**
   * The title is a plain String that is kept apart from product, so it can be set independently of
   * the product object.
   */
  @Bindable
  protected String title;

  protected ItemTbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ItemTbCouponBinding couponBinding, BLTextView actionButton,
      TextView priceText, TextView discountText, TextView titleText, TextView descriptionText,
      TextView brandText, TextView stockText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.couponBinding = couponBinding;
    // Registering the coupon binding as contained makes this binding its parent, so rebind
    // requests from the included row are routed through this binding.
    setContainedBinding(this.couponBinding);
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.discountText = discountText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.brandText = brandText;
    this.stockText = stockText;
    this.viewPager = viewPager;
  }

  public abstract void setProduct(@Nullable CpsProductDetail product);

  @Nullable
  public CpsProductDetail getProduct() {
    return this.product;
  }

  public abstract void setPageChangeListener(@Nullable ViewPager.OnPageChangeListener pageChangeListener);

  @Nullable
  public ViewPager.OnPageChangeListener getPageChangeListener() {
    return this.pageChangeListener;
  }

  public abstract void setPrice(@Nullable ObservableDouble price);

  @Nullable
  public ObservableDouble getPrice() {
    return this.price;
  }

  public abstract void setFavorite(@Nullable ObservableBoolean favorite);

  @Nullable
  public ObservableBoolean getFavorite() {
    return this.favorite;
  }

  public abstract void setSalePrice(@Nullable ObservableDouble salePrice);

  @Nullable
  public ObservableDouble getSalePrice() {
    return this.salePrice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public static ItemTbDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemTbDetailBinding>inflateInternal(inflater, R.layout.item_tb_detail, root, attachToRoot, component);
  }

  public static ItemTbDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemTbDetailBinding>inflateInternal(inflater, R.layout.item_tb_detail, null, false, component);
  }

  /**
   * Use this overload for a view that was already inflated from item_tb_detail; it binds with the
   * default component.
   */
  public static ItemTbDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTbDetailBinding bind(View view, Object component) {
    return (ItemTbDetailBinding)bind(component, view, R.layout.item_tb_detail);
  }
}
