/*
 * Typed access to the category item layout: an indicator text and a label text, plus the bound
 * category and visibility flag. The concrete subclass implements setCategory and setVisible, which
 * store the value and schedule the views to be redrawn. The static inflate and bind methods create
 * a binding for this layout or attach one to it.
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

public abstract class HomeItemViewConcentrationCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView label;

  /**
   * Both bindable values start null, and getCategory and getVisible return them as stored, so
   * callers must allow a null Boolean rather than assume false.
   */
  @Bindable
  protected ICategory mCategory;

  @Bindable
  protected Boolean mVisible;

  protected HomeItemViewConcentrationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indicator, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.label = label;
  }

  /**
   * The subclass stores the category in mCategory and marks it for rebinding.
   */
  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return mCategory;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; passing attachToRoot true adds the inflated
    // view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (HomeItemViewConcentrationCategoryItemBinding)ViewDataBinding.<HomeItemViewConcentrationCategoryItemBinding>inflateInternal(inflater, R.layout.home_item_view_concentration_category_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewConcentrationCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (HomeItemViewConcentrationCategoryItemBinding)ViewDataBinding.<HomeItemViewConcentrationCategoryItemBinding>inflateInternal(inflater, R.layout.home_item_view_concentration_category_item, null, false, bindingComponent);
  }

  public static HomeItemViewConcentrationCategoryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the category item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewConcentrationCategoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeItemViewConcentrationCategoryItemBinding)bind(bindingComponent, view, R.layout.home_item_view_concentration_category_item);
  }
}
