/*
 * Gives typed access to the two views of the fragment_find_child layout, a RecyclerView and a
 * SmartRefreshLayout, and static factories that inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_find_child. The one-argument overloads fill in DataBindingUtil's default
 * component. Subclasses such as FragmentFindChildBindingImpl find the views and pass them to the
 * protected constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class FragmentFindChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both view fields are final and set only here, so they stay fixed for the life of the binding.
   * The field count tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentFindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and does not add the view to it.
    return inflateInternal(inflater, R.layout.fragment_find_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the XML root's layout params are not resolved against any
    // container.
    return inflateInternal(inflater, R.layout.fragment_find_child, null, false, component);
  }

  public static FragmentFindChildBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindChildBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_find_child.
    return (FragmentFindChildBinding) bind(component, view, R.layout.fragment_find_child);
  }
}
