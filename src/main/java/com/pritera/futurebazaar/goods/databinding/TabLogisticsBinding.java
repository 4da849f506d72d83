/*
 * Declares the binding type for the tab_logistics layout. It holds the indicator view and the tab
 * TextView, which a concrete subclass passes in, plus the label and selected values that the
 * subclass's setters assign. The short inflate and bind overloads supply DataBindingUtil's default
 * component to the deprecated overloads. Those overloads go to inflateInternal or bind with
 * R.layout.tab_logistics.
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
 * Binding for tab_logistics: the selection indicator and the tab text, and the label and selected variables.
 */
public abstract class TabLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final android.widget.TextView tvTab;

  @Bindable
  protected String mLabel;

  /**
   * A boxed Boolean, so null is a third state beside true and false. A caller that unboxes
   * getSelected() while it is null gets a NullPointerException.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The views arrive already inflated from the subclass, and the final fields keep them for the
   * binding's lifetime.
   */
  protected TabLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator,
      android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvTab = tvTab;
  }

  /**
   * Abstract. getLabel only returns mLabel, which stays null until a subclass assigns it.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<TabLogisticsBinding>inflateInternal(inflater, R.layout.tab_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, without parent layout parameters.
    return ViewDataBinding.<TabLogisticsBinding>inflateInternal(inflater, R.layout.tab_logistics, null, false, component);
  }

  public static TabLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated tab_logistics layout.
    return (TabLogisticsBinding)bind(component, view, R.layout.tab_logistics);
  }
}
