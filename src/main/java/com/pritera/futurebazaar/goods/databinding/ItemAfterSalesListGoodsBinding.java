/*
 * Binds the item_after_sales_list_goods layout to a single AfterSalesGoods value and exposes its
 * five bound child views as final fields. The inflate overloads create the view tree, and the bind
 * overloads attach to one that already exists. Each route goes through ViewDataBinding and returns
 * a subclass that implements setGoods. Callers build the binding, then set the goods; getGoods
 * returns the latest value or null.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

public abstract class ItemAfterSalesListGoodsBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setGoods. The subclass writes it and reads it back when the
   * views are refreshed.
   */
  @Bindable
  protected AfterSalesGoods mGoods;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView specInfoText;

  /**
   * Takes views already located in the hierarchy. _localFieldCount is how many observable fields
   * the subclass watches.
   */
  protected ItemAfterSalesListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView imageView, TextView nameText, TextView numberText, TextView priceText,
      TextView specInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.numberText = numberText;
    this.priceText = priceText;
    this.specInfoText = specInfoText;
  }

  public abstract void setGoods(@Nullable AfterSalesGoods goods);

  @Nullable
  public AfterSalesGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ItemAfterSalesListGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSalesListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesListGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_list_goods, null, false, component);
  }

  public static ItemAfterSalesListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesListGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_after_sales_list_goods for the cast to this type to be valid.
    return (ItemAfterSalesListGoodsBinding)bind(component, view, R.layout.item_after_sales_list_goods);
  }
}
