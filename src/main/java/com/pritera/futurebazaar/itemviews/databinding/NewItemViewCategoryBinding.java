/*
 * Holds the views and the bindable category for the new_item_view_category layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. It keeps
 * two text views, an image view and the category, which subclasses set through setCategory.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.pritera.futurebazaar.itemviews.databinding;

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
import com.pritera.futurebazaar.itemviews.R;

public abstract class NewItemViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  /**
   * The subclass setter writes this field and getCategory reads it; it stays null until a category
   * is set.
   */
  @Bindable
  protected ICategory mCategory;

  protected NewItemViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * An implementation must store the category in mCategory and schedule a rebind so the views pick
   * up the new values.
   */
  public abstract void setCategory(@Nullable ICategory category);

  @Nullable
  public ICategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go straight to inflation, so with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<NewItemViewCategoryBinding>inflateInternal(inflater, R.layout.new_item_view_category, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated standalone, without a
    // parent's layout params and not attached to anything.
    return ViewDataBinding.<NewItemViewCategoryBinding>inflateInternal(inflater, R.layout.new_item_view_category, null, false, component);
  }

  public static NewItemViewCategoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemViewCategoryBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in is expected to be the root of
    // new_item_view_category.
    return (NewItemViewCategoryBinding)bind(component, view, R.layout.new_item_view_category);
  }
}
