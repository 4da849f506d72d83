/*
 * Declares the typed handle to the item_pd_activity layout: four views fixed at construction, plus
 * three bindable variables. Their getters read the protected fields, while their setters are left
 * to a subclass. The static inflate and bind methods supply the layout id and fall back to
 * DataBindingUtil's default component, so callers need not pass one.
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
 * Binding for item_pd_activity: the activity row of the product detail, with the viewModel, text and progress variables.
 */
public abstract class ItemPdActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llSecPrice;

  @NonNull
  public final com.lorvinix.library.view.RoundedProgressBar progressBar;

  @Bindable
  protected com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel mViewModel;

  @Bindable
  protected String mText;

  @Bindable
  protected androidx.databinding.ObservableLong mProgress;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount is the number of
   * observable slots that subclass will register.
   */
  protected ItemPdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llSecPrice,
      com.lorvinix.library.view.RoundedProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.llSecPrice = llSecPrice;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel viewModel);

  @Nullable
  public com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Takes the ObservableLong holder itself, not its value. Whether later set() calls on the holder
   * cause a rebind depends on the subclass registering it.
   */
  public abstract void setProgress(@Nullable androidx.databinding.ObservableLong progress);

  @Nullable
  public androidx.databinding.ObservableLong getProgress() {
    return mProgress;
  }

  /**
   * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), which is
   * null unless a default was set through DataBindingUtil.
   */
  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pd_activity and returns the binding made for its
    // root. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPdActivityBinding>inflateInternal(inflater, R.layout.item_pd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and gets no layout parameters from a
    // parent until the caller adds it to one.
    return ViewDataBinding.<ItemPdActivityBinding>inflateInternal(inflater, R.layout.item_pd_activity, null, false, component);
  }

  public static ItemPdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pd_activity layout.
    return (ItemPdActivityBinding)bind(component, view, R.layout.item_pd_activity);
  }
}
