/*
 * Holds the views and included-section bindings of the activity_product_detail layout, along with
 * the variables its expressions read. Static factories either inflate that layout or wrap a root
 * that is already inflated. The constructor stores each view and registers every included
 * section's binding with this parent, so the sections update through one binding. Variables go in
 * through the abstract setters and come back out through getters that read the protected fields.
 * Three variables are ObservableBoolean and one is ObservableLong, so later changes to those
 * objects can reach views without another setter call.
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
 * Views and variables of activity_product_detail. The screen's sections are
 * included layouts, each with its own binding.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout animLayer;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout footmarkRefresh;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout commentsSection;

  @NonNull
  public final android.widget.ImageView bottomBanner;

  @NonNull
  public final android.widget.ImageView cartAnim;

  /**
   * A binding object for an included layout, not a raw view; reach that section's views through
   * this object's own fields.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdTopSectionBinding topSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdCouponSectionBinding couponSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdPromotionSectionBinding promotionSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdSkuSectionBinding skuSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdRemindSectionBinding remindSection;

  /**
   * Shares its binding type with vipCard but is a separate field, so code that sets variables on
   * the VIP-open section must pick the intended one.
   */
  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBinding vipBanner;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordsBinding gbRecords;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordViewBinding groupRecordView;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdAddressSectionBinding addressSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdServiceSectionBinding serviceSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdShareSectionBinding shareSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdExtendSectionBinding extendSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBinding vipCard;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdVipSectionBinding vipSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdReviewSectionBinding reviewSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdArticleSectionBinding articleSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdTitleBarBinding titleBar;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdTabSectionBinding tabSection;

  @NonNull
  public final com.pritera.futurebazaar.goods.databinding.ItemPdBuyBarBinding buyBar;

  /**
   * Every reference-typed variable below holds null until a value is stored, and its getter
   * returns the field unchanged.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;

  @Bindable
  protected java.util.List<com.lorvinix.library.vo.Coupon> mCoupons;

  @Bindable
  protected java.lang.String mTopImage;

  @Bindable
  protected java.lang.String mBottomImage;

  /**
   * mCountry and mCountryInfo have the same type but are distinct fields, so storing one leaves
   * the other as it was.
   */
  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry mCountry;

  @Bindable
  protected com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry mCountryInfo;

  /**
   * Held as an observable holder rather than a plain boolean, so a caller can pass the holder once
   * and then change it with set(); the getter returns that same holder object.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mExtendLoaded;

  @Bindable
  protected java.lang.String mFirstLiveHeader;

  @Bindable
  protected java.lang.String mSecondLiveHeader;

  @Bindable
  protected androidx.databinding.ObservableBoolean mPageReady;

  /**
   * An ObservableLong holder, which lets the value change over time without the holder itself
   * being replaced on the binding.
   */
  @Bindable
  protected androidx.databinding.ObservableLong mRemainingTime;

  @Bindable
  protected androidx.databinding.ObservableBoolean mVip;

  @Bindable
  protected java.lang.String mYenSymbol;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of listeners on
   * observable variables. For each section, the field is assigned before setContainedBinding
   * because that call reads the field.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout animLayer, com.scwang.smartrefresh.layout.SmartRefreshLayout footmarkRefresh, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout commentsSection, android.widget.ImageView bottomBanner, android.widget.ImageView cartAnim, com.pritera.futurebazaar.goods.databinding.ItemPdTopSectionBinding topSection, com.pritera.futurebazaar.goods.databinding.ItemPdCouponSectionBinding couponSection, com.pritera.futurebazaar.goods.databinding.ItemPdPromotionSectionBinding promotionSection, com.pritera.futurebazaar.goods.databinding.ItemPdSkuSectionBinding skuSection, com.pritera.futurebazaar.goods.databinding.ItemPdRemindSectionBinding remindSection, com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBinding vipBanner, com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordsBinding gbRecords, com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordViewBinding groupRecordView, com.pritera.futurebazaar.goods.databinding.ItemPdAddressSectionBinding addressSection, com.pritera.futurebazaar.goods.databinding.ItemPdServiceSectionBinding serviceSection, com.pritera.futurebazaar.goods.databinding.ItemPdShareSectionBinding shareSection, com.pritera.futurebazaar.goods.databinding.ItemPdExtendSectionBinding extendSection, com.pritera.futurebazaar.goods.databinding.ItemPdVipOpenBinding vipCard, com.pritera.futurebazaar.goods.databinding.ItemPdVipSectionBinding vipSection, com.pritera.futurebazaar.goods.databinding.ItemPdReviewSectionBinding reviewSection, com.pritera.futurebazaar.goods.databinding.ItemPdArticleSectionBinding articleSection, com.pritera.futurebazaar.goods.databinding.ItemPdTitleBarBinding titleBar, com.pritera.futurebazaar.goods.databinding.ItemPdTabSectionBinding tabSection, com.pritera.futurebazaar.goods.databinding.ItemPdBuyBarBinding buyBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayer = animLayer;
    this.footmarkRefresh = footmarkRefresh;
    this.scrollView = scrollView;
    this.commentsSection = commentsSection;
    this.bottomBanner = bottomBanner;
    this.cartAnim = cartAnim;
    this.topSection = topSection;
    // Marks this binding as the container of the included one, so a request to run the child's
    // pending bindings is passed to this parent and the screen updates in one pass.
    setContainedBinding(this.topSection);
    this.couponSection = couponSection;
    setContainedBinding(this.couponSection);
    this.promotionSection = promotionSection;
    setContainedBinding(this.promotionSection);
    this.skuSection = skuSection;
    setContainedBinding(this.skuSection);
    this.remindSection = remindSection;
    setContainedBinding(this.remindSection);
    this.vipBanner = vipBanner;
    setContainedBinding(this.vipBanner);
    this.gbRecords = gbRecords;
    setContainedBinding(this.gbRecords);
    this.groupRecordView = groupRecordView;
    setContainedBinding(this.groupRecordView);
    this.addressSection = addressSection;
    setContainedBinding(this.addressSection);
    this.serviceSection = serviceSection;
    setContainedBinding(this.serviceSection);
    this.shareSection = shareSection;
    setContainedBinding(this.shareSection);
    this.extendSection = extendSection;
    setContainedBinding(this.extendSection);
    this.vipCard = vipCard;
    setContainedBinding(this.vipCard);
    this.vipSection = vipSection;
    setContainedBinding(this.vipSection);
    this.reviewSection = reviewSection;
    setContainedBinding(this.reviewSection);
    this.articleSection = articleSection;
    setContainedBinding(this.articleSection);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tabSection = tabSection;
    setContainedBinding(this.tabSection);
    this.buyBar = buyBar;
    setContainedBinding(this.buyBar);
  }

  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

  /**
   * Reads the field with no side effects; it is null until a view model has been stored.
   */
  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the coupon list as a whole; the getter hands back the same list object that was stored
   * in mCoupons.
   */
  public abstract void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> coupons);

  @Nullable
  public java.util.List<com.lorvinix.library.vo.Coupon> getCoupons() {
    return mCoupons;
  }

  public abstract void setTopImage(@Nullable java.lang.String topImage);

  @Nullable
  public java.lang.String getTopImage() {
    return mTopImage;
  }

  public abstract void setBottomImage(@Nullable java.lang.String bottomImage);

  @Nullable
  public java.lang.String getBottomImage() {
    return mBottomImage;
  }

  public abstract void setCountry(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry country);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry getCountry() {
    return mCountry;
  }

  public abstract void setCountryInfo(@Nullable com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry countryInfo);

  @Nullable
  public com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry getCountryInfo() {
    return mCountryInfo;
  }

  /**
   * Receives the holder itself, not its current value, so a later set() on the same holder is a
   * change to that object, not a new setter call.
   */
  public abstract void setExtendLoaded(@Nullable androidx.databinding.ObservableBoolean extendLoaded);

  @Nullable
  public androidx.databinding.ObservableBoolean getExtendLoaded() {
    return mExtendLoaded;
  }

  public abstract void setFirstLiveHeader(@Nullable java.lang.String firstLiveHeader);

  @Nullable
  public java.lang.String getFirstLiveHeader() {
    return mFirstLiveHeader;
  }

  public abstract void setSecondLiveHeader(@Nullable java.lang.String secondLiveHeader);

  @Nullable
  public java.lang.String getSecondLiveHeader() {
    return mSecondLiveHeader;
  }

  public abstract void setPageReady(@Nullable androidx.databinding.ObservableBoolean pageReady);

  @Nullable
  public androidx.databinding.ObservableBoolean getPageReady() {
    return mPageReady;
  }

  /**
   * Accepts the holder object; the long it wraps is read and changed through the holder's own
   * get() and set().
   */
  public abstract void setRemainingTime(@Nullable androidx.databinding.ObservableLong remainingTime);

  @Nullable
  public androidx.databinding.ObservableLong getRemainingTime() {
    return mRemainingTime;
  }

  public abstract void setVip(@Nullable androidx.databinding.ObservableBoolean vip);

  @Nullable
  public androidx.databinding.ObservableBoolean getVip() {
    return mVip;
  }

  public abstract void setYenSymbol(@Nullable java.lang.String yenSymbol);

  @Nullable
  public java.lang.String getYenSymbol() {
    return mYenSymbol;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
   * inflated view is added to root; otherwise it is returned unattached.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class inflates activity_product_detail and builds the binding
   * for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached; the caller must add it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot make this the detached form of the four-argument inflate.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_product_detail; uses the default component, just as
   * the inflate overloads do.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type, so the cast narrows it to this layout's
    // binding.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
