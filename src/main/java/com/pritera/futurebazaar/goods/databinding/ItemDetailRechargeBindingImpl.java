/*
 * Binds a recharge row on an order detail screen. Only the item's charge account reaches a view,
 * written into textView, while the icon and sideView are only passed to the base class. setItem
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the object lock
 * and rewrites the text when either bit is within the 0x3 mask.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemDetailRechargeBindingImpl extends ItemDetailRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–3 are found by id. Slot 0 is the tagged root LinearLayout.
        sViewsWithIds.put(R.id.sideView, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: icon from slot 2, sideView from slot 1,
        // textView from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that the root has been placed in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit so the first pass, and every later full refresh, writes the
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong-typed value throws a ClassCastException. An unknown id returns false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Item) {
        // Stores the item before setting bit 0x1, so the scheduled pass reads the new value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during the pass marks the next one.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = this.item;
        java.lang.String itemChargeAccount = null;

        // On the first pass, 0x2 & 0x3 is nonzero, so the text is written even while the item is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the account null, and that null is passed to setText.
                if (item != null) {
                    // read item.chargeAccount
                    itemChargeAccount = item.getChargeAccount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemChargeAccount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
