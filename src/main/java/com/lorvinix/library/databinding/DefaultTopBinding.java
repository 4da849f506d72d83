package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;

public abstract class DefaultTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /** The bar itself (the same view as titleBar), under the names some screens use. */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout backView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView rightIcon;

  @Bindable
  protected PerfectClickListener mClickListener;

  @Bindable
  protected PerfectClickListener mOnBackClickListener;

  protected DefaultTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout titleBar, ImageView backIcon, TextView title, TextView titleText, TextView rightText, FrameLayout backView, ImageView ivBack, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.titleBar = titleBar;
    this.backIcon = backIcon;
    this.title = title;
    this.titleText = titleText;
    this.rightText = rightText;
    this.titleLayout = titleBar;
    this.toolbar = titleBar;
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
  }

  public abstract void setClickListener(@Nullable PerfectClickListener clickListener);

  public abstract void setOnBackClickListener(@Nullable PerfectClickListener onBackClickListener);

  @Nullable
  public PerfectClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  @Nullable
  public PerfectClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultTopBinding>inflateInternal(inflater, R.layout.default_top, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.default_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DefaultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DefaultTopBinding>inflateInternal(inflater, R.layout.default_top, null, false, component);
  }

  public static DefaultTopBinding bind(@NonNull View view) {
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
  public static DefaultTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultTopBinding)bind(component, view, R.layout.default_top);
  }
}
