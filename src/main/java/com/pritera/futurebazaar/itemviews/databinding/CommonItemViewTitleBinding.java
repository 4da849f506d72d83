/*
 * Abstract binding for the title row layout. It exposes the title and subtitle TextViews and an
 * ICategory variable, plus static inflate and bind factories that all use
 * R.layout.common_item_view_title. The overloads without a component pass the default binding
 * component to the deprecated variants. The implementing class supplies setCategory, whose rebind
 * copies the category's name and subtitle into the two views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class CommonItemViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Set only through the implementing setter; getCategory returns null until a category is
   * assigned.
   */
  @Bindable
  protected ICategory mCategory;

  /**
   * The subtitle view comes before the title view here, and the implementation passes its mapped
   * views in that same order.
   */
  protected CommonItemViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; the inflated view is not added
    // to it.
    return ViewDataBinding.<CommonItemViewTitleBinding>inflateInternal(inflater, R.layout.common_item_view_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<CommonItemViewTitleBinding>inflateInternal(inflater, R.layout.common_item_view_title, null, false, component);
  }

  public static CommonItemViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from the title layout.
    return (CommonItemViewTitleBinding)bind(component, view, R.layout.common_item_view_title);
  }
}
