/*
 * Declares the binding for the choose-phone strip laid out by item_detail_choose_phone: a divider
 * view, two text views and one bindable OrderDetailItem whose setter subclasses implement. The
 * static methods either inflate the layout or bind an existing view through ViewDataBinding, with
 * the default binding component or a given one.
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

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemDetailChoosePhoneBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textCPhone;

  @NonNull
  public final TextView textToPhone;

  /**
   * Holds the item passed to setOrderItem; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected OrderDetailItem orderItem;

  /**
   * Stores the three views as passed; _localFieldCount is the number of observable values the
   * subclass tracks.
   */
  protected ItemDetailChoosePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView textCPhone, TextView textToPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.textCPhone = textCPhone;
    this.textToPhone = textToPhone;
  }

  public abstract void setOrderItem(@Nullable OrderDetailItem orderItem);

  @Nullable
  public OrderDetailItem getOrderItem() {
    return orderItem;
  }

  @NonNull
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemDetailChoosePhoneBinding>inflateInternal(inflater, R.layout.item_detail_choose_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ItemDetailChoosePhoneBinding>inflateInternal(inflater, R.layout.item_detail_choose_phone, null, false, bindingComponent);
  }

  public static ItemDetailChoosePhoneBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailChoosePhoneBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_detail_choose_phone instead of inflating a new one.
    return (ItemDetailChoosePhoneBinding)bind(bindingComponent, view, R.layout.item_detail_choose_phone);
  }
}
