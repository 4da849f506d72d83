/*
 * Implements the group record view binding. Its two setters store the record and the click
 * handler, set bits 0x1 and 0x2 in mDirtyFlags under the object lock, notify property callbacks
 * and schedule a rebind. Bit 0x4 marks full invalidation and is set by the constructor through
 * invalidateAll. executeBindings clears every bit at once, so hasPendingBindings reports false
 * until the next setter or invalidation.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdGbRecordViewBindingImpl extends ItemPdGbRecordViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPdGbRecordViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, the root LinearLayout, since no inner view is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPdGbRecordViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards pending record or handler bits. Nothing is lost, because
                // executeBindings handles every bit the same way.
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
        // Only the record and handler ids are accepted; other ids return false. An object of the
        // wrong type for either id fails at the cast with ClassCastException.
        if (BR.record == variableId) {
            setRecord((com.lorvinix.library.vo.OrderGroupRecord) variable);
        }
        else if (BR.onRecordClick == variableId) {
            setOnRecordClick((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.lorvinix.library.vo.OrderGroupRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that record changed.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public void setOnRecordClick(@Nullable com.lorvinix.library.util.JoinGroupBuy OnRecordClick) {
        this.mOnRecordClick = OnRecordClick;
        synchronized(this) {
            // ORs so that a pending record bit set earlier survives until the next execution.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRecordClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads a variable.
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): onRecordClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
