/*
 * Binds a report item row: a nickname and a masked mobile number from a MyCompanion go into two
 * TextViews, while an avatar view is only mapped. setVariable dispatches the count, companion and
 * percent ids to setters. Each setter ORs its own dirty bit and schedules a rebind.
 * executeBindings copies the flags under the lock and writes text only when the companion bit or
 * the full-rebind bit is set.
 */
package com.pritera.futurebazaar.vip.databinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemReportIncreaseBindingImpl extends ItemReportIncreaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 belong to the two views filled by expressions, so the avatar id takes slot
        // 3 and mapBindings gets 4 slots.
        sViewsWithIds.put(R.id.civAvatar, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportIncreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportIncreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the avatar (slot 3) and the RelativeLayout root (slot 0).
        // The two text views stay private below.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        // The text views' binding tags are cleared after mapping, just like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit. It satisfies the 0xa test, so the first pass
                // writes both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.count == variableId) {
            // The unchecked casts throw ClassCastException for a wrong type under a known id. Null
            // is stored as is.
            setCount((java.lang.Integer) variable);
        }
        else if (BR.companion == variableId) {
            setCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else if (BR.percent == variableId) {
            setPercent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0xa mask, so a new count alone leads to a pass that changes no view.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    /**
     * Only this setter's bit, 0x2, is in the 0xa mask; it is the one change that rewrites the two
     * texts.
     */
    public void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion) {
        this.mCompanion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companion);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also outside 0xa, so percent currently affects no view.
     */
    public void setPercent(@Nullable java.lang.Integer Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.percent);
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
        com.lorvinix.library.vo.MyCompanion companion = mCompanion;
        java.lang.String companionNickname = null;
        java.lang.String companionMobileNumberWithMosaic = null;

        // 0xa = 0x2 (companion) | 0x8 (invalidateAll). For example, after setCount and setPercent
        // the flags are 0x5, and 0x5 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null companion leaves both strings null, so both views are cleared instead of
                // keeping old text.
                if (companion != null) {
                    // read companion.nickname
                    companionNickname = companion.nickname;
                    // read companion.mobileNumberWithMosaic
                    companionMobileNumberWithMosaic = companion.mobileNumberWithMosaic;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companionNickname);
            // The masked number is read as the field holds it; no masking happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companionMobileNumberWithMosaic);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): companion
        flag 2 (0x4L): percent
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
