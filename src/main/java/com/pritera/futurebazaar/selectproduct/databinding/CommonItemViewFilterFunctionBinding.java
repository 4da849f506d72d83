/*
 * Declares the binding for common_item_view_filter_function, a row with a name TextView and a sort
 * icon ImageView, driven by three bindable variables: selected, category and sortType. Subclasses
 * implement the setters, which store into the protected fields. The getters here just read those
 * fields back, so each returns null until its setter has run. inflate builds and binds the layout,
 * bindView wraps an existing tree, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.selectproduct.R;

public abstract class CommonItemViewFilterFunctionBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTextView;
  @NonNull
  public final ImageView sortIconView;
  @Bindable
  protected Boolean mSelected;
  @Bindable
  protected ICategory mCategory;
  /**
   * Holds the sort type as a boxed Integer, so null is a possible value.
   */
  @Bindable
  protected Integer mSortType;

  protected CommonItemViewFilterFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, ImageView sortIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.sortIconView = sortIconView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setCategory(@Nullable ICategory category);

  public abstract void setSortType(@Nullable Integer sortType);

  public Boolean getSelected() {
    return mSelected;
  }

  public ICategory getCategory() {
    return mCategory;
  }

  public Integer getSortType() {
    return mSortType;
  }

  @NonNull
  public static CommonItemViewFilterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewFilterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used only for layout parameters unless attachToParent is true.
    return ViewDataBinding.<CommonItemViewFilterFunctionBinding>inflateInternal(inflater, R.layout.common_item_view_filter_function, parent, attachToParent, component);
  }

  @NonNull
  public static CommonItemViewFilterFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewFilterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemViewFilterFunctionBinding>inflateInternal(inflater, R.layout.common_item_view_filter_function, null, false, component);
  }

  public static CommonItemViewFilterFunctionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemViewFilterFunctionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_view_filter_function.
    return (CommonItemViewFilterFunctionBinding) bind(component, view, R.layout.common_item_view_filter_function);
  }
}
