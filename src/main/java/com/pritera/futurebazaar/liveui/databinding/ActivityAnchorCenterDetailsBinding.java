/*
 * Gives typed access to an inflated activity_anchor_center_details layout whose only exposed view
 * is a RecyclerView. Each static factory narrows to one of two library calls: the inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.liveui.R;

public abstract class ActivityAnchorCenterDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and being final it names
   * the same RecyclerView for the binding's whole life.
   */
  public final RecyclerView recyclerView;

  protected ActivityAnchorCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAnchorCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build layout parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_anchor_center_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters declared on the layout's
    // top element are not applied, so the caller sets them when adding the view.
    return ViewDataBinding.<ActivityAnchorCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_anchor_center_details, null, false, component);
  }

  public static ActivityAnchorCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnchorCenterDetailsBinding)bind(component, view, R.layout.activity_anchor_center_details);
  }
}
