/*
 * Gives typed access to the views of the item_order_pay_result_manager_recommend_vip layout and
 * holds the CommendConfigs value shown in them. Among the views are a RadiusImageView for the
 * product picture and a LinearLayout share row. inflate builds the layout and bind wraps a view
 * already inflated from it, both through the data binding library with the default component when
 * none is given. The subclass passes the mapped views to the constructor and implements
 * setCommendConfigs, whose stored value getCommendConfigs returns.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderPayResultManagerRecommendVipBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView productImage;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPriceOldY;

  @NonNull
  public final TextView tvPriceY;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout vipShare;

  /**
   * Last value given to setCommendConfigs, and null until then. getCommendConfigs returns this
   * field directly.
   */
  @Bindable
  protected CommendConfigs commendConfigs;

  /**
   * Stores each view as given. The parameter order must line up with the subclass's slot casts,
   * which fill productImage from slot 1 and tvCommission from slot 9.
   */
  protected ItemOrderPayResultManagerRecommendVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView productImage, TextView tvCommission, TextView tvPrice,
      TextView tvMarketPrice, TextView tvPriceOldY, TextView tvPriceY, TextView tvShare1,
      TextView productName, LinearLayout vipShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.tvCommission = tvCommission;
    this.tvPrice = tvPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPriceOldY = tvPriceOldY;
    this.tvPriceY = tvPriceY;
    this.tvShare1 = tvShare1;
    this.productName = productName;
    this.vipShare = vipShare;
  }

  public abstract void setCommendConfigs(@Nullable CommendConfigs commendConfigs);

  @Nullable
  public CommendConfigs getCommendConfigs() {
    return commendConfigs;
  }

  @NonNull
  public static ItemOrderPayResultManagerRecommendVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, the parent
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultManagerRecommendVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultManagerRecommendVipBinding>inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultManagerRecommendVipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultManagerRecommendVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemOrderPayResultManagerRecommendVipBinding>inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend_vip, null, false, component);
  }

  public static ItemOrderPayResultManagerRecommendVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultManagerRecommendVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_pay_result_manager_recommend_vip.
    return (ItemOrderPayResultManagerRecommendVipBinding) bind(component, view, R.layout.item_order_pay_result_manager_recommend_vip);
  }
}
