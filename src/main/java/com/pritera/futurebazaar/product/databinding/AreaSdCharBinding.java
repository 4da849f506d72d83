/*
 * Declares the view fields and the single bindable model for the area_sd_char chart layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or bind with R.layout.area_sd_char. The concrete subclass supplies
 * setTendencyListModel and the binding logic.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.LiveProductTendencyListModel;

public abstract class AreaSdCharBinding extends ViewDataBinding {

  public final BLTextView chartCountDotTextView;

  public final TextView chartCountTagTextView;

  public final TextView chartCountTextView;

  public final BLTextView chartSalesDotTextView;

  public final TextView chartSalesTagTextView;

  public final TextView chartSalesTextView;

  public final TextView chartTitleTextView;

  public final TextView chartTotalCountTagTextView;

  public final TextView liveNumTextView;

  public final TextView chartTotalSalesTagTextView;

  public final TextView salesTextView;

  public final CombinedChart chartView;

  public final BLTextView fourthHisTextView;

  public final ConstraintLayout hisCountLayout;

  public final View lineView;

  public final BLTextView sevenHisTextView;

  public final BLTextView thirtyHisTextView;

  /**
   * Holds the model last passed to setTendencyListModel; the getter returns it unchanged, and it
   * is null until then.
   */
  @Bindable
  protected LiveProductTendencyListModel mTendencyListModel;

  /**
   * Receives the views already located and cast by the subclass, in this parameter order;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AreaSdCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView chartCountDotTextView, TextView chartCountTagTextView, TextView chartCountTextView,
      BLTextView chartSalesDotTextView, TextView chartSalesTagTextView, TextView chartSalesTextView,
      TextView chartTitleTextView, TextView chartTotalCountTagTextView, TextView liveNumTextView,
      TextView chartTotalSalesTagTextView, TextView salesTextView, CombinedChart chartView,
      BLTextView fourthHisTextView, ConstraintLayout hisCountLayout, View lineView,
      BLTextView sevenHisTextView, BLTextView thirtyHisTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCountDotTextView = chartCountDotTextView;
    this.chartCountTagTextView = chartCountTagTextView;
    this.chartCountTextView = chartCountTextView;
    this.chartSalesDotTextView = chartSalesDotTextView;
    this.chartSalesTagTextView = chartSalesTagTextView;
    this.chartSalesTextView = chartSalesTextView;
    this.chartTitleTextView = chartTitleTextView;
    this.chartTotalCountTagTextView = chartTotalCountTagTextView;
    this.liveNumTextView = liveNumTextView;
    this.chartTotalSalesTagTextView = chartTotalSalesTagTextView;
    this.salesTextView = salesTextView;
    this.chartView = chartView;
    this.fourthHisTextView = fourthHisTextView;
    this.hisCountLayout = hisCountLayout;
    this.lineView = lineView;
    this.sevenHisTextView = sevenHisTextView;
    this.thirtyHisTextView = thirtyHisTextView;
  }

  /**
   * The subclass's version stores the model, marks it dirty and requests a rebind; this class only
   * reads the field.
   */
  public abstract void setTendencyListModel(LiveProductTendencyListModel TendencyListModel);

  public LiveProductTendencyListModel getTendencyListModel() {
    return mTendencyListModel;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout params, as with
   * LayoutInflater.inflate.
   */
  public static AreaSdCharBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdCharBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AreaSdCharBinding>inflateInternal(inflater, R.layout.area_sd_char, root, attachToRoot, component);
  }

  /**
   * No parent: the view is inflated detached, with root null and attachToRoot false.
   */
  public static AreaSdCharBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdCharBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AreaSdCharBinding>inflateInternal(inflater, R.layout.area_sd_char, null, false, component);
  }

  /**
   * Binds a view already inflated from area_sd_char and casts the result to this type.
   */
  public static AreaSdCharBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdCharBinding bind(View view, Object component) {
    return (AreaSdCharBinding)bind(component, view, R.layout.area_sd_char);
  }
}
