/*
 * Declares the binding for the vip_item_view_category_text layout, exposing its single name text
 * view and the category it shows. The inflate overloads reach ViewDataBinding.inflateInternal with
 * that layout id, and the bindView overloads reach bind for an existing view. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses provide setCategory, which has
 * to store the value and schedule the view to refresh.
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

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipCategory;

public abstract class VipItemViewCategoryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Holds the last value passed to setCategory; getCategory returns it as is, and it is null
   * before any set.
   */
  @Bindable
  protected IVipCategory category;

  protected VipItemViewCategoryTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setCategory(@Nullable IVipCategory category);

  @Nullable
  public IVipCategory getCategory() {
    return category;
  }

  /**
   * Inflates with root as the parent; when attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryTextBinding>inflateInternal(inflater, R.layout.vip_item_view_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemViewCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItemViewCategoryTextBinding>inflateInternal(inflater, R.layout.vip_item_view_category_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from vip_item_view_category_text instead of inflating a new one.
   */
  public static VipItemViewCategoryTextBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemViewCategoryTextBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (VipItemViewCategoryTextBinding)bind(component, view, R.layout.vip_item_view_category_text);
  }
}
