/*
 * Declares the views and the bindable entity for the home_item_view_img_list layout, which nests
 * the header layout as a child binding. It also provides static inflate and bind entry points for
 * that layout. Overloads without a component use the default component. The entity setter is
 * abstract so the subclass can flag the change and rebind.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IBrandSelectionEntity;

public abstract class HomeItemViewImgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RadiusImageView imageView;

  /**
   * Binding of the included header layout; it keeps its own variables and flags, separate from
   * entity.
   */
  @NonNull
  public final HomeItemViewHeaderBinding headerBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Supplies the image URL; only setEntity changes it.
   */
  @Bindable
  protected IBrandSelectionEntity entity;

  /**
   * The views come from the subclass's mapped bindings array, with the header binding already
   * built for its included layout.
   */
  protected HomeItemViewImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecyclerView, RadiusImageView imageView,
      HomeItemViewHeaderBinding headerBinding, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.imageView = imageView;
    this.headerBinding = headerBinding;
    // Registering the header as contained routes its rebind requests through this binding, so both
    // are bound in the same pass.
    setContainedBinding(this.headerBinding);
    this.rootLayout = rootLayout;
  }

  public abstract void setEntity(@Nullable IBrandSelectionEntity entity);

  @Nullable
  public IBrandSelectionEntity getEntity() {
    return entity;
  }

  @NonNull
  public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent and attachToRoot false yields a root that the caller must add to a parent
    // itself.
    return (HomeItemViewImgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_img_list, null, false, bindingComponent);
  }

  @NonNull
  public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemViewImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeItemViewImgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_view_img_list, root, attachToRoot, bindingComponent);
  }

  public static HomeItemViewImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemViewImgListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeItemViewImgListBinding)bind(bindingComponent, view, R.layout.home_item_view_img_list);
  }
}
