/*
 * Implements the group records binding, mapping five inputs onto four views: root visibility, a
 * count caption, a group-type label and a ViewFlipper of records. Each setter raises one bit in
 * mDirtyFlags: total 0x1, records 0x2, canJoin 0x4, setupTypes 0x8 and onRecordClick 0x10, while
 * 0x20 marks full invalidation. executeBindings copies and clears the word, then updates a view
 * only when a bit it depends on is set. canJoin is also watched through updateRegistration on
 * local field 0, so a change inside the ObservableBoolean sets 0x4 again through onChangeCanJoin
 * and schedules a pass.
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

public class ItemPdGbRecordsBindingImpl extends ItemPdGbRecordsBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ViewFlipper mboundView3;

    public ItemPdGbRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the two TextViews at 1 and 2, and the
        // ViewFlipper at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdGbRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, canJoin, which updateRegistration refers to as index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ViewFlipper) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every view block's mask, so one invalidation refreshes all
                // four views.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id to the matching setter and returns false for unknown ids. The list
        // casts check only for List, while the Integer, ObservableBoolean and handler casts throw
        // on a wrong type.
        if (BR.total == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else if (BR.records == variableId) {
            setRecords((java.util.List<com.lorvinix.library.vo.OrderGroupRecord>) variable);
        }
        else if (BR.canJoin == variableId) {
            setCanJoin((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.setupTypes == variableId) {
            setSetupTypes((java.util.List<com.lorvinix.library.vo.GBSetupType>) variable);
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
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> Records) {
        this.mRecords = Records;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }

    @Override
    public void setCanJoin(@Nullable androidx.databinding.ObservableBoolean CanJoin) {
        // Moves the change listener for local field 0 from the previous ObservableBoolean to this
        // one. With null, no object is watched.
        updateRegistration(0, CanJoin);
        this.mCanJoin = CanJoin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canJoin);
        super.requestRebind();
    }

    @Override
    public void setSetupTypes(@Nullable java.util.List<com.lorvinix.library.vo.GBSetupType> SetupTypes) {
        this.mSetupTypes = SetupTypes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.setupTypes);
        super.requestRebind();
    }

    @Override
    public void setOnRecordClick(@Nullable com.lorvinix.library.util.JoinGroupBuy OnRecordClick) {
        this.mOnRecordClick = OnRecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRecordClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is canJoin. No other field is registered, so any other id falls
            // through to false.
            case 0 :
                return onChangeCanJoin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanJoin(androidx.databinding.ObservableBoolean CanJoin, int fieldId) {
        // Only a whole-object notification counts as a change; that is what ObservableBoolean.set
        // sends. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter or canJoin change during this pass
            // marks a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer total = mTotal;
        java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records = mRecords;
        androidx.databinding.ObservableBoolean canJoin = mCanJoin;
        java.util.List<com.lorvinix.library.vo.GBSetupType> setupTypes = mSetupTypes;
        com.lorvinix.library.util.JoinGroupBuy onRecordClick = mOnRecordClick;

        // 0x22 is records plus invalidation. The root's visibility depends only on whether records
        // is null.
        if ((dirtyFlags & 0x22L) != 0) {
            // read records != null
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView0, records != null);
        }
        // 0x21 is total plus invalidation. The caption is the total joined to a fixed suffix.
        if ((dirtyFlags & 0x21L) != 0) {
            // read total + "个团等您拼"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (total) + ("个团等您拼"));
        }
        // 0x28 is setupTypes plus invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupTypes(this.mboundView2, setupTypes);
        }
        // 0x36 combines records 0x2, canJoin 0x4, onRecordClick 0x10 and invalidation 0x20, since
        // the flipper needs all three inputs. For example, canJoin.set(true) leaves only 0x4
        // dirty, so this block runs while the visibility, caption and label blocks, whose masks
        // exclude 0x4, are skipped.
        if ((dirtyFlags & 0x36L) != 0) {
            if (canJoin != null) {
                // read canJoin.get()
                canJoin.get();
            }
            // Passes the ObservableBoolean object itself, which may be null, rather than its
            // current value.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.bindGroupRecords(this.mboundView3, records, onRecordClick, canJoin);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): records
        flag 2 (0x4L): canJoin
        flag 3 (0x8L): setupTypes
        flag 4 (0x10L): onRecordClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
