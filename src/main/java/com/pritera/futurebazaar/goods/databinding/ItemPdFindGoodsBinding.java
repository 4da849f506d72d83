/*
 * Declares the binding for the product-detail find-goods row: a RecyclerView and two labels from
 * item_pd_find_goods, with no bindable variables. Static inflate and bindView overloads produce
 * the concrete subclass through the data binding library, all keyed by the same layout id. With no
 * variables, nothing reaches these views through binding, so their content is set through the
 * public fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdFindGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView artList;

  @NonNull
  public final TextView artAllLabel;

  @NonNull
  public final TextView artCountLabel;

  protected ItemPdFindGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView artList, TextView artAllLabel, TextView artCountLabel) {
    // The local field count sizes the observed-object slots, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.artList = artList;
    this.artAllLabel = artAllLabel;
    this.artCountLabel = artCountLabel;
  }

  @NonNull
  public static ItemPdFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, ending in the same inflateInternal call as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdFindGoodsBinding>inflateInternal(inflater, R.layout.item_pd_find_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemPdFindGoodsBinding>inflateInternal(inflater, R.layout.item_pd_find_goods, null, false, component);
  }

  public static ItemPdFindGoodsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdFindGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_pd_find_goods.
    return (ItemPdFindGoodsBinding)bind(component, view, R.layout.item_pd_find_goods);
  }
}
