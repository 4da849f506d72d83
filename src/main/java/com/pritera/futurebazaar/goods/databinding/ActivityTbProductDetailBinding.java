/*
 * Holds typed references to the views of the activity_tb_product_detail layout and to the bindable
 * values that layout reads, and provides static factories that inflate the layout or bind an
 * existing view tree of it. The constructor receives every view already located and registers the
 * two included sub-layouts, top1 and top2, as contained bindings. The bindable values sit in
 * protected fields that getters expose for reading, while values are pushed in through the
 * abstract setData, setState and setLabel overloads that a concrete subclass implements. A caller
 * first obtains the binding by inflating or binding, then sets values so the views can be
 * refreshed.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ActivityTbProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llStock;

  /**
   * Binding of an included sub-layout; the constructor registers it as contained, so a rebind it
   * requests is routed through this binding.
   */
  @NonNull
  public final ProductDetailTop1Binding top1;

  @NonNull
  public final ProductDetailTop2Binding top2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library that wraps the scrolling
   * content.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSecKill;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Observable holder, so the layout can react when the wrapped goods value changes, not only when
   * the holder itself is replaced.
   */
  @Bindable
  protected ObservableField<ProductGoods> goods;

  @Bindable
  protected ObservableField<ProductDetail> productDetail;

  @Bindable
  protected ProductDetailViewModel viewModel;

  @Bindable
  protected ObservableBoolean favorite;

  @Bindable
  protected ObservableBoolean onSale;

  @Bindable
  protected String skuText;

  /**
   * Observable int holder; the layout is notified when its value changes through set.
   */
  @Bindable
  protected ObservableInt productExtras;

  @Bindable
  protected String stockText;

  @Bindable
  protected String couponText;

  @Bindable
  protected ObservableDouble shopScore;

  /**
   * Observable double holder, read by the layout in the same way as shopScore.
   */
  @Bindable
  protected ObservableDouble priceValue;

  protected ActivityTbProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ImageView ivShare, ImageView ivLeft, LinearLayout llBottom,
      LinearLayout llPrice, LinearLayout llSku, LinearLayout llStock,
      ProductDetailTop1Binding top1, ProductDetailTop2Binding top2,
      ConstraintLayout constraintLayout, RelativeLayout rlVip, SmartRefreshLayout refreshLayout,
      TextView tvAddCart, TextView tvShop, TextView tvCoupon, TextView tvPrice, TextView tvSales,
      TextView tvBuy, TextView tvSecKill, TextView tvSpec, ViewPager viewPager, WebView webView) {
    // Passes the number of observed local fields to the base class, which keeps one change
    // observer slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ivShare = ivShare;
    this.ivLeft = ivLeft;
    this.llBottom = llBottom;
    this.llPrice = llPrice;
    this.llSku = llSku;
    this.llStock = llStock;
    this.top1 = top1;
    // Without this registration the included binding would rebind on its own instead of together
    // with this one.
    setContainedBinding(this.top1);
    this.top2 = top2;
    setContainedBinding(this.top2);
    this.constraintLayout = constraintLayout;
    this.rlVip = rlVip;
    this.refreshLayout = refreshLayout;
    this.tvAddCart = tvAddCart;
    this.tvShop = tvShop;
    this.tvCoupon = tvCoupon;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvBuy = tvBuy;
    this.tvSecKill = tvSecKill;
    this.tvSpec = tvSpec;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * These overloads differ only in parameter type, so a call with a bare null literal is ambiguous
   * and needs a cast to pick one.
   */
  public abstract void setData(@Nullable ObservableBoolean data);

  public abstract void setData(@Nullable ObservableDouble data);

  public abstract void setData(@Nullable ObservableField<ProductDetail> data);

  public abstract void setData(@Nullable String data);

  public abstract void setState(@Nullable ObservableBoolean state);

  public abstract void setState(@Nullable ObservableDouble state);

  public abstract void setState(@Nullable ObservableField<ProductGoods> state);

  public abstract void setState(@Nullable ObservableInt state);

  public abstract void setState(@Nullable ProductDetailViewModel state);

  public abstract void setState(@Nullable String state);

  /**
   * Takes a plain String, so the layout sees a new value only when this setter is called again.
   */
  public abstract void setLabel(@Nullable String label);

  /**
   * Returns the holder itself, which is null until one is set; its current value is read with
   * get().
   */
  @Nullable
  public ObservableField<ProductGoods> getGoods() {
    return goods;
  }

  @Nullable
  public ObservableField<ProductDetail> getProductDetail() {
    return productDetail;
  }

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ObservableBoolean getFavorite() {
    return favorite;
  }

  @Nullable
  public ObservableBoolean getOnSale() {
    return onSale;
  }

  @Nullable
  public String getSkuText() {
    return skuText;
  }

  @Nullable
  public ObservableInt getProductExtras() {
    return productExtras;
  }

  @Nullable
  public String getStockText() {
    return stockText;
  }

  @Nullable
  public String getCouponText() {
    return couponText;
  }

  @Nullable
  public ObservableDouble getShopScore() {
    return shopScore;
  }

  @Nullable
  public ObservableDouble getPriceValue() {
    return priceValue;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new tree.
   */
  @NonNull
  public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class looks up the concrete binding for the layout id and passes the component to it.
   */
  @Deprecated
  @NonNull
  public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbProductDetailBinding>inflateInternal(inflater, R.layout.activity_tb_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTbProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTbProductDetailBinding>inflateInternal(inflater, R.layout.activity_tb_product_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityTbProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, so the view passed in must come from
    // activity_tb_product_detail.
    return (ActivityTbProductDetailBinding)bind(component, view, R.layout.activity_tb_product_detail);
  }
}
