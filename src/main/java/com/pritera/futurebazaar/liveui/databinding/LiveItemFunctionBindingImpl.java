/*
 * Supplies the concrete binding for live_item_function. mapBindings fills three slots using the id
 * table in sViewsWithIds, and the constructor passes the image and text views to the parent. The
 * dirty-flag cycle has a single bit to set and clear, because the layout binds no data.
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
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class LiveItemFunctionBindingImpl extends LiveItemFunctionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LiveItemFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, imageView at 1 and textView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveItemFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slots in sViewsWithIds; swapping them throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass, which only resets the dirty flag.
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
            // Clearing the flag makes hasPendingBindings return false; there are no expressions to
            // apply.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
}
