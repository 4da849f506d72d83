/*
 * Typed holder for the area_sd_material layout. It exposes the video-and-image list and the
 * download-material text and carries one bound variable, the product model. setDetailModel is
 * abstract; the subclass implements it to schedule a refresh of the selling-point text. The
 * inflate overloads and bindView create or attach the binding, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.pritera.futurebazaar.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SelectProductDetailModel;

public abstract class AreaSdMaterialBinding extends ViewDataBinding {
  /**
   * The binding itself sets nothing on this list or on downloadMaterialText; both are exposed as
   * located views.
   */
  @NonNull
  public final RecyclerView videoImageList;

  @NonNull
  public final BLTextView downloadMaterialText;

  /**
   * Its sellingPoint drives the one bound text view in the subclass.
   */
  @Bindable
  protected SelectProductDetailModel mDetailModel;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is bound in this layout.
   */
  protected AreaSdMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoImageList, BLTextView downloadMaterialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImageList = videoImageList;
    this.downloadMaterialText = downloadMaterialText;
  }

  public abstract void setDetailModel(@Nullable SelectProductDetailModel detailModel);

  @Nullable
  public SelectProductDetailModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static AreaSdMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSdMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaSdMaterialBinding>inflateInternal(inflater, R.layout.area_sd_material, root, attachToRoot, component);
  }

  @NonNull
  public static AreaSdMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaSdMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AreaSdMaterialBinding>inflateInternal(inflater, R.layout.area_sd_material, null, false, component);
  }

  public static AreaSdMaterialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSdMaterialBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this layout id; the cast assumes view came from
    // area_sd_material.
    return (AreaSdMaterialBinding)bind(component, view, R.layout.area_sd_material);
  }
}
