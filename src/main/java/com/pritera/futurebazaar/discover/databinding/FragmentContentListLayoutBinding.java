/*
 * Exposes three views of the content list layout as final fields: a refresh container, its header
 * and a frame for the topic list. It also offers static factories that inflate that layout or wrap
 * a view that already holds it. The factories lead into ViewDataBinding, which builds the concrete
 * subclass, and that subclass passes the views by position into the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentContentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topicListView;

  @NonNull
  public final CustomRefreshHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive in this order: topic list frame, header, then refresh layout, and the subclass
   * must pass them exactly so.
   */
  protected FragmentContentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout topicListView, CustomRefreshHeader header,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicListView = topicListView;
    this.header = header;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to add the root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentContentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_list_layout, null, false, component);
  }

  /**
   * A container with attachToRoot false lets the root's layout parameters be resolved against it
   * while leaving the adding to the caller.
   */
  @NonNull
  public static FragmentContentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_content_list_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static FragmentContentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.fragment_content_list_layout selecting a subclass of this type.
    return (FragmentContentListLayoutBinding)bind(component, view, R.layout.fragment_content_list_layout);
  }
}
