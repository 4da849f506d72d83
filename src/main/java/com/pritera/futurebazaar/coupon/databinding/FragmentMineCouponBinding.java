/*
 * Gives typed access to the four id-bearing views of the fragment_mine_coupon layout: a
 * SmartRefreshLayout, its header and footer, and a RecyclerView. The factory methods inflate that
 * layout or bind an existing view, using the default binding component unless one is given.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class FragmentMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final CustomRefreshHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes in views it has already resolved from its slot array. They are assigned
   * once here and cannot change afterwards.
   */
  protected FragmentMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footerView, CustomRefreshHeader headerView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default binding component, leaving the caller to choose the parent and whether to
   * attach.
   */
  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCouponBinding>inflateInternal(inflater, com.pritera.futurebazaar.coupon.R.layout.fragment_mine_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the layout's root layout params are not applied
   * and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCouponBinding>inflateInternal(inflater, com.pritera.futurebazaar.coupon.R.layout.fragment_mine_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine_coupon instead of creating a new one.
   */
  public static FragmentMineCouponBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineCouponBinding)bind(component, view, com.pritera.futurebazaar.coupon.R.layout.fragment_mine_coupon);
  }
}
