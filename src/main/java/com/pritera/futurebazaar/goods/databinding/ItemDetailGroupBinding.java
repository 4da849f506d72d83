/*
 * Abstract data-binding type for the item_detail_group layout. It exposes three included child
 * bindings and two bindable values, a GroupBuyOrderAndShare and an OrderDetailItem, and leaves
 * their setters to the subclass. The subclass decides how those values flow into the children. The
 * static inflate and bind helpers create or attach an instance for R.layout.item_detail_group.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public abstract class ItemDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final ItemDetailGroupedBinding groupedBinding;

  @NonNull
  public final ItemDetailGroupNopayBinding nopayBinding;

  @NonNull
  public final ItemDetailGroupWaittingGroupBinding waitingGroupBinding;

  @Bindable
  protected GroupBuyOrderAndShare mGroupBuyOrderAndShare;

  @Bindable
  protected OrderDetailItem mOrderDetailItem;

  /**
   * The three child bindings come from the subclass's mapped view array. _localFieldCount goes
   * unchanged to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected ItemDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDetailGroupedBinding groupedBinding, ItemDetailGroupNopayBinding nopayBinding,
      ItemDetailGroupWaittingGroupBinding waitingGroupBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupedBinding = groupedBinding;
    // Each child is registered as contained by this binding as soon as it is stored. A rebind
    // request from a child then goes to this parent instead of scheduling a separate pass.
    setContainedBinding(this.groupedBinding);
    this.nopayBinding = nopayBinding;
    setContainedBinding(this.nopayBinding);
    this.waitingGroupBinding = waitingGroupBinding;
    setContainedBinding(this.waitingGroupBinding);
  }

  /**
   * The subclass implements this setter: it stores the value, marks it dirty and schedules a
   * rebind. The getter below only reads the stored field.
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
  public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_detail_group and returns the binding generated for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<ItemDetailGroupBinding>inflateInternal(inflater, R.layout.item_detail_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGroupBinding>inflateInternal(inflater, R.layout.item_detail_group, null, false, component);
  }

  public static ItemDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  public static ItemDetailGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_group, since the library looks up
    // the binding registered for that layout id.
    return (ItemDetailGroupBinding)bind(component, view, R.layout.item_detail_group);
  }
}
