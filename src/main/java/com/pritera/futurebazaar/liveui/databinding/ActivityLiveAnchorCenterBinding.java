/*
 * Gives typed access to six views of the activity_live_anchor_center layout: a SmartRefreshLayout,
 * a RecyclerView, an icon and a text named for the no-viewer state, a ConstraintLayout Group, and
 * a second icon. The subclass locates the views and hands them to the constructor, which stores
 * each in a final field. The static inflate and bind overloads route through ViewDataBinding with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityLiveAnchorCenterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * this one view's visibility shows or hides that whole set together.
   */
  public final Group emptyGroup;

  public final ImageView livingIcon;

  public final ImageView noViewerIcon;

  public final SmartRefreshLayout refreshLayout;

  public final TextView noViewerText;

  /**
   * The subclass must pass views in exactly this parameter order; swapping the two ImageView
   * arguments would still compile but would bind livingIcon and noViewerIcon to each other's
   * views.
   */
  protected ActivityLiveAnchorCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Group emptyGroup, ImageView livingIcon,
      ImageView noViewerIcon, SmartRefreshLayout refreshLayout, TextView noViewerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyGroup = emptyGroup;
    this.livingIcon = livingIcon;
    this.noViewerIcon = noViewerIcon;
    this.refreshLayout = refreshLayout;
    this.noViewerText = noViewerText;
  }

  @NonNull
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for the top element's
    // layout parameters.
    return ViewDataBinding.<ActivityLiveAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_live_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_live_anchor_center, null, false, component);
  }

  public static ActivityLiveAnchorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveAnchorCenterBinding)bind(component, view, R.layout.activity_live_anchor_center);
  }
}
