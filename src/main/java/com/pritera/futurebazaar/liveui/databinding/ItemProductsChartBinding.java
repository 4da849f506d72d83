/*
 * Declares the base binding for the products chart item: a background view, a line chart, a radio
 * group with two radio buttons, and three text views, all exposed as final fields. There are no
 * variables, so callers drive these views directly. Static inflate and bindView methods create or
 * attach the item_products_chart layout. The short overloads fetch the default component and hand
 * off to the deprecated ones.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.pritera.futurebazaar.live.ui.view.chart.CustomLineChart;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemProductsChartBinding extends ViewDataBinding {
  public final BLView bg;
  /**
   * Same chart type as the popularity chart item; no binding expression feeds it, so its data
   * comes from callers.
   */
  public final CustomLineChart chart;
  public final RadioButton price;
  /**
   * price, radioGroup and sales are assigned from slots 8, 6 and 7 in the subclass.
   */
  public final RadioGroup radioGroup;
  public final RadioButton sales;
  public final TextView sourceTitle;
  public final TextView tv;
  public final TextView tvCount;

  protected ItemProductsChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bg, CustomLineChart chart, RadioButton price, RadioGroup radioGroup,
      RadioButton sales, TextView sourceTitle, TextView tv, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.chart = chart;
    this.price = price;
    this.radioGroup = radioGroup;
    this.sales = sales;
    this.sourceTitle = sourceTitle;
    this.tv = tv;
    this.tvCount = tvCount;
  }

  public static ItemProductsChartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsChartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding
        .<ItemProductsChartBinding>inflateInternal(inflater, R.layout.item_products_chart, root,
            attachToRoot, bindingComponent);
  }

  public static ItemProductsChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsChartBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding
        .<ItemProductsChartBinding>inflateInternal(inflater, R.layout.item_products_chart, null,
            false, bindingComponent);
  }

  public static ItemProductsChartBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsChartBinding bindView(View view,
      Object bindingComponent) {
    // Meant for a view already inflated from item_products_chart; the result is cast to this type.
    return (ItemProductsChartBinding) bind(bindingComponent, view, R.layout.item_products_chart);
  }
}
