/*
 * Typed handle on the activity_recommend_details layout, exposing a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout. Each factory reaches the library's inflateInternal or bind with that
 * layout id. The short overloads pass DataBindingUtil's default component. The three views arrive
 * through the protected constructor and stay fixed for the binding's life.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;

public abstract class ActivityRecommendDetailsBinding extends ViewDataBinding {
  /**
   * Filled with the view whose id is bar; no id called barLayout is involved.
   */
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the layout this view's id is sw, as the subclass's id table shows, even though the field is
   * named swipeRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  protected ActivityRecommendDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout barLayout, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.barLayout = barLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDetailsBinding>inflateInternal(inflater, R.layout.activity_recommend_details, null, false, component);
  }

  public static ActivityRecommendDetailsBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from
    // activity_recommend_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendDetailsBinding) bind(component, view, R.layout.activity_recommend_details);
  }
}
