/*
 * Abstract data-binding class for the activity_act_confirm_order layout. It holds final references
 * to that layout's views and included sub-bindings, plus the bindable variables that the layout
 * expressions read. A subclass supplies the abstract setters, and the getters here only return the
 * protected fields those setters fill. Callers create an instance with inflate, or attach one to
 * an already inflated view with bindView, then push data through the setters. Several variables
 * share a type, such as confirmOrder and mOrder, and each is stored on its own.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.widget.CheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

public abstract class ActivityActConfirmOrderBinding extends ViewDataBinding {
  @Bindable
  protected String mBuyerNote;
  @Bindable
  protected ActConfirmOrderGoods confirmOrderGoods;

  @Bindable
  protected ActConfirmOrder confirmOrder;

  @Bindable
  protected AddressListItem mAddress;

  @Bindable
  protected String mCouponText;

  /**
   * A boxed Boolean can also be null; in layout expressions data binding unboxes a null Boolean to
   * false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mRemark;

  @Bindable
  protected ActConfirmOrderGoods mGoods;

  @Bindable
  protected ActConfirmOrder mOrder;

  @Bindable
  protected Boolean mIsNewGroup;

  @Bindable
  protected String mPriceSymbol;

  /**
   * View fields are final and assigned once in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * This is a binding for an included layout rather than a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final ItemConfirmAddressBinding addressLayout;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final TimeJoinLeftLayout timeJoinLayout;

  @NonNull
  public final ItemNoneAddressBinding noAddressLayout;

  @NonNull
  public final ItemOrderGbTypeBinding groupBuyTypeLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final Switch useSwitch;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubmitBtn;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbMarketCurrency;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout layoutGbSetup;

  @NonNull
  public final LinearLayout layoutTopAddress;

  @NonNull
  public final RecyclerView rvGbTypes;

  @NonNull
  public final TextView tvEditCurrency;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView moneyOrderText;

  @NonNull
  public final ItemConfirmAddressBinding layoutAddress;

  @NonNull
  public final ItemNoneAddressBinding layoutNoAddress;

  @NonNull
  public final ItemOrderGbTypeBinding layoutSingleGbType;

  /**
   * Every view arrives already resolved, in this exact parameter order. Many parameters share a
   * type, so a subclass that passed two of them swapped would still compile but would attach the
   * wrong view to a field.
   */
  protected ActivityActConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View placeholderView, ConstraintLayout layoutRoot, EditText remarkInput,
      ImageView arrowImage, ImageView locationIcon, ImageView moreIcon, ImageView closeIcon,
      ItemConfirmAddressBinding addressLayout, LinearLayout addressContainer,
      LinearLayout couponContainer, LinearLayout payContainer, LinearLayout goodsContainer,
      TimeJoinLeftLayout timeJoinLayout, ItemNoneAddressBinding noAddressLayout,
      ItemOrderGbTypeBinding groupBuyTypeLayout, LinearLayout bottomBar, NestedScrollView scrollView,
      RecyclerView goodsList, Switch useSwitch, TextView totalPriceText, TextView discountText,
      TextView tvFreight, TextView tvCoupon, TextView tvPayAmount, TextView tvAddressName,
      TextView tvTitle, TextView tvSubmitBtn, TextView tvTips, TextView btnSubmit,
      CheckBox cbMarketCurrency, EditText etRemark, LinearLayout layoutGbSetup,
      LinearLayout layoutTopAddress, RecyclerView rvGbTypes, TextView tvEditCurrency,
      TextView tvShowMore, TextView price, TextView size, TextView moneyOrderText,
      ItemConfirmAddressBinding layoutAddress, ItemNoneAddressBinding layoutNoAddress,
      ItemOrderGbTypeBinding layoutSingleGbType) {
    // _localFieldCount tells the base class how many observable fields it should track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.layoutRoot = layoutRoot;
    this.remarkInput = remarkInput;
    this.arrowImage = arrowImage;
    this.locationIcon = locationIcon;
    this.moreIcon = moreIcon;
    this.closeIcon = closeIcon;
    this.addressLayout = addressLayout;
    // Registers the included binding as a child of this one, so a rebind the child requests is
    // routed through this binding and runs together with it. The same is done for every included
    // binding below.
    setContainedBinding(this.addressLayout);
    this.addressContainer = addressContainer;
    this.couponContainer = couponContainer;
    this.payContainer = payContainer;
    this.goodsContainer = goodsContainer;
    this.timeJoinLayout = timeJoinLayout;
    this.noAddressLayout = noAddressLayout;
    setContainedBinding(this.noAddressLayout);
    this.groupBuyTypeLayout = groupBuyTypeLayout;
    setContainedBinding(this.groupBuyTypeLayout);
    this.bottomBar = bottomBar;
    this.scrollView = scrollView;
    this.goodsList = goodsList;
    this.useSwitch = useSwitch;
    this.totalPriceText = totalPriceText;
    this.discountText = discountText;
    this.tvFreight = tvFreight;
    this.tvCoupon = tvCoupon;
    this.tvPayAmount = tvPayAmount;
    this.tvAddressName = tvAddressName;
    this.tvTitle = tvTitle;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTips = tvTips;
    this.btnSubmit = btnSubmit;
    this.cbMarketCurrency = cbMarketCurrency;
    this.etRemark = etRemark;
    this.layoutGbSetup = layoutGbSetup;
    this.layoutTopAddress = layoutTopAddress;
    this.rvGbTypes = rvGbTypes;
    this.tvEditCurrency = tvEditCurrency;
    this.tvShowMore = tvShowMore;
    this.price = price;
    this.size = size;
    this.moneyOrderText = moneyOrderText;
    this.layoutAddress = layoutAddress;
    setContainedBinding(this.layoutAddress);
    this.layoutNoAddress = layoutNoAddress;
    setContainedBinding(this.layoutNoAddress);
    this.layoutSingleGbType = layoutSingleGbType;
    setContainedBinding(this.layoutSingleGbType);
  }

  public abstract void setBuyerNote(@Nullable String buyerNote);

  public abstract void setConfirmOrderGoods(@Nullable ActConfirmOrderGoods confirmOrderGoods);

  public abstract void setConfirmOrder(@Nullable ActConfirmOrder confirmOrder);

  public abstract void setAddress(@Nullable AddressListItem address);

  public abstract void setCouponText(@Nullable String couponText);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setGoods(@Nullable ActConfirmOrderGoods goods);

  public abstract void setOrder(@Nullable ActConfirmOrder order);

  public abstract void setIsNewGroup(@Nullable Boolean isNewGroup);

  public abstract void setPriceSymbol(@Nullable String priceSymbol);

  /**
   * Each getter only returns its protected field, so it shows whatever a subclass setter stored
   * there, or null before any set.
   */
  @Nullable
  public ActConfirmOrderGoods getGoods() {
    return mGoods;
  }

  @Nullable
  public ActConfirmOrder getOrder() {
    return mOrder;
  }

  @Nullable
  public Boolean getIsNewGroup() {
    return mIsNewGroup;
  }

  @Nullable
  public String getPriceSymbol() {
    return mPriceSymbol;
  }

  @Nullable
  public String getBuyerNote() {
    return mBuyerNote;
  }

  @Nullable
  public ActConfirmOrderGoods getConfirmOrderGoods() {
    return confirmOrderGoods;
  }

  @Nullable
  public ActConfirmOrder getConfirmOrder() {
    return confirmOrder;
  }

  @Nullable
  public AddressListItem getAddress() {
    return mAddress;
  }

  @Nullable
  public String getCouponText() {
    return mCouponText;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  /**
   * Inflates activity_act_confirm_order under the default binding component. root and attachToRoot
   * follow LayoutInflater: with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller pick the binding component handed to binding
   * adapters. inflateInternal inflates the layout id and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_act_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_act_confirm_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. bind looks up the binder for this layout id, and the
   * cast assumes the view came from that layout.
   */
  public static ActivityActConfirmOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActConfirmOrderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActConfirmOrderBinding)bind(component, view, R.layout.activity_act_confirm_order);
  }
}
