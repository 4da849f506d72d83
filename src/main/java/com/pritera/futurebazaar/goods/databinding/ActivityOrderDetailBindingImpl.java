/*
 * Binds an order-detail screen. The constructor maps the inflated view tree into a 38-slot array,
 * hands typed references to the superclass and schedules a first full bind. Five setters each
 * store a value, set one bit in a shared dirty mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask, updates only the views tied to the set bits,
 * and pushes the order item and group-buy value into four included child bindings. It then runs
 * those children's pending bindings. Setters can be called in any order, and a rebind reads
 * whatever values are current when it runs.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Static, so the layout description is built once when the class loads and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0, 5, 6, 10, 11 and 13
     * are not listed: 6, 10, 11 and 13 come from sIncludes, and 0 and 5 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the slot count passed to mapBindings; 37 is the highest slot used.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // All four included layouts sit inside the container at slot 5. Their bindings land at
        // slots 6, 10, 11 and 13, pairing by position with the names and layout resources.
        sIncludes.setIncludes(5,
            new String[] {"layout_order_detail_status", "item_detail_recharge", "layout_order_detail_address", "layout_order_detail_group_buy"},
            new int[] {6, 10, 11, 13},
            new int[] {R.layout.layout_order_detail_status, R.layout.item_detail_recharge, R.layout.layout_order_detail_address, R.layout.layout_order_detail_group_buy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSellerSign, 7);
        sViewsWithIds.put(R.id.llLogistics, 8);
        sViewsWithIds.put(R.id.rvLogistics, 9);
        sViewsWithIds.put(R.id.tvChangeAddress, 12);
        sViewsWithIds.put(R.id.llProduct, 14);
        sViewsWithIds.put(R.id.tvShopName, 15);
        sViewsWithIds.put(R.id.rvGoods, 16);
        sViewsWithIds.put(R.id.tvProductMoney, 17);
        sViewsWithIds.put(R.id.tvFreight, 18);
        sViewsWithIds.put(R.id.tvTaxation, 19);
        sViewsWithIds.put(R.id.tvMarketCurrency, 20);
        sViewsWithIds.put(R.id.tvDiscount, 21);
        sViewsWithIds.put(R.id.tvCommission, 22);
        sViewsWithIds.put(R.id.tvPayMoney, 23);
        sViewsWithIds.put(R.id.tvOrderSn, 24);
        sViewsWithIds.put(R.id.tvCopy, 25);
        sViewsWithIds.put(R.id.tvCreateTime, 26);
        sViewsWithIds.put(R.id.tvPayment, 27);
        sViewsWithIds.put(R.id.tvRemark, 28);
        sViewsWithIds.put(R.id.llCertification, 29);
        sViewsWithIds.put(R.id.tvIncomeCard, 30);
        sViewsWithIds.put(R.id.tvHelp, 31);
        sViewsWithIds.put(R.id.tvCancelOrder, 32);
        sViewsWithIds.put(R.id.tvDeleteOrder, 33);
        sViewsWithIds.put(R.id.tvRemind, 34);
        sViewsWithIds.put(R.id.tvEvaluate, 35);
        sViewsWithIds.put(R.id.tvShareGroup, 36);
        sViewsWithIds.put(R.id.tvPay, 37);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 38-element array using sIncludes and sViewsWithIds;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException. The 0 is the count of observable fields, which matches onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailStatusBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBinding) bindings[10]
            , (com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailAddressBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupBuyBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        // Marks every flag dirty, so the first pass binds all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f sets bits 0 through 5, one for each mapped flag, so the next
                // executeBindings enters every branch.
                mDirtyFlags = 0x3fL;
        }
        // The children are invalidated outside the lock, so their own locks are never taken while
        // this one is held.
        orderStatusLayout.invalidateAll();
        rechargeLayout.invalidateAll();
        addressLayout.invalidateAll();
        groupBuyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own mask is checked first under the lock. The children are then asked in
        // field order, and the first true ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (rechargeLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (groupBuyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A wrong value type throws ClassCastException, and a null for
        // canEvaluate or hasLogistics throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.canEvaluate == variableId) {
            setCanEvaluate((boolean) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.groupBuy == variableId) {
            setGroupBuy((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.hasLogistics == variableId) {
            setHasLogistics((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item) {
        this.mItem = item;
        // The field is written before the lock and the bit inside it. Because executeBindings
        // clears the mask under the same lock, a set that lands during a rebind keeps its bit for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Currency only affects the pay-money text, which it reaches through the combined 0x3 test in
     * executeBindings.
     */
    @Override
    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Same pattern as setItem, with bit 0x4; groupBuy and hasLogistics use 0x8 and 0x10.
     */
    @Override
    public void setCanEvaluate(@Nullable boolean canEvaluate) {
        this.mCanEvaluate = canEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setGroupBuy(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuy) {
        this.mGroupBuy = groupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setHasLogistics(@Nullable boolean hasLogistics) {
        this.mHasLogistics = hasLogistics;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four included bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderStatusLayout.setLifecycleOwner(lifecycleOwner);
        rechargeLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
        groupBuyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll ever trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every branch in this pass sees the same values
        // even if a setter runs meanwhile.
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = mItem;
        String currency = mCurrency;
        boolean canEvaluate = mCanEvaluate;
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare groupBuy = mGroupBuy;
        boolean hasLogistics = mHasLogistics;
        // Bit 0 (item) drives both item-based child layouts, the action buttons and the text rows.
        if ((dirtyFlags & 0x1L) != 0) {
            this.addressLayout.setItem(item);
            this.rechargeLayout.setItem(item);
            // The recharge row belongs to recharge orders (type 12).
            this.rechargeLayout.getRoot().setVisibility(item != null && item.getOrderType() == 12 ? View.VISIBLE : View.GONE);
            // A null item maps to state 0, which hides cancel, pay, remind and delete. The item
            // call on the cancel line is reached only when state is 1, so item is non-null there.
            int state = item == null ? 0 : item.getOrderState();
            // 1 waits for payment, 3 for delivery, 4 for receipt, 5 is done and 6 cancelled.
            this.tvCancelOrder.setVisibility(state == 1 && !item.isCancelFlag() ? View.VISIBLE : View.GONE);
            this.tvPay.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            this.tvRemind.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
            // Delete shows for either final state: state 5 or 6 gives VISIBLE, and state 4 gives
            // GONE.
            this.tvDeleteOrder.setVisibility(state == 5 || state == 6 ? View.VISIBLE : View.GONE);
            this.tvChangeAddress.setVisibility(item != null && item.isUpdateAddressButtonFlag() ? View.VISIBLE : View.GONE);
            // The certification block shows for any non-null name, including an empty one.
            this.llCertification.setVisibility(item != null && item.getCertificationName() != null ? View.VISIBLE : View.GONE);
            // With a null item, these four rows keep their previous text rather than being
            // cleared. A null create time leaves the label with an empty suffix, while a null
            // payment or remark blanks the whole row.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, "订单编号：" + item.getOrderSn());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, "下单时间：" + (item.getCreateTime() == null ? "" : item.getCreateTime()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, item.getPaymentName() == null ? "" : "支付方式：" + item.getPaymentName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, item.getRemark() == null ? "" : "备注：" + item.getRemark());
            }
        }
        // Pay money depends on both item and currency, so either bit triggers it. Calling
        // setCurrency alone gives flags 0x2, and 0x2 & 0x3 is nonzero, so the text is rebuilt from
        // the current item; with a null item the text is left unchanged.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // String.format uses the default locale. For example, currency "$" with money 12.5
            // gives "$12.50", and a null currency gives just "12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, (currency == null ? "" : currency) + String.format("%.2f", item.getMoneyOrder()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvEvaluate.setVisibility(canEvaluate ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The group-buy value goes to the child layout whenever bit 3 is set, even when it is
            // null. The share button shows only for record status 2.
            this.groupBuyLayout.setGroupBuy(groupBuy);
            this.tvShareGroup.setVisibility(groupBuy != null && groupBuy.getRecordStatus() == 2 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The logistics block follows the flag alone; its list content is not set here.
            this.llLogistics.setVisibility(hasLogistics ? View.VISIBLE : View.GONE);
        }
        // The children run after this binding's own updates, so values pushed to them above are
        // applied in this same pass.
        executeBindingsOn(orderStatusLayout);
        executeBindingsOn(rechargeLayout);
        executeBindingsOn(addressLayout);
        executeBindingsOn(groupBuyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): currency
        flag 2 (0x4L): canEvaluate
        flag 3 (0x8L): groupBuy
        flag 4 (0x10L): hasLogistics
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
