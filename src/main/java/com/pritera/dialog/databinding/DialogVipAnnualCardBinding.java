/*
 * Gives typed access to the views of the dialog_vip_annual_card layout: eleven final view
 * references, a nullable Boolean vipFlag and a nullable String title as bindable variables, and
 * static factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_vip_annual_card. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the implementation decides
 * which of them mark the views dirty.
 */
package com.pritera.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.R;
import com.pritera.futurebazaar.dialog.view.VipCardView;

public abstract class DialogVipAnnualCardBinding extends ViewDataBinding {
  @NonNull
  public final VipCardView vipCard;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llShadow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvToCard;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvVipTag;

  @NonNull
  public final TextView tvLabel;

  /**
   * Boxed, so the value can be null. The implementation unboxes null to false when it reads this
   * field.
   */
  @Bindable
  protected Boolean mVipFlag;

  /**
   * Backing value for getTitle, written through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * The argument order must match the subclass's casts slot by slot. Swapping two TextView
   * parameters would still compile but would bind the wrong views.
   */
  protected DialogVipAnnualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VipCardView vipCard, ConstraintLayout goodsLayout, ImageView ivClose,
      RelativeLayout llShadow, TextView tvTips, TextView tvPrice, TextView tvBadge,
      TextView tvToCard, TextView tvSubtitle, TextView tvVipTag, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCard = vipCard;
    this.goodsLayout = goodsLayout;
    this.ivClose = ivClose;
    this.llShadow = llShadow;
    this.tvTips = tvTips;
    this.tvPrice = tvPrice;
    this.tvBadge = tvBadge;
    this.tvToCard = tvToCard;
    this.tvSubtitle = tvSubtitle;
    this.tvVipTag = tvVipTag;
    this.tvLabel = tvLabel;
  }

  /**
   * The implementation stores the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setVipFlag(@Nullable Boolean vipFlag);

  @Nullable
  public Boolean getVipFlag() {
    return mVipFlag;
  }

  /**
   * The implementation stores the value that getTitle returns.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is added to
    // it.
    return ViewDataBinding.<DialogVipAnnualCardBinding>inflateInternal(inflater, R.layout.dialog_vip_annual_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAnnualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<DialogVipAnnualCardBinding>inflateInternal(inflater, R.layout.dialog_vip_annual_card, null, false, component);
  }

  @NonNull
  public static DialogVipAnnualCardBinding bindView(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipAnnualCardBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind binds the existing tree for this layout id, and the result is cast back to this type.
    return (DialogVipAnnualCardBinding)bind(component, view, R.layout.dialog_vip_annual_card);
  }
}
