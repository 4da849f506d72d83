/*
 * Declares the binding for the vip_item_view_category_item_view layout, with final references to
 * its image and name views, the category it shows, and static ways to get an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bindView
 * overload ends in bind for a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies setCategory, which has to store
 * the value and schedule the views to refresh.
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

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipCategory;

public abstract class VipItemViewCategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last value given to setCategory; getCategory returns this same reference, and it is
   * null before the first set.
   */
  @Bindable
  protected IVipCategory category;

  protected VipItemViewCategoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * Implementations must also schedule a rebind, because writing the field alone would leave the
   * views showing old text.
   */
  public abstract void setCategory(@Nullable IVipCategory category);

  @Nullable
  public IVipCategory getCategory() {
    return category;
  }

  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_category_item_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryItemViewBinding>inflateInternal(inflater, R.layout.vip_item_view_category_item_view, null, false, component);
  }

  public static VipItemViewCategoryItemViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewCategoryItemViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (VipItemViewCategoryItemViewBinding)bind(component, view, R.layout.vip_item_view_category_item_view);
  }
}
