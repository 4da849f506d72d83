/*
 * Holds typed references to the views of the item_live_detail_goods layout and to the
 * LiveDetailGoods value shown in them. A subclass writes that value into the views through
 * setGoods. Callers get an instance from one of the static inflate or bind methods. The overloads
 * without a component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads, which inflate or bind the layout by id and cast the result. The view
 * fields are final and set once from constructor arguments.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.live.entity.LiveDetailGoods;
import com.pritera.futurebazaar.liveui.R;

public abstract class ItemLiveDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLay;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final View line;

  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected LiveDetailGoods mGoods;

  /**
   * Arguments arrive in a different order from the field declarations, so a subclass must pass
   * each view in exactly this parameter order. Swapping two views of the same type, such as
   * rootLayout and rlImage, still compiles but wires the wrong views.
   */
  protected ItemLiveDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLay, RelativeLayout rootLayout, ConstraintLayout contentLay, View line,
      RelativeLayout rlImage, RadiusImageView productImage, TextView tvDesc,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLay = centerLay;
    this.rootLayout = rootLayout;
    this.contentLay = contentLay;
    this.line = line;
    this.rlImage = rlImage;
    this.productImage = productImage;
    this.tvDesc = tvDesc;
    this.tvProductName = tvProductName;
  }

  public abstract void setGoods(@Nullable LiveDetailGoods goods);

  @Nullable
  public LiveDetailGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemLiveDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveDetailGoodsBinding)inflateInternal(inflater, R.layout.item_live_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that has no parent, and the caller must
    // add it to a hierarchy itself.
    return (ItemLiveDetailGoodsBinding)inflateInternal(inflater, R.layout.item_live_detail_goods, null, false, component);
  }

  public static ItemLiveDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDetailGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveDetailGoodsBinding)bind(component, view, R.layout.item_live_detail_goods);
  }
}
