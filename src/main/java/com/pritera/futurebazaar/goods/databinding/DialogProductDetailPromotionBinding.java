package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogProductDetailPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout llPromotion;

  @Bindable
  protected ActivityBean mActivityBean;

  protected DialogProductDetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeView, LinearLayout llPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.llPromotion = llPromotion;
  }

  public abstract void setActivityBean(@Nullable ActivityBean activityBean);

  @Nullable
  public ActivityBean getActivityBean() {
    return mActivityBean;
  }

  @NonNull
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_product_detail_promotion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailPromotionBinding>inflateInternal(inflater, R.layout.dialog_product_detail_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_product_detail_promotion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogProductDetailPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailPromotionBinding>inflateInternal(inflater, R.layout.dialog_product_detail_promotion, null, false, component);
  }

  public static DialogProductDetailPromotionBinding bind(@NonNull View view) {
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
  public static DialogProductDetailPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductDetailPromotionBinding)bind(component, view, R.layout.dialog_product_detail_promotion);
  }
}
