/*
 * Typed view holder for the base_list_use_common_adapter layout, with one public final field per
 * view a subclass passes to the protected constructor. The inflate overloads build a new view tree
 * from the layout resource, while bindView attaches to a tree that already exists. The forms
 * without a component argument forward to the component-taking forms using DataBindingUtil's
 * default component, and those hand the fixed layout id to ViewDataBinding. No bindable variables
 * are declared, so the class gives typed access to the refresh container, its header and footer,
 * the list and the top bar.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.R;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class BaseListUseCommonAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
   * tracks; each view argument must already belong to _root, because the fields are final and are
   * set only here.
   */
  protected BaseListUseCommonAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, CustomRefreshHeader header, LinearLayout rootLayout,
      LinearLayout llTop, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.rootLayout = rootLayout;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListUseCommonAdapterBinding>inflateInternal(inflater, R.layout.base_list_use_common_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListUseCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BaseListUseCommonAdapterBinding>inflateInternal(inflater, R.layout.base_list_use_common_adapter, null, false, component);
  }

  public static BaseListUseCommonAdapterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListUseCommonAdapterBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the concrete binding from the layout id, so view must be the root of a tree
    // inflated from this layout for the cast to hold.
    return (BaseListUseCommonAdapterBinding)bind(component, view, R.layout.base_list_use_common_adapter);
  }
}
