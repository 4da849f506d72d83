/*
 * Exposes the recommendation item layout's root ConstraintLayout, its RecyclerView and its title
 * TextView, and provides the static ways to obtain that binding. inflate creates a new tree from
 * R.layout.item_find_follow_recommend_layout through ViewDataBinding.inflateInternal, while bind
 * wraps a tree that was already inflated. Overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindFollowRecommendLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The list view is exposed as-is; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the views already cast, in the order rootLayout, rv, tvTitle.
   */
  protected ItemFindFollowRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot chooses whether the new tree
    // joins it.
    return ((ItemFindFollowRecommendLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_recommend_layout, root, attachToRoot, component));
  }

  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, with no parent layout parameters
    // applied.
    return ((ItemFindFollowRecommendLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_recommend_layout, null, false, component));
  }

  public static ItemFindFollowRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFollowRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id rather than inflating.
    return (ItemFindFollowRecommendLayoutBinding)bind(component, view, R.layout.item_find_follow_recommend_layout);
  }
}
