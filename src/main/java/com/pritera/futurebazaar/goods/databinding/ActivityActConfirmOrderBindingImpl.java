/*
 * Binds the views of an order-confirmation screen to nine layout variables: goods, order, address,
 * price symbol, remark, buyer note, the new-group flag, checked and coupon text. Setters store a
 * value, set a bit in mDirtyFlags under the object lock, notify listeners and ask for a rebind.
 * executeBindings takes and clears that mask, computes texts, drawables and visibility only for
 * the variable groups whose bits are set, writes them to views, then runs six included child
 * bindings. The constructor maps the inflated tree into a 67-slot array and ends with
 * invalidateAll, so the first pass binds everything. Text typed into remarkInput flows back
 * through an inverse listener into setBuyerNote.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import java.util.List;

/**
 * Keeps the views its parent binding does not expose as private fields, plus the dirty mask that
 * decides which parts of executeBindings run on each pass.
 */
public class ActivityActConfirmOrderBindingImpl extends ActivityActConfirmOrderBinding {

    /**
     * For each of three host slots (1, 57 and 16), lists the include layouts placed inside it and
     * the binding-array slots their child bindings fill. Names and slots are paired by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 42 to 60, so mapBindings can still
     * place those views while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 67 slots. Slots 0 to 38 and 61 to 63 are tagged views, 39 to 41
        // and 64 to 66 are the included layouts, and 42 to 60 are the id-only views mapped below,
        // so the ranges must not overlap.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Slot 1 hosts a second address card and empty-address pair, filling slots 64 and 65.
        // These are separate child binding objects from the pair in slots 39 and 40.
        sIncludes.setIncludes(1,
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {64, 65},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address});
        // the top address (layoutTopAddress) holds the first address pair
        sIncludes.setIncludes(57,
            new String[] {"item_confirm_address", "item_none_address"},
            new int[] {39, 40},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_confirm_address,
                com.pritera.futurebazaar.goods.R.layout.item_none_address});
        // The same group-buy type layout is included twice, so slots 41 and 66 hold two
        // independent child bindings of one class.
        sIncludes.setIncludes(16,
            new String[] {"item_order_gb_type", "item_order_gb_type"},
            new int[] {41, 66},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_gb_type,
                com.pritera.futurebazaar.goods.R.layout.item_order_gb_type});
        // Each key is a view id, and each value is the binding-array slot that mapBindings writes
        // that view into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nsv, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_goods, 43);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_price, 44);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rvGBSetupType, 45);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvMoreSetupType, 46);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.swCoin, 47);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llGroupLeftTime, 48);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_freight, 49);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llAddressBottom, 50);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.bottom_line, 51);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_bottom, 52);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btnSubmit, 53);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cbMarketCurrency, 54);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.etRemark, 55);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutGbSetup, 56);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.layoutTopAddress, 57);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rvGbTypes, 58);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvEditCurrency, 59);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvShowMore, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of these views is cast from the binding-array slot that matches its name suffix, for
     * example mboundView10 from slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers

    // BuyerNote

    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in remarkInput once executeBindings has attached the watcher.
        // It reads the current text and passes it to setBuyerNote, which sets bit 0x40 and
        // schedules a rebind. That rebind writes the same text back, and the text adapter leaves
        // the field alone when the text already matches, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of buyerNote
            //         is setBuyerNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // localize variables for thread safety
            java.lang.String buyerNote = mBuyerNote;
            ActivityActConfirmOrderBindingImpl binding = ActivityActConfirmOrderBindingImpl.this;
            if (binding != null) {
                binding.setBuyerNote((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * root must be the root of the inflated layout. Everything else is handled by the private
     * constructor.
     */
    public ActivityActConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 67 slots, so each cast below depends
        // on the layout placing that view type at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views the parent binding owns to the super constructor in a fixed order, assigns
     * the private view fields, clears the binding tags and registers this binding on the root.
     * Last it calls invalidateAll, so the first pass recomputes every expression.
     */
    private ActivityActConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It has to match the ids 0 to 2 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[39]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout) bindings[48]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[40]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Switch) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.EditText) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[64]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[65]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding) bindings[66]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared and the
        // views carry no leftover binding data.
        this.remarkInput.setTag(null);
        this.arrowImage.setTag(null);
        this.locationIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.payContainer.setTag(null);
        this.goodsContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.price.setTag(null);
        this.size.setTag(null);
        this.totalPriceText.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTips.setTag(null);
        this.moneyOrderText.setTag(null);
        // The root tag is set before the first invalidation so that the binding can already be
        // looked up from the root view when the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all six child bindings, then schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x400 is inside every group mask tested in
                // executeBindings (0x408, 0x410, 0x420, 0x428, 0x440, 0x480, 0x4a0, 0x500, 0x600),
                // so this one bit makes every group recompute.
                mDirtyFlags = 0x400L;
        }
        addressLayout.invalidateAll();
        noAddressLayout.invalidateAll();
        groupBuyTypeLayout.invalidateAll();
        layoutAddress.invalidateAll();
        layoutNoAddress.invalidateAll();
        layoutSingleGbType.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or if any of the six children still has
     * work. Only the own mask is read under the lock, and each child checks its own state.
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
        if (groupBuyTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutNoAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutSingleGbType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the typed setter. A value of the wrong type makes its cast throw
     * ClassCastException. Ids not listed return false, which lets the caller see the variable is
     * not part of this layout. setConfirmOrder and setConfirmOrderGoods cannot be reached from
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.pritera.futurebazaar.goods.vo.ActConfirmOrder) variable);
        }
        else if (BR.buyerNote == variableId) {
            setBuyerNote((java.lang.String) variable);
        }
        else if (BR.couponText == variableId) {
            setCouponText((java.lang.String) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.isNewGroup == variableId) {
            setIsNewGroup((java.lang.Boolean) variable);
        }
        else if (BR.priceSymbol == variableId) {
            setPriceSymbol((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock. A pass that sees bit 0x8
     * therefore reads the new goods. Bit 0x8 gates the product, seller, price and group-buy tip
     * views and the first setup type handed to the group-buy child.
     */
    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read isNewGroup.
     */
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
    }
    /**
     * Bit 0x10 selects the group-state text, pay hint, status text and status background in
     * executeBindings.
     */
    @Override
    public void setIsNewGroup(@Nullable java.lang.Boolean IsNewGroup) {
        this.mIsNewGroup = IsNewGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNewGroup);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the pay button, the currency and commission texts and, together with goods,
     * the group-buy currency rows.
     */
    @Override
    public void setOrder(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Also called by the inverse text listener. Bit 0x40 only rewrites remarkInput's text.
     */
    @Override
    public void setBuyerNote(@Nullable java.lang.String BuyerNote) {
        this.mBuyerNote = BuyerNote;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buyerNote);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read priceSymbol.
     */
    @Override
    public void setCouponText(@Nullable java.lang.String CouponText) {
        this.mCouponText = CouponText;
    }
    /**
     * Bit 0x80 rebuilds the symbol-bearing texts. They are built inside the 0x4a0 branch, so order
     * amounts are reread too.
     */
    @Override
    public void setPriceSymbol(@Nullable java.lang.String PriceSymbol) {
        this.mPriceSymbol = PriceSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.priceSymbol);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read order.
     */
    @Override
    public void setConfirmOrder(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrder ConfirmOrder) {
        this.confirmOrder = ConfirmOrder;
    }
    /**
     * Only stores the value: the layout's expressions read goods.
     */
    @Override
    public void setConfirmOrderGoods(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods ConfirmOrderGoods) {
        this.confirmOrderGoods = ConfirmOrderGoods;
    }
    /**
     * Bit 0x100 only updates closeIcon's text through the remark adapter.
     */
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    /**
     * Bit 0x200 updates the combined address text and passes the address to the four address child
     * bindings.
     */
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six child bindings so their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        noAddressLayout.setLifecycleOwner(lifecycleOwner);
        groupBuyTypeLayout.setLifecycleOwner(lifecycleOwner);
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutNoAddress.setLifecycleOwner(lifecycleOwner);
        layoutSingleGbType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id of an observed child binding to its handler. A true result means a
     * bit was set and a rebind is needed. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeConfirmAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
            case 2 :
                return onChangeOrderGbType((com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole child (BR._all) sets bit 0x1. A change of a single property of
     * the child returns false and leaves the mask alone.
     */
    private boolean onChangeNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding NoneAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeNoneAddress, using bit 0x2.
     */
    private boolean onChangeConfirmAddress(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding ConfirmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeNoneAddress, using bit 0x4.
     */
    private boolean onChangeOrderGbType(com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBinding OrderGbType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes values in dependency order and writes views only for the
     * groups whose bits are set. Mid-pass it ORs higher branch bits into the local copy of the
     * mask to record which side of a conditional was taken, and later steps test those bits to
     * decide whether a second-tier value must be computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the lock is released, so the whole pass works on one
        // set of values even if a setter runs meanwhile.
        ActConfirmOrderGoods goods = mGoods;
        Boolean isNewGroup = mIsNewGroup;
        ActConfirmOrder order = mOrder;
        String buyerNote = mBuyerNote;
        String priceSymbol = mPriceSymbol;
        String remark = mRemark;
        AddressListItem address = mAddress;
        // 0x428 covers invalidate-all, order and goods, the inputs of isGroupBuy and of the
        // group-buy currency rows.
        long goodsOrOrderFlags = dirtyFlags & 0x428L;
        boolean isGroupBuy;
        String countText;
        String productName;
        String specification;
        double price;
        String sellerName;
        String sellerLogo;
        boolean showRegimentTip;
        String regimentTipText;
        String regimentDiffText;
        GBSetupType setupType;
        Drawable productTagDrawable;
        String productImageUrl;
        if (goodsOrOrderFlags != 0L) {
            // 0x408 means goods itself or invalidate-all. A null goods yields zero amounts and
            // null texts rather than a failure.
            if ((dirtyFlags & 0x408L) != 0L) {
                int joinCount;
                int count;
                List<GBSetupType> gbSetupTypes;
                int regimentSize;
                if (goods != null) {
                    sellerName = goods.getSellerName();
                    productName = goods.getProductName();
                    count = goods.getCount();
                    price = goods.getPrice();
                    productImageUrl = goods.getProductImageUrl();
                    specification = goods.getSpecification();
                    joinCount = goods.getJoinCount();
                    gbSetupTypes = goods.getGbSetupTypes();
                    sellerLogo = goods.getSellerLogo();
                    regimentSize = goods.getRegimentSize();
                } else {
                    price = 0.0;
                    gbSetupTypes = null;
                    sellerName = null;
                    productName = null;
                    productImageUrl = null;
                    specification = null;
                    sellerLogo = null;
                    count = 0;
                    regimentSize = 0;
                    joinCount = 0;
                }
                // For example, count 2 gives "x2". regimentSize 5 with joinCount 3 gives a diff of
                // 2 and shows the tip because 5 > 2. regimentSize 2 hides it.
                countText = "x" + count;
                showRegimentTip = regimentSize > 2;
                String regimentSizeText = "拼团小提示:参团人数" + regimentSize;
                int regimentDiff = regimentSize - joinCount;
                // getFromList returns null for an index outside the list, so an empty setup-type
                // list also leaves setupType null.
                if (gbSetupTypes != null) {
                    setupType = getFromList(gbSetupTypes, 0);
                } else {
                    setupType = null;
                }
                regimentTipText = regimentSizeText + "人，还差";
                regimentDiffText = String.valueOf(regimentDiff);
            } else {
                price = 0.0;
                setupType = null;
                regimentTipText = null;
                countText = null;
                regimentDiffText = null;
                productName = null;
                productImageUrl = null;
                specification = null;
                sellerLogo = null;
                sellerName = null;
                showRegimentTip = false;
            }
            // productType is read even when only order changed, because isGroupBuy gates currency
            // rows that depend on both variables.
            int productType;
            if (goods != null) {
                productType = goods.getProductType();
            } else {
                productType = 0;
            }
            // product type 4 is a group-buy product
            isGroupBuy = productType == 4;
            // Group-buy records bits 0x40000 and 0x10000000, which later allow the usable-currency
            // and user-currency checks. The other case records 0x20000 and 0x8000000.
            if (goodsOrOrderFlags != 0L) {
                if (isGroupBuy) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L;
                }
            }
            long goodsFlags = dirtyFlags & 0x408L;
            if (goodsFlags != 0L) {
                // product type 3 is a seckill product
                boolean isSecKill = productType == 3;
                if (goodsFlags != 0L) {
                    dirtyFlags |= isSecKill ? 0x40000000L : 0x20000000L;
                }
                if (isSecKill) {
                    // The drawable is resolved through locationIcon's context, which is the view
                    // that shows it.
                    productTagDrawable = getDrawableFromResource(locationIcon, R.drawable.icon_tag_order_sec_kill);
                } else {
                    productTagDrawable = getDrawableFromResource(locationIcon, R.drawable.icon_tag_order_group_buy);
                }
            } else {
                productTagDrawable = null;
            }
        } else {
            price = 0.0;
            productImageUrl = null;
            productTagDrawable = null;
            sellerLogo = null;
            regimentDiffText = null;
            setupType = null;
            regimentTipText = null;
            sellerName = null;
            productName = null;
            countText = null;
            specification = null;
            showRegimentTip = false;
            isGroupBuy = false;
        }
        // 0x410 covers isNewGroup and invalidate-all.
        long checkedFlags = dirtyFlags & 0x410L;
        Drawable statusDrawable;
        String payHintText;
        String statusText;
        String groupStateText;
        if (checkedFlags != 0L) {
            // A null isNewGroup unboxes to false, so it shows the "[正在参团]" texts and the yellow
            // shape.
            boolean isOpenGroup = ViewDataBinding.safeUnbox(isNewGroup);
            if (checkedFlags != 0L) {
                if (isOpenGroup) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x400000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x200000L | 0x2000000L;
                }
            }
            // All four outputs are chosen by the same flag, so the group-state text, status text,
            // status background and pay hint always switch together.
            groupStateText = isOpenGroup ? "[正在开团]" : "[正在参团]";
            statusText = isOpenGroup ? "待支付" : "团长";
            if (isOpenGroup) {
                statusDrawable = getDrawableFromResource(mboundView25, R.drawable.shape_red_radius);
            } else {
                statusDrawable = getDrawableFromResource(mboundView25, R.drawable.shape_yellow_radius);
            }
            payHintText = isOpenGroup ? "立即支付，即可开团成功" : "立即支付，即可参团成功";
        } else {
            groupStateText = null;
            payHintText = null;
            statusDrawable = null;
            statusText = null;
        }
        boolean commissiomImmediatelyFlag;
        double userMarketCurrency;
        String commissionSaveText;
        String minusUserCurrencyText;
        String userCurrencyText;
        String minusCommissionText;
        String moneyPriceText;
        String userMarketCurrencyText;
        String moneyPriceWithSymbolText;
        double usableMarketCurrency;
        double moneyOrder;
        String couponTextWithSpace;
        boolean hasUserCurrency;
        Drawable payButtonDrawable;
        String usableCurrencyText;
        boolean payButtonFlag;
        boolean noUserCurrency;
        // 0x4a0 covers order, priceSymbol and invalidate-all. Most strings below combine priceSymbol
        // with order amounts, so a change to either one rebuilds them.
        if ((dirtyFlags & 0x4a0L) != 0L) {
            double commissiomImmediately;
            double moneyPrice;
            // A null order gives zero amounts and a false pay flag. This disables the pay button
            // and shows the fixed non-delivery hint instead of freight.
            if (order != null) {
                payButtonFlag = order.isPayButtonFlag();
                commissiomImmediately = order.getCommissiomImmediately();
                moneyPrice = order.getMoneyPrice();
                userMarketCurrency = order.getUserMarketCurrency();
            } else {
                commissiomImmediately = 0.0;
                moneyPrice = 0.0;
                userMarketCurrency = 0.0;
                payButtonFlag = false;
            }
            // Bits 0x4000 and 0x2000 record which pay-button drawable branch was taken.
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= payButtonFlag ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x4a0L) != 0L) {
                // Bit 0x100000 marks that payment is allowed. Only then are freight and the
                // freight text computed further down.
                if (payButtonFlag) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // priceSymbol is concatenated as-is. A null priceSymbol becomes the literal "null" in
            // every text built from it.
            String minusPrefix = "- " + priceSymbol;
            String savePrefix = "掌柜立省" + priceSymbol;
            // 0x420 is order or invalidate-all. On a priceSymbol-only change these values stay
            // null or false, and the views that use them are also written only under 0x420.
            long orderFlags = dirtyFlags & 0x420L;
            if (orderFlags != 0L) {
                if (payButtonFlag) {
                    payButtonDrawable = getDrawableFromResource(tvTips, R.drawable.btn_yellow_half_ellipse);
                } else {
                    payButtonDrawable = getDrawableFromResource(tvTips, R.drawable.bg_btn_sell_out);
                }
                // For example, moneyPrice 10.0 gives "10.0". A negative userMarketCurrency makes
                // both hasUserCurrency and noUserCurrency false.
                moneyPriceText = "" + moneyPrice;
                userMarketCurrencyText = String.valueOf(userMarketCurrency);
                hasUserCurrency = userMarketCurrency > 0.0;
                noUserCurrency = userMarketCurrency == 0.0;
            } else {
                payButtonDrawable = null;
                moneyPriceText = null;
                userMarketCurrencyText = null;
                noUserCurrency = false;
                hasUserCurrency = false;
            }
            // For example, priceSymbol "$" with moneyPrice 12.5 gives "$12.5", and
            // commissiomImmediately 3.0 gives "- $3.0" and "掌柜立省$3.0".
            moneyPriceWithSymbolText = priceSymbol + moneyPrice;
            userCurrencyText = priceSymbol + userMarketCurrency;
            minusCommissionText = minusPrefix + commissiomImmediately;
            minusUserCurrencyText = minusPrefix + userMarketCurrency;
            commissionSaveText = savePrefix + commissiomImmediately;
            // These order fields feed only views updated under 0x420, so a priceSymbol-only change
            // skips them.
            if (orderFlags != 0L) {
                if (order != null) {
                    commissiomImmediatelyFlag = order.isCommissiomImmediatelyFlag();
                    moneyOrder = order.getMoneyOrder();
                    usableMarketCurrency = order.getUsableMarketCurrency();
                } else {
                    usableMarketCurrency = 0.0;
                    moneyOrder = 0.0;
                    commissiomImmediatelyFlag = false;
                }
                if (orderFlags != 0L) {
                    // Bit 0x1000000 records a true commission flag and later allows the VIP
                    // lookup.
                    if (commissiomImmediatelyFlag) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // For example, usableMarketCurrency 20.0 gives "本单最高可用：20.0个币".
                String usablePrefix = "本单最高可用：" + usableMarketCurrency;
                usableCurrencyText = usablePrefix + "个币";
            } else {
                usableMarketCurrency = 0.0;
                moneyOrder = 0.0;
                usableCurrencyText = null;
                commissiomImmediatelyFlag = false;
            }
            // 0x480 is priceSymbol or invalidate-all. For example, "$" gives "$ ".
            if ((dirtyFlags & 0x480L) != 0L) {
                couponTextWithSpace = priceSymbol + " ";
            } else {
                couponTextWithSpace = null;
            }
        } else {
            moneyOrder = 0.0;
            usableMarketCurrency = 0.0;
            userMarketCurrency = 0.0;
            moneyPriceText = null;
            userMarketCurrencyText = null;
            usableCurrencyText = null;
            payButtonDrawable = null;
            couponTextWithSpace = null;
            commissionSaveText = null;
            userCurrencyText = null;
            moneyPriceWithSymbolText = null;
            minusUserCurrencyText = null;
            minusCommissionText = null;
            payButtonFlag = false;
            commissiomImmediatelyFlag = false;
            noUserCurrency = false;
            hasUserCurrency = false;
        }
        // Each mask pairs one variable bit with invalidate-all: 0x40 buyerNote, 0x100 remark,
        // 0x200 address.
        long buyerNoteFlags = dirtyFlags & 0x440L;
        long remarkFlags = dirtyFlags & 0x500L;
        long addressFlags = dirtyFlags & 0x600L;
        String addressText;
        if (addressFlags != 0L) {
            String addressInfo;
            String addAll;
            if (address != null) {
                addAll = address.getAddAll();
                addressInfo = address.getAddressInfo();
            } else {
                addressInfo = null;
                addAll = null;
            }
            // String concatenation turns a null part into the text null, and a null address makes
            // both parts null.
            addressText = addAll + addressInfo;
        } else {
            addressText = null;
        }
        boolean hasUsableCurrency;
        double freight;
        // 0x10140000 joins the two group-buy branch bits with the pay-allowed bit. These are the
        // only cases where the values below are needed.
        if ((dirtyFlags & 0x10140000L) != 0L) {
            if ((dirtyFlags & 0x10000000L) != 0L) {
                // When only goods changed, the 0x4a0 branch did not run and hasUserCurrency is
                // still false. Rereading it from order here gives a goods-only change the real
                // currency state.
                hasUserCurrency = (order != null ? order.getUserMarketCurrency() : userMarketCurrency) > 0.0;
            }
            // Freight is read only when payment is allowed. Otherwise it stays 0 and no freight
            // text is built.
            if ((dirtyFlags & 0x100000L) != 0L && order != null) {
                freight = order.getFreight();
            } else {
                freight = 0.0;
            }
            // Read only for group-buy, the only case in which the usable-currency row can be
            // shown.
            if ((dirtyFlags & 0x40000L) != 0L) {
                hasUsableCurrency = (order != null ? order.getUsableMarketCurrency() : usableMarketCurrency) > 0.0;
            } else {
                hasUsableCurrency = false;
            }
        } else {
            freight = 0.0;
            hasUsableCurrency = false;
        }
        String freightText;
        // Freight text exists only when payButtonFlag is true. For example, priceSymbol "$" with
        // freight 8.0 gives "+ $8.0".
        if ((dirtyFlags & 0x100000L) != 0L) {
            String freightPrefix = "+ " + priceSymbol;
            freightText = freightPrefix + freight;
        } else {
            freightText = null;
        }
        boolean isVip;
        // VipUtil is consulted only when the commission flag is true. Otherwise isVip stays false
        // without a call.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            isVip = VipUtil.isVip();
        } else {
            isVip = false;
        }
        long groupBuyFlags = dirtyFlags & 0x428L;
        boolean showUserCurrency;
        boolean showUsableCurrency;
        if (groupBuyFlags != 0L) {
            // Both rows require a group-buy product. For a non-group-buy product both are hidden
            // whatever the currency amounts are.
            showUserCurrency = isGroupBuy ? hasUserCurrency : false;
            showUsableCurrency = !isGroupBuy ? false : hasUsableCurrency;
        } else {
            showUserCurrency = false;
            showUsableCurrency = false;
        }
        long orderTextFlags = dirtyFlags & 0x4a0L;
        String bottomHintText;
        if (orderTextFlags != 0L) {
            // With payment not allowed the fixed text is shown. With it allowed the freight text
            // is shown, for example "+ $8.0".
            bottomHintText = !payButtonFlag ? "含有不支持当前地址配送的商品" : freightText;
        } else {
            bottomHintText = null;
        }
        long payFlags = dirtyFlags & 0x420L;
        boolean showCommission;
        if (payFlags != 0L) {
            // Equivalent to commissiomImmediatelyFlag && isVip. The commission row shows only for
            // VIP users on orders that carry the flag.
            showCommission = !commissiomImmediatelyFlag ? false : isVip;
        } else {
            showCommission = false;
        }
        // From here on, views are written group by group, using the same masks that gated the
        // computations above.
        if (buyerNoteFlags != 0L) {
            TextViewBindingAdapter.setText(remarkInput, buyerNote);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Runs only on a full invalidation, so the inverse listener is attached at the first
            // bind and not on every pass.
            TextViewBindingAdapter.setTextWatcher(remarkInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textChangeListener);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            // Here price is the local double from goods, shown on tvAddressName further down. The
            // image adapter is also given a default drawable and the value 4.
            BindingAdapters.setRoundImageUrl(arrowImage, productImageUrl, getDrawableFromResource(arrowImage, R.drawable.default_icon_default), 4);
            ImageViewBindingAdapter.setImageDrawable(locationIcon, productTagDrawable);
            BindingAdapters.setImageUrl(moreIcon, sellerLogo);
            groupBuyTypeLayout.setSetupType(setupType);
            // The group-buy section's visibility depends only on goods, so it is written in the
            // goods group even though isGroupBuy is computed under the wider mask.
            BindingAdapters.setVisible(mboundView2, isGroupBuy);
            BindingAdapters.setVisible(mboundView26, showRegimentTip);
            TextViewBindingAdapter.setText(mboundView27, regimentTipText);
            TextViewBindingAdapter.setText(mboundView28, regimentDiffText);
            TextViewBindingAdapter.setText(mboundView4, sellerName);
            TextViewBindingAdapter.setText(size, productName);
            TextViewBindingAdapter.setText(totalPriceText, countText);
            BindingAdapters.setDoubleText(tvAddressName, price);
            TextViewBindingAdapter.setText(tvTitle, specification);
        }
        if (remarkFlags != 0L) {
            BindingAdapters.setText(closeIcon, remark);
        }
        // The address is passed to four child bindings. Their own passes at the end of this method
        // apply it to their views.
        if (addressFlags != 0L) {
            addressLayout.setAddressItem(address);
            noAddressLayout.setAddress(address);
            layoutAddress.setAddressItem(address);
            layoutNoAddress.setAddress(address);
            TextViewBindingAdapter.setText(mboundView35, addressText);
        }
        // The pay button is enabled and styled from payButtonFlag. The view field price shows the
        // usable-currency text only when the user's currency is exactly zero.
        if (payFlags != 0L) {
            BindingAdapters.setVisible(payContainer, hasUserCurrency);
            BindingAdapters.setVisible(mboundView13, showCommission);
            TextViewBindingAdapter.setText(mboundView15, moneyPriceText);
            TextViewBindingAdapter.setText(mboundView20, userMarketCurrencyText);
            BindingAdapters.setVisible(mboundView32, commissiomImmediatelyFlag);
            // this.price names the view field. The plain name price would be the local double
            // declared above.
            BindingAdapters.setVisible(this.price, noUserCurrency);
            TextViewBindingAdapter.setText(this.price, usableCurrencyText);
            ViewBindingAdapter.setBackground(tvTips, payButtonDrawable);
            tvTips.setEnabled(payButtonFlag);
            BindingAdapters.setDoubleText(moneyOrderText, moneyOrder);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, couponTextWithSpace);
            TextViewBindingAdapter.setText(mboundView36, priceSymbol);
        }
        if (orderTextFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView14, commissionSaveText);
            TextViewBindingAdapter.setText(mboundView21, userCurrencyText);
            TextViewBindingAdapter.setText(mboundView29, moneyPriceWithSymbolText);
            TextViewBindingAdapter.setText(mboundView31, minusUserCurrencyText);
            TextViewBindingAdapter.setText(mboundView33, minusCommissionText);
            TextViewBindingAdapter.setText(mboundView34, bottomHintText);
        }
        // Written whenever order or goods changed, because both rows combine isGroupBuy with an
        // order amount.
        if (groupBuyFlags != 0L) {
            BindingAdapters.setVisible(mboundView17, showUsableCurrency);
            BindingAdapters.setVisible(mboundView30, showUserCurrency);
        }
        // Background and text of mboundView25 come from the same branch, so the red or yellow
        // shape always matches its status text.
        if ((dirtyFlags & 0x410L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, groupStateText);
            TextViewBindingAdapter.setText(mboundView23, payHintText);
            ViewBindingAdapter.setBackground(mboundView25, statusDrawable);
            TextViewBindingAdapter.setText(mboundView25, statusText);
        }
        // Children run after this binding has handed them their new values, so they bind those
        // values in the same pass.
        executeBindingsOn(addressLayout);
        executeBindingsOn(noAddressLayout);
        executeBindingsOn(groupBuyTypeLayout);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutNoAddress);
        executeBindingsOn(layoutSingleGbType);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1: ItemNoneAddressBinding include
        0x2: ItemConfirmAddressBinding include
        0x4: ItemOrderGbTypeBinding include
        0x8: goods
        0x10: isNewGroup
        0x20: order
        0x40: buyerNote
        0x80: priceSymbol
        0x100: remark
        0x200: address
        0x400: invalidate all
        higher bits: branches taken by the conditional expressions
    flag mapping end*/
}
