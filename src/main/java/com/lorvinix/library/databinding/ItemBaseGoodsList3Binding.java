/*
 * Declares the data-binding class for the item_base_goods_list3 layout. It holds final references
 * to the layout's views, the bindable variables with their getters, and static factories that
 * inflate or bind the layout. Writing the variables is left to abstract setters, so a subclass
 * decides which changes reach the views. A final block of adapter-facing setters either forwards a
 * value to the bindable setter that displays it or stores it in a plain protected field.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from inflate or bind, since the class is abstract and its constructor is
 * protected.
 */
public abstract class ItemBaseGoodsList3Binding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so any method can read them
   * without a null check as long as the subclass passed non-null views.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final View goodsItemDividerLine;

  /**
   * The m-prefixed bindable fields are written by the subclass setters and returned unchanged by
   * the getters below; each starts null, and its getter returns null until the matching setter
   * runs.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mHotTag;

  @Bindable
  protected Double mMarketPrice;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Integer mTagVisibility;

  @Bindable
  protected Integer mTextSize;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Double mRebateAmount;

  @Bindable
  protected Integer mShowBadge;

  @Bindable
  protected Integer mStockCount;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mImageUrl;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout rootLayout2;

  @NonNull
  public final BLTextView tvCashbackTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; this class only copies the twelve view
   * references into their final fields.
   */
  protected ItemBaseGoodsList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, ImageView goodsImage, View goodsItemDividerLine,
      ConstraintLayout rootLayout, LinearLayout rootLayout2, BLTextView tvCashbackTag,
      TextView tvGoodsName, TextView tvOriginalPrice, TextView tvPrice, TextView tvProductTag,
      TextView tvTag, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.goodsImage = goodsImage;
    this.goodsItemDividerLine = goodsItemDividerLine;
    this.rootLayout = rootLayout;
    this.rootLayout2 = rootLayout2;
    this.tvCashbackTag = tvCashbackTag;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductTag = tvProductTag;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  /**
   * The abstract setters carry no behaviour here; whether a value is drawn, and when, depends
   * entirely on the subclass.
   */
  public abstract void setRebateAmount(@Nullable Double rebateAmount);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setHotTag(@Nullable String hotTag);

  @Nullable
  public Double getMarketPrice() {
    return mMarketPrice;
  }

  public abstract void setMarketPrice(@Nullable Double marketPrice);

  @Nullable
  public Double getRebateAmount() {
    return mRebateAmount;
  }

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setShowBadge(@Nullable Integer showBadge);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Integer getShowBadge() {
    return mShowBadge;
  }

  public abstract void setTagVisibility(@Nullable Integer tagVisibility);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public String getHotTag() {
    return mHotTag;
  }

  @Nullable
  public Integer getTagVisibility() {
    return mTagVisibility;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getStockCount() {
    return mStockCount;
  }

  public abstract void setStockCount(@Nullable Integer stockCount);

  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_base_goods_list3 under the given parent, attaching it only
    // when attachToParent is true, and returns its binding typed as this class.
    return ViewDataBinding.<ItemBaseGoodsList3Binding>inflateInternal(inflater, R.layout.item_base_goods_list3, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container
    // and the caller must add it.
    return ViewDataBinding.<ItemBaseGoodsList3Binding>inflateInternal(inflater, R.layout.item_base_goods_list3, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_base_goods_list3 instead of inflating a new one.
   */
  public static ItemBaseGoodsList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsList3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view came from this layout.
    return (ItemBaseGoodsList3Binding)bind(component, view, R.layout.item_base_goods_list3);
  }

  // Setters the modules' adapters call, each forwarding to the variable that shows the
  // same value; values this layout does not show are only kept.

  /** The goods name, shown as the title. */
  public void setName(String value) {
    // Routes the name through the abstract title setter, so in the subclass it follows the same
    // dirty-bit and rebind path as a direct setTitle call.
    setTitle(value);
  }

  /** The main picture. */
  public void setMasterImg(String value) {
    // Goes through setImageUrl, so a subclass that reloads the picture when the URL changes does
    // so here too.
    setImageUrl(value);
  }

  /** The commission, shown as the rebate amount. */
  public void setCommission(Double value) {
    // Because this forwards, a commission of 0 is handled exactly like a rebate amount of 0 by
    // whatever the subclass does with it.
    setRebateAmount(value);
  }

  /** The number sold; kept only. */
  public void setSales(Integer value) {
    // Stored in a plain field with no @Bindable, no notification and no rebind, so setting it
    // changes nothing on screen; this class has no getter for it.
    this.sales = value;
  }

  /** The sale type; kept only. */
  public void setSaleType(Integer value) {
    this.saleType = value;
  }

  /** The coupon id; kept only. */
  public void setCouponId(String value) {
    this.couponId = value;
  }

  /** The coupon name, shown as the subtitle. */
  public void setCouponName(String value) {
    // Uses setSubtitle, so whether the coupon name is drawn depends on how the subclass handles
    // the subtitle.
    setSubtitle(value);
  }

  /** The coupon type; kept only. */
  public void setCouponType(Integer value) {
    this.couponType = value;
  }

  /** The price type; kept only. */
  public void setPriceType(Integer value) {
    this.priceType = value;
  }

  /** The activity id; kept only. */
  public void setActivityId(String value) {
    this.activityId = value;
  }
  /**
   * These kept-only fields start null and are written only by the setters above; a later call
   * simply overwrites the earlier value.
   */
  protected Integer sales;
  protected Integer saleType;
  protected String couponId;
  protected Integer couponType;
  protected Integer priceType;
  protected String activityId;
}
