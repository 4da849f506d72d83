/*
 * Binding type for custom_image_layout, holding a single bindable list of strings and no view
 * fields. The setter is abstract, so a concrete subclass decides how a new list reaches the views;
 * getImageUrls returns the stored reference. All inflate and bindView overloads resolve to
 * inflateInternal or bind with R.layout.custom_image_layout, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

import java.util.List;

public abstract class CustomImageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected List<String> imageUrls;

  /**
   * No views are passed in, so the layout's views can only be reached through getRoot().
   */
  protected CustomImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrls(List<String> imageUrls);

  public List<String> getImageUrls() {
    return imageUrls;
  }

  public static CustomImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomImageLayoutBinding>inflateInternal(inflater, R.layout.custom_image_layout, root, attachToRoot, component);
  }

  public static CustomImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomImageLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<CustomImageLayoutBinding>inflateInternal(inflater, R.layout.custom_image_layout, null, false, component);
  }

  public static CustomImageLayoutBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomImageLayoutBinding bindView(View view, Object component) {
    return (CustomImageLayoutBinding)bind(component, view, R.layout.custom_image_layout);
  }
}
