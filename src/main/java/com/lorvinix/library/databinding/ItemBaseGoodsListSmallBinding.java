/*
 * Declares the data-binding class for the item_base_goods_list_small layout. It holds final
 * references to its ten views, three more names that point at some of those same view objects, the
 * bindable card variables with getters, and static factories that inflate or bind the layout.
 * Every setter is abstract, so the subclass decides how a value reaches the views.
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

public abstract class ItemBaseGoodsListSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsImageView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLTextView tagView;

  @NonNull
  public final TextView tvCashbackTag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /** tv_more: the "more" entry on the last card. */
  @NonNull
  public final TextView moreView;

  /** tv_unit: the shown price. */
  @NonNull
  public final TextView priceView;

  /** tv_tag: the label line. */
  @NonNull
  public final TextView labelView;

  /**
   * The bindable fields start null and are written only through subclass setters; each getter
   * returns the stored value as is.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mGoodsName;

  @Bindable
  protected Double mOriginalPrice;

  @Bindable
  protected Double mSalePrice;

  @Bindable
  protected Boolean mFreeShipping;

  @Bindable
  protected Boolean mShowTag;

  /**
   * getActivities returns the stored list reference itself, so a caller that changes that list
   * changes the bound value without any notification.
   */
  @Bindable
  protected List<ActivityBean> mActivities;

  /**
   * Unlike the other variables, the commission has no getter in this class.
   */
  @Bindable
  protected Double mCommission;

  /**
   * Takes ten views; the three extra names are not parameters and are copied from these at the
   * end.
   */
  protected ItemBaseGoodsListSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout goodsImageView, ImageView goodsImage, LinearLayout priceLayout,
      LinearLayout rootLayout, BLTextView tagView, TextView tvCashbackTag, TextView tvGoodsName,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImageView = goodsImageView;
    this.goodsImage = goodsImage;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.tagView = tagView;
    this.tvCashbackTag = tvCashbackTag;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    // moreView, priceView and labelView are the same objects as tvCashbackTag, tvUnit and tvPrice,
    // so a change made through either name affects one view.
    this.moreView = tvCashbackTag;
    this.priceView = tvUnit;
    this.labelView = tvPrice;
  }

  /** The commission; shown on the label line when above 0. */
  public abstract void setCommission(@Nullable Double commission);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getGoodsName() {
    return mGoodsName;
  }

  public abstract void setGoodsName(@Nullable String goodsName);

  @Nullable
  public Double getOriginalPrice() {
    return mOriginalPrice;
  }

  public abstract void setOriginalPrice(@Nullable Double originalPrice);

  @Nullable
  public Double getSalePrice() {
    return mSalePrice;
  }

  public abstract void setSalePrice(@Nullable Double salePrice);

  @Nullable
  public Boolean getFreeShipping() {
    return mFreeShipping;
  }

  public abstract void setFreeShipping(@Nullable Boolean freeShipping);

  @Nullable
  public Boolean getShowTag() {
    return mShowTag;
  }

  public abstract void setShowTag(@Nullable Boolean showTag);

  @Nullable
  public List<ActivityBean> getActivities() {
    return mActivities;
  }

  public abstract void setActivities(@Nullable List<ActivityBean> activities);

  @NonNull
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_base_goods_list_small into the parent, attaching it only when attachToParent
    // is true.
    return ViewDataBinding.<ItemBaseGoodsListSmallBinding>inflateInternal(inflater, R.layout.item_base_goods_list_small, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemBaseGoodsListSmallBinding>inflateInternal(inflater, R.layout.item_base_goods_list_small, null, false, component);
  }

  public static ItemBaseGoodsListSmallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsListSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_goods_list_small.
    return (ItemBaseGoodsListSmallBinding)bind(component, view, R.layout.item_base_goods_list_small);
  }
}
