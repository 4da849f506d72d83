package com.pritera.futurebazaar.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.cart.R;

public abstract class LayoutInvalidCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFavoriteInvalid;

  @NonNull
  public final TextView tvClearInvalid;

  @NonNull
  public final RecyclerView rvInvalid;

  @Bindable
  protected Integer mInvalidType;

  protected LayoutInvalidCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFavoriteInvalid, TextView tvClearInvalid, RecyclerView rvInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFavoriteInvalid = tvFavoriteInvalid;
    this.tvClearInvalid = tvClearInvalid;
    this.rvInvalid = rvInvalid;
  }

  public abstract void setInvalidType(@Nullable Integer invalidType);

  @Nullable
  public Integer getInvalidType() {
    return mInvalidType;
  }

  @NonNull
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_invalid_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvalidCartBinding>inflateInternal(inflater, R.layout.layout_invalid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_invalid_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInvalidCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvalidCartBinding>inflateInternal(inflater, R.layout.layout_invalid_cart, null, false, component);
  }

  public static LayoutInvalidCartBinding bind(@NonNull View view) {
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
  public static LayoutInvalidCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvalidCartBinding)bind(component, view, R.layout.layout_invalid_cart);
  }
}
