/*
 * Gives typed access to the two identified views of the activity_tb_product_share layout, the
 * options row and the content text, and supplies static factories that inflate the layout or bind
 * an existing view tree of it. No bindable variables are declared, so a binding obtained here only
 * locates views; the concrete subclass supplies them through the constructor.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public abstract class ActivityTbProductShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views as given; the concrete subclass passes zero observed fields.
   */
  protected ActivityTbProductShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOptions, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters for the new tree.
   */
  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbProductShareBinding>inflateInternal(inflater, R.layout.activity_tb_product_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTbProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTbProductShareBinding>inflateInternal(inflater, R.layout.activity_tb_product_share, null, false, component);
  }

  public static ActivityTbProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind picks the binding by layout id, so the view must have been inflated from
   * activity_tb_product_share.
   */
  @Deprecated
  public static ActivityTbProductShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTbProductShareBinding)bind(component, view, R.layout.activity_tb_product_share);
  }
}
