/*
 * Declares the binding for the item_order_logistics layout. It holds the image view and the copy
 * text view as public final references, and it keeps three bindable variables readable through
 * getters. Their setters are abstract, so a subclass decides how a new value reaches the views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_logistics, using DataBindingUtil's default component when the caller passes
 * none.
 */
package com.pritera.futurebazaar.goods.databinding;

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
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView copyText;

  @Bindable
  protected String title;

  @Bindable
  protected Integer count;

  @Bindable
  protected LogisticsListVo logisticsListVo;

  /**
   * The subclass resolves both views from the inflated tree and passes them in already cast.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImage, TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.copyText = copyText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * In the concrete subclass this stores the object, sets dirty bit 0x4 and requests a rebind. The
   * views change only after that rebind runs.
   */
  public abstract void setLogisticsListVo(@Nullable LogisticsListVo logisticsListVo);

  @Nullable
  public LogisticsListVo getLogisticsListVo() {
    return logisticsListVo;
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.item_order_logistics, null, false, component);
  }

  public static ItemOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; it expects the root of an
    // item_order_logistics layout.
    return (ItemOrderLogisticsBinding)bind(component, view, R.layout.item_order_logistics);
  }
}
