package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;

public abstract class DiscoverItemLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageLabel;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvLabelContent;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvContentSize;

  protected DiscoverItemLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusImageView imageLabel, TextView tvLabelTitle, TextView tvLabelContent, TextView tvReadCount, TextView tvContentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLabel = imageLabel;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLabelContent = tvLabelContent;
    this.tvReadCount = tvReadCount;
    this.tvContentSize = tvContentSize;
  }

  @NonNull
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discover_item_label_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLabelLayoutBinding>inflateInternal(inflater, R.layout.discover_item_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.discover_item_label_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DiscoverItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscoverItemLabelLayoutBinding>inflateInternal(inflater, R.layout.discover_item_label_layout, null, false, component);
  }

  public static DiscoverItemLabelLayoutBinding bind(@NonNull View view) {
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
  public static DiscoverItemLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverItemLabelLayoutBinding)bind(component, view, R.layout.discover_item_label_layout);
  }
}
