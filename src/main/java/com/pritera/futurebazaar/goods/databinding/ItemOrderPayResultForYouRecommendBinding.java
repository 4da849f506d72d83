/*
 * Declares the binding for the item_order_pay_result_for_you_recommend layout. It exposes fourteen
 * view references as public finals and two bindable variables, a ManualRecommendBean and a
 * Boolean, through getters. Their setters are abstract, so the concrete subclass controls when and
 * which views refresh. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;

public abstract class ItemOrderPayResultForYouRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final ImageView saleTypeIcon;

  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView oldPriceLabel;

  @NonNull
  public final TextView priceYText;

  @NonNull
  public final TextView hotTag;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final LinearLayout commissionBox;

  @Bindable
  protected ManualRecommendBean product;

  @Bindable
  protected Boolean showCommission;

  /**
   * The subclass passes the views in exactly this parameter order. Reordering the parameters needs
   * the matching change to its casts, or views land in the wrong fields. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected ItemOrderPayResultForYouRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, RadiusImageView productImage,
      RelativeLayout tagLayout, TextView commissionText, ImageView saleTypeIcon,
      TextView nowPriceText, TextView oldPriceText, TextView oldPriceLabel, TextView priceYText,
      TextView hotTag, TextView sizeText, TextView tagsText, TextView productNameText,
      LinearLayout commissionBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.productImage = productImage;
    this.tagLayout = tagLayout;
    this.commissionText = commissionText;
    this.saleTypeIcon = saleTypeIcon;
    this.nowPriceText = nowPriceText;
    this.oldPriceText = oldPriceText;
    this.oldPriceLabel = oldPriceLabel;
    this.priceYText = priceYText;
    this.hotTag = hotTag;
    this.sizeText = sizeText;
    this.tagsText = tagsText;
    this.productNameText = productNameText;
    this.commissionBox = commissionBox;
  }

  /**
   * In the concrete subclass this stores the product, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setProduct(@Nullable ManualRecommendBean product);

  @Nullable
  public ManualRecommendBean getProduct() {
    return product;
  }

  /**
   * In the concrete subclass this sets bit 0x2, which refreshes only the commission box.
   */
  public abstract void setShowCommission(@Nullable Boolean showCommission);

  @Nullable
  public Boolean getShowCommission() {
    return showCommission;
  }

  @NonNull
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderPayResultForYouRecommendBinding>inflateInternal(inflater, R.layout.item_order_pay_result_for_you_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultForYouRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemOrderPayResultForYouRecommendBinding>inflateInternal(inflater, R.layout.item_order_pay_result_for_you_recommend, null, false, component);
  }

  public static ItemOrderPayResultForYouRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultForYouRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; it expects the root of this layout.
    return (ItemOrderPayResultForYouRecommendBinding)bind(component, view, R.layout.item_order_pay_result_for_you_recommend);
  }
}
