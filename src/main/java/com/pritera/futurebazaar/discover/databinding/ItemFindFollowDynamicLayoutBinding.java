/*
 * Exposes the views of the dynamic follow item layout as final fields and offers static ways to
 * get a binding for R.layout.item_find_follow_dynamic_layout. Each short inflate or bind overload
 * forwards to a deprecated sibling, passing DataBindingUtil's default component. That sibling asks
 * ViewDataBinding for the binding and casts it to this type. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemFindFollowDynamicLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.lorvinix.library.view.CircleImageView headPic;

  @NonNull
  public final com.lorvinix.library.view.RadiusImageView pic;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGive;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the superclass
   * how many observed fields to track.
   */
  protected ItemFindFollowDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CircleImageView headPic,
      RadiusImageView pic, TextView tvContent, TextView tvGive, TextView tvShare,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headPic = headPic;
    this.pic = pic;
    this.tvContent = tvContent;
    this.tvGive = tvGive;
    this.tvShare = tvShare;
    this.userName = userName;
  }

  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated tree, and attachToRoot decides
    // whether the tree is also added to it.
    return ((ItemFindFollowDynamicLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_dynamic_layout, root, attachToRoot, component));
  }

  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFollowDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, so the caller must add binding.getRoot()
    // to a container itself.
    return ((ItemFindFollowDynamicLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_find_follow_dynamic_layout, null, false, component));
  }

  public static ItemFindFollowDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFollowDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the same layout instead of inflating a new one.
    return (ItemFindFollowDynamicLayoutBinding)bind(component, view, R.layout.item_find_follow_dynamic_layout);
  }
}
