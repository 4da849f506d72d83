/*
 * Binds an OrderDetailItem and an after-sales flag onto the views of an order-detail layout. The
 * constructor puts the 15 views that have ids into fields through mapBindings and marks every
 * binding dirty. Each setter stores its value, sets one dirty bit and calls requestRebind.
 * executeBindings takes and clears those bits under a lock; the item bit drives the
 * state-dependent buttons and the order texts, and either bit recomputes the refund button. No
 * observable fields are watched, so changes inside an item that is already set show only after
 * setItem or invalidateAll is called again.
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

public class ActivityOrderDetailBuyVipBindingImpl extends ActivityOrderDetailBuyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvStatusDesc, 3);
        sViewsWithIds.put(R.id.tvExpressState, 4);
        sViewsWithIds.put(R.id.countdownView, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.tvOrderSn, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
        sViewsWithIds.put(R.id.tvCreateTime, 9);
        sViewsWithIds.put(R.id.tvPayMoney, 10);
        sViewsWithIds.put(R.id.tvBackHome, 11);
        sViewsWithIds.put(R.id.tvRefund, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
        sViewsWithIds.put(R.id.tvRemind, 14);
        sViewsWithIds.put(R.id.tvPay, 15);
    }

    public ActivityOrderDetailBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus the 15 views mapped above at indices 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pritera.futurebazaar.goods.view.TimeOrderLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pass fills all views, even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three flag bits (item, alterSaleFlag and the spare bit 2).
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false, so the caller can tell that this binding has no such variable.
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.alterSaleFlag == variableId) {
            setAlterSaleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0 makes the next executeBindings redo both the item block and the refund block.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setAlterSaleFlag(@Nullable boolean alterSaleFlag) {
        this.mAlterSaleFlag = alterSaleFlag;
        synchronized(this) {
            // Bit 1 alone fails the 0x1 test, so only the refund visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter that runs during the
            // pass sets its bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = mItem;
        boolean alterSaleFlag = mAlterSaleFlag;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item counts as state 0, which hides pay, cancel, countdown and remind. State
            // 1 shows pay, cancel and the countdown; state 3 shows only remind.
            int state = item == null ? 0 : item.getOrderState();
            this.tvPay.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            this.tvCancel.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            this.countdownView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
            this.tvRemind.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
            // With a null item the three texts are not touched, so they keep whatever they showed
            // before.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, "订单编号：" + item.getOrderSn());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, "下单时间：" + (item.getCreateTime() == null ? "" : item.getCreateTime()));
                // Two decimals in the default locale; for example 12.5 becomes "12.50".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, "实付款：" + String.format("%.2f", item.getMoneyOrder()));
            }
        }
        // The 0x3 mask runs this block when either the item or the flag changed. For example, flag
        // true with state 2 shows the refund button, while state 1, state 6 or flag false hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            // The refund button shows for a paid order whose goods allow after-sales.
            int state = item == null ? 0 : item.getOrderState();
            this.tvRefund.setVisibility(alterSaleFlag && state > 1 && state != 6 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): alterSaleFlag
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
