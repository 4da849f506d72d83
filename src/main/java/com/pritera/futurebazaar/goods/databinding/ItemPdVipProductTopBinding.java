/*
 * Abstract data-binding class for the item_pd_vip_product_top layout. It exposes the share-inviter
 * ImageView and holds one bindable ProductDetailViewModel, whose setter is left to the concrete
 * subclass. Each static factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id, so the framework creates the matching subclass. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

public abstract class ItemPdVipProductTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareInviter;

  /**
   * Only the subclass setter writes this; the getter returns it as stored and may return null.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * ivShareInviter is already located by the subclass; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ItemPdVipProductTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShareInviter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareInviter = ivShareInviter;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdVipProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, if given, lends layout parameters; attaching happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdVipProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding inflateInternal creates.
    return ViewDataBinding.<ItemPdVipProductTopBinding>inflateInternal(inflater, R.layout.item_pd_vip_product_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdVipProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdVipProductTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemPdVipProductTopBinding>inflateInternal(inflater, R.layout.item_pd_vip_product_top, null, false, component);
  }

  public static ItemPdVipProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdVipProductTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_pd_vip_product_top.
    return (ItemPdVipProductTopBinding)bind(component, view, R.layout.item_pd_vip_product_top);
  }
}
