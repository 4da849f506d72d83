/*
 * Abstract data-binding class for the item_pd_vip_goods_more layout. It exposes the layout's
 * RecyclerView and TextView and holds one bindable ObservableInt, the selected tab, whose setter
 * is left to the concrete subclass. Each static factory ends in ViewDataBinding's inflateInternal
 * or bind, passing this layout's id, so the framework builds the subclass that matches the layout.
 * The overloads without a component argument fill it in with DataBindingUtil's default component.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdVipGoodsMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVipGoods;

  @NonNull
  public final TextView tvVipGoodsAll;

  /**
   * Only the subclass setter writes this field; the getter returns it unchanged, so it is null
   * until a tab value is bound.
   */
  @Bindable
  protected ObservableInt mSelectedTab;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemPdVipGoodsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVipGoods, TextView tvVipGoodsAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipGoods = rvVipGoods;
    this.tvVipGoodsAll = tvVipGoodsAll;
  }

  public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

  @Nullable
  public ObservableInt getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static ItemPdVipGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdVipGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdVipGoodsMoreBinding>inflateInternal(inflater, R.layout.item_pd_vip_goods_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdVipGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so no layout parameters from a container are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdVipGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdVipGoodsMoreBinding>inflateInternal(inflater, R.layout.item_pd_vip_goods_more, null, false, component);
  }

  public static ItemPdVipGoodsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdVipGoodsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast holds only if the view was
    // inflated from item_pd_vip_goods_more.
    return (ItemPdVipGoodsMoreBinding)bind(component, view, R.layout.item_pd_vip_goods_more);
  }
}
