/*
 * Declares the binding for selectproduct_item_view_category, a category row with an icon, a name,
 * a secondary text and a BLConstraintLayout container, bound to one ICategory variable. A concrete
 * subclass implements setCategory and fills mCategory, which getCategory reads back, so it returns
 * null until a category is set. The four views are final and fixed by the protected constructor.
 * inflate builds and binds the layout, bindView wraps an inflated tree, and the overloads without
 * a component use DataBindingUtil's default.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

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
import com.noober.background.view.BLConstraintLayout;
import com.pritera.futurebazaar.selectproduct.R;

public abstract class SelectproductItemViewCategoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView nameTextView;
  @NonNull
  public final TextView secondaryTextView;
  @Bindable
  protected ICategory mCategory;
  @NonNull
  public final BLConstraintLayout containerLayout;

  /**
   * containerLayout comes last while the other views appear in alphabetical order, so a subclass
   * must keep this parameter order.
   */
  protected SelectproductItemViewCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView nameTextView, TextView secondaryTextView,
      BLConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameTextView = nameTextView;
    this.secondaryTextView = secondaryTextView;
    this.containerLayout = containerLayout;
  }

  public abstract void setCategory(@Nullable ICategory category);

  public ICategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static SelectproductItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent supplies only layout parameters.
    return ViewDataBinding.<SelectproductItemViewCategoryBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_category, parent, attachToParent, component);
  }

  @NonNull
  public static SelectproductItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<SelectproductItemViewCategoryBinding>inflateInternal(inflater, R.layout.selectproduct_item_view_category, null, false, component);
  }

  public static SelectproductItemViewCategoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectproductItemViewCategoryBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from selectproduct_item_view_category.
    return (SelectproductItemViewCategoryBinding) bind(component, view, R.layout.selectproduct_item_view_category);
  }
}
