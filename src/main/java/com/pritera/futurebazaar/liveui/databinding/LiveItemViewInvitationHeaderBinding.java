/*
 * Typed handle for the invitation header layout, exposing its root layout, a left image and three
 * text views as public final fields. Static inflate overloads create the layout with or without a
 * parent, and bind wraps a view that is already inflated. The overloads without a component pass
 * the default DataBindingComponent. Every path ends in a data-binding call keyed by
 * R.layout.live_item_view_invitation_header.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.liveui.R;

public abstract class LiveItemViewInvitationHeaderBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor, following its parameter order,
   * which the subclass fills from mapped view slots.
   */
  public final TextView endTextView;

  public final BLConstraintLayout rootLayout;

  public final TextView hintTextView;

  public final ImageView leftImageView;

  public final TextView titleTextView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * unchanged to ViewDataBinding.
   */
  protected LiveItemViewInvitationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTextView, BLConstraintLayout rootLayout,
      TextView hintTextView, ImageView leftImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTextView = endTextView;
    this.rootLayout = rootLayout;
    this.hintTextView = hintTextView;
    this.leftImageView = leftImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Same as the four-argument overload, with the default component.
   */
  @NonNull
  public static LiveItemViewInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveItemViewInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewInvitationHeaderBinding>inflateInternal(inflater, R.layout.live_item_view_invitation_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the view stays detached.
   */
  @NonNull
  public static LiveItemViewInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveItemViewInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemViewInvitationHeaderBinding>inflateInternal(inflater, R.layout.live_item_view_invitation_header, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating a new one.
   */
  public static LiveItemViewInvitationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveItemViewInvitationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveItemViewInvitationHeaderBinding)bind(component, view, R.layout.live_item_view_invitation_header);
  }
}
