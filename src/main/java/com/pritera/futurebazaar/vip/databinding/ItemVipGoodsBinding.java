/*
 * Abstract base for the item_vip_goods layout: it holds the five views the layout exposes and the
 * GiftBagDetail variable, and its static methods create or attach a binding for that layout. Each
 * inflate and the one-argument bind delegate to the overload that takes a binding component,
 * filling in DataBindingUtil's default component. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.pritera.futurebazaar.vip.databinding;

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

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView riPic;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written only through the subclass's setDetail; getDetail returns it as is, which is null until
   * a detail is set.
   */
  @Bindable
  protected GiftBagDetail mDetail;

  protected ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView riPic, TextView tvFree, TextView tvPrice,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.riPic = riPic;
    this.tvFree = tvFree;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Nullable
  public GiftBagDetail getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable GiftBagDetail detail);

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, R.layout.item_vip_goods, null, false, component);
  }

  public static ItemVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_vip_goods.
    return (ItemVipGoodsBinding)bind(component, view, R.layout.item_vip_goods);
  }
}
