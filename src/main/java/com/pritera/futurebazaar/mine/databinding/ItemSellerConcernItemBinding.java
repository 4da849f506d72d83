/*
 * Declares the binding for one product tile: it holds the picture view from the layout and the
 * bindable product value, and offers static helpers that inflate the item_seller_concern_item
 * layout or attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. A subclass supplies setTopProducts, which
 * stores the product and schedules the view update.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.view.RadiusImageView;
import com.pritera.futurebazaar.mine.vo.TopProductsVO;

public abstract class ItemSellerConcernItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; callers reach the picture view through this field.
   */
  @NonNull
  public final RadiusImageView pic;

  /**
   * Read by getTopProducts and written through the subclass setter, which also marks it dirty; it
   * is null until set.
   */
  @Bindable
  protected TopProductsVO topProducts;

  protected ItemSellerConcernItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  public abstract void setTopProducts(@Nullable TopProductsVO topProducts);

  @Nullable
  public TopProductsVO getTopProducts() {
    return topProducts;
  }

  @NonNull
  public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is cast to this type.
    return (ItemSellerConcernItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_concern_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tile is inflated detached from any
    // parent.
    return (ItemSellerConcernItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_concern_item, null, false, component);
  }

  public static ItemSellerConcernItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerConcernItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one; the layout id picks the binding
    // type.
    return (ItemSellerConcernItemBinding)bind(component, view, R.layout.item_seller_concern_item);
  }
}
