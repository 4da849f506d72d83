/*
 * Declares the typed binding for R.layout.activity_community_report. It exposes three
 * LinearLayouts and a SmartRefreshLayout from that layout. It also holds three bindable values, a
 * Report and two callback objects, each with an abstract setter and a plain getter. The values are
 * only stored here, and putting them into the views is left to a subclass. Every inflate and bind
 * overload reaches ViewDataBinding with the same layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.utils.ReportCallback;
import com.pritera.futurebazaar.vip.utils.ReportDetailsCallback;
import com.pritera.futurebazaar.vip.vo.Report;

public abstract class ActivityCommunityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The binding only hands out this SmartRefreshLayout container, so refresh listeners have to be
   * attached by callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The getters return these fields as they are, and only subclass overrides of the abstract
   * setters write them.
   */
  @Bindable
  protected Report mReport;

  @Bindable
  protected ReportDetailsCallback mDetailsCallback;

  @Bindable
  protected ReportCallback mCallback;

  /**
   * Views are assigned by position, and three parameters share the LinearLayout type, so swapping
   * them in the argument list would still compile.
   */
  protected ActivityCommunityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, LinearLayout footerLayout,
      LinearLayout contentLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    return mReport;
  }

  /**
   * Each callback is stored separately from the Report, so either one can be set, replaced or left
   * null on its own.
   */
  public abstract void setDetailsCallback(@Nullable ReportDetailsCallback detailsCallback);

  @Nullable
  public ReportDetailsCallback getDetailsCallback() {
    return mDetailsCallback;
  }

  public abstract void setCallback(@Nullable ReportCallback callback);

  @Nullable
  public ReportCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return (ActivityCommunityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree starts detached.
    return (ActivityCommunityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_report, null, false, component);
  }

  public static ActivityCommunityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an activity_community_report view that is already inflated instead of inflating a new
    // one.
    return (ActivityCommunityReportBinding)bind(component, view, R.layout.activity_community_report);
  }
}
