/*
 * Declares the typed handle for the view_cate_leaf_head layout: the banner and the root
 * ConstraintLayout as final fields, plus a bindable, nullable Boolean checked whose setter a
 * subclass supplies. Every static inflate and bindView overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.R;
import com.youth.banner.Banner;

public abstract class ViewCateLeafHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout layout;

  @Bindable
  protected Boolean checked;

  /**
   * The subclass passes the views already pulled from the layout, so these fields are fixed for
   * the life of the binding.
   */
  protected ViewCateLeafHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layout = layout;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return this.checked;
  }

  @NonNull
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCateLeafHeadBinding>inflateInternal(inflater, R.layout.view_cate_leaf_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCateLeafHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view is detached and the caller must add it to
    // a container.
    return ViewDataBinding.<ViewCateLeafHeadBinding>inflateInternal(inflater, R.layout.view_cate_leaf_head, null, false, component);
  }

  public static ViewCateLeafHeadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCateLeafHeadBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind matches the view against R.layout.view_cate_leaf_head, and the result is cast to this
    // type.
    return (ViewCateLeafHeadBinding)bind(component, view, R.layout.view_cate_leaf_head);
  }
}
