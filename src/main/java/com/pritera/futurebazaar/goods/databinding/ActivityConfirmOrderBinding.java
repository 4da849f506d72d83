/*
 * Declares the views and bindable values of the order-confirmation layout, along with static
 * factories that inflate or bind that layout through the data binding library. Six fields hold the
 * bindings of included layouts, and the constructor registers each of them as contained in this
 * binding. Nine protected fields hold the bound variables, among them the order, its costs, the
 * delivery address, the seller, a remark and two ObservableBoolean flags. Their setters are
 * abstract and left to a subclass, while the getters return the last stored value.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.OrderCost;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; like the five other include fields it is final, non-null and
   * registered in the constructor.
   */
  @NonNull
  public final ItemSpecialFaddishGoodsBinding specialGoodsBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final ItemConfirmAddressBinding addressBinding;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout sellerLayout;

  /**
   * Has the same binding type as includeAddAddress but is a separate instance for a different
   * include, and the same holds for addressBinding and includeAddress.
   */
  @NonNull
  public final ItemNoneAddressBinding noAddressBinding;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * One of two RecyclerView fields; recyclerView below is a separate view.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final Switch balanceSwitch;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvEditMarketCurrency;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbMarketCurrency;

  @NonNull
  public final ItemNoneAddressBinding includeAddAddress;

  @NonNull
  public final ItemConfirmAddressBinding includeAddress;

  @NonNull
  public final ItemVipGiftCardWithDateBinding includeVipCard;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutFloatAddress;

  @NonNull
  public final LinearLayout layoutFreight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommission;

  /**
   * Every bindable field here starts null and is filled only through its setter.
   */
  @Bindable
  protected String mDeliveryText;

  @Bindable
  protected OrderCost mOrderCost;

  @Bindable
  protected ConfirmOrder mOrder;

  @Bindable
  protected AddressListItem mAddress;

  @Bindable
  protected String mRemark;

  /**
   * An ObservableBoolean, so its boolean can change after the object is assigned, unlike the plain
   * values above.
   */
  @Bindable
  protected ObservableBoolean mUseBalance;

  @Bindable
  protected CartSeller mSeller;

  /**
   * Also observable; the setter replaces the object itself, not just its boolean.
   */
  @Bindable
  protected ObservableBoolean mNormalOrder;

  @Bindable
  protected String mCurrencySymbol;

  /**
   * Views arrive in parameter order, already located by the subclass; the local field count tells
   * the base class how many observable values it may track.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSpecialFaddishGoodsBinding specialGoodsBinding, View divider,
      ItemConfirmAddressBinding addressBinding, LinearLayout addressLayout,
      LinearLayout remarkLayout, LinearLayout balanceLayout, LinearLayout sellerLayout,
      ItemNoneAddressBinding noAddressBinding, NestedScrollView scrollView,
      RecyclerView goodsList, Switch balanceSwitch, TextView freightText, TextView subtotalText,
      TextView payText, TextView discountText, TextView totalText, TextView tvEditMarketCurrency,
      TextView btnSubmit, CheckBox cbMarketCurrency, ItemNoneAddressBinding includeAddAddress,
      ItemConfirmAddressBinding includeAddress, ItemVipGiftCardWithDateBinding includeVipCard,
      LinearLayout layoutCoupon, LinearLayout layoutFloatAddress, LinearLayout layoutFreight,
      RecyclerView recyclerView, TextView tvCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialGoodsBinding = specialGoodsBinding;
    // Registers the included binding as contained in this one, so a rebind it requests is passed
    // up to this binding.
    setContainedBinding(this.specialGoodsBinding);
    this.divider = divider;
    this.addressBinding = addressBinding;
    setContainedBinding(this.addressBinding);
    this.addressLayout = addressLayout;
    this.remarkLayout = remarkLayout;
    this.balanceLayout = balanceLayout;
    this.sellerLayout = sellerLayout;
    this.noAddressBinding = noAddressBinding;
    setContainedBinding(this.noAddressBinding);
    this.scrollView = scrollView;
    this.goodsList = goodsList;
    this.balanceSwitch = balanceSwitch;
    this.freightText = freightText;
    this.subtotalText = subtotalText;
    this.payText = payText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.tvEditMarketCurrency = tvEditMarketCurrency;
    this.btnSubmit = btnSubmit;
    this.cbMarketCurrency = cbMarketCurrency;
    this.includeAddAddress = includeAddAddress;
    // Both ItemNoneAddressBinding fields are registered separately, since each stands for its own
    // include.
    setContainedBinding(this.includeAddAddress);
    this.includeAddress = includeAddress;
    setContainedBinding(this.includeAddress);
    this.includeVipCard = includeVipCard;
    setContainedBinding(this.includeVipCard);
    this.layoutCoupon = layoutCoupon;
    this.layoutFloatAddress = layoutFloatAddress;
    this.layoutFreight = layoutFreight;
    this.recyclerView = recyclerView;
    this.tvCommission = tvCommission;
  }

  /**
   * The subclass stores the value, marks it changed and requests a rebind.
   */
  public abstract void setDeliveryText(@Nullable String deliveryText);

  @Nullable
  public String getDeliveryText() {
    return mDeliveryText;
  }

  public abstract void setOrderCost(@Nullable OrderCost orderCost);

  @Nullable
  public OrderCost getOrderCost() {
    return mOrderCost;
  }

  public abstract void setOrder(@Nullable ConfirmOrder order);

  @Nullable
  public ConfirmOrder getOrder() {
    return mOrder;
  }

  public abstract void setAddress(@Nullable AddressListItem address);

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  /**
   * Takes the observable object itself rather than a boolean; the getter hands back that same
   * object.
   */
  public abstract void setUseBalance(@Nullable ObservableBoolean useBalance);

  @Nullable
  public ObservableBoolean getUseBalance() {
    return mUseBalance;
  }

  public abstract void setSeller(@Nullable CartSeller seller);

  @Nullable
  public CartSeller getSeller() {
    return mSeller;
  }

  public abstract void setNormalOrder(@Nullable ObservableBoolean normalOrder);

  @Nullable
  public ObservableBoolean getNormalOrder() {
    return mNormalOrder;
  }

  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * Uses the app-wide default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_confirm_order and returns the binding created for it.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityConfirmOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bindView(View)} instead.
   */
  @Deprecated
  public static ActivityConfirmOrderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm_order.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
