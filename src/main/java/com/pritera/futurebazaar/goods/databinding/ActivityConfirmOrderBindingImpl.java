/*
 * Binds a confirm-order screen to an address, a seller, an order cost, a currency symbol and an
 * observable normalOrder flag, and passes the address and seller on to the included sub-layouts.
 * Each setter that affects the views stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It tests them
 * against masks to decide which texts and visibilities to rebuild, writes the views, and then runs
 * the bindings of the six includes. The constructor must first map the views and then call
 * invalidateAll, so the first pass draws everything.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

/**
 * The view and include fields used through "this." belong to the superclass; the private
 * constructor fills them from fixed slots of the mapped bindings array.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so each include's
     * binding object lands at a known index of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 takes the four includes at slots 27, 44, 45 and 46, in the order listed. The
        // name, slot and layout arrays must stay equal in length and order, because they are
        // matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"item_special_faddish_goods", "item_confirm_address", "item_none_address", "item_vip_gift_card_with_date"},
            new int[] {27, 44, 45, 46},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_special_faddish_goods,
                com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address,
                com.pritera.futurebazaar.goods.R.layout.item_vip_gift_card_with_date});
        // the floating address (layoutFloatAddress) holds the first address pair
        sIncludes.setIncludes(40, 
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {25, 26},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address});
        // Views that carry no binding expression are found by resource id and placed at slots 28
        // to 43. The constructor casts each slot to a fixed type, so a changed index or view type
        // in the layout fails there with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_coupon, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.swCoin, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llAddressBottom, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line, 33);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 34);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_submit, 35);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvEditMarketCurrency, 36);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btnSubmit, 37);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cbMarketCurrency, 38);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutCoupon, 39);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutFloatAddress, 40);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutFreight, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.recyclerView, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvCommission, 43);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Parent of the four includes mapped from slot 1: special goods, confirm address, no address
     * and VIP gift card.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x400. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the number of binding slots. Slots 0–24 are tagged views, 25–27 and 44–46 are the
        // includes inside the view at index 1, and 28–43 are views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot number, as laid out by sIncludes and sViewsWithIds.
     */
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching the four cases in
        // onFieldChange. The order of the arguments must follow the superclass constructor's
        // parameters, since each one is cast from a fixed slot.
        super(bindingComponent, root, 4
            , (com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBinding) bindings[27]
            , (android.view.View) bindings[33]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[45]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[44]
            , (com.pritera.futurebazaar.goods.databinding.ItemVipGiftCardWithDateBinding) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // mapBindings locates views through their tags, so the tags are cleared once each view is
        // held in a field.
        this.balanceLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.goodsList.setTag(null);
        this.subtotalText.setTag(null);
        this.freightText.setTag(null);
        this.totalText.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit 0x400 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 is part of every mask tested in executeBindings,
                // so the other pending bits are not needed.
                mDirtyFlags = 1024L;
        }
        // Each include is invalidated as well, so its own views redraw when executeBindingsOn runs
        // it at the end of the next pass.
        addressBinding.invalidateAll();
        noAddressBinding.invalidateAll();
        specialGoodsBinding.invalidateAll();
        includeAddress.invalidateAll();
        includeAddAddress.invalidateAll();
        includeVipCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn; the first one with pending work
        // ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        if (noAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (specialGoodsBinding.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeAddAddress.hasPendingBindings()) {
            return true;
        }
        if (includeVipCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.pritera.futurebazaar.goods.vo.ConfirmOrder) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.deliveryText == variableId) {
            setDeliveryText((java.lang.String) variable);
        }
        else if (BR.seller == variableId) {
            setSeller((com.lorvinix.library.vo.CartSeller) variable);
        }
        else if (BR.useBalance == variableId) {
            setUseBalance((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.orderCost == variableId) {
            setOrderCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.normalOrder == variableId) {
            setNormalOrder((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.pritera.futurebazaar.goods.vo.ConfirmOrder Order) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mOrder, so no
        // view changes.
        this.mOrder = Order;
    }
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        // Bit 0x20 rebuilds the joined address text and hands the address to four includes on the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setDeliveryText(@Nullable java.lang.String DeliveryText) {
        // Only stores the value; no bit is set and executeBindings does not read mDeliveryText.
        this.mDeliveryText = DeliveryText;
    }
    @Override
    public void setSeller(@Nullable com.lorvinix.library.vo.CartSeller Seller) {
        this.mSeller = Seller;
        // Bit 0x80 makes the next pass call specialGoodsBinding.setCartSeller.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read normalOrder, not useBalance.
     */
    @Override
    public void setUseBalance(@Nullable androidx.databinding.ObservableBoolean UseBalance) {
        this.mUseBalance = UseBalance;
    }
    @Override
    public void setNormalOrder(@Nullable androidx.databinding.ObservableBoolean NormalOrder) {
        // Observes this ObservableBoolean at slot 2 in place of whatever was registered there
        // before, so a later set() on it arrives in onFieldChange as slot 2. Passing null only
        // clears the registration.
        updateRegistration(2, NormalOrder);
        this.mNormalOrder = NormalOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.normalOrder);
        super.requestRebind();
    }
    @Override
    public void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost OrderCost) {
        // Bit 0x100 rebuilds every cost text and visibility that depends on orderCost.
        this.mOrderCost = OrderCost;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read currencySymbol, not remark.
     */
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        // Bit 0x200 rebuilds every amount text that carries the symbol, plus mboundView23.
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.currencySymbol);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware values they observe follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        noAddressBinding.setLifecycleOwner(lifecycleOwner);
        specialGoodsBinding.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeAddAddress.setLifecycleOwner(lifecycleOwner);
        includeVipCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 noAddress, 1 address, 2 normalOrder, 3 special
     * goods. Returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots with no case return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNoAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
            // Slot 2 is registered by setNormalOrder, so the object here is the normalOrder
            // observable, and its change sets bit 0x4.
            case 2 :
                return onChangeUseBalance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSpecialGoods((com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding NoAddress, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true. Notifications
        // for a single property id are ignored and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUseBalance(androidx.databinding.ObservableBoolean UseBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialGoods(com.pritera.futurebazaar.goods.databinding.ItemSpecialFaddishGoodsBinding SpecialGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 noAddress include, 0x2 address include, 0x4 normalOrder, 0x8 special goods
     * include, 0x20 address, 0x80 seller, 0x100 orderCost, 0x200 currencySymbol, 0x400 full refresh. Each
     * mask combines these; for example 0x504 means orderCost, normalOrder or a full refresh.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits, which are then picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressStr = null;
        java.lang.String addressAddress = null;
        // The fields are copied into locals once, so every branch of this pass works on the same
        // values.
        com.pritera.futurebazaar.goods.vo.AddressListItem address = mAddress;
        com.lorvinix.library.vo.CartSeller seller = mSeller;
        androidx.databinding.ObservableBoolean normalOrder = mNormalOrder;
        com.pritera.futurebazaar.goods.vo.OrderCost orderCost = mOrderCost;
        java.lang.String currencySymbol = mCurrencySymbol;
        int sellerHasSpecialFlagViewVISIBLEViewGONE = 0;
        boolean normalOrderGet = false;

        // Example: addAll "A" and addressInfo "B" give "AB". A null address leaves both parts
        // null, and string concatenation turns that into the text "nullnull".
        if ((dirtyFlags & 0x420L) != 0) {
                if (address != null) {
                    // read address.addressInfo
                    addressStr = address.getAddressInfo();
                    // read address.addAll
                    addressAddress = address.getAddAll();
                }

                // read (address.addAll) + (address.addressInfo)
                addressAddress = addressAddress + addressStr;
        }
        // A null normalOrder reads as false, so the special goods block is shown and the three
        // balance views are hidden.
        if ((dirtyFlags & 0x504L) != 0) {
                if (normalOrder != null) {
                    // read normalOrder.get()
                    normalOrderGet = normalOrder.get();
                }
            // 0x800/0x1000 and 0x80000/0x100000 record which normalOrder branch applies. 0x100000
            // later allows orderCost.useCoin() to be read again.
            if((dirtyFlags & 0x404L) != 0) {
                // Nothing later in this pass tests 0x800 or 0x1000.
                if(normalOrderGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x504L) != 0) {
                if(normalOrderGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The special goods block is hidden for a normal order and shown otherwise.
            if((dirtyFlags & 0x404L) != 0) {
                // read normalOrder.get() ? View.GONE : View.VISIBLE
                sellerHasSpecialFlagViewVISIBLEViewGONE = ((normalOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        boolean payFlag = false;
        java.lang.String orderCostGetDiscountsAmount = null;
        java.lang.String orderCostGetUseMarketCurrencyNum = null;
        boolean orderCostGetCouponNumNotEqualZero = false;
        boolean orderCostGetCouponNumEqualZero = false;
        java.lang.String discountText2Text = null;
        java.lang.String promotionText = null;
        java.lang.String commissionText = null;
        java.lang.String cartAmountText2Text = null;
        java.lang.String deductionAmountText = null;
        java.lang.String couponHintText2Text = null;
        boolean promotionVisible = false;
        java.lang.String maxAvailableCoinText = null;
        boolean commissiomImmediatelyFlag = false;
        java.lang.String deductionText2Text = null;
        java.lang.String discountAmountText = null;
        java.lang.String amount = null;
        boolean notUseCoin = false;
        boolean hasCoin = false;
        boolean useCoin = false;

        if ((dirtyFlags & 0x700L) != 0) {
            // promotionVisible starts true. It becomes false when promotionImmediately is 0.0, or
            // when orderCost was not dirty. It is only applied under mask 0x500.
            promotionVisible = true;
            if ((dirtyFlags & 0x500L) != 0) {
                java.lang.String orderCostGetMarketCurrencyNum = null;
                int couponNum = 0;

                // With a null orderCost the defaults remain: hasCoin and useCoin false, amount
                // null and couponNum 0. Then mboundView6 shows and the two coupon texts stay
                // hidden.
                if (orderCost != null) {
                    // read orderCost.commissiomImmediatelyFlag
                    commissiomImmediatelyFlag = orderCost.isCommissiomImmediatelyFlag();
                    // read orderCost.hasCoin()
                    hasCoin = orderCost.hasCoin();
                    // read orderCost.useCoin()
                    useCoin = orderCost.useCoin();
                    // read orderCost.amount
                    amount = orderCost.getAmount();
                    // read orderCost.marketCurrencyNum
                    orderCostGetMarketCurrencyNum = orderCost.getMarketCurrencyNum();
                    // read orderCost.couponNum
                    couponNum = orderCost.getCouponNum();
                }

                // read !orderCost.useCoin()
                notUseCoin = !useCoin;
                // read "本单最高可用：" + orderCost.marketCurrencyNum
                maxAvailableCoinText = "本单最高可用：" + orderCostGetMarketCurrencyNum;
                // read "有" + orderCost.couponNum
                couponHintText2Text = "有" + couponNum;
                // read (orderCost.couponNum) != (0)
                orderCostGetCouponNumNotEqualZero = (couponNum) != (0);
                // read (orderCost.couponNum) == (0)
                orderCostGetCouponNumEqualZero = (couponNum) == (0);
            // 0x4000 or 0x10000 are set only when couponNum is not 0. They allow the
            // discountsAmount test further down. Only this pass's own code sets these high bits.
            if((dirtyFlags & 0x500L) != 0) {
                if(orderCostGetCouponNumNotEqualZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // read (maxAvailableCoinText) + ("个币")
            maxAvailableCoinText = maxAvailableCoinText + "个币";
            // read (couponHintText2Text) + ("张可用优惠券")
            couponHintText2Text = couponHintText2Text + "张可用优惠券";
            }

            // With a null orderCost these stay 0.0 and null. Example: symbol "$" then gives
            // promotion and commission texts of "- $0.0".
            double promotionImmediately = 0.0;
            double commissiomImmediately = 0.0;
            java.lang.String cartAmount = null;

                // Read whenever orderCost or currencySymbol changed, because every amount text below is
                // prefixed with currencySymbol. A null currencySymbol gives a "- null" prefix.
                if (orderCost != null) {
                    // read orderCost.discountsAmount
                    orderCostGetDiscountsAmount = orderCost.getDiscountsAmount();
                    // read orderCost.useMarketCurrencyNum
                    orderCostGetUseMarketCurrencyNum = orderCost.getUseMarketCurrencyNum();
                    // read orderCost.payFlag
                    payFlag = orderCost.isPayFlag();
                    // read orderCost.cartAmount
                    cartAmount = orderCost.getCartAmount();
                    // read orderCost.commissiomImmediately
                    commissiomImmediately = orderCost.getCommissiomImmediately();
                    // read orderCost.promotionImmediately
                    promotionImmediately = orderCost.getPromotionImmediately();
                }
            // payFlag chooses the freight branch. 0x40000 builds the "+ " freight text, while
            // 0x20000 is not tested later.
            if((dirtyFlags & 0x700L) != 0) {
                if(payFlag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read "- " + currencySymbol
                java.lang.String remarkDeliveryText = "- " + currencySymbol;
            // Example: promotionImmediately 0.0 hides mboundView13. Example: discountsAmount "3"
            // gives the discount text "省3元". Example: symbol "$" with useMarketCurrencyNum "5"
            // gives "$5" for mboundView11 and "- $5" for mboundView18.
            if ((dirtyFlags & 0x500L) != 0) {
                // read "省" + orderCost.discountsAmount
                discountText2Text = "省" + orderCostGetDiscountsAmount;
                // read (orderCost.promotionImmediately) != (0)
                if (promotionImmediately == 0.0) {
                    promotionVisible = false;
                }
                // read (discountText2Text) + ("元")
                discountText2Text = discountText2Text + "元";
            }
            else {
                // Only currencySymbol changed, and mboundView13 is not written under mask 0x700
                // alone, so this value is never used.
                promotionVisible = false;
            }

                // read (currencySymbol) + (orderCost.useMarketCurrencyNum)
                deductionText2Text = (currencySymbol) + (orderCostGetUseMarketCurrencyNum);
                // read (currencySymbol) + (orderCost.cartAmount)
                cartAmountText2Text = (currencySymbol) + (cartAmount);
                // read ("- " + currencySymbol) + (orderCost.useMarketCurrencyNum)
                deductionAmountText = (remarkDeliveryText) + (orderCostGetUseMarketCurrencyNum);
                // read ("- " + currencySymbol) + (orderCost.discountsAmount)
                discountAmountText = (remarkDeliveryText) + (orderCostGetDiscountsAmount);
                // read ("- " + currencySymbol) + (orderCost.commissiomImmediately)
                commissionText = (remarkDeliveryText) + (commissiomImmediately);
                // read ("- " + currencySymbol) + (orderCost.promotionImmediately)
                promotionText = (remarkDeliveryText) + (promotionImmediately);
        }

        // The "+ " prefix is built only when payFlag is true, because only that branch shows the
        // freight amount.
        java.lang.String remarkDeliveryTextR = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                // read "+ " + currencySymbol
                remarkDeliveryTextR = "+ " + currencySymbol;
        }

        boolean discountsAmountIsZero = false;
        boolean discountsAmountNotZero = false;
        // Runs only when couponNum is not 0. A null discountsAmount counts as not "0", so the
        // discount text is chosen.
        if ((dirtyFlags & 0x14000L) != 0) {
                // read "0".equals(orderCost.discountsAmount)
                discountsAmountIsZero = "0".equals(orderCostGetDiscountsAmount);
            if ((dirtyFlags & 0x10000L) != 0) {
                discountsAmountNotZero = !discountsAmountIsZero;
            }
        }

        java.lang.String freightText = null;
        // When normalOrder is true, useCoin is read again here. A pass where only normalOrder
        // changed skips the orderCost block, and without this read useCoin would stay false and
        // mboundView17 would hide.
        if ((dirtyFlags & 0x140000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0 && orderCost != null) {
                // read orderCost.useCoin()
                useCoin = orderCost.useCoin();
            }
            // Example: symbol "$" and logisticsFeeAmount "8" give "+ $8". A null fee gives "+
            // $null".
            if ((dirtyFlags & 0x40000L) != 0) {
                java.lang.String orderCostGetLogisticsFeeAmount = null;

                if (orderCost != null) {
                    // read orderCost.logisticsFeeAmount
                    orderCostGetLogisticsFeeAmount = orderCost.getLogisticsFeeAmount();
                }

                // read ("+ " + currencySymbol) + (orderCost.logisticsFeeAmount)
                freightText = (remarkDeliveryTextR) + (orderCostGetLogisticsFeeAmount);
            }
        }

        boolean discountTextVisible = false;
        boolean couponHintTextVisible = false;
        if ((dirtyFlags & 0x500L) != 0) {
                // One of three coupon views shows. Example: couponNum 0 shows only mboundView6.
                // Example: couponNum 2 with discountsAmount "0" shows the "有2张可用优惠券" hint in
                // mboundView4. Example: couponNum 2 with "3" shows "省3元" in mboundView5.
                discountTextVisible = orderCostGetCouponNumNotEqualZero ? discountsAmountNotZero : false;
                couponHintTextVisible = orderCostGetCouponNumNotEqualZero ? discountsAmountIsZero : false;
        }

        // Rebuilt whenever orderCost or currencySymbol changes, since the freight text carries the
        // symbol.
        java.lang.String payFlagText = null;
        // A false payFlag shows the fixed notice. A true payFlag shows "+ " + currencySymbol +
        // logisticsFeeAmount.
        if ((dirtyFlags & 0x700L) != 0) {
                // read !orderCost.payFlag ? "含有不支持当前地址配送的商品" : freightText
                payFlagText = !payFlag ? "含有不支持当前地址配送的商品" : freightText;
        }

        // mboundView17 is shown only when normalOrder and orderCost.useCoin() are both true. A null
        // normalOrder or orderCost hides it.
        boolean balanceLogisticsAndOrderCostUseCoin = (dirtyFlags & 0x504L) != 0 ? (normalOrderGet ? useCoin : false) : false;

        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {
            // A normal order shows mboundView15, mboundView3 and the goods list at slot 2, and
            // hides the special goods include. A null normalOrder does the opposite.
            this.specialGoodsBinding.getRoot().setVisibility(sellerHasSpecialFlagViewVISIBLEViewGONE);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView15, normalOrderGet);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView3, normalOrderGet);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.goodsList, normalOrderGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Sets the seller on the special goods include; its own views update when
            // executeBindingsOn runs it below.
            this.specialGoodsBinding.setCartSeller(seller);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The same address goes to four includes: the two in the floating layout at slot 40
            // and the two under slot 1.
            this.addressBinding.setAddressItem(address);
            this.noAddressBinding.setAddress(address);
            this.includeAddress.setAddressItem(address);
            this.includeAddAddress.setAddress(address);
            // mboundView22 shows addAll followed by addressInfo with no separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, addressAddress);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // balanceLayout and subtotalText take opposite visibility from useCoin. When coin is
            // not used, subtotalText shows the maximum usable coin text.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.balanceLayout, useCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderCostGetUseMarketCurrencyNum);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView13, promotionVisible);
            // The commission row depends only on orderCost's flag, even though its amount text
            // also carries the currency symbol.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView19, commissiomImmediatelyFlag);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView4, couponHintTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponHintText2Text);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView5, discountTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountText2Text);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView6, orderCostGetCouponNumEqualZero);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView7, hasCoin);
            // subtotalText shows the text built from marketCurrencyNum, and totalText shows amount
            // without the currency symbol.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.subtotalText, notUseCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, maxAvailableCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, amount);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Every text here starts with currencySymbol, so these run on orderCost changes,
            // symbol changes and full refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, deductionText2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cartAmountText2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, promotionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, deductionAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, payFlagText);
            // The view held in the freightText field receives the commission text built from
            // commissiomImmediately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightText, commissionText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Hidden unless normalOrder and useCoin are both true; the value defaults to false
            // when mask 0x504 is clear.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView17, balanceLogisticsAndOrderCostUseCoin);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Shows the bare symbol, as given, on a symbol change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, currencySymbol);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This text never changes, so it is written only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "暂无可用优惠券");
        }
        // The includes run after this binding has passed them the new address and seller, so those
        // values appear within the same pass.
        executeBindingsOn(addressBinding);
        executeBindingsOn(noAddressBinding);
        executeBindingsOn(specialGoodsBinding);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeAddAddress);
        executeBindingsOn(includeVipCard);
    }
}
