/*
 * Defines the bindable product card. It holds six views from common_item_view_base_product (save,
 * coupon, activity tag, price, image, name) and a product variable of type IProduct. Code showing
 * a product inflates or binds the layout through the static factories, then calls setProduct. The
 * concrete subclass stores the value in mProduct, marks it dirty and fills the views on its next
 * pass. getProduct reads mProduct back, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.product.IProduct;

public abstract class CommonItemViewBaseProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView activityTag;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected IProduct mProduct;

  protected CommonItemViewBaseProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView saveText, TextView couponText, TextView activityTag,
      TextView priceText, RadiusImageView productImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveText = saveText;
    this.couponText = couponText;
    this.activityTag = activityTag;
    this.priceText = priceText;
    this.productImage = productImage;
    this.nameText = nameText;
  }

  /**
   * The shown subclass stores the product, sets a dirty bit and schedules a rebind, so the views
   * update on the next pass rather than during this call.
   */
  public abstract void setProduct(@Nullable IProduct product);

  @Nullable
  public IProduct getProduct() {
    // Returns the last stored product, possibly null. It does not read anything back from the
    // views.
    return mProduct;
  }

  @NonNull
  public static CommonItemViewBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new card; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<CommonItemViewBaseProductBinding>inflateInternal(inflater, R.layout.common_item_view_base_product, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemViewBaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemViewBaseProductBinding>inflateInternal(inflater, R.layout.common_item_view_base_product, null, false, component);
  }

  public static CommonItemViewBaseProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemViewBaseProductBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing card view. setProduct is still needed before the views show product data.
    return (CommonItemViewBaseProductBinding)bind(component, view, R.layout.common_item_view_base_product);
  }
}
