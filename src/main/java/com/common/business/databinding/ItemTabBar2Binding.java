/*
 * Exposes the single TextView of the item_tab_bar_2 layout as a final field of a ViewDataBinding
 * subclass. The inflate overloads create that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a tree that already exists. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() before calling the deprecated overloads.
 */
package com.common.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public abstract class ItemTabBar2Binding extends ViewDataBinding {
  /**
   * This is not the layout root: the implementation takes it from slot 1, while slot 0 holds a
   * RelativeLayout.
   */
  @NonNull
  public final TextView tabBarTextView;

  protected ItemTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarTextView = tabBarTextView;
  }

  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is inflated against root for layout parameters but is not
    // added as its child.
    return ViewDataBinding.<ItemTabBar2Binding>inflateInternal(inflater, R.layout.item_tab_bar_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller adds
    // the view to a container with its own parameters.
    return ViewDataBinding.<ItemTabBar2Binding>inflateInternal(inflater, R.layout.item_tab_bar_2, null, false, component);
  }

  @NonNull
  public static ItemTabBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBar2Binding)bind(component, view, R.layout.item_tab_bar_2);
  }
}
