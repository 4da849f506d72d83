/*
 * Declares the typed binding for the gift-card item layout, keeping the card it shows in
 * mVipGiftCard and leaving setVipGiftCard to the concrete subclass. Every inflate overload ends in
 * inflateInternal with item_vip_gift_card, and bindTo casts what bind returns for a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemVipGiftCardBinding extends ViewDataBinding {
  /**
   * Marked Bindable so the subclass setter's notifyPropertyChanged(BR.vipGiftCard) can reach
   * property observers; getVipGiftCard returns null until a card is set.
   */
  @Bindable
  protected VipGiftCardBean mVipGiftCard;

  protected ItemVipGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVipGiftCard(@Nullable VipGiftCardBean vipGiftCard);

  @Nullable
  public VipGiftCardBean getVipGiftCard() {
    return mVipGiftCard;
  }

  @NonNull
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, as with LayoutInflater; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_gift_card, null, false, component);
  }

  public static ItemVipGiftCardBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGiftCardBinding bindTo(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_vip_gift_card layout; a binding of another
    // type raises ClassCastException.
    return (ItemVipGiftCardBinding)bind(component, view, R.layout.item_vip_gift_card);
  }
}
