package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductCommandParse;

public abstract class DialogProductCommandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvProductDetail;

  @Bindable
  protected ProductCommandParse mProduct;

  protected DialogProductCommandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvProductDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvProductDetail = tvProductDetail;
  }

  public abstract void setProduct(@Nullable ProductCommandParse product);

  @Nullable
  public ProductCommandParse getProduct() {
    return mProduct;
  }

  @NonNull
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_product_command, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductCommandBinding>inflateInternal(inflater, R.layout.dialog_product_command, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_product_command, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogProductCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductCommandBinding>inflateInternal(inflater, R.layout.dialog_product_command, null, false, component);
  }

  public static DialogProductCommandBinding bind(@NonNull View view) {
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
  public static DialogProductCommandBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductCommandBinding)bind(component, view, R.layout.dialog_product_command);
  }
}
