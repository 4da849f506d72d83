/*
 * Keeps stateTextView in step with a LiveRecord: setLiveRecord or setVariable stores the record
 * and sets a dirty bit, and executeBindings later copies getStateText() into the text view. Bit
 * 0x1 marks a changed record and bit 0x2 a full invalidation, and either one triggers the same
 * update.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.live.entity.LiveRecord;
import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveRecordTBindingImpl extends ItemLiveRecordTBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemLiveRecordTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLiveRecordTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two-slot map holds the root at index 0 and the state TextView at index 1.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the liveRecord id is accepted. A value of another type fails the cast with a
        // ClassCastException, and any other id returns false.
        if (BR.liveRecord == variableId) {
            setLiveRecord((LiveRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveRecord(@Nullable LiveRecord liveRecord) {
        this.mLiveRecord = liveRecord;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit, so an invalidation queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveRecord);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLiveRecordStateText = null;
        com.pritera.futurebazaar.live.entity.LiveRecord liveRecord = mLiveRecord;
        // Example: after the constructor the flags are 0x2, setLiveRecord makes them 0x3, and 0x3
        // & 0x3 is non-zero, so the state text is read. A null record leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (liveRecord != null) {
                javaLangStringLiveRecordStateText = liveRecord.getStateText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.stateTextView, javaLangStringLiveRecordStateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
