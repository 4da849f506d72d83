/*
 * Fills the group-buy records layout: it toggles the root's visibility from an observable flag and
 * rebuilds one clickable TextView per record inside llRecords, each tap passing that record to the
 * join handler. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and redraws only the parts whose
 * bits were set. Bits: 0x1 records, 0x2 show flag, 0x4 join handler, 0x8 the invalidate-all
 * marker.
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

public class LayoutGroupBuyDetailRecordsBindingImpl extends LayoutGroupBuyDetailRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order the base constructor expects for its four view parameters.
        sViewsWithIds.put(R.id.tvRecordsTitle, 1);
        sViewsWithIds.put(R.id.tvMoreRecords, 2);
        sViewsWithIds.put(R.id.llRecords, 3);
        sViewsWithIds.put(R.id.btnStartGroup, 4);
    }

    public LayoutGroupBuyDetailRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGroupBuyDetailRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets all four bits, so the first pass applies both the visibility and the
                // row list.
                mDirtyFlags = 0xfL;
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
        // Dispatches on generated BR ids; records and joinGroupBuy are accepted here, and any
        // other id returns false with nothing stored.
        if (com.pritera.futurebazaar.goods.BR.records == variableId) {
            setRecords((java.util.List<com.lorvinix.library.vo.OrderGroupRecord>) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.joinGroupBuy == variableId) {
            setJoinGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records) {
        this.mRecords = records;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Several setter calls made before the next frame collapse into a single executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public void setShowRecords(@Nullable androidx.databinding.ObservableBoolean showRecords) {
        this.mShowRecords = showRecords;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy joinGroupBuy) {
        this.mJoinGroupBuy = joinGroupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Any setter that runs after this swap sets fresh bits and requests another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one consistent set of values.
        java.util.List<com.lorvinix.library.vo.OrderGroupRecord> records = mRecords;
        androidx.databinding.ObservableBoolean showRecords = mShowRecords;
        com.lorvinix.library.util.JoinGroupBuy joinGroupBuy = mJoinGroupBuy;
        if ((dirtyFlags & 0x2L) != 0) {
            // A null flag and a false flag both give GONE, which takes no space; only a non-null
            // true flag shows the root.
            this.getRoot().setVisibility(showRecords != null && showRecords.get() ? View.VISIBLE : View.GONE);
        }
        // Mask 0x5 is records plus joinGroupBuy; rows are rebuilt when either changes because each
        // click listener captures the handler read in this pass. A change to the show flag alone
        // (0x2) leaves the rows as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // One row a group that is being formed, tapped to join it.
            this.llRecords.removeAllViews();
            // The container was cleared just above, so a null list leaves llRecords empty rather
            // than showing stale rows; an empty list has the same result.
            if (records != null) {
                for (final com.lorvinix.library.vo.OrderGroupRecord record : records) {
                    android.widget.TextView row = new android.widget.TextView(this.llRecords.getContext());
                    // setPadding takes raw pixels, so this spacing does not scale with screen
                    // density.
                    row.setPadding(24, 16, 24, 16);
                    // Joins the nickname, the join count and fixed labels; for example nickname
                    // "abc" with count 3 gives "abc  已有3人  去参团".
                    row.setText(record.getMemberNickName() + "  已有" + record.getJoinCount() + "人  去参团");
                    row.setOnClickListener(v -> {
                        // With no handler set, taps do nothing until a handler is supplied, which
                        // marks 0x4 and rebuilds the rows with new listeners.
                        if (joinGroupBuy != null) {
                            joinGroupBuy.join(record);
                        }
                    });
                    this.llRecords.addView(row);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): records
        flag 1 (0x2L): showRecords
        flag 2 (0x4L): joinGroupBuy
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
