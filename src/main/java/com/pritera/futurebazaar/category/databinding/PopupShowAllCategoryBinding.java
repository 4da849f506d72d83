package com.pritera.futurebazaar.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.category.R;

public abstract class PopupShowAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout layoutAll;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final View overlayView;

  protected PopupShowAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, RelativeLayout layoutAll, RecyclerView categoryList, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.layoutAll = layoutAll;
    this.categoryList = categoryList;
    this.overlayView = overlayView;
  }

  @NonNull
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_show_all_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShowAllCategoryBinding>inflateInternal(inflater, R.layout.popup_show_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_show_all_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupShowAllCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupShowAllCategoryBinding>inflateInternal(inflater, R.layout.popup_show_all_category, null, false, component);
  }

  public static PopupShowAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupShowAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShowAllCategoryBinding)bind(component, view, R.layout.popup_show_all_category);
  }
}
