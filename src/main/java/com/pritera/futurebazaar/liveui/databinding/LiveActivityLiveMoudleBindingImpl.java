/*
 * Implements the binding for live_activity_live_moudle. It finds the views with mapBindings and
 * hands them to the parent constructor in slot order. The layout declares no variables or
 * expressions, so the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty bit.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class LiveActivityLiveMoudleBindingImpl extends LiveActivityLiveMoudleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 holds the
     * root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LiveActivityLiveMoudleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LiveActivityLiveMoudleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds, for example liveButton2 in slot
        // 7 and rgUrl in slot 2; a mismatch throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0, (Button)bindings[1], (Button)bindings[7], (RadioButton)bindings[3], (RadioButton)bindings[5], (RadioButton)bindings[6], (RadioButton)bindings[4], (RadioGroup)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is all a pass does here, and afterwards hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveButton, 1);
        sViewsWithIds.put(R.id.rg_url, 2);
        sViewsWithIds.put(R.id.rbtn_develop, 3);
        sViewsWithIds.put(R.id.rbtn_test, 4);
        sViewsWithIds.put(R.id.rbtn_pre, 5);
        sViewsWithIds.put(R.id.rbtn_release, 6);
        sViewsWithIds.put(R.id.liveButton2, 7);
    }
}
