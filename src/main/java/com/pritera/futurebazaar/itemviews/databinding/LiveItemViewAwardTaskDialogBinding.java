/*
 * Declares the binding for the live_item_view_award_task_dialog layout. It keeps typed references
 * to eleven views: a close image, an action text, a recycler list, a tag flow layout, a divider
 * and several text views for title, reward, description, status and time. The binding has no
 * bindable variables, so callers fill these views directly. Instances come from the inflate or
 * bind overloads, which resolve to inflateInternal or bind with this layout id and use the default
 * component when none is passed.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.itemviews.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LiveItemViewAwardTaskDialogBinding extends ViewDataBinding {
  /**
   * A BLTextView rather than a plain TextView, so callers get that library's type.
   */
  public final BLTextView actionTextView;

  public final ImageView closeImageView;

  public final ConstraintLayout dialogLayout;

  public final TextView descTextView;

  /**
   * A plain View, so no widget-specific methods are available without a cast.
   */
  public final View dividerView;

  public final RecyclerView recyclerView;

  public final TextView rewardTextView;

  public final TextView statusTextView;

  public final TagFlowLayout tagFlowLayout;

  public final TextView timeTextView;

  public final TextView titleTextView;

  /**
   * Parameter order differs from field order: recycler, dialog layout and tag flow come before the
   * text views, and the divider comes last. Subclasses must match this order.
   */
  protected LiveItemViewAwardTaskDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView actionTextView, ImageView closeImageView,
      RecyclerView recyclerView, ConstraintLayout dialogLayout, TagFlowLayout tagFlowLayout,
      TextView titleTextView, TextView rewardTextView, TextView descTextView,
      TextView statusTextView, TextView timeTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
    this.dialogLayout = dialogLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.titleTextView = titleTextView;
    this.rewardTextView = rewardTextView;
    this.descTextView = descTextView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.dividerView = dividerView;
  }

  public static LiveItemViewAwardTaskDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewAwardTaskDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent true adds the inflated root to parent as well.
    return inflateInternal(inflater, R.layout.live_item_view_award_task_dialog, parent, attachToParent, component);
  }

  public static LiveItemViewAwardTaskDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewAwardTaskDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent for layout params.
    return inflateInternal(inflater, R.layout.live_item_view_award_task_dialog, null, false, component);
  }

  public static LiveItemViewAwardTaskDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemViewAwardTaskDialogBinding bind(View view,
      Object component) {
    // The cast requires view to be the root of a live_item_view_award_task_dialog layout.
    return (LiveItemViewAwardTaskDialogBinding)bind(component, view, R.layout.live_item_view_award_task_dialog);
  }
}
