/*
 * Declares the description layout's single WebView field and its bindable description string, with
 * static factories that inflate or bind R.layout.area_sd_description. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal or bind. The subclass supplies setDescription.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;

public abstract class AreaSdDescriptionBinding extends ViewDataBinding {

  public final WebView descriptionWebView;

  /**
   * Null until setDescription runs; getDescription returns it unchanged.
   */
  @Bindable
  protected String mDescription;

  /**
   * The WebView arrives already cast by the subclass from binding slot 1.
   */
  protected AreaSdDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView descriptionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionWebView = descriptionWebView;
  }

  public abstract void setDescription(String Description);

  public String getDescription() {
    return mDescription;
  }

  public static AreaSdDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AreaSdDescriptionBinding>inflateInternal(inflater, R.layout.area_sd_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static AreaSdDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AreaSdDescriptionBinding>inflateInternal(inflater, R.layout.area_sd_description, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result.
   */
  public static AreaSdDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdDescriptionBinding bind(View view, Object component) {
    return (AreaSdDescriptionBinding)bind(component, view, R.layout.area_sd_description);
  }
}
