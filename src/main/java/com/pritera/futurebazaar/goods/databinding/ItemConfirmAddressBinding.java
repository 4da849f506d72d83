/*
 * Declares the typed binding for the R.layout.item_confirm_address row, which shows one
 * AddressListItem. It exposes six views as final fields filled once in the constructor, so callers
 * can reach the more icon, the name and mobile row and the text views directly. The inflate and
 * bindView overloads all resolve to inflateInternal or bind with that layout id and cast the
 * result, leaving setAddressItem to the concrete subclass that writes mAddressItem and refreshes
 * the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ItemConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llNameMobile;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLabel;

  /**
   * Last item given to setAddressItem; getAddressItem returns it unchanged, including null.
   */
  @Bindable
  protected AddressListItem mAddressItem;

  /**
   * A subclass must pass the views in exactly this order: four parameters share the TextView type,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected ItemConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout llNameMobile, TextView tvDefault, TextView tvMobile,
      TextView tvName, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llNameMobile = llNameMobile;
    this.tvDefault = tvDefault;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvLabel = tvLabel;
  }

  public abstract void setAddressItem(@Nullable AddressListItem addressItem);

  @Nullable
  public AddressListItem getAddressItem() {
    return mAddressItem;
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root has no parent until the caller adds
    // it.
    return (ItemConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_address, null, false, component);
  }

  public static ItemConfirmAddressBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmAddressBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from item_confirm_address, or the cast fails.
    return (ItemConfirmAddressBinding)bind(component, view, R.layout.item_confirm_address);
  }
}
