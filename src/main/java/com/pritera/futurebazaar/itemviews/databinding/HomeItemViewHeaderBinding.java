/*
 * Declares the views and bindable variables of the home_item_view_header layout, plus the static
 * entry points that create a binding for it. The inflate overloads inflate that layout and the
 * bind overloads attach to an existing view; both return the concrete binding for the layout cast
 * to this type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The setters are abstract so the subclass can mark its dirty flags and schedule a rebind whenever
 * entity or clickListener changes.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IHomeEntity;

public abstract class HomeItemViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by the subclass during binding for the title and button text; changed only through
   * setEntity.
   */
  @Bindable
  protected IHomeEntity entity;

  /**
   * Looked up at click time rather than bound into a view, so replacing it needs no rebind of the
   * button.
   */
  @Bindable
  protected PerfectClickListener clickListener;

  /**
   * The view references come from the subclass's mapped bindings array and stay fixed for the
   * binding's life.
   */
  protected HomeItemViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftView, LinearLayout rootLayout, TextView buttonView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.rootLayout = rootLayout;
    this.buttonView = buttonView;
    this.titleView = titleView;
  }

  public abstract void setEntity(@Nullable IHomeEntity entity);

  @Nullable
  public IHomeEntity getEntity() {
    return entity;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  @Nullable
  public PerfectClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeItemViewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_header, null, false, bindingComponent);
  }

  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the inflated root is added to root; the parent is still used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeItemViewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_header, root, attachToRoot, bindingComponent);
  }

  public static HomeItemViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from home_item_view_header, since the result is cast to this type.
    return (HomeItemViewHeaderBinding)bind(bindingComponent, view, R.layout.home_item_view_header);
  }
}
