/*
 * Declares the binding for the live_item_trailer_detail_goods layout: one image view and two text
 * views, plus two bindable variables, product and count. The setters for those variables are
 * abstract, so a subclass decides how a new value reaches the views. Callers get an instance from
 * inflate, which builds the view tree from the layout, or from bind, which attaches to a view that
 * already exists. Every overload ends in one of two ViewDataBinding helpers with the same layout
 * id, and the forms without a component pass DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.SelectProductEntity;

public abstract class LiveItemTrailerDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView nameView;

  /**
   * Protected so the subclass setter can store it; it stays null until set, and getProduct returns
   * exactly the last value assigned, null included.
   */
  @Bindable
  protected SelectProductEntity product;

  @Bindable
  protected Integer count;

  /**
   * Only stores the view references the subclass has already looked up; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected LiveItemTrailerDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView productImage, TextView priceView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.priceView = priceView;
    this.nameView = nameView;
  }

  public abstract void setProduct(@Nullable SelectProductEntity product);

  @Nullable
  public SelectProductEntity getProduct() {
    return product;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  @NonNull
  public static LiveItemTrailerDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so both inflate paths share one inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemTrailerDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through with the layout id, so they keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<LiveItemTrailerDetailGoodsBinding>inflateInternal(inflater, R.layout.live_item_trailer_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemTrailerDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemTrailerDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<LiveItemTrailerDetailGoodsBinding>inflateInternal(inflater, R.layout.live_item_trailer_detail_goods, null, false, component);
  }

  public static LiveItemTrailerDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemTrailerDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view for this layout id instead of inflating a new one; the base
    // result is cast to this type.
    return (LiveItemTrailerDetailGoodsBinding)bind(component, view, R.layout.live_item_trailer_detail_goods);
  }
}
