/*
 * Holds the views of the popularity-chart item layout, which has no bindable values. These are a
 * background view, a CustomLineChart and three label text views. Callers create it through the
 * static inflate methods, which inflate R.layout.item_popularity_chart via inflateInternal, or
 * wrap a view that is already inflated with bindView. The views are then reached through the
 * public final fields.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.pritera.futurebazaar.live.ui.view.chart.CustomLineChart;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemPopularityChartBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgView;

  @NonNull
  public final CustomLineChart lineChart;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemPopularityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bgView, CustomLineChart lineChart, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.lineChart = lineChart;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  @NonNull
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps these overloads on the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_popularity_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with a null parent and attachToRoot false, so the root is not attached to
    // any parent.
    return inflateInternal(inflater, R.layout.item_popularity_chart, null, false, component);
  }

  public static ItemPopularityChartBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularityChartBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so it can match the view to this binding type before the cast.
    return (ItemPopularityChartBinding)bind(component, view, R.layout.item_popularity_chart);
  }
}
