/*
 * Declares the data binding for the item_pd_gs_brand layout. It holds two variables: a
 * ProductDetail wrapped in an ObservableField, and a GlobalShoppingCoutry. Getters return whatever
 * was last stored, while the setters are left abstract for a concrete subclass that stores the
 * value and schedules a rebind. Every inflate and bindView overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_pd_gs_brand. No view references are exposed, so
 * callers reach the layout only through getRoot and these variables.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductDetail;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;

public abstract class ItemPdGsBrandBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setProductDetail. It is null until a value is set, so
   * getProductDetail can return null.
   */
  @Bindable
  protected ObservableField<ProductDetail> mProductDetail;

  @Bindable
  protected GlobalShoppingCoutry mShoppingCountry;

  protected ItemPdGsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mProductDetail, or getProductDetail will keep
   * returning the old one.
   */
  public abstract void setProductDetail(@Nullable ObservableField<ProductDetail> productDetail);

  @Nullable
  public ObservableField<ProductDetail> getProductDetail() {
    return mProductDetail;
  }

  public abstract void setShoppingCountry(@Nullable GlobalShoppingCoutry shoppingCountry);

  @Nullable
  public GlobalShoppingCoutry getShoppingCountry() {
    return mShoppingCountry;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsBrandBinding>inflateInternal(inflater, R.layout.item_pd_gs_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
   * from any container.
   */
  @Deprecated
  @NonNull
  public static ItemPdGsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdGsBrandBinding>inflateInternal(inflater, R.layout.item_pd_gs_brand, null, false, component);
  }

  public static ItemPdGsBrandBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_pd_gs_brand layout, since the cast assumes bind
   * returns this binding type for that layout id.
   */
  @Deprecated
  public static ItemPdGsBrandBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemPdGsBrandBinding)bind(component, view, R.layout.item_pd_gs_brand);
  }
}
