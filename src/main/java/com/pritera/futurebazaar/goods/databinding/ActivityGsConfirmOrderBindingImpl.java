/*
 * Binds the confirm-order screen's views to four inputs (certification, address, order cost and
 * currency symbol) through a bit set of dirty flags. Each setter that drives the layout stores its
 * value, sets one bit and requests a rebind. executeBindings later snapshots the bits, derives
 * texts, colours and visibility flags from the stored values, and writes only the views whose
 * inputs changed. Four included address bindings receive the same address, share the lifecycle
 * owner, and are invalidated, checked and executed together with this binding. The constructor
 * maps the views first, then invalidateAll schedules the first full pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.OrderCost;

/**
 * Keeps as private fields the views that are not passed to the superclass constructor but still
 * come from the mapped binding slots.
 */
public class ActivityGsConfirmOrderBindingImpl extends ActivityGsConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the same slot count passed to mapBindings, and every index used below and in the
        // constructor is under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 1, which the constructor reads as addressLayout2, embeds the two address layouts as
        // bindings 33 and 34, and these become the last two superclass arguments.
        sIncludes.setIncludes(1, new String[] {"item_confirm_address", "item_none_address"}, new int[] {33, 34}, new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address, com.pritera.futurebazaar.goods.R.layout.item_none_address});
        // the top address (layoutTopAddress, slot 30) holds the first address pair
        sIncludes.setIncludes(30, new String[] {"item_confirm_address", "item_none_address"}, new int[] {17, 18}, new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address, com.pritera.futurebazaar.goods.R.layout.item_none_address});
        // Maps ids of views that have no binding expression to fixed slots 19 to 32, so
        // mapBindings can place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_cart, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_coupon, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llAddressBottom, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_submit, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutCertification, 27);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutCoupon, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutFreight, 29);
        // layoutTopAddress is in this map and also hosts includes, so slot 30 is both a plain view
        // and the parent of bindings 17 and 18.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutTopAddress, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvCommission, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvSubmit, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    /**
     * addressLayout2 is never written by executeBindings; it only hosts the included pair in slots
     * 33 and 34. The other fields below are all written there.
     */
    @NonNull
    private final android.widget.LinearLayout addressLayout2;
    @NonNull
    private final android.widget.LinearLayout certificationLayout;
    @NonNull
    private final android.widget.TextView discountText3;
    @NonNull
    private final android.widget.TextView logisticsFeeText;
    @NonNull
    private final android.widget.TextView addressText2;
    @NonNull
    private final android.widget.TextView currencyText;
    @NonNull
    private final android.widget.TextView couponText;
    @NonNull
    private final android.widget.TextView savedText;
    @NonNull
    private final android.widget.TextView noCouponText;
    @NonNull
    private final android.widget.TextView totalText2;

    /**
     * mapBindings walks the root once and returns a 35-element array indexed by the slot numbers
     * above; the private constructor then reads every view from it.
     */
    public ActivityGsConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityGsConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases in onFieldChange
        // for the included address bindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[24]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[33]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[34]
            );
        this.addressLayout2 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the layout tag that mapBindings used to locate this view; each
        // bound view below is cleared the same way.
        this.addressLayout2.setTag(null);
        this.certificationLayout = (android.widget.LinearLayout) bindings[10];
        this.certificationLayout.setTag(null);
        this.discountText3 = (android.widget.TextView) bindings[12];
        this.discountText3.setTag(null);
        this.logisticsFeeText = (android.widget.TextView) bindings[13];
        this.logisticsFeeText.setTag(null);
        this.addressText2 = (android.widget.TextView) bindings[14];
        this.addressText2.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[15];
        this.currencyText.setTag(null);
        this.couponText = (android.widget.TextView) bindings[6];
        this.couponText.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.savedText = (android.widget.TextView) bindings[7];
        this.savedText.setTag(null);
        this.noCouponText = (android.widget.TextView) bindings[8];
        this.noCouponText.setTag(null);
        this.totalText2 = (android.widget.TextView) bindings[9];
        this.totalText2.setTag(null);
        // nameText through payText are superclass fields filled from the arguments above.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.freightText.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass: invalidateAll replaces the initial all-ones dirty value
        // with 0x100.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x100 alone makes every block in executeBindings
     * recompute. The four includes keep their own dirty state, so they are invalidated separately
     * before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        addressLayout.invalidateAll();
        noAddressLayout.invalidateAll();
        layoutAddress.invalidateAll();
        layoutNoAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the four includes has dirty bits. The lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (noAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutNoAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout doesn't
     * declare. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.confirmOrder == variableId) {
            setConfirmOrder((com.pritera.futurebazaar.goods.vo.ConfirmOrder) variable);
        }
        else if (BR.certification == variableId) {
            setCertification((com.pritera.futurebazaar.goods.vo.Certification) variable);
        }
        else if (BR.addressListItem == variableId) {
            setAddressListItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.orderCost == variableId) {
            setOrderCost((com.pritera.futurebazaar.goods.vo.OrderCost) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.currencySymbol == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without dirtying or rebinding; executeBindings never reads mConfirmOrder.
     */
    @Override
    public void setConfirmOrder(@Nullable com.pritera.futurebazaar.goods.vo.ConfirmOrder ConfirmOrder) {
        this.mConfirmOrder = ConfirmOrder;
    }
    /**
     * Bit 0x8 selects the certification block (mask 0x108) in executeBindings.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setCertification(@Nullable com.pritera.futurebazaar.goods.vo.Certification Certification) {
        this.mCertification = Certification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.certification);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read address.
     */
    @Override
    public void setAddressListItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem AddressListItem) {
        this.mAddressListItem = AddressListItem;
    }
    /**
     * Bit 0x10 drives the address block (mask 0x110), which also passes the address into all four
     * included bindings.
     */
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    /**
     * Stores only; executeBindings never reads mRemark.
     */
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
    }
    /**
     * Bit 0x40 falls in both the coupon mask 0x140 and the amounts mask 0x1c0.
     */
    @Override
    public void setOrderCost(@Nullable com.pritera.futurebazaar.goods.vo.OrderCost OrderCost) {
        this.mOrderCost = OrderCost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderCost);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read currencySymbol.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    /**
     * Bit 0x80 falls in 0x1c0 and 0x180 but not 0x140, so a symbol change rewrites the amount
     * texts and currencyText without touching the coupon views.
     */
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currencySymbol);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include, so their observation follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        noAddressLayout.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutNoAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the no-address include and 1 is the address include; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoAddressLayout((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeAddressLayout((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property returns false.
     */
    private boolean onChangeNoAddressLayout(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding noAddressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x2 for the address include.
     */
    private boolean onChangeAddressLayout(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding addressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests a mask over the snapshot, then either computes its values or leaves
     * them null, false or 0. The writes at the end reuse the same masks, so a view is written only
     * in a pass where its value was computed.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear the dirty bits under the lock, so a setter running during this pass
        // marks bits for the next pass instead of being lost. Bit map: 0x1 noAddressLayout, 0x2
        // addressLayout, 0x8 certification, 0x10 address, 0x40 orderCost, 0x80 currencySymbol,
        // 0x100 full invalidate; bits from 0x200 up are set only inside this method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once into a local, so the whole pass uses one value even if a setter
        // runs meanwhile.
        Certification certification = mCertification;
        AddressListItem address = mAddress;
        OrderCost orderCost = mOrderCost;
        java.lang.String currencySymbol = mCurrencySymbol;
        // Starts true so that, when coupon data is computed, a zero coupon count leaves the
        // no-coupon text visible.
        boolean noCouponVisible = true;
        long certificationFlags = dirtyFlags & 0x108L;
        boolean chainStyle;
        java.lang.String idCardCrypt;
        java.lang.String tip;
        java.lang.String buttonText;
        int color;
        Drawable colorBgRect;

        // chainStyle means no certification is present. It picks the yellow drawable and colour,
        // the add label and the customs tip; otherwise the gray style, the edit label and the tip
        // asking that the details match the payer.
        if (certificationFlags != 0) {
            chainStyle = certification == null;
            // mark the expressions that depend on certification == null
            if (chainStyle) {
                dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x100000L | 0x400000L | 0x1000000L;
            } else {
                // In the certified branch, 0x80000 is the bit that later lets the name be fetched
                // from the certification.
                dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x80000L | 0x200000L | 0x800000L;
            }
            java.lang.String certificationIdCardNum = certification != null ? certification.getIdCardNum() : null;
            colorBgRect = chainStyle ? getDrawableFromResource(nameText, R.drawable.btn_yellow_half_ellipse_stroke) : getDrawableFromResource(nameText, R.drawable.btn_gray_half_ellipse_stroke);
            color = chainStyle ? getColorFromResource(nameText, R.color.yellow_ffc11c) : getColorFromResource(nameText, R.color.gray_666666);
            buttonText = chainStyle ? "添加" : "修改";
            tip = chainStyle ? "因海关规定，购买全球购商品需提交实名信息" : "请确保此处实名信息与付款人信息一致";
            idCardCrypt = CommonUtils.maskIdCardNum(certificationIdCardNum);
        } else {
            colorBgRect = null;
            buttonText = null;
            tip = null;
            idCardCrypt = null;
            color = 0;
            chainStyle = false;
        }
        java.lang.String concatAddress;
        // The text is addAll followed directly by addressInfo, with no separator; for example
        // "Road 1 " and "Flat 2" give "Road 1 Flat 2".
        if ((dirtyFlags & 0x110L) != 0) {
            java.lang.String addressInfo = null;
            java.lang.String addAll = null;
            if(address != null) {
                addressInfo = address.getAddressInfo();
                addAll = address.getAddAll();
            }
            concatAddress = addAll + addressInfo;
        } else {
            concatAddress = null;
        }
        java.lang.String discountsAmount;
        boolean hasCoupon;
        boolean payFlag;
        java.lang.String totalAmountText;
        java.lang.String commissionText;
        java.lang.String couponCountText;
        boolean commissiomImmediatelyFlag;
        java.lang.String savedAmountText;
        java.lang.String discountText;
        java.lang.String amount;
        // 0x1c0 is orderCost, currencySymbol or full invalidate. A currencySymbol change alone rebuilds every amount
        // text, because each text starts with the currencySymbol.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Coupon count, amount and the commission flag depend on orderCost only, not on currencySymbol.
            if ((dirtyFlags & 0x140L) != 0) {
                int couponNum;
                if(orderCost != null) {
                    commissiomImmediatelyFlag = orderCost.isCommissiomImmediatelyFlag();
                    amount = orderCost.getAmount();
                    couponNum = orderCost.getCouponNum();
                } else {
                    amount = null;
                    couponNum = 0;
                    commissiomImmediatelyFlag = false;
                }
                // A count of 3 gives "有3张可用优惠券" and sets 0x4000 and 0x10000. A count of 0 sets
                // 0x2000 and 0x8000 and keeps noCouponVisible true.
                hasCoupon = couponNum != 0;
                if (couponNum != 0) {
                    noCouponVisible = false;
                }
                if (hasCoupon) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                }
                couponCountText = "有" + couponNum + "张可用优惠券";
            } else {
                couponCountText = null;
                amount = null;
                hasCoupon = false;
                noCouponVisible = false;
                commissiomImmediatelyFlag = false;
            }
            java.lang.String cartAmount;
            double commissiomImmediately;
            // Read outside the 0x140 test because the amount texts below must be rebuilt for a
            // symbol-only change as well.
            if(orderCost != null) {
                discountsAmount = orderCost.getDiscountsAmount();
                payFlag = orderCost.isPayFlag();
                cartAmount = orderCost.getCartAmount();
                commissiomImmediately = orderCost.getCommissiomImmediately();
            } else {
                discountsAmount = null;
                cartAmount = null;
                commissiomImmediately = 0.0;
                payFlag = false;
            }
            // 0x40000 lets the fee text be built below. Without it, the unsupported-address
            // message is used instead.
            if (payFlag) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            // With currencySymbol "¥", cartAmount "99.00" and discountsAmount "5", this gives totals
            // "¥99.00", discount "- ¥5" and saved text "省5元". Commission is a double, so 2.5 shows
            // as "- ¥2.5" and 0 as "- ¥0.0".
            java.lang.String minusTitle = "- " + currencySymbol;
            if ((dirtyFlags & 0x140L) != 0) {
                savedAmountText = "省" + discountsAmount + "元";
            } else {
                savedAmountText = null;
            }
            totalAmountText = currencySymbol + cartAmount;
            discountText = minusTitle + discountsAmount;
            commissionText = minusTitle + commissiomImmediately;
        } else {
            discountsAmount = null;
            discountText = null;
            savedAmountText = null;
            couponCountText = null;
            amount = null;
            totalAmountText = null;
            commissionText = null;
            noCouponVisible = false;
            commissiomImmediatelyFlag = false;
            hasCoupon = false;
            payFlag = false;
        }
        java.lang.String logisticsText;
        // For example, symbol "¥" and a fee of 8 give "+ ¥8".
        if ((dirtyFlags & 0x40000L) != 0) {
            logisticsText = "+ " + currencySymbol + (orderCost != null ? orderCost.getLogisticsFeeAmount() : null);
        } else {
            logisticsText = null;
        }
        boolean discountIsZero;
        boolean discountNotZero;
        // 0x4000 and 0x10000 are set only when coupons exist, so the "0" comparison runs only
        // then. A discount of "0" sets discountIsZero and clears discountNotZero.
        if ((dirtyFlags & 0x14000L) != 0) {
            discountIsZero = "0".equals(discountsAmount);
            if ((dirtyFlags & 0x10000L) != 0) {
                discountNotZero = !discountIsZero;
            } else {
                discountNotZero = false;
            }
        } else {
            discountIsZero = false;
            discountNotZero = false;
        }
        // Fetches the name only when the certified branch set 0x80000. For a null certification,
        // the fixed label is shown instead.
        java.lang.String certificationName = (dirtyFlags & 0x80000L) != 0 && certification != null ? certification.getName() : null;
        long couponFlags = dirtyFlags & 0x140L;
        boolean savedVisible;
        // With coupons and discount "0", the coupon-count text shows; with coupons and any other
        // discount, the saved text shows; with no coupons, only the no-coupon text shows. For 2
        // coupons and discount "5", couponText is hidden and "省5元" is visible.
        if (couponFlags != 0) {
            if (!hasCoupon) {
                discountIsZero = false;
            }
            savedVisible = hasCoupon ? discountNotZero : false;
        } else {
            discountIsZero = false;
            savedVisible = false;
        }
        long orderCostFlags = dirtyFlags & 0x1c0L;
        if (orderCostFlags != 0) {
            // With payFlag false, 0x40000 stayed clear and no fee text was built, so the message
            // fills logisticsText.
            if (!payFlag) {
                logisticsText = "含有不支持当前地址配送的商品";
            }
        } else {
            logisticsText = null;
        }
        long nameFlags = dirtyFlags & 0x108L;
        // priceText gets the fixed label when there is no certification, and
        // certification.getName() otherwise.
        java.lang.String boundString0 = nameFlags != 0 ? (chainStyle ? "实名认证" : certificationName) : null;

        // Each of the four includes receives the same address object as the combined address text.
        if ((dirtyFlags & 0x110L) != 0) {
            addressLayout.setAddressItem(address);
            noAddressLayout.setAddress(address);
            layoutAddress.setAddressItem(address);
            layoutNoAddress.setAddress(address);
            TextViewBindingAdapter.setText(addressText2, concatAddress);
        }
        // certificationLayout's visibility follows the immediate-commission flag from orderCost,
        // not the certification. payText shows orderCost.getAmount().
        if (couponFlags != 0) {
            BindingAdapters.setVisible(certificationLayout, commissiomImmediatelyFlag);
            BindingAdapters.setVisible(couponText, discountIsZero);
            TextViewBindingAdapter.setText(couponText, couponCountText);
            BindingAdapters.setVisible(savedText, savedVisible);
            TextViewBindingAdapter.setText(savedText, savedAmountText);
            BindingAdapters.setVisible(noCouponText, noCouponVisible);
            TextViewBindingAdapter.setText(payText, amount);
        }
        // freightText shows the commission text, and logisticsFeeText shows either the fee or the
        // unsupported-address message.
        if (orderCostFlags != 0) {
            TextViewBindingAdapter.setText(discountText3, discountText);
            TextViewBindingAdapter.setText(logisticsFeeText, logisticsText);
            TextViewBindingAdapter.setText(totalText2, totalAmountText);
            TextViewBindingAdapter.setText(freightText, commissionText);
        }
        // 0x180 is a currencySymbol change or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(currencyText, currencySymbol);
        }
        // The no-coupon label is constant, so it is written only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(noCouponText, "暂无可用优惠券");
        }
        // Writes the certification card: style and label on nameText, the tip on phoneText, the
        // masked ID on addressText, and the label or name on priceText.
        if (nameFlags != 0) {
            ViewBindingAdapter.setBackground(nameText, colorBgRect);
            TextViewBindingAdapter.setText(nameText, buttonText);
            nameText.setTextColor(color);
            TextViewBindingAdapter.setText(phoneText, tip);
            TextViewBindingAdapter.setText(addressText, idCardCrypt);
            TextViewBindingAdapter.setText(priceText, boundString0);
        }
        // Runs after the address has been pushed into the includes, so they render it in this same
        // pass. This call is also the only work done when just bit 0x1 or 0x2 was dirty.
        executeBindingsOn(addressLayout);
        executeBindingsOn(noAddressLayout);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutNoAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
