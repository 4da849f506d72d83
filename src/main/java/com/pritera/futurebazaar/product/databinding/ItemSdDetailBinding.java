/*
 * Binding for the item_sd_detail layout, which nests three area layouts (detail, discount and
 * material) and exposes a single bindable SelectProductDetailModel. The constructor registers each
 * nested binding as contained by this one, so rebinding is coordinated through the parent.
 * setModel is abstract, and getModel returns the stored field, which stays null until a model is
 * set.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public abstract class ItemSdDetailBinding extends ViewDataBinding {
  public final AreaSdDetailBinding areaDetail;

  public final AreaSdDiscountBinding areaDiscount;

  public final AreaSdMaterialBinding areaMaterial;

  @Bindable
  protected SelectProductDetailModel mModel;

  protected ItemSdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaSdDetailBinding areaDetail, AreaSdDiscountBinding areaDiscount,
      AreaSdMaterialBinding areaMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaDetail = areaDetail;
    // setContainedBinding makes the child route its rebind requests through this binding instead
    // of scheduling its own pass.
    setContainedBinding(this.areaDetail);
    this.areaDiscount = areaDiscount;
    setContainedBinding(this.areaDiscount);
    this.areaMaterial = areaMaterial;
    setContainedBinding(this.areaMaterial);
  }

  public abstract void setModel(@Nullable SelectProductDetailModel model);

  @Nullable
  public SelectProductDetailModel getModel() {
    return mModel;
  }

  public static ItemSdDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSdDetailBinding>inflateInternal(inflater, R.layout.item_sd_detail, root, attachToRoot, component);
  }

  public static ItemSdDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdDetailBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemSdDetailBinding>inflateInternal(inflater, R.layout.item_sd_detail, null, false, component);
  }

  public static ItemSdDetailBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSdDetailBinding bindView(View view, Object component) {
    return (ItemSdDetailBinding)bind(component, view, R.layout.item_sd_detail);
  }
}
