/*
 * Declares the binding for the item_special_faddish_goods layout: sixteen views held as final
 * fields and two independent bindable variables, a CartSeller and a VipGiftCardBean. The inflate
 * overloads create R.layout.item_special_faddish_goods, and the bind overloads wrap an existing
 * view from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call into
 * ViewDataBinding. Each variable has a getter here that returns its protected field and an
 * abstract setter, so the implementations decide how either value reaches the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.pritera.futurebazaar.goods.R;

public abstract class ItemSpecialFaddishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView actionText;

  /**
   * Returned as is by getCartSeller. It changes only through the abstract setCartSeller.
   */
  @Bindable
  protected CartSeller cartSeller;

  /**
   * Kept separately from cartSeller; setting one variable leaves the other field untouched in this
   * class.
   */
  @Bindable
  protected VipGiftCardBean vipGiftCard;

  /**
   * The sixteen views arrive by position. Eight are TextViews and four are ImageViews, so swapping
   * two of the same type still compiles but binds the wrong view, for example priceText with
   * originalPriceText or checkImage with closeImage.
   */
  protected ItemSpecialFaddishGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText inputEdit, ImageView coverImage,
      ImageView checkImage, ImageView closeImage, ImageView arrowImage,
      LinearLayout bottomLayout, Space spacer, TextView titleText, TextView priceText,
      TextView originalPriceText, TextView salesText, TextView stockText, TextView tagText,
      TextView unitText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.coverImage = coverImage;
    this.checkImage = checkImage;
    this.closeImage = closeImage;
    this.arrowImage = arrowImage;
    this.bottomLayout = bottomLayout;
    this.spacer = spacer;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.salesText = salesText;
    this.stockText = stockText;
    this.tagText = tagText;
    this.unitText = unitText;
    this.actionText = actionText;
  }

  /**
   * An implementation must store into cartSeller for getCartSeller to see the new value.
   */
  public abstract void setCartSeller(@Nullable CartSeller cartSeller);

  @Nullable
  public CartSeller getCartSeller() {
    return cartSeller;
  }

  @Nullable
  public VipGiftCardBean getVipGiftCard() {
    return vipGiftCard;
  }

  @NonNull
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToParent is true.
    return ViewDataBinding.<ItemSpecialFaddishGoodsBinding>inflateInternal(inflater, R.layout.item_special_faddish_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialFaddishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemSpecialFaddishGoodsBinding>inflateInternal(inflater, R.layout.item_special_faddish_goods, null, false, component);
  }

  public static ItemSpecialFaddishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFaddishGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_special_faddish_goods, the layout id passed
    // along with it.
    return (ItemSpecialFaddishGoodsBinding)bind(component, view, R.layout.item_special_faddish_goods);
  }

  /**
   * Pairs with getVipGiftCard even though it is declared after the factories. An implementation
   * must assign vipGiftCard, or the getter keeps returning the previous value.
   */
  public abstract void setVipGiftCard(@Nullable VipGiftCardBean vipGiftCard);
}
