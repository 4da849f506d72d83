/*
 * Declares the typed handle for item_pd_title_bar with two views, titleLayout and shareButton,
 * stored once in the constructor. Each inflate overload ends in inflateInternal with this layout
 * id and each bind overload ends in ViewDataBinding.bind; the overloads without a component use
 * the default one.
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
 * Views and variables of item_pd_title_bar.
 */
public abstract class ItemPdTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout titleLayout;

  @NonNull
  public final android.widget.TextView shareButton;

  /**
   * The subclass supplies both views already cast, titleLayout first and shareButton second.
   */
  protected ItemPdTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleLayout, android.widget.TextView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.shareButton = shareButton;
  }

  @NonNull
  public static ItemPdTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemPdTitleBarBinding>inflateInternal(inflater, R.layout.item_pd_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view stays detached.
    return ViewDataBinding.<ItemPdTitleBarBinding>inflateInternal(inflater, R.layout.item_pd_title_bar, null, false, component);
  }

  public static ItemPdTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the result is cast to
    // this type.
    return (ItemPdTitleBarBinding)bind(component, view, R.layout.item_pd_title_bar);
  }
}
