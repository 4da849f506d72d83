/*
 * Declares the binding class for the activity_buy_vip_success layout. The protected constructor
 * receives views a concrete subclass has already found and stores each in a final field. The boxed
 * status field stays null until the subclass's setStatus runs. The static inflate overloads build
 * the view tree from the layout, and bindView wraps an existing one. Each form without a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that takes
 * one.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.dialog.view.VipCardView;
import com.pritera.futurebazaar.goods.R;

/**
 * Abstract binding for R.layout.activity_buy_vip_success. The guideline, vipCard and the image and
 * text views are exposed as final fields, with the screen's buttons and phone row. status is the
 * only bindable variable: the number of cards bought, which setBuyCount sets.
 */
public abstract class ActivityBuyVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VipCardView vipCard;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView expireText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView btnBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutPhone;

  @NonNull
  public final TextView btnAnnualCard;

  @NonNull
  public final TextView btnIncomeCardList;

  @NonNull
  public final TextView btnIncomeCardDetail;

  @NonNull
  public final TextView btnGoHome;

  @NonNull
  public final TextView btnSelectPhone;

  @NonNull
  public final TextView btnFinish;

  /**
   * The card view (vipCard) under the name the screen shows the bought cards by.
   */
  @NonNull
  public final VipCardView cardInfoView;

  @Bindable
  protected Integer status;

  /**
   * Arguments are assigned by position; swapping two of the same type, such as nameText and
   * levelText, still compiles but stores the wrong views.
   */
  protected ActivityBuyVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, VipCardView vipCard, ImageView avatarImage, ConstraintLayout cardLayout,
      ImageView logoImage, TextView nameText, TextView levelText, TextView expireText,
      TextView pointsText, TextView balanceText, TextView hintText, TextView amountText,
      TextView timeText, TextView descText, TextView btnBack, View layoutPhone,
      TextView btnAnnualCard, TextView btnIncomeCardList, TextView btnIncomeCardDetail,
      TextView btnGoHome, TextView btnSelectPhone, TextView btnFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.vipCard = vipCard;
    this.avatarImage = avatarImage;
    this.cardLayout = cardLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.expireText = expireText;
    this.pointsText = pointsText;
    this.balanceText = balanceText;
    this.hintText = hintText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.descText = descText;
    this.btnBack = btnBack;
    this.layoutPhone = layoutPhone;
    this.btnAnnualCard = btnAnnualCard;
    this.btnIncomeCardList = btnIncomeCardList;
    this.btnIncomeCardDetail = btnIncomeCardDetail;
    this.btnGoHome = btnGoHome;
    this.btnSelectPhone = btnSelectPhone;
    this.btnFinish = btnFinish;
    // Stores the same VipCardView instance as vipCard, so a change made through either field
    // affects that one view.
    this.cardInfoView = vipCard;
  }

  /**
   * Implemented by the concrete subclass; getStatus returns the value that implementation stores.
   */
  public abstract void setStatus(@Nullable Integer status);

  /**
   * The number of cards bought, shown through status.
   */
  public void setBuyCount(int buyCount) {
    // The int is autoboxed, so a count of 3 reaches setStatus as Integer.valueOf(3); this path
    // never passes null.
    setStatus(buyCount);
  }

  @Nullable
  public Integer getStatus() {
    return status;
  }

  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was set globally, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityBuyVipSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_vip_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityBuyVipSuccessBinding>inflateInternal(inflater, R.layout.activity_buy_vip_success, null, false, component);
  }

  public static ActivityBuyVipSuccessBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipSuccessBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind finds the binding by layout id; the cast assumes view came from
    // activity_buy_vip_success.
    return (ActivityBuyVipSuccessBinding)bind(component, view, R.layout.activity_buy_vip_success);
  }
}
