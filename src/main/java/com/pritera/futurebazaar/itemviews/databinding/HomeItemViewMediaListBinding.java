package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  protected HomeItemViewMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView subtitleView, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_view_media_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewMediaListBinding>inflateInternal(inflater, R.layout.home_item_view_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_item_view_media_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeItemViewMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemViewMediaListBinding>inflateInternal(inflater, R.layout.home_item_view_media_list, null, false, component);
  }

  public static HomeItemViewMediaListBinding bind(@NonNull View view) {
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
  public static HomeItemViewMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemViewMediaListBinding)bind(component, view, R.layout.home_item_view_media_list);
  }
}
