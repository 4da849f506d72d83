/*
 * Declares the binding for live_goods_user_bottom_fragment, exposing an image view, a ViewPager
 * held in the field recyclerView, and the badgeText view. It also carries one bindable
 * ObservableInt, count. The subclass implements setCount, observes the count and derives the badge
 * from it; this class only stores the reference and reads it back. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding and cast the result, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.liveui.R;

public abstract class LiveGoodsUserBottomFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setCount is called; the implementation treats null as a count of 0.
   */
  @Bindable
  protected ObservableInt count;

  @NonNull
  public final ImageView liveImageView2;

  @NonNull
  public final ViewPager recyclerView;

  @NonNull
  public final TextView badgeText;

  protected LiveGoodsUserBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView liveImageView2, ViewPager recyclerView, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveImageView2 = liveImageView2;
    this.recyclerView = recyclerView;
    this.badgeText = badgeText;
  }

  /**
   * Returns the observable itself, so a caller can call set on it to update the badge without
   * calling setCount again.
   */
  @Nullable
  public ObservableInt getCount() {
    return count;
  }

  /**
   * Implementations register for changes on the new value so that later updates to it trigger a
   * rebind.
   */
  public abstract void setCount(@Nullable ObservableInt count);

  @NonNull
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveGoodsUserBottomFragmentBinding)inflateInternal(inflater, R.layout.live_goods_user_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveGoodsUserBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, so the caller must add the root view to a parent.
    return (LiveGoodsUserBottomFragmentBinding)inflateInternal(inflater, R.layout.live_goods_user_bottom_fragment, null, false, component);
  }

  public static LiveGoodsUserBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsUserBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveGoodsUserBottomFragmentBinding)bind(component, view, R.layout.live_goods_user_bottom_fragment);
  }
}
