package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.sdk.R;

public abstract class ItemGoodsCardVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardGoods;

  @NonNull
  public final ImageView ivQr;

  @Bindable
  protected ProductDetail mItem;

  @Bindable
  protected VipGiftCardDetail mVipCard;

  @Bindable
  protected Boolean mShareVip;

  protected ItemGoodsCardVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardGoods, ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardGoods = ivCardGoods;
    this.ivQr = ivQr;
  }

  public abstract void setItem(@Nullable ProductDetail item);

  @Nullable
  public ProductDetail getItem() {
    return mItem;
  }

  public abstract void setVipCard(@Nullable VipGiftCardDetail vipCard);

  @Nullable
  public VipGiftCardDetail getVipCard() {
    return mVipCard;
  }

  public abstract void setShareVip(@Nullable Boolean shareVip);

  @Nullable
  public Boolean getShareVip() {
    return mShareVip;
  }

  @NonNull
  public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_card_vip_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCardVipGoodsBinding>inflateInternal(inflater, R.layout.item_goods_card_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_card_vip_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsCardVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCardVipGoodsBinding>inflateInternal(inflater, R.layout.item_goods_card_vip_goods, null, false, component);
  }

  public static ItemGoodsCardVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodsCardVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsCardVipGoodsBinding)bind(component, view, R.layout.item_goods_card_vip_goods);
  }
}
