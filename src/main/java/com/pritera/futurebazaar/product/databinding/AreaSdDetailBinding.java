/*
 * Exposes the views of the area_sd_detail layout and its one bound variable, a
 * SelectProductDetailModel, as a typed holder. Callers create it with an inflate overload or
 * attach it to an existing view with bindView, then pass the model to setDetailModel. The subclass
 * implements setDetailModel to refresh the image, name, price and tag views. The overloads without
 * a component argument forward to the ones that take one, passing DataBindingUtil's default
 * component.
 */
package com.pritera.futurebazaar.product.databinding;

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

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public abstract class AreaSdDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final BLTextView lowPriceTag;

  @NonNull
  public final BLTextView videoTag;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  /**
   * Written by setDetailModel in the subclass and read back by getDetailModel; null means no
   * product is bound.
   */
  @Bindable
  protected SelectProductDetailModel mDetailModel;

  /**
   * The subclass passes in views it has already located in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it may register listeners on.
   */
  protected AreaSdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, BLTextView lowPriceTag, BLTextView videoTag, TextView priceText,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.lowPriceTag = lowPriceTag;
    this.videoTag = videoTag;
    this.priceText = priceText;
    this.unitText = unitText;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setDetailModel(@Nullable SelectProductDetailModel detailModel);

  @Nullable
  public SelectProductDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static AreaSdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed through DataBindingUtil and is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaSdDetailBinding>inflateInternal(inflater, R.layout.area_sd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AreaSdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no LayoutParams from a container and is returned
    // unattached.
    return ViewDataBinding.<AreaSdDetailBinding>inflateInternal(inflater, R.layout.area_sd_detail, null, false, component);
  }

  public static AreaSdDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this layout id on view; the cast assumes view was
    // inflated from area_sd_detail.
    return (AreaSdDetailBinding)bind(component, view, R.layout.area_sd_detail);
  }
}
