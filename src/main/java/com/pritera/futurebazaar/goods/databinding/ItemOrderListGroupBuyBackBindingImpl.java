/*
 * Decides whether this row's root layout is visible, using the OrderProductList's collage packet
 * state and order state. setProductList marks bit 0x1 and invalidateAll marks bit 0x4 in
 * mDirtyFlags under the lock. executeBindings takes and clears those bits, checks the conditions
 * one after another, and sets visibility on the root view. tvGroupRedTips is found by id and
 * handed to the base class but is not written here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.CollageInfo;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListGroupBuyBackBindingImpl extends ItemOrderListGroupBuyBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvGroupRedTips goes into slot 1 of the 2-slot array by its id; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.tvGroupRedTips, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderListGroupBuyBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGroupBuyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x1 (productList) it makes up the 0x5
                // mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        if (BR.productList == variableId) {
            setProductList((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
        }
        else if (BR.tagVisible == variableId) {
            setTagVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductList(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList ProductList) {
        // Marks bit 0x1 under the lock, notifies productList listeners and schedules a rebind; the
        // next pass reads the value from mProductList.
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productList);
        super.requestRebind();
    }
    @Override
    public void setTagVisible(@Nullable java.lang.Boolean TagVisible) {
        this.mTagVisible = TagVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setter that runs during the pass marks the flags again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderProductList productList = mProductList;
        CollageInfo productListCollageResponse = null;
        boolean orderStateNotEight = true;
        boolean rootVisible = false;
        boolean hasProductList = false;
        boolean packetCompleted = false;
        int productListOrderState = 0;
        boolean orderStateNotOne = false;

        // Each condition is recorded as a local bit pair: 0x10/0x8 for product present or null,
        // 0x40/0x20 for packet state 4 or not, and 0x100/0x80 for order state other than 1 or
        // equal to 1. Each value is read only when the bit before it is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // read productList != null
                hasProductList = productList != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasProductList) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null collage response counts as packet state 0, so the packet is not treated as
        // complete.
        if ((dirtyFlags & 0x10L) != 0) {

                if (productList != null) {
                    // read productList.collageResponse
                    productListCollageResponse = productList.getCollageResponse();
                }
                // read productList.collageResponse.packetState == 4
                packetCompleted = (productListCollageResponse != null ? productListCollageResponse.getPacketState() : 0) == 4;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null productList the 0x10 step was skipped, so the result is forced to
                // false.
                if (!hasProductList) {
                    packetCompleted = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(packetCompleted) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (productList != null) {
                    // read productList.orderState
                    productListOrderState = productList.getOrderState();
                }
                // read productList.orderState != 1
                orderStateNotOne = productListOrderState != 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Without a completed packet the order state is never read, and the result is
                // forced to false as if the state were 1.
                if (!packetCompleted) {
                    orderStateNotOne = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderStateNotOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x100 implies a non-null productList, so the order state is read again and compared
        // with 8; without that bit the flag is false.
        if ((dirtyFlags & 0x100L) == 0 || (productList != null ? productList.getOrderState() : productListOrderState) == 8) {
            orderStateNotEight = false;
        }
        // shown only for a completed collage packet whose order state is neither 1 nor 8
        if ((dirtyFlags & 0x5L) != 0 && orderStateNotOne) {
            // Example: packet state 4 with order state 3 shows the row, while order state 1 or 8,
            // or packet state 2, hides it.
            rootVisible = orderStateNotEight;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // showHide on mboundView0 toggles the whole row, and it runs on every pass where 0x1
            // or 0x4 was set.
            BindingAdapters.showHide(this.mboundView0, rootVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
