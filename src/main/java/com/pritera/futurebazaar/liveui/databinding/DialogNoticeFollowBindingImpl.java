/*
 * Concrete binding for dialog_notice_follow. A static table gives six id-bearing views slots 1 to
 * 6, the constructor maps the view tree into a 7-slot array, casts the slots in the order the base
 * constructor declares and keeps the root ConstraintLayout privately. With no variables or
 * observed fields, the rebind cycle only sets, tests and clears one dirty bit under the instance
 * lock.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.R;

public class DialogNoticeFollowBindingImpl extends DialogNoticeFollowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows these entries; slot 0 is the root.
        sViewsWithIds.put(R.id.ivNoticeProfile, 1);
        sViewsWithIds.put(R.id.tvNoticeName, 2);
        sViewsWithIds.put(R.id.notice_dialog_desc, 3);
        sViewsWithIds.put(R.id.ivNoticeClose, 4);
        sViewsWithIds.put(R.id.tv_notice_follow, 5);
        sViewsWithIds.put(R.id.tv_notice_exit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNoticeFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 6 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNoticeFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by index, e.g. ivNoticeClose is bindings[4] because ivNoticeClose was
        // given 4 above, so the table and these casts must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag left by inflation before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 and asks for a rebind.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout; every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
