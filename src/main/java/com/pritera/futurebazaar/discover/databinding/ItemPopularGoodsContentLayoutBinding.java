/*
 * Declares the typed entry points for item_popular_goods_content_layout. This binding exposes no
 * views of its own, because its content comes from two included layouts that the concrete subclass
 * holds privately. The inflate overloads create the tree and the bind overloads wrap an existing
 * one. The short forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which call ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemPopularGoodsContentLayoutBinding extends ViewDataBinding {
  protected ItemPopularGoodsContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; the tree is attached to root only when a parent is given and attachToRoot is
   * true.
   */
  @NonNull
  public static ItemPopularGoodsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularGoodsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsContentLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_content_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ItemPopularGoodsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularGoodsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularGoodsContentLayoutBinding>inflateInternal(inflater, R.layout.item_popular_goods_content_layout, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the layout id tells the library which generated binding to
   * construct for it.
   */
  public static ItemPopularGoodsContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularGoodsContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopularGoodsContentLayoutBinding)bind(component, view, R.layout.item_popular_goods_content_layout);
  }
}
