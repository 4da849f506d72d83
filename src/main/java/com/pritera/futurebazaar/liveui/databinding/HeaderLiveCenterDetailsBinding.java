/*
 * Declares the typed view handles for the live-center details header layout, including a nested
 * binding for an included over-info layout. It also provides static inflate and bind entry points
 * for header_live_center_details. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, using DataBindingUtil's default component when
 * none is given.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderLiveCenterDetailsBinding extends ViewDataBinding {

  public final RecyclerView activityRecycler;

  public final TextView anchorDataTv;

  public final TextView anchorLiveIdTv;

  public final IncludeLiveOverInfoBinding includeOverInfo;

  public final ConstraintLayout detailsLayout;

  public final TextView anchorSubtitleTv;

  public final TextView anchorTimeTv;

  public final View divider;

  public final View divider2;

  /**
   * includeOverInfo is the nested binding of the included layout, not a plain view.
   */
  protected HeaderLiveCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecycler, TextView anchorDataTv,
      TextView anchorLiveIdTv, IncludeLiveOverInfoBinding includeOverInfo,
      ConstraintLayout detailsLayout, TextView anchorSubtitleTv, TextView anchorTimeTv,
      View divider, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecycler = activityRecycler;
    this.anchorDataTv = anchorDataTv;
    this.anchorLiveIdTv = anchorLiveIdTv;
    this.includeOverInfo = includeOverInfo;
    // Registers includeOverInfo as a contained binding of this one, so the child's rebind requests
    // go through this parent; it has to come after the assignment because it reads the field.
    setContainedBinding(this.includeOverInfo);
    this.detailsLayout = detailsLayout;
    this.anchorSubtitleTv = anchorSubtitleTv;
    this.anchorTimeTv = anchorTimeTv;
    this.divider = divider;
    this.divider2 = divider2;
  }

  public static HeaderLiveCenterDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static HeaderLiveCenterDetailsBinding inflate(
      LayoutInflater inflater,
      android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLiveCenterDetailsBinding inflate(LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HeaderLiveCenterDetailsBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.header_live_center_details, root, attachToRoot, component);
  }

  @Deprecated
  public static HeaderLiveCenterDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the header is returned detached.
    return ViewDataBinding.<HeaderLiveCenterDetailsBinding>inflateInternal(inflater, com.pritera.futurebazaar.liveui.R.layout.header_live_center_details, null, false, component);
  }

  public static HeaderLiveCenterDetailsBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLiveCenterDetailsBinding bind(View view, Object component) {
    // The cast assumes the binding that ViewDataBinding.bind creates for this layout id is a
    // HeaderLiveCenterDetailsBinding.
    return (HeaderLiveCenterDetailsBinding)bind(component, view, com.pritera.futurebazaar.liveui.R.layout.header_live_center_details);
  }
}
