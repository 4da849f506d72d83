/*
 * Declares the binding surface for the item_pd_group_buy layout: four view references, twelve
 * bindable variables, and static factories that inflate or bind that layout. Each variable pairs
 * an abstract setter, left to a subclass, with a getter that returns the protected field as is.
 * Eleven variables are observable holders and the label is a plain String. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_pd_group_buy, and overloads without
 * a component pass the default from DataBindingUtil.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemPdGroupBuyBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned only once, in the constructor.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedProgressBar progressBar;

  @NonNull
  public final TextView tipsView;

  @Bindable
  protected ObservableField<ProductGoods> mGoods;

  @Bindable
  protected ObservableDouble mCommission;

  @Bindable
  protected ObservableDouble mPrice;

  @Bindable
  protected ObservableInt mStock;

  @Bindable
  protected ObservableInt mSoldCount;

  @Bindable
  protected ObservableInt mLimitCount;

  @Bindable
  protected ObservableInt mStatus;

  @Bindable
  protected ObservableInt mMemberCount;

  @Bindable
  protected ObservableInt mQuantity;

  @Bindable
  protected ObservableLong mEndTime;

  /**
   * Unlike the others, a String sends no change events, so a new label reaches the binding only
   * through setLabel.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected ObservableBoolean mSelected;

  /**
   * _localFieldCount goes to the base class, where it sizes the table of observable listener
   * slots.
   */
  protected ItemPdGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout container, RoundedProgressBar progressBar,
      TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.progressBar = progressBar;
    this.tipsView = tipsView;
  }

  public abstract void setGoods(@Nullable ObservableField<ProductGoods> goods);

  @Nullable
  public ObservableField<ProductGoods> getGoods() {
    return mGoods;
  }

  public abstract void setCommission(@Nullable ObservableDouble commission);

  @Nullable
  public ObservableDouble getCommission() {
    return mCommission;
  }

  public abstract void setPrice(@Nullable ObservableDouble price);

  @Nullable
  public ObservableDouble getPrice() {
    return mPrice;
  }

  public abstract void setStock(@Nullable ObservableInt stock);

  @Nullable
  public ObservableInt getStock() {
    return mStock;
  }

  public abstract void setSoldCount(@Nullable ObservableInt soldCount);

  @Nullable
  public ObservableInt getSoldCount() {
    return mSoldCount;
  }

  public abstract void setLimitCount(@Nullable ObservableInt limitCount);

  @Nullable
  public ObservableInt getLimitCount() {
    return mLimitCount;
  }

  public abstract void setStatus(@Nullable ObservableInt status);

  @Nullable
  public ObservableInt getStatus() {
    return mStatus;
  }

  public abstract void setMemberCount(@Nullable ObservableInt memberCount);

  @Nullable
  public ObservableInt getMemberCount() {
    return mMemberCount;
  }

  public abstract void setQuantity(@Nullable ObservableInt quantity);

  @Nullable
  public ObservableInt getQuantity() {
    return mQuantity;
  }

  public abstract void setEndTime(@Nullable ObservableLong endTime);

  @Nullable
  public ObservableLong getEndTime() {
    return mEndTime;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; attachToRoot is passed through with it to inflateInternal.
    return ViewDataBinding.<ItemPdGroupBuyBinding>inflateInternal(inflater, R.layout.item_pd_group_buy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater applies no layout params from a parent to the root view.
    return ViewDataBinding.<ItemPdGroupBuyBinding>inflateInternal(inflater, R.layout.item_pd_group_buy, null, false, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ItemPdGroupBuyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGroupBuyBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that bind returns this type for R.layout.item_pd_group_buy.
    return (ItemPdGroupBuyBinding)bind(bindingComponent, view, R.layout.item_pd_group_buy);
  }
}
