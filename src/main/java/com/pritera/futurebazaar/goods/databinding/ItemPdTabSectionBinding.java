/*
 * Declares the typed handle for item_pd_tab_section, exposing tabRoot, the TabLayout and
 * shareButton as final fields filled once by the constructor. The static inflate and bind
 * overloads resolve to inflateInternal or ViewDataBinding.bind with this layout id, substituting
 * the default component where the caller passes none.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;

/**
 * Views and variables of item_pd_tab_section.
 */
public abstract class ItemPdTabSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout tabRoot;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView shareButton;

  /**
   * The subclass passes the three views in the order tabRoot, tabLayout, shareButton, already cast
   * to these types.
   */
  protected ItemPdTabSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tabRoot, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRoot = tabRoot;
    this.tabLayout = tabLayout;
    this.shareButton = shareButton;
  }

  @NonNull
  public static ItemPdTabSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTabSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdTabSectionBinding>inflateInternal(inflater, R.layout.item_pd_tab_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdTabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTabSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ItemPdTabSectionBinding>inflateInternal(inflater, R.layout.item_pd_tab_section, null, false, component);
  }

  public static ItemPdTabSectionBinding bind(@NonNull View view) {
    // bind works on a view that is already inflated, mapping it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdTabSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdTabSectionBinding)bind(component, view, R.layout.item_pd_tab_section);
  }
}
