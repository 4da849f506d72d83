/*
 * Declares the binding type for the item_data_source layout and exposes its pie chart, an
 * ImageView and a title TextView. Its static inflate and bind methods pass that layout to the data
 * binding runtime. It defines no variables, so callers fill these views directly.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.ui.view.chart.CustomPieChart;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemDataSourceBinding extends ViewDataBinding {
  @NonNull
  public final CustomPieChart chart;

  @NonNull
  public final ImageView chartNoIv;

  @NonNull
  public final TextView sourceTitleTv;

  protected ItemDataSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPieChart chart, ImageView chartNoIv, TextView sourceTitleTv) {
    // Only stores the references; the subclass locates the views and passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartNoIv = chartNoIv;
    this.sourceTitleTv = sourceTitleTv;
  }

  @NonNull
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemDataSourceBinding>inflateInternal(inflater, R.layout.item_data_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<ItemDataSourceBinding>inflateInternal(inflater, R.layout.item_data_source, null, false, component);
  }

  public static ItemDataSourceBinding bind(@NonNull View view) {
    // Expects a view inflated from item_data_source.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataSourceBinding)bind(component, view, R.layout.item_data_source);
  }
}
