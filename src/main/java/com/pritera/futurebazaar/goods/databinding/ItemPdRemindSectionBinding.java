/*
 * Declares the binding type for the remind-section layout, with one public field for its remind
 * button. The static inflate overloads create the view tree from the layout and return its
 * binding, while bind attaches to an existing view from that layout. The overloads without a
 * component use the default one from DataBindingUtil.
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
 * Views and variables of item_pd_remind_section.
 */
public abstract class ItemPdRemindSectionBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final android.widget.TextView remindButton;

  protected ItemPdRemindSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView remindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view at slot 1 of its bindings array.
    this.remindButton = remindButton;
  }

  @NonNull
  public static ItemPdRemindSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdRemindSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the given parent or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemPdRemindSectionBinding>inflateInternal(inflater, R.layout.item_pd_remind_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdRemindSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdRemindSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdRemindSectionBinding>inflateInternal(inflater, R.layout.item_pd_remind_section, null, false, component);
  }

  public static ItemPdRemindSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdRemindSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was built for this layout.
    return (ItemPdRemindSectionBinding)bind(component, view, R.layout.item_pd_remind_section);
  }
}
