/*
 * Implements the order-status binding: four text views are mapped at construction, and an integer
 * order state drives one view property. setOrderState or setVariable with the orderState id stores
 * the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then clears the flags
 * under the lock and shows the countdown only for state 1. Other view content is left to callers
 * holding the handles.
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

public class LayoutOrderDetailStatusBindingImpl extends LayoutOrderDetailStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the casts in the private constructor, with slot 0 as the root.
        sViewsWithIds.put(R.id.tvStatus, 1);
        sViewsWithIds.put(R.id.tvStatusDesc, 2);
        sViewsWithIds.put(R.id.tvCountdown, 3);
        sViewsWithIds.put(R.id.tvExpressState, 4);
    }

    public LayoutOrderDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so the first pass can read every handle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the orderState bit, so the first pass applies visibility even if no
                // state is ever set; with the default 0 the countdown starts GONE.
                mDirtyFlags = 0x3L;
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
        // BR.orderState is the id created for the @Bindable field; any other id falls through and
        // returns false.
        if (com.pritera.futurebazaar.goods.BR.orderState == variableId) {
            // A null variable throws NullPointerException when unboxed to int, and a non-Integer
            // throws ClassCastException.
            setOrderState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderState(@Nullable int orderState) {
        this.mOrderState = orderState;
        synchronized(this) {
            // Sets only bit 0x1; repeated calls before the pass runs collapse into one rebind that
            // uses the latest value.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // There are no nested bindings to forward the owner to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks bits dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter racing with this pass sets its bit again
            // and gets another pass.
            mDirtyFlags = 0;
        }
        int orderState = mOrderState;
        // Example: state 1 gives the countdown VISIBLE, while 0, 2 or any other value gives GONE.
        if ((dirtyFlags & 0x1L) != 0) {
            // The pay countdown shows only while the order waits for payment.
            this.tvCountdown.setVisibility(orderState == 1 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
