/*
 * Holds typed references to the views of the title bar layout plus one bindable count, and offers
 * static factories that inflate that layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_title_bar, and every bind
 * overload ends in ViewDataBinding.bind, so the binding class registered for that layout is the
 * one built. The count reaches the screen only through setRightCount, which subclasses implement.
 */
package com.common.arch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.R;

public abstract class ViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarLeftImageView;

  @NonNull
  public final ConstraintLayout titleBarLeftLayout;

  @NonNull
  public final View titleBarLineView;

  @NonNull
  public final ConstraintLayout titleBarMiddleLayout;

  @NonNull
  public final TextView titleBarRightBtnTextView;

  @NonNull
  public final TextView titleBarRightCountTextView;

  @NonNull
  public final ConstraintLayout titleBarRightLayout;

  @NonNull
  public final ImageView titleBarRightLeftImageView;

  @NonNull
  public final ImageView titleBarRightRightImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Last value passed to setRightCount; it stays null until a count is set, and getRightCount
   * returns it unchanged.
   */
  @Bindable
  protected Integer mRightCount;

  /**
   * Takes each view already located in the layout; the final fields are assigned here once, so
   * they never change for the life of this binding.
   */
  protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarLeftImageView, ConstraintLayout titleBarLeftLayout, View titleBarLineView,
      ConstraintLayout titleBarMiddleLayout, TextView titleBarRightBtnTextView,
      TextView titleBarRightCountTextView, ConstraintLayout titleBarRightLayout,
      ImageView titleBarRightLeftImageView, ImageView titleBarRightRightImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLeftImageView = titleBarLeftImageView;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarLineView = titleBarLineView;
    this.titleBarMiddleLayout = titleBarMiddleLayout;
    this.titleBarRightBtnTextView = titleBarRightBtnTextView;
    this.titleBarRightCountTextView = titleBarRightCountTextView;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRightLeftImageView = titleBarRightLeftImageView;
    this.titleBarRightRightImageView = titleBarRightRightImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; a null count is allowed.
   */
  public abstract void setRightCount(@Nullable Integer rightCount);

  @Nullable
  public Integer getRightCount() {
    return mRightCount;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one; with
    // attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View view) {
    // The view passed in should be the root of R.layout.view_title_bar, since the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
  }
}
