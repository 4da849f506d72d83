/*
 * Declares the typed binding for the with-date gift-card variant, which exposes five public views
 * and two bindable card slots, mVipGiftCard and mBean. Each slot has an abstract setter and a
 * plain getter. Every inflate and bindTo overload resolves to item_vip_gift_card_with_date and
 * uses the default component when none is given.
 */
package com.pritera.futurebazaar.goods.databinding;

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

import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemVipGiftCardWithDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKing;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  /**
   * The parent item binding passes its card through setVipGiftCard, so this is the slot it fills.
   */
  @Bindable
  protected VipGiftCardBean mVipGiftCard;

  /**
   * A second slot of the same type with its own setter; the parent item binding never sets it, so
   * it stays null unless a caller sets it directly.
   */
  @Bindable
  protected VipGiftCardBean mBean;

  /**
   * The subclass supplies the views in this fixed order; swapping two TextView arguments would
   * still compile but would bind the wrong view.
   */
  protected ItemVipGiftCardWithDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKing, TextView leftLabel, TextView countText,
      TextView dateText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKing = ivKing;
    this.leftLabel = leftLabel;
    this.countText = countText;
    this.dateText = dateText;
    this.nameText = nameText;
  }

  public abstract void setVipGiftCard(@Nullable VipGiftCardBean vipGiftCard);

  @Nullable
  public VipGiftCardBean getVipGiftCard() {
    return mVipGiftCard;
  }

  public abstract void setBean(@Nullable VipGiftCardBean bean);

  @Nullable
  public VipGiftCardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_card_with_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftCardWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_card_with_date, null, false, component);
  }

  public static ItemVipGiftCardWithDateBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftCardWithDateBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an item_vip_gift_card_with_date layout.
    return (ItemVipGiftCardWithDateBinding)bind(component, view, R.layout.item_vip_gift_card_with_date);
  }
}
