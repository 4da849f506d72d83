/*
 * Exposes the single RecyclerView of the base_item_view_category_list layout. Instances come from
 * the static inflate overloads or from bindView, which end in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the RecyclerView from the
 * inflated tree and passes it to the protected constructor.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public abstract class BaseItemViewCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already located in the inflated tree and is stored once in a final
   * field.
   */
  protected BaseItemViewCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh view tree. When attachToRoot is true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<BaseItemViewCategoryListBinding>inflateInternal(inflater, R.layout.base_item_view_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemViewCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<BaseItemViewCategoryListBinding>inflateInternal(inflater, R.layout.base_item_view_category_list, null, false, component);
  }

  public static BaseItemViewCategoryListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemViewCategoryListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Used when the view already exists. The cast assumes the view was inflated from this layout.
    return (BaseItemViewCategoryListBinding)bind(component, view, R.layout.base_item_view_category_list);
  }
}
