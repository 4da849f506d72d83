/*
 * Builds the concrete binding for the gift record layout. It finds the root, text and image views
 * through mapBindings, hands the image and text view to the base class and keeps the root itself.
 * With no variables, its dirty flags only record that a bind is pending between invalidateAll and
 * executeBindings, and no view is written. Every access to dirtyFlags locks on the binding.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.liveui.R;

public class LiveItemGiftRecordViewBindingImpl extends LiveItemGiftRecordViewBinding  {
    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // tv_gift_record takes slot 1 and iv_gift slot 2; slot 0 is left for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_gift_record,1);
        viewIdMap.put(R.id.iv_gift,2);
    }

    /**
     * Starts with all bits set, so a bind counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Root view held only by this class; the base class does not expose it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public LiveItemGiftRecordViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots: the root plus the two listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private LiveItemGiftRecordViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slot 2 is the image and slot 1 the text, which is the opposite of the base constructor's
        // argument order.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[2]
                ,(TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all interfaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit and schedules executeBindings through requestRebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there is no view value to update.
            this.dirtyFlags = 0L;
        }
    }
}
