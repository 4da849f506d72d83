/*
 * Abstract binding for item_popular_content_layout that exposes its CustomRecyclerView as
 * goodsContentList. The inflate overloads create the view tree from the layout, and the bind
 * overloads wrap a tree that already exists. The short forms pass DataBindingUtil's default
 * component to the deprecated forms, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_popular_content_layout. This binding is also used as an include inside the
 * goods-content binding, which reaches the list through this field.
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
import com.pritera.futurebazaar.discover.find.goods.goodslist.CustomRecyclerView;

public abstract class ItemPopularContentLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view that is mapped for
   * R.id.recyclerview_goods_content_list.
   */
  @NonNull
  public final CustomRecyclerView goodsContentList;

  protected ItemPopularContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView goodsContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsContentList = goodsContentList;
  }

  /**
   * root may be null; with a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ItemPopularContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularContentLayoutBinding>inflateInternal(inflater, R.layout.item_popular_content_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root.
   */
  @NonNull
  public static ItemPopularContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularContentLayoutBinding>inflateInternal(inflater, R.layout.item_popular_content_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id passed on lets the library build the matching binding
   * type.
   */
  public static ItemPopularContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopularContentLayoutBinding)bind(component, view, R.layout.item_popular_content_layout);
  }
}
