/*
 * Binds an order-confirmation screen's views to goods, settlement, address, remark and amount
 * values held in fields of the base binding. Each setter that affects the views stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes a snapshot of those bits, recomputes only the text groups whose bit mask matches, and
 * writes them to the views. Address is also pushed into four included address layouts, whose own
 * bindings run at the end of each pass. Edits to etMessage flow back into remark through an
 * inverse listener, so the field and the text box stay two-way.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Subclass of the base binding, which declares the view fields and the variable fields (mGoods,
 * mRemark, addressBinding and the rest) that this class fills and reads.
 */
public class ActivitySpecialConfirmOrderBindingImpl extends ActivitySpecialConfirmOrderBinding  {

    /**
     * Tells mapBindings which binding slots hold included layouts. Together with sViewsWithIds, it
     * places each view or nested binding at its slot index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 binding slots, indices 0 to 30. Slot 1 holds the four included layouts at slots 17,
        // 18, 29 and 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The names, slot numbers and layout ids pair up by position: the first included layout
        // goes to slot 29 and the second to slot 30.
        sIncludes.setIncludes(1, new String[]{"item_confirm_address", "item_none_address"},
            new int[]{29, 30}, new int[] {R.layout.item_confirm_address, R.layout.item_none_address});
        // the floating address (bottomBar, slot 26) holds the first address pair
        sIncludes.setIncludes(26, new String[]{"item_confirm_address", "item_none_address"},
            new int[]{17, 18}, new int[] {R.layout.item_confirm_address, R.layout.item_none_address});
        // Views with ids but no expressions. They fill slots 19 to 28 so the base class can expose
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot, so mapBindings stores the inflated view with
        // that id at that index of the bindings array.
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.cl_goods, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
        sViewsWithIds.put(R.id.tv_freight, 22);
        sViewsWithIds.put(R.id.llAddressBottom, 23);
        sViewsWithIds.put(R.id.bottom_line, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.bottomBar, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.remarkInput, 27);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.submitButton, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bound expressions but no id. The number in each name is the bindings array index
     * the constructor takes it from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etMessage's text changes, once the watcher has been installed on a full
        // refresh. It copies the text into remark through setRemark, which sets 0x20 and rebinds.
        // That rebind writes the same text back, and TextViewBindingAdapter.setText skips it
        // because the text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of remark
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            String remark = mRemark;
            ActivitySpecialConfirmOrderBindingImpl binding = ActivitySpecialConfirmOrderBindingImpl.this;
            if (binding != null) {
                binding.setRemark(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and returns a 31-slot array, which the private
     * constructor then casts into typed fields.
     */
    public ActivitySpecialConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the ids 0 and 1 that onFieldChange
        // handles. The other arguments are cast by slot, so each index must match the position the
        // base constructor expects.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) bindings[29]
            , (com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) bindings[30]
            );
        // Clears the tags mapBindings used to locate each bound view, so no view keeps a layout
        // marker as its tag.
        this.etMessage.setTag(null);
        this.ivArrow.setTag(null);
        this.ivAddressEdit.setTag(null);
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits collapse into the single full-refresh
                // bit 0x80. Every group mask in executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, because the full refresh here does not by
        // itself rebind their views.
        addressBinding.invalidateAll();
        noneAddressBinding.invalidateAll();
        addressTip.invalidateAll();
        addressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field-change bits 0x1 and 0x2. If none
            // is set, the four included bindings are checked in order, stopping at the first one
            // that reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        if (noneAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (addressTip.hasPendingBindings()) {
            return true;
        }
        if (addressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller can tell this layout has no such
        // variable.
        if (BR.goods == variableId) {
            setGoods((com.lorvinix.library.vo.VipGiftConfirmOrderGoods) variable);
        }
        else if (BR.settlementResult == variableId) {
            setSettlementResult((com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult) variable);
        }
        else if (BR.addressItem == variableId) {
            setAddressItem((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.payTip == variableId) {
            setPayTip((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.pritera.futurebazaar.goods.vo.AddressListItem) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.settlement == variableId) {
            setSettlement((com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.lorvinix.library.vo.VipGiftConfirmOrderGoods Goods) {
        // The value is stored before the bit is set, so a pass that sees 0x4 reads the new goods.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read settlement.
     */
    @Override
    public void setSettlementResult(@Nullable com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult SettlementResult) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads
        // mSettlementResult, so this call changes no view.
        this.mSettlementResult = SettlementResult;
    }
    @Override
    public void setSettlement(@Nullable com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult Settlement) {
        this.mSettlement = Settlement;
        synchronized(this) {
            // 0x8 drives the settlement text group (mask 0xc8) and the pay label and total (mask
            // 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settlement);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read address.
     */
    @Override
    public void setAddressItem(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem AddressItem) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mAddressItem,
        // so this call changes no view.
        this.mAddressItem = AddressItem;
    }
    @Override
    public void setAddress(@Nullable com.pritera.futurebazaar.goods.vo.AddressListItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x10 triggers the address group, which rebuilds the joined address text and pushes
            // the address into all four included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // 0x20 only rewrites etMessage. The inverse listener also lands here on every edit of
            // the box.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    /**
     * Only stores the value: the layout's expressions read amount.
     */
    @Override
    public void setPayTip(@Nullable java.lang.String PayTip) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mPayTip, so
        // this call changes no view.
        this.mPayTip = PayTip;
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // 0x40 rebuilds the Amount-prefixed texts (mask 0xc8) and mboundView14 (mask 0xc0). It
            // does not touch the pay label, whose mask 0x88 lacks this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so all of them follow the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        noneAddressBinding.setLifecycleOwner(lifecycleOwner);
        addressTip.setLifecycleOwner(lifecycleOwner);
        addressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed local fields declared in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoneAddress((com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding) object, fieldId);
            case 1 :
                return onChangeAddress((com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoneAddress(com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBinding NoneAddress, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. No group mask in executeBindings tests
        // 0x1, so such a change only triggers a pass that reaches the included layouts through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBinding Address, int fieldId) {
        // Same rule as for noneAddress, but with bit 0x2, which no group mask tests either.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear the dirty bits under the lock, so a setter called while views are being
     * written sets fresh bits for the next pass instead of being lost. Bits: 0x1 noneAddress, 0x2
     * address, 0x4 goods, 0x8 settlement, 0x10 address, 0x20 remark, 0x40 amount, 0x80
     * full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lorvinix.library.vo.VipGiftConfirmOrderGoods Goods
        com.lorvinix.library.vo.VipGiftConfirmOrderGoods Goods = mGoods;
        // field com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult Settlement
        com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult Settlement = mSettlement;
        // field com.pritera.futurebazaar.goods.vo.AddressListItem Address
        com.pritera.futurebazaar.goods.vo.AddressListItem Address = mAddress;
        // field java.lang.String Remark
        java.lang.String Remark = mRemark;
        // field java.lang.String Amount
        java.lang.String Amount = mAmount;

        // These defaults hold when a group does not run or its source object is null: strings stay
        // null and numbers stay 0.
        java.lang.String StringPlus = null;
        double SettlementResultProductPrice = 0;
        double GoodsPrice = 0;
        java.lang.String StringValueOfSettlementResultMoneytoPay = null;
        double SettlementResultDiscountsMoney = 0;
        java.lang.String StringFormatSettlementResultIsGroupOrFree = null;
        boolean GoodsIsPos = false;
        double Goodsstate = 0;
        java.lang.String JavaLangStringFormatSettlementResultIsGroupOrFreeUndifltTotalAmount = null;
        java.lang.String GoodsSellerLogo = null;
        java.lang.String GoodsSellerName = null;
        java.lang.String JavaLangStringBuilderStringValueOfGoodsIdReceiveOrderId = null;
        java.lang.String AddAll = null;
        java.lang.String Specification = null;
        java.lang.String ProductImageUrl = null;
        java.lang.String JavaLangStringBuilderAddAllAddressInfo = null;
        java.lang.String AddressInfo = null;
        java.lang.String ProductName = null;

        // Runs when goods changed (0x4) or on a full refresh (0x80). A null Goods leaves every
        // goods text null and the price at 0.
        if ((dirtyFlags & 0x84L) != 0) {



                if (Goods != null) {
                    // read Goods.productImageUrl
                    ProductImageUrl = Goods.getProductImageUrl();
                    // read Goods.sellerName
                    GoodsSellerName = Goods.getSellerName();
                    // read Goods.specification
                    Specification = Goods.getSpecification();
                    // read Goods.productName
                    ProductName = Goods.getProductName();
                    // read Goods.sellerLogo
                    GoodsSellerLogo = Goods.getSellerLogo();
                    // read Goods.price
                    GoodsPrice = Goods.getPrice();
                }
            }
        // Runs for settlement (0x8), amount (0x40) or a full refresh. Amount plus a double
        // concatenates, e.g. Amount "¥" and productPrice 12.5 give "¥12.5". Java concatenation
        // turns a null Amount into the text "null" in each result.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (Settlement != null) {
                    // read Settlement.discountsMoney
                    SettlementResultDiscountsMoney = Settlement.getDiscountsMoney();
                    // read Settlement.productPrice
                    SettlementResultProductPrice = Settlement.getProductPrice();
                }

                // read "省" + Amount
                java.lang.String saveMoneyPrefix = "省" + Amount;
                // read "-" + Amount
                java.lang.String discountPrefix = "-" + Amount;
                // read Amount + Settlement.productPrice
                StringFormatSettlementResultIsGroupOrFree = Amount + SettlementResultProductPrice;
                // Doubles concatenate with a decimal point, e.g. Amount "¥" and discountsMoney 5
                // give "省¥5.0", and line 324 gives "-¥5.0".
                StringPlus = saveMoneyPrefix + SettlementResultDiscountsMoney;
                JavaLangStringBuilderStringValueOfGoodsIdReceiveOrderId = discountPrefix + SettlementResultDiscountsMoney;

                // Narrows the check to settlement or a full refresh, so an amount-only change
                // leaves the pay label and the total untouched.
                if ((dirtyFlags & 0x88L) != 0) {
                    if (Settlement != null) {
                        // read Settlement.amount
                        Goodsstate = Settlement.getAmount();
                    }

                    // read Settlement.amount > 0
                    GoodsIsPos = Goodsstate > 0;
                    // read "" + Settlement.amount
                    StringValueOfSettlementResultMoneytoPay = "" + Goodsstate;
                    if((dirtyFlags & 0x88L) != 0) {
                        // An amount of exactly 0 or below counts as not positive. A null
                        // Settlement leaves the amount at 0, giving "确定领取" and a total of
                        // "0.0".
                        if(GoodsIsPos) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read Settlement.amount > 0 ? "去支付" : "确定领取"
                    JavaLangStringFormatSettlementResultIsGroupOrFreeUndifltTotalAmount = GoodsIsPos ? "去支付" : "确定领取";
                }
            }
        // Runs for address (0x10) or a full refresh. The two parts join with no separator, e.g.
        // addAll "Area " and addressInfo "Room 5" give "Area Room 5". Each null part becomes the
        // text "null".
        if ((dirtyFlags & 0x90L) != 0) {



                if (Address != null) {
                    // read Address.addressInfo
                    AddressInfo = Address.getAddressInfo();
                    // read Address.addAll
                    AddAll = Address.getAddAll();
                }


                // read AddAll + AddressInfo
                JavaLangStringBuilderAddAllAddressInfo = AddAll + AddressInfo;
            }
        // A remark change or a full refresh writes the remark into etMessage. setText leaves the
        // box alone when its text already matches, so typing is not disturbed.
        if ( ( dirtyFlags & 0xa0L )!= 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, Remark);
        }
        if ( ( dirtyFlags & 0x80L )!= 0) {
                // The watcher is installed only on a full refresh (0x80) and stays attached across
                // later passes. tvGoodsNum gets the constant text "x1" at the same time.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangedListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, "x1");
        }
        if ( ( dirtyFlags & 0x84L )!= 0) {
                // ivArrow loads the product image with default_icon_default. ivAddressEdit loads
                // the seller logo with icon_store_default passed for both drawable arguments.
                com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.ivArrow, ProductImageUrl, getDrawableFromResource(ivArrow, R.drawable.default_icon_default));
                com.lorvinix.library.util.glide.FbGlideAdapters.loadImageWithError(this.ivAddressEdit, GoodsSellerLogo, getDrawableFromResource(ivAddressEdit, R.drawable.icon_store_default), getDrawableFromResource(ivAddressEdit, R.drawable.icon_store_default));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, GoodsSellerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, ProductName);
                com.lorvinix.library.binding.BindingAdapters.setPrice(this.tvGoodsPrice, GoodsPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, Specification);
        }
        if ( ( dirtyFlags & 0x90L )!= 0) {
                // The same Address goes to all four included layouts, each under the variable name
                // it exposes. Their views update when executeBindingsOn runs below.
                addressBinding.setAddressItem(Address);
                noneAddressBinding.setAddress(Address);
                addressTip.setAddressItem(Address);
                addressBar.setAddress(Address);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, JavaLangStringBuilderAddAllAddressInfo);
        }
        // Three texts from the settlement group: the "省"-prefixed saving, Amount plus the product
        // price, and the "-"-prefixed discount.
        if ( ( dirtyFlags & 0xc8L )!= 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, StringPlus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, StringFormatSettlementResultIsGroupOrFree);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, JavaLangStringBuilderStringValueOfGoodsIdReceiveOrderId);
        }
        if ( ( dirtyFlags & 0xc0L )!= 0) {
                // Shows Amount as given, with no prefix. A null Amount leaves the view empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, Amount);
        }
        if ( ( dirtyFlags & 0x88L )!= 0) {
                // The label and the total share the 0x88 mask, so both follow the same settlement
                // amount, e.g. amount 19.9 gives "去支付" and "19.9".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, JavaLangStringFormatSettlementResultIsGroupOrFreeUndifltTotalAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, StringValueOfSettlementResultMoneytoPay);
        }
        // Included layouts execute after this layout has pushed Address into them, so they
        // bind the current address in the same pass.
        executeBindingsOn(addressBinding);
        executeBindingsOn(noneAddressBinding);
        executeBindingsOn(addressTip);
        executeBindingsOn(addressBar);
    }
}
