/*
 * Binding type for the item_logistics_info layout. It exposes five views as final fields: two
 * images, picView and stateIcon, and three text views, infoText, stateText and timeText. It
 * declares no bindable values, so callers get an instance through the static inflate or bind
 * methods and fill the views through these fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picView;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * The fields are assigned once here and never changed. The subclass supplies them from its
   * id-mapped bindings array in this parameter order.
   */
  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picView, ImageView stateIcon, TextView infoText, TextView stateText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.stateIcon = stateIcon;
    this.infoText = infoText;
    this.stateText = stateText;
    this.timeText = timeText;
  }

  /**
   * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
   * delegate to the deprecated ones, which call inflateInternal with R.layout.item_logistics_info.
   */
  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the returned root view has no parent yet.
   */
  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one. The cast
   * assumes the binding found for that view is of this type.
   */
  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
