/*
 * Binding base class for a goods list row. It holds the row's views and the bindable values the
 * subclass setters store and that the plain getters return unchanged, nulls included. The static
 * factories inflate or bind the item_base_goods_list2 layout. A second group of setters accepts
 * the names the adapters use and routes each value to the matching variable: setMarketPrice reads
 * the price already stored, so the sale price has to be set before it, and setSaleType only stores
 * its value.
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
import com.lorvinix.library.vo.ActivityBean;
import com.noober.background.view.BLTextView;

import java.util.List;

public abstract class ItemBaseGoodsList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final View soldOutMask;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final BLTextView rebateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView soldText;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mQuantity;

  @Bindable
  protected String mTagText;

  @Bindable
  protected Double mOriginalPrice;

  @Bindable
  protected Double mRebate;

  @Bindable
  protected Double mPrice;

  @Bindable
  protected Boolean mIsPromoted;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mSoldCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected List<ActivityBean> mActivities;

  /**
   * The parameters arrive in the order the subclass casts its view slots. Each one is kept as a
   * final reference for the life of the binding.
   */
  protected ItemBaseGoodsList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsLayout, ImageView goodsImage, View soldOutMask,
      ConstraintLayout rootLayout, LinearLayout priceLayout, BLTextView rebateText,
      TextView nameText, TextView originalPriceText, TextView priceText, TextView soldText,
      TextView tagView, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.goodsImage = goodsImage;
    this.soldOutMask = soldOutMask;
    this.rootLayout = rootLayout;
    this.priceLayout = priceLayout;
    this.rebateText = rebateText;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.soldText = soldText;
    this.tagView = tagView;
    this.unitText = unitText;
  }

  /**
   * Each abstract setter is implemented by the subclass. Some of those implementations mark a
   * dirty flag and request a rebind, while others only store the value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setTagText(@Nullable String tagText);

  @Nullable
  public String getTagText() {
    return mTagText;
  }

  public abstract void setOriginalPrice(@Nullable Double originalPrice);

  @Nullable
  public Double getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setRebate(@Nullable Double rebate);

  @Nullable
  public Double getRebate() {
    return mRebate;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setIsPromoted(@Nullable Boolean isPromoted);

  @Nullable
  public Boolean getIsPromoted() {
    return mIsPromoted;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSoldCount(@Nullable Integer soldCount);

  @Nullable
  public Integer getSoldCount() {
    return mSoldCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActivities(@Nullable List<ActivityBean> activities);

  @Nullable
  public List<ActivityBean> getActivities() {
    return mActivities;
  }

  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_base_goods_list2 and returns the binding data binding creates
    // for it, typed as this class.
    return ViewDataBinding.<ItemBaseGoodsList2Binding>inflateInternal(inflater, R.layout.item_base_goods_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, which suits a caller that adds it
    // itself.
    return ViewDataBinding.<ItemBaseGoodsList2Binding>inflateInternal(inflater, R.layout.item_base_goods_list2, null, false, component);
  }

  public static ItemBaseGoodsList2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsList2Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_goods_list2.
    return (ItemBaseGoodsList2Binding)bind(component, view, R.layout.item_base_goods_list2);
  }

  // Setters the modules' adapters call, each forwarding to the variable that shows the
  // same value; values this layout does not show are only kept.

  /** The commission, shown as the rebate. */
  public void setCommission(Double value) {
    // A null commission is passed through unchanged to setRebate.
    setRebate(value);
  }

  /**
   * The market price: the row shows its originalPrice plainly and strikes its price through above it, so the
   * market price goes to price and the sale price, which the adapters set just before, to originalPrice.
   */
  public void setMarketPrice(Double value) {
    // The stored price has to be copied before it is overwritten. With price 8.0 set first,
    // setMarketPrice(10.0) gives originalPrice 8.0 and price 10.0. Swapping the two calls would
    // put 10.0 into both fields. Calling this twice also moves the first market price into
    // originalPrice.
    setOriginalPrice(mPrice);
    setPrice(value);
  }

  /** The number sold. */
  public void setSales(Integer value) {
    // A null count is passed through unchanged to setSoldCount.
    setSoldCount(value);
  }

  /** The sale type; kept only. */
  public void setSaleType(Integer value) {
    // The value is stored but does not reach any setter, dirty flag or rebind.
    this.saleType = value;
  }
  /**
   * This field is protected and has no getter, so only subclasses and classes in this package can
   * read it.
   */
  protected Integer saleType;
}
