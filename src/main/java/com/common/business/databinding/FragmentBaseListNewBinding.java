/*
 * Exposes a SmartRefreshLayout from the fragment_base_list_new layout as final fields of a
 * ViewDataBinding subclass, together with its refresh header, its RecyclerView and its footer. The
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap one that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated overloads.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.business.R;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBaseListNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFooterView footerView;

  @NonNull
  public final CustomRefreshHeader headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Root of the layout, filled from slot 0 of the mapped array; the other three fields are views
   * found beneath it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The four views must already be resolved and of the declared classes, because the constructor
   * only stores them.
   */
  protected FragmentBaseListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFooterView footerView, CustomRefreshHeader headerView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters even when attachToRoot is false; only true adds the
    // new tree as its child.
    return ViewDataBinding.<FragmentBaseListNewBinding>inflateInternal(inflater, R.layout.fragment_base_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root are not applied, so layout
    // parameters come from the container the caller adds the view to.
    return ViewDataBinding.<FragmentBaseListNewBinding>inflateInternal(inflater, R.layout.fragment_base_list_new, null, false, component);
  }

  @NonNull
  public static FragmentBaseListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the cast assumes the view came
    // from fragment_base_list_new.
    return (FragmentBaseListNewBinding)bind(component, view, R.layout.fragment_base_list_new);
  }
}
