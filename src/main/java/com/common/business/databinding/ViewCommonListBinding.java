/*
 * Holds the nine views of the view_common_list layout that a list screen works with. These are a
 * title bar, a SmartRefreshLayout with its refresh header and footer, the RecyclerView, and
 * header, footer, empty and content containers. Instances come from inflating the layout or from
 * binding a view inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The fields are final and set once by a subclass constructor.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.views.TitleBar;
import com.common.business.R;
import com.common.business.widgets.CustomFooterView;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ViewCommonListBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout archEmptyView;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final ConstraintLayout footerLayout;
  @NonNull public final CustomFooterView footerView;
  @NonNull public final ConstraintLayout headerLayout;
  @NonNull public final CustomRefreshHeader headerView;
  @NonNull public final RecyclerView listView;
  @NonNull public final SmartRefreshLayout refreshListView;
  @NonNull public final TitleBar titleBar;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass must cast each
   * mapped view to the type listed here, or construction fails with a ClassCastException.
   */
  protected ViewCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout archEmptyView, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      CustomFooterView footerView, ConstraintLayout headerLayout, CustomRefreshHeader headerView,
      RecyclerView listView, SmartRefreshLayout refreshListView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archEmptyView = archEmptyView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.footerView = footerView;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.listView = listView;
    this.refreshListView = refreshListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list layout is added to root and root's layout parameters apply;
    // with false, root only supplies those parameters.
    return ViewDataBinding.<ViewCommonListBinding>inflateInternal(inflater, R.layout.view_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonListBinding>inflateInternal(inflater, R.layout.view_common_list, null, false, component);
  }

  public static ViewCommonListBinding bind(@NonNull View view) {
    // Uses the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommonListBinding)bind(component, view, R.layout.view_common_list);
  }
}
