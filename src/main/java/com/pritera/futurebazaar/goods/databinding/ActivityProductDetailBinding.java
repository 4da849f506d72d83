package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.Coupon;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.PromotionReward;

import java.util.List;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final ItemPdBannerBinding banner;

  @NonNull
  public final ItemPdOneMeterBinding oneMeter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemPdGbAreaBinding groupBuyArea;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ItemPdActBuyVipBinding actBuyVip;

  @NonNull
  public final ItemPdFindGoodsBinding findGoods;

  @NonNull
  public final ItemPdBottomBinding bottom;

  @NonNull
  public final ItemPdCommentsBinding comments;

  @NonNull
  public final ItemPdGsLocationDescriptionBinding locationDescription;

  @NonNull
  public final ItemPdGbInvitorRecordBinding invitorRecord;

  @NonNull
  public final ItemPdNormalBuyVipBinding normalBuyVip;

  @NonNull
  public final ItemPdNormsBinding norms;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ItemPdPopularNoticeBinding popularNotice;

  @NonNull
  public final ItemPdPromotionBinding promotion;

  @NonNull
  public final ItemPdVipGoodsMoreBinding vipGoodsMore;

  @NonNull
  public final ProductDetailTop1Binding topFirst;

  @NonNull
  public final ProductDetailTop2Binding topSecond;

  @NonNull
  public final ItemPdCouponBinding coupon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ItemPdTransportBinding transport;

  @NonNull
  public final ItemPdVipProductTopBinding vipProductTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  @Bindable
  protected List<Coupon> mCoupons;

  /**
   * Countdown, loading, expanded and favorite are observable holders. Once a holder is set,
   * changes to the value it holds update the views without another setter call. Swapping in a
   * different holder object still needs the setter.
   */
  @Bindable
  protected ObservableLong mCountdown;

  @Bindable
  protected ObservableBoolean mLoading;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected ObservableBoolean mExpanded;

  @Bindable
  protected GlobalShoppingCoutry mShoppingCountry;

  @Bindable
  protected GlobalShoppingCoutry mOriginCountry;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected String mBrandName;

  @Bindable
  protected PromotionReward mPromotionReward;

  @Bindable
  protected String mShopName;

  @Bindable
  protected String mReturnPolicy;

  @Bindable
  protected ObservableBoolean mFavorite;

  /**
   * _localFieldCount sizes the base class's listener slots for observable variables. It has to
   * cover every observable variable the layout listens to.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPdBannerBinding banner, ItemPdOneMeterBinding oneMeter, NestedScrollView scrollView,
      ItemPdGbAreaBinding groupBuyArea, CircleImageView avatar, ImageView image,
      ItemPdActBuyVipBinding actBuyVip, ItemPdFindGoodsBinding findGoods, ItemPdBottomBinding bottom,
      ItemPdCommentsBinding comments, ItemPdGsLocationDescriptionBinding locationDescription,
      ItemPdGbInvitorRecordBinding invitorRecord, ItemPdNormalBuyVipBinding normalBuyVip,
      ItemPdNormsBinding norms, LinearLayout container, ItemPdPopularNoticeBinding popularNotice,
      ItemPdPromotionBinding promotion, ItemPdVipGoodsMoreBinding vipGoodsMore,
      ProductDetailTop1Binding topFirst, ProductDetailTop2Binding topSecond,
      ItemPdCouponBinding coupon, RelativeLayout contentLayout, ItemPdTransportBinding transport,
      ItemPdVipProductTopBinding vipProductTop, SmartRefreshLayout refreshLayout, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every included layout's binding is registered with setContainedBinding so that its pending
    // changes run as part of this binding's rebind. Plain views such as scrollView, container or
    // webView are stored only.
    this.banner = banner;
    setContainedBinding(this.banner);
    this.oneMeter = oneMeter;
    setContainedBinding(this.oneMeter);
    this.scrollView = scrollView;
    this.groupBuyArea = groupBuyArea;
    setContainedBinding(this.groupBuyArea);
    this.avatar = avatar;
    this.image = image;
    this.actBuyVip = actBuyVip;
    setContainedBinding(this.actBuyVip);
    this.findGoods = findGoods;
    setContainedBinding(this.findGoods);
    this.bottom = bottom;
    setContainedBinding(this.bottom);
    this.comments = comments;
    setContainedBinding(this.comments);
    this.locationDescription = locationDescription;
    setContainedBinding(this.locationDescription);
    this.invitorRecord = invitorRecord;
    setContainedBinding(this.invitorRecord);
    this.normalBuyVip = normalBuyVip;
    setContainedBinding(this.normalBuyVip);
    this.norms = norms;
    setContainedBinding(this.norms);
    this.container = container;
    this.popularNotice = popularNotice;
    setContainedBinding(this.popularNotice);
    this.promotion = promotion;
    setContainedBinding(this.promotion);
    this.vipGoodsMore = vipGoodsMore;
    setContainedBinding(this.vipGoodsMore);
    this.topFirst = topFirst;
    setContainedBinding(this.topFirst);
    this.topSecond = topSecond;
    setContainedBinding(this.topSecond);
    this.coupon = coupon;
    setContainedBinding(this.coupon);
    this.contentLayout = contentLayout;
    this.transport = transport;
    setContainedBinding(this.transport);
    this.vipProductTop = vipProductTop;
    setContainedBinding(this.vipProductTop);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  /**
   * Each setter accepts null. The matching getter then returns null until a value is set again.
   */
  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  /**
   * Getters return exactly what the setter last stored, so every one is null before its first set.
   */
  @Nullable
  public ObservableBoolean getExpanded() {
    return mExpanded;
  }

  public abstract void setOriginCountry(@Nullable GlobalShoppingCoutry originCountry);

  @Nullable
  public GlobalShoppingCoutry getOriginCountry() {
    return mOriginCountry;
  }

  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setReturnPolicy(@Nullable String returnPolicy);

  @Nullable
  public String getReturnPolicy() {
    return mReturnPolicy;
  }

  public abstract void setShoppingCountry(@Nullable GlobalShoppingCoutry shoppingCountry);

  @Nullable
  public GlobalShoppingCoutry getShoppingCountry() {
    return mShoppingCountry;
  }

  public abstract void setCoupons(@Nullable List<Coupon> coupons);

  @Nullable
  public List<Coupon> getCoupons() {
    return mCoupons;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  public abstract void setFavorite(@Nullable ObservableBoolean favorite);

  @Nullable
  public ObservableBoolean getFavorite() {
    return mFavorite;
  }

  public abstract void setCountdown(@Nullable ObservableLong countdown);

  @Nullable
  public ObservableLong getCountdown() {
    return mCountdown;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  public abstract void setPriceText(@Nullable String priceText);

  @Nullable
  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setPromotionReward(@Nullable PromotionReward promotionReward);

  @Nullable
  public PromotionReward getPromotionReward() {
    return mPromotionReward;
  }

  /**
   * Inflates activity_product_detail with the default binding component. With attachToRoot true
   * the new view is added to root. Otherwise root only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent(), which is whatever default was set and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root view gets no parent layout params and stays detached until
    // the caller adds it.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated activity_product_detail layout, because the result is
   * cast to this binding type.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
  }
}
