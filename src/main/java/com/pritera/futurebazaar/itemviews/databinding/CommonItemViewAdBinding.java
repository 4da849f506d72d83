/*
 * Gives typed access to the Banner view of the common_item_view_ad layout. Each static factory
 * either inflates the layout or binds an existing view through ViewDataBinding with
 * R.layout.common_item_view_ad. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() before delegating. The concrete subclass locates the
 * Banner and passes it into the protected constructor.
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
import com.youth.banner.Banner;

public abstract class CommonItemViewAdBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Stores the Banner once in a final field marked non-null.
   */
  protected CommonItemViewAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static CommonItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated tree to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<CommonItemViewAdBinding>inflateInternal(inflater, R.layout.common_item_view_ad, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<CommonItemViewAdBinding>inflateInternal(inflater, R.layout.common_item_view_ad, null, false, component);
  }

  public static CommonItemViewAdBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemViewAdBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast expects a view from this layout.
    return (CommonItemViewAdBinding)bind(component, view, R.layout.common_item_view_ad);
  }
}
