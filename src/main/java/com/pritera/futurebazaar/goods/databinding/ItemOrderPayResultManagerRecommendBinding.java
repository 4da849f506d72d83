/*
 * Gives typed access to the views of the item_order_pay_result_manager_recommend layout and holds
 * the CommendConfigs value they show. Callers get an instance through inflate, which builds the
 * layout, or through bind, which wraps a view already inflated from it. Both go through the data
 * binding library and use the default component unless one is passed. The concrete subclass hands
 * the mapped views to the constructor and implements setCommendConfigs, which stores the value
 * that getCommendConfigs returns.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemOrderPayResultManagerRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Group buyVipGroup;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final View toBuyVip;

  @NonNull
  public final TextView toBuyVip2;

  @NonNull
  public final TextView toBuyVipSave;

  @NonNull
  public final TextView toBuyVipTv1;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPriceOldY;

  @NonNull
  public final TextView tvPriceY;

  @NonNull
  public final ImageView activeTagImage;

  @NonNull
  public final TextView activeTagText;

  @NonNull
  public final TextView productName;

  @Bindable
  protected CommendConfigs commendConfigs;

  /**
   * Only stores the views it is handed. The subclass picks which slot of its bindings array feeds
   * each parameter, so the order here must match its casts.
   */
  protected ItemOrderPayResultManagerRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group buyVipGroup, ImageView productImage, View toBuyVip,
      TextView toBuyVip2, TextView toBuyVipSave, TextView toBuyVipTv1, TextView sizeText,
      TextView tvPrice, TextView tvMarketPrice, TextView tvPriceOldY, TextView tvPriceY,
      ImageView activeTagImage, TextView activeTagText, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyVipGroup = buyVipGroup;
    this.productImage = productImage;
    this.toBuyVip = toBuyVip;
    this.toBuyVip2 = toBuyVip2;
    this.toBuyVipSave = toBuyVipSave;
    this.toBuyVipTv1 = toBuyVipTv1;
    this.sizeText = sizeText;
    this.tvPrice = tvPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPriceOldY = tvPriceOldY;
    this.tvPriceY = tvPriceY;
    this.activeTagImage = activeTagImage;
    this.activeTagText = activeTagText;
    this.productName = productName;
  }

  /**
   * The implementation in this document stores the value and schedules a rebind. No view changes
   * until executeBindings runs.
   */
  public abstract void setCommendConfigs(@Nullable CommendConfigs commendConfigs);

  @Nullable
  public CommendConfigs getCommendConfigs() {
    return commendConfigs;
  }

  @NonNull
  public static ItemOrderPayResultManagerRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the static default binding component. With attachToRoot false, the parent only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultManagerRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayResultManagerRecommendBinding>inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayResultManagerRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPayResultManagerRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemOrderPayResultManagerRecommendBinding>inflateInternal(inflater, R.layout.item_order_pay_result_manager_recommend, null, false, component);
  }

  public static ItemOrderPayResultManagerRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayResultManagerRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from
    // item_order_pay_result_manager_recommend.
    return (ItemOrderPayResultManagerRecommendBinding) bind(component, view, R.layout.item_order_pay_result_manager_recommend);
  }
}
