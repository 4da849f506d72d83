/*
 * Gives typed access to an inflated activity_live_admin_manager layout that exposes a single
 * RecyclerView. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id
 * and the bind overloads end in ViewDataBinding.bind. Whenever the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is supplied instead, so the deprecated component-taking
 * overloads carry all the actual work.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLiveAdminManagerBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps pointing at the RecyclerView the subclass
   * found for as long as the binding lives.
   */
  public final RecyclerView recyclerView;

  protected ActivityLiveAdminManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAdminManagerBinding>inflateInternal(inflater, R.layout.activity_live_admin_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAdminManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so layout parameters declared on the top element
    // are not applied; the caller supplies them when placing the view.
    return ViewDataBinding.<ActivityLiveAdminManagerBinding>inflateInternal(inflater, R.layout.activity_live_admin_manager, null, false, component);
  }

  public static ActivityLiveAdminManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAdminManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveAdminManagerBinding)bind(component, view, R.layout.activity_live_admin_manager);
  }
}
