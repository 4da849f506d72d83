/*
 * Concrete binding for the bank card row: it captures the layout's views once, then copies
 * bankName, bankType and memberName of the current BankList into three text views. Pending work is
 * tracked in mDirtyFlags. setBankList and invalidateAll raise bits and request a rebind, and
 * executeBindings later takes the flags, clears them under the lock, and writes text only when bit
 * 0 or bit 1 was set. A null BankList leaves all three strings null.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are mapped to fixed slots 4 and 5 of
        // the bindings array, matching the casts in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_replace, 4);
        sViewsWithIds.put(R.id.tv_bank_no, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots. Slot 0 is the root, and slots
        // 1 to 3 are the text views bound to expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that marked these views for mapBindings are cleared once the views have been
        // captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets only bit 1, so the first executeBindings pass writes text even before any
        // BankList is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them, so bit 0 is dropped too.
                // Both bits fall inside the 0x3 mask, so the next pass behaves the same either
                // way.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding untouched,
        // and a value that is not a BankList fails at the cast.
        if (BR.item == variableId) {
            setBankList((com.pritera.futurebazaar.mine.vo.BankList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankList(@Nullable com.pritera.futurebazaar.mine.vo.BankList BankList) {
        this.mBankList = BankList;
        synchronized(this) {
            // Bit 0 marks the item as changed, and it is raised before requestRebind so that the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field callback
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one synchronized step. A setBankList that arrives
            // during the pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankListBankName = null;
        java.lang.String bankListBankType = null;
        com.pritera.futurebazaar.mine.vo.BankList bankList = mBankList;
        java.lang.String bankListMemberName = null;

        // Example: after setBankList the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields
        // are read. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankList != null) {
                    // read bankList.bankName
                    bankListBankName = bankList.bankName;
                    // read bankList.bankType
                    bankListBankType = bankList.bankType;
                    // read bankList.memberName
                    bankListMemberName = bankList.memberName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankListBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankListBankType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankListMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
