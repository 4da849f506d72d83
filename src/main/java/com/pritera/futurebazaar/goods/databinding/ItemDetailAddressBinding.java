/*
 * Declares the binding for an order detail address block laid out by item_detail_address. It
 * exposes the root, an icon, an address container, three text views and a nested choose-phone
 * binding, along with one bindable OrderDetailItem. The constructor links the nested binding as a
 * child of this one. The static inflate and bindView methods route through ViewDataBinding with
 * either the default binding component or a given one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * Nested binding for the included choose-phone layout, which holds its own orderItem.
   */
  @NonNull
  public final ItemDetailChoosePhoneBinding choosePhone;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textAddress;

  /**
   * Holds the item given to setOrderItem; getOrderItem returns it, and it is null until set.
   */
  @Bindable
  protected OrderDetailItem orderItem;

  protected ItemDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconAddress, LinearLayout layoutAddress,
      ItemDetailChoosePhoneBinding choosePhone, TextView textName, TextView textPhone,
      TextView textAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconAddress = iconAddress;
    this.layoutAddress = layoutAddress;
    this.choosePhone = choosePhone;
    // setContainedBinding makes this binding the parent of choosePhone, so a rebind requested by
    // the child is routed through this binding.
    setContainedBinding(this.choosePhone);
    this.textName = textName;
    this.textPhone = textPhone;
    this.textAddress = textAddress;
  }

  public abstract void setOrderItem(@Nullable OrderDetailItem orderItem);

  @Nullable
  public OrderDetailItem getOrderItem() {
    return orderItem;
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root may be null; the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailAddressBinding>inflateInternal(inflater, R.layout.item_detail_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the caller is responsible for adding the returned root view.
    return ViewDataBinding.<ItemDetailAddressBinding>inflateInternal(inflater, R.layout.item_detail_address, null, false, bindingComponent);
  }

  public static ItemDetailAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailAddressBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from item_detail_address instead of inflating a new one.
    return (ItemDetailAddressBinding)bind(bindingComponent, view, R.layout.item_detail_address);
  }
}
