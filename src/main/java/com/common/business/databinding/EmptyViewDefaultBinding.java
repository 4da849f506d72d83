/*
 * Exposes seven views of the empty_view_default layout as final fields of a ViewDataBinding
 * subclass: two LinearLayouts, three TextViews, an ImageView and a divider View. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class EmptyViewDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * Typed as a plain View, so callers get only View methods on the divider.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Root of the layout. The implementation fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout normalView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameters come in field-name order, not slot order; the implementation passes slot 5 first
   * and the root from slot 0 third.
   */
  protected EmptyViewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, View dividerLine, LinearLayout emptyView, ImageView ivEmpty,
      LinearLayout normalView, TextView titleTextView, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dividerLine = dividerLine;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.normalView = normalView;
    this.titleTextView = titleTextView;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it as a child.
    return ViewDataBinding.<EmptyViewDefaultBinding>inflateInternal(inflater, R.layout.empty_view_default, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied, so the
    // caller sets layout parameters when it adds the view.
    return ViewDataBinding.<EmptyViewDefaultBinding>inflateInternal(inflater, R.layout.empty_view_default, null, false, component);
  }

  @NonNull
  public static EmptyViewDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (EmptyViewDefaultBinding)bind(component, view, R.layout.empty_view_default);
  }
}
