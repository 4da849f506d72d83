package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsItem;

public abstract class ItemLogisticsFlowBinding extends ViewDataBinding {
  @NonNull
  public final View lineTop;

  @NonNull
  public final View pointBlack;

  @NonNull
  public final View pointGray;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected OrderLogisticsItem mItem;

  protected ItemLogisticsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineTop, View pointBlack, View pointGray, View lineBottom, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.pointBlack = pointBlack;
    this.pointGray = pointGray;
    this.lineBottom = lineBottom;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable OrderLogisticsItem item);

  @Nullable
  public OrderLogisticsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_flow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsFlowBinding>inflateInternal(inflater, R.layout.item_logistics_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_logistics_flow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsFlowBinding>inflateInternal(inflater, R.layout.item_logistics_flow, null, false, component);
  }

  public static ItemLogisticsFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLogisticsFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsFlowBinding)bind(component, view, R.layout.item_logistics_flow);
  }
}
