/*
 * Declares the typed views and bindable values of the main_item_view_header_top layout. This is
 * the layout the home header includes in slot 8 and exposes as headerTopBinding. Its title and
 * accountProfitEntity are set through abstract setters and read back through plain getters. Static
 * factories inflate the layout or bind an existing view; the overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity;

public abstract class MainItemViewHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected String title;

  @Bindable
  protected AccountProfitEntity accountProfitEntity;

  protected MainItemViewHeaderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, ImageView iconImageView,
      ConstraintLayout rootLayout, TextView nameTextView) {
    // Unlike the home header's constructor, this one registers no contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.iconImageView = iconImageView;
    this.rootLayout = rootLayout;
    this.nameTextView = nameTextView;
  }

  /**
   * The setters are abstract; the matching getters only return the last stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setAccountProfitEntity(@Nullable AccountProfitEntity accountProfitEntity);

  @Nullable
  public AccountProfitEntity getAccountProfitEntity() {
    return this.accountProfitEntity;
  }

  @NonNull
  public static MainItemViewHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemViewHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the same layout id the home header's include table maps into slot 8, but inflating
    // here yields a standalone binding with no parent set through setContainedBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_view_header_top, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemViewHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemViewHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached, without parent layout parameters.
    return ViewDataBinding.<MainItemViewHeaderTopBinding>inflateInternal(inflater, R.layout.main_item_view_header_top, null, false, component);
  }

  @NonNull
  public static MainItemViewHeaderTopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemViewHeaderTopBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view that is the root of main_item_view_header_top, because bind finds the
    // binding by that layout id.
    return (MainItemViewHeaderTopBinding)bind(component, view, R.layout.main_item_view_header_top);
  }
}
