/*
 * Abstract data binding for the activity_tb_product_detail layout. It exposes five included item
 * bindings, a SmartRefreshLayout, a content view and a WebView, plus one bindable string,
 * productId. The constructor records each included binding as contained by this one through
 * setContainedBinding. productId is read from a protected field but set only through an abstract
 * setter, so a concrete subclass defines how it reaches mProductId. The static inflate and
 * bindView overloads follow the same default-component forwarding as the other bindings in this
 * package.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.product.R;

public abstract class ActivityTbProductDetailBinding extends ViewDataBinding {
  public final ItemSdBottomBinding bottomItem;

  public final ItemTbDetailBinding detailItem;

  public final ItemTbInvitorBinding invitorItem;

  public final ItemTbShopBinding shopItem;

  public final ItemTbTopBinding topItem;

  public final SmartRefreshLayout refreshLayout;

  public final View contentView;

  public final WebView webView;

  @Bindable
  protected String mProductId;

  protected ActivityTbProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSdBottomBinding bottomItem, ItemTbDetailBinding detailItem,
      ItemTbInvitorBinding invitorItem, ItemTbShopBinding shopItem, ItemTbTopBinding topItem,
      SmartRefreshLayout refreshLayout, View contentView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomItem = bottomItem;
    // Each included binding is registered right after its field is assigned, so all five children
    // are contained before construction ends.
    setContainedBinding(this.bottomItem);
    this.detailItem = detailItem;
    setContainedBinding(this.detailItem);
    this.invitorItem = invitorItem;
    setContainedBinding(this.invitorItem);
    this.shopItem = shopItem;
    setContainedBinding(this.shopItem);
    this.topItem = topItem;
    setContainedBinding(this.topItem);
    this.refreshLayout = refreshLayout;
    this.contentView = contentView;
    this.webView = webView;
  }

  public abstract void setProductId(String ProductId);

  /**
   * Returns the stored field only and does not trigger any binding.
   */
  public String getProductId() {
    return mProductId;
  }

  public static ActivityTbProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityTbProductDetailBinding>inflateInternal(inflater, R.layout.activity_tb_product_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityTbProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbProductDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTbProductDetailBinding>inflateInternal(inflater, R.layout.activity_tb_product_detail, null, false, bindingComponent);
  }

  public static ActivityTbProductDetailBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbProductDetailBinding bindView(View view,
      Object bindingComponent) {
    // The cast relies on view being the root of an activity_tb_product_detail layout.
    return (ActivityTbProductDetailBinding)bind(bindingComponent, view, R.layout.activity_tb_product_detail);
  }
}
