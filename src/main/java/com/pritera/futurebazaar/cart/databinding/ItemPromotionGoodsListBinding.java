/*
 * Declares the views and variables of one promotion goods row built from
 * item_promotion_goods_list, and leaves the setters and the work of applying values to a subclass.
 * The subclass constructor hands in the view fields, which are never reassigned. The protected
 * fields hold the latest value of each variable and back the getters. The static inflate overloads
 * create a row from the layout, while bind wraps a view that already exists. Each of these falls
 * back to the default component from DataBindingUtil when none is given.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritera.futurebazaar.cart.R;

/**
 * Because each getter only returns its protected field, a subclass setter must store the value
 * there for the getter to reflect it.
 */
public abstract class ItemPromotionGoodsListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View fields are final and declared not null; each is assigned once in the constructor and
   * stays tied to this row's views.
   */
  @NonNull
  public final android.widget.ImageView checkBox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.TextView hotSellCountText;

  @NonNull
  public final com.lorvinix.library.view.RadiusImageView goodsImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final android.widget.ImageView addToCartButton;

  @NonNull
  public final android.widget.TextView commissionText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView salesText;

  /**
   * Variable values start as null until a setter runs; the boxed types let a caller clear a value
   * back to null.
   */
  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.Integer mStock;

  @Bindable
  protected java.lang.String mGoodsName;

  @Bindable
  protected java.lang.Double mPrice;

  @Bindable
  protected java.lang.Double mCommission;

  @Bindable
  protected java.lang.Double mDiscount;

  @Bindable
  protected java.lang.Boolean mVisible;

  @Bindable
  protected java.lang.Boolean mChecked;

  @Bindable
  protected java.lang.Integer mSellCount;

  @Bindable
  protected java.util.List<com.lorvinix.library.vo.ActivityBean> mActivities;

  /**
   * _localFieldCount sizes the base class's table of observed objects; views arrive in the order
   * declared here, so a subclass must pass them in this same order or fields get the wrong views.
   */
  protected ItemPromotionGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView checkBox
      , androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , android.widget.TextView hotSellCountText
      , com.lorvinix.library.view.RadiusImageView goodsImage
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.LinearLayout priceLayout
      , android.widget.ImageView addToCartButton
      , android.widget.TextView commissionText
      , android.widget.TextView nameText
      , android.widget.TextView priceText
      , android.widget.TextView tagText
      , android.widget.TextView unitText
      , android.widget.TextView salesText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.hotSellCountText = hotSellCountText;
    this.goodsImage = goodsImage;
    this.rootLayout = rootLayout;
    this.priceLayout = priceLayout;
    this.addToCartButton = addToCartButton;
    this.commissionText = commissionText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.unitText = unitText;
    this.salesText = salesText;
  }
  /**
   * Setters are abstract so the subclass can record which variable changed; the getters below read
   * the fields without any side effect.
   */
  public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);
  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }
  public abstract void setStock(@Nullable java.lang.Integer Stock);
  @Nullable
  public java.lang.Integer getStock() {
    return mStock;
  }
  public abstract void setGoodsName(@Nullable java.lang.String GoodsName);
  @Nullable
  public java.lang.String getGoodsName() {
    return mGoodsName;
  }
  public abstract void setPrice(@Nullable java.lang.Double Price);
  @Nullable
  public java.lang.Double getPrice() {
    return mPrice;
  }
  public abstract void setCommission(@Nullable java.lang.Double Commission);
  @Nullable
  public java.lang.Double getCommission() {
    return mCommission;
  }
  public abstract void setDiscount(@Nullable java.lang.Double Discount);
  @Nullable
  public java.lang.Double getDiscount() {
    return mDiscount;
  }
  public abstract void setVisible(@Nullable java.lang.Boolean Visible);
  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }
  public abstract void setChecked(@Nullable java.lang.Boolean Checked);
  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }
  public abstract void setSellCount(@Nullable java.lang.Integer SellCount);
  @Nullable
  public java.lang.Integer getSellCount() {
    return mSellCount;
  }
  public abstract void setActivities(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> Activities);
  @Nullable
  public java.util.List<com.lorvinix.library.vo.ActivityBean> getActivities() {
    return mActivities;
  }
  /**
   * Inflates with the app-wide default component; the parent and attachToRoot go through to layout
   * inflation, so a parent still supplies layout params when the row is not attached.
   */
  @NonNull
  public static ItemPromotionGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on inflateInternal building a binding for item_promotion_goods_list.
   */
  @NonNull
  @Deprecated
  public static ItemPromotionGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPromotionGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_goods_list, root, attachToRoot, bindingComponent);
  }
  /**
   * Without a parent, the row is inflated unattached and without parent layout params.
   */
  @NonNull
  public static ItemPromotionGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPromotionGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemPromotionGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_goods_list, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was already inflated from item_promotion_goods_list instead of inflating a
   * new one.
   */
  public static ItemPromotionGoodsListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPromotionGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPromotionGoodsListBinding)bind(bindingComponent, view, R.layout.item_promotion_goods_list);
  }
}
