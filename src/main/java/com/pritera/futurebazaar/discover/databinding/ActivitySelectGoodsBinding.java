/*
 * Typed handle on the activity_select_goods layout, exposing an ImageView, a RecyclerView, a
 * LinearLayout and a RelativeLayout. All six static factories end in the library's inflateInternal
 * or bind with that layout id. The short ones pass DataBindingUtil's default component. A subclass
 * passes the views it looked up to the protected constructor, which stores them in final fields.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.discover.R;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  protected ActivitySelectGoodsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
      RecyclerView recyclerView, LinearLayout linearLayout, RelativeLayout relativeLayout) {
    // The superclass constructor runs before any field here is assigned, so the view fields are
    // still unset while it runs.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root is already inside root; with false it is
    // not, and root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGoodsBinding>inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
  }

  public static ActivitySelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view inflated from another layout breaks this cast.
    return (ActivitySelectGoodsBinding) bind(component, view, R.layout.activity_select_goods);
  }
}
