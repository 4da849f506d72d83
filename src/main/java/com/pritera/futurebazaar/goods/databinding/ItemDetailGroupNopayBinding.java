/*
 * Abstract binding for the item_detail_group_nopay layout. It holds three TextViews and the same
 * two bindable values as the group binding, which feeds them in. Setters are left to the subclass,
 * and the static inflate and bind helpers create or attach an instance for
 * R.layout.item_detail_group_nopay.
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
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemDetailGroupNopayBinding extends ViewDataBinding {
  @NonNull
  public final TextView splitMoneyText;

  @NonNull
  public final TextView packetHintText;

  @NonNull
  public final TextView groupNumberText;

  @Bindable
  protected GroupBuyOrderAndShare mGroupBuyOrderAndShare;

  @Bindable
  protected OrderDetailItem mOrderDetailItem;

  /**
   * The TextViews come from the subclass's mapped view array; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemDetailGroupNopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView splitMoneyText, TextView packetHintText, TextView groupNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitMoneyText = splitMoneyText;
    this.packetHintText = packetHintText;
    this.groupNumberText = groupNumberText;
  }

  /**
   * The group binding calls this and setOrderDetailItem from its own executeBindings whenever its
   * copies are dirty.
   */
  public abstract void setGroupBuyOrderAndShare(@Nullable GroupBuyOrderAndShare groupBuyOrderAndShare);

  @Nullable
  public GroupBuyOrderAndShare getGroupBuyOrderAndShare() {
    return mGroupBuyOrderAndShare;
  }

  public abstract void setOrderDetailItem(@Nullable OrderDetailItem orderDetailItem);

  @Nullable
  public OrderDetailItem getOrderDetailItem() {
    return mOrderDetailItem;
  }

  @NonNull
  public static ItemDetailGroupNopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGroupNopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the nopay layout and returns its generated binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemDetailGroupNopayBinding>inflateInternal(inflater, R.layout.item_detail_group_nopay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGroupNopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGroupNopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGroupNopayBinding>inflateInternal(inflater, R.layout.item_detail_group_nopay, null, false, component);
  }

  public static ItemDetailGroupNopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  public static ItemDetailGroupNopayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_group_nopay.
    return (ItemDetailGroupNopayBinding)bind(component, view, R.layout.item_detail_group_nopay);
  }
}
