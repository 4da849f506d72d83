/*
 * Declares the typed binding for the no-date gift-card variant, exposing the ivKing image and the
 * leftLabel and countText text views as public fields. The bound card is kept in mVipGiftCard, and
 * setVipGiftCard is left to the subclass. Every inflate and bindTo overload resolves to
 * item_vip_gift_card_no_date and uses the default component when none is passed.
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

public abstract class ItemVipGiftCardNoDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKing;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView countText;

  /**
   * Read by the subclass when it rebinds; null until setVipGiftCard runs, and getVipGiftCard
   * returns whatever was last set.
   */
  @Bindable
  protected VipGiftCardBean mVipGiftCard;

  /**
   * The subclass passes views already taken from its mapped bindings array; the fields are final,
   * so they stay fixed for this binding's lifetime.
   */
  protected ItemVipGiftCardNoDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKing, TextView leftLabel, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKing = ivKing;
    this.leftLabel = leftLabel;
    this.countText = countText;
  }

  public abstract void setVipGiftCard(@Nullable VipGiftCardBean vipGiftCard);

  @Nullable
  public VipGiftCardBean getVipGiftCard() {
    return mVipGiftCard;
  }

  @NonNull
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_card_no_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftCardNoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_card_no_date, null, false, component);
  }

  public static ItemVipGiftCardNoDateBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftCardNoDateBinding bindTo(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_vip_gift_card_no_date layout.
    return (ItemVipGiftCardNoDateBinding)bind(component, view, R.layout.item_vip_gift_card_no_date);
  }
}
