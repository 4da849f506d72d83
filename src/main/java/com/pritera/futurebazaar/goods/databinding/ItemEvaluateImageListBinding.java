/*
 * Declares the binding for the item_evaluate_image_list layout: a picture ImageView inside a
 * RelativeLayout container, plus a bindable comment string whose setter is left to a subclass. The
 * static inflate and bind methods all pass this layout id to ViewDataBinding's inflateInternal or
 * bind, using the default binding component unless one is given.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ItemEvaluateImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout container;
  
  /**
   * getComment returns this value as last stored; setComment is abstract, so storing it and any
   * rebind are up to the subclass.
   */
  @Bindable
  protected String mComment;

  protected ItemEvaluateImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picture, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.container = container;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemEvaluateImageListBinding)inflateInternal(inflater, R.layout.item_evaluate_image_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a detached view tree.
    return (ItemEvaluateImageListBinding)inflateInternal(inflater, R.layout.item_evaluate_image_list, null, false, bindingComponent);
  }

  public static ItemEvaluateImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateImageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This wraps an inflated view; the cast holds for a view from item_evaluate_image_list.
    return (ItemEvaluateImageListBinding)bind(bindingComponent, view, R.layout.item_evaluate_image_list);
  }
}
