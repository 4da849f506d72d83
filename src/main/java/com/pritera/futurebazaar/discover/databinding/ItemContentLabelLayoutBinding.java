package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.discover.R;

public abstract class ItemContentLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLabelLayout;

  @NonNull
  public final TextView tvLabelTitle;

  protected ItemContentLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLabelLayout, TextView tvLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLabelLayout = contentLabelLayout;
    this.tvLabelTitle = tvLabelTitle;
  }

  @NonNull
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_label_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLabelLayoutBinding>inflateInternal(inflater, R.layout.item_content_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_content_label_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContentLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLabelLayoutBinding>inflateInternal(inflater, R.layout.item_content_label_layout, null, false, component);
  }

  public static ItemContentLabelLayoutBinding bind(@NonNull View view) {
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
  public static ItemContentLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentLabelLayoutBinding)bind(component, view, R.layout.item_content_label_layout);
  }
}
