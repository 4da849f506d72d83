/*
 * Declares the binding contract for the vip_item_view_major_school layout: one public image view,
 * the category variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bindView wraps an already inflated
 * view through bind; both cast the result to this type. The category is set through the abstract
 * setCategory so the subclass can mark the views for update, while getCategory just returns the
 * stored field.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewMajorSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @Bindable
  protected ICategory category;

  protected VipItemViewMajorSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return category;
  }

  @NonNull
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VipItemViewMajorSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_major_school, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached: root is null and attachToRoot is false.
    return (VipItemViewMajorSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_major_school, null, false, component);
  }

  public static VipItemViewMajorSchoolBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewMajorSchoolBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating a new one.
    return (VipItemViewMajorSchoolBinding)bind(component, view, R.layout.vip_item_view_major_school);
  }
}
