/*
 * Declares the binding for the vip_item_view_major_school_title layout, which exposes no views and
 * no variables. Its static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, either under a given parent or detached, and bindView wraps an existing view through
 * bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class VipItemViewMajorSchoolTitleBinding extends ViewDataBinding {
  /**
   * Only the local field count is passed up; there are no view fields to store.
   */
  protected VipItemViewMajorSchoolTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VipItemViewMajorSchoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewMajorSchoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from ViewDataBinding to this type.
    return (VipItemViewMajorSchoolTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_major_school_title, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewMajorSchoolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewMajorSchoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return (VipItemViewMajorSchoolTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_item_view_major_school_title, null, false, component);
  }

  public static VipItemViewMajorSchoolTitleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewMajorSchoolTitleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (VipItemViewMajorSchoolTitleBinding)bind(component, view, R.layout.vip_item_view_major_school_title);
  }
}
