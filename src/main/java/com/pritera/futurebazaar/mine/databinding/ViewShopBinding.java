/*
 * Gives typed access to the two views of the view_shop layout: a TitleBar and a
 * ScaleHeaderRefreshRecyclerView. The inflate methods build that layout from scratch, and the bind
 * methods attach to a tree already inflated. The forms without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads delegate to
 * ViewDataBinding, which creates the concrete subclass, and that subclass calls the constructor
 * here with the views it found.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.views.TitleBar;
import com.common.business.widgets.ScaleHeaderRefreshRecyclerView;
import com.pritera.futurebazaar.mine.R;

public abstract class ViewShopBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 1 by the subclass.
   */
  @NonNull
  public final ScaleHeaderRefreshRecyclerView refreshListView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ViewShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleHeaderRefreshRecyclerView refreshListView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshListView = refreshListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.view_shop resolving to this binding type.
    return (ViewShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false, so the result is always detached.
    return (ViewShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shop, null, false, component);
  }

  public static ViewShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(Object, View, int), not to a recursive call
    // to this method.
    return (ViewShopBinding)bind(component, view, R.layout.view_shop);
  }
}
