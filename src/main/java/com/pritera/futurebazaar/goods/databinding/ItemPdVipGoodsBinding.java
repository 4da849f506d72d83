/*
 * Abstract binding for the VIP goods row layout. It exposes the goods image, the price layout and
 * the name text, plus two bindable values: a price label string and a goods entity. The setters
 * are abstract, so the generated subclass can mark its dirty bits and schedule a rebind; the
 * getters just return the stored fields. The static inflate and bind methods build or wrap views
 * of item_pd_vip_goods through ViewDataBinding, using the default component where none is passed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.VipGoodsEntity;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Set by the subclass setter; it is shown on its own and also joined in front of the line price
   * text.
   */
  @Bindable
  protected String mPriceLabel;

  /**
   * May be null, in which case the subclass binds zero prices and null texts.
   */
  @Bindable
  protected VipGoodsEntity mVipGoods;

  protected ItemPdVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, LinearLayout priceLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.priceLayout = priceLayout;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the label, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setPriceLabel(@Nullable String priceLabel);

  @Nullable
  public String getPriceLabel() {
    return mPriceLabel;
  }

  public abstract void setVipGoods(@Nullable VipGoodsEntity vipGoods);

  @Nullable
  public VipGoodsEntity getVipGoods() {
    return mVipGoods;
  }

  @NonNull
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPdVipGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_vip_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemPdVipGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pd_vip_goods, null, false, bindingComponent);
  }

  public static ItemPdVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdVipGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to build for the given view.
    return (ItemPdVipGoodsBinding)bind(bindingComponent, view, R.layout.item_pd_vip_goods);
  }
}
