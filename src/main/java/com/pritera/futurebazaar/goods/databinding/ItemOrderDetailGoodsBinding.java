/*
 * Gives typed access to one goods row of the order detail layout item_order_detail_goods. It
 * exposes the row's image, text and spacer views as final fields, plus the binding of an included
 * VIP gift card layout. It holds seven bindable inputs: the OrderDetailGoods item, its position,
 * selection and expansion state, name, price and count. Callers create it with inflate or bindView
 * and set data through abstract setters that a subclass implements. Each getter only returns its
 * stored field, which stays null until the matching setter runs, because every input is a boxed or
 * reference type.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  /**
   * Declared as Boolean rather than boolean, so this field and mExpanded can be null; callers of
   * getSelected and getExpanded must check before unboxing.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mGoodsName;

  /**
   * mPrice and mCount are Integer and may be null, and unboxing a null result from getPrice or
   * getCount throws NullPointerException.
   */
  @Bindable
  protected Integer mPrice;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected OrderDetailGoods mGoods;

  @Bindable
  protected Integer mPosition;

  /**
   * Holds the binding of the included gift card layout rather than a plain view, so that layout's
   * own views are reached through this field.
   */
  @NonNull
  public final LayoutVipGiftCardBinding vipGiftCard;

  /**
   * The view arguments come from the subclass in this fixed order. vipGiftCard is a child binding,
   * not a view.
   */
  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goodsImage, ImageView checkImage, TextView nameText,
      Space spacer, TextView priceText, TextView countText, TextView specText,
      TextView originalPriceText, TextView subtotalText, TextView discountText, TextView totalText,
      LayoutVipGiftCardBinding vipGiftCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.checkImage = checkImage;
    this.nameText = nameText;
    this.spacer = spacer;
    this.priceText = priceText;
    this.countText = countText;
    this.specText = specText;
    this.originalPriceText = originalPriceText;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.vipGiftCard = vipGiftCard;
    // Registers the included binding as contained in this one, so a rebind requested by the gift
    // card is forwarded here and scheduled through this binding. It must follow the field
    // assignment.
    setContainedBinding(this.vipGiftCard);
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public String getGoodsName() {
    return mGoodsName;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setGoods(@Nullable OrderDetailGoods goods);

  @Nullable
  public OrderDetailGoods getGoods() {
    return mGoods;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setGoodsName(@Nullable String goodsName);

  /**
   * Uses the default component; with attachToRoot true the row is added to root at once.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  public static ItemOrderDetailGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding attached to an inflated row of this layout; a view from another layout
    // fails the cast.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
