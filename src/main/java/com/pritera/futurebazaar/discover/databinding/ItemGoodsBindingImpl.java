/*
 * Binds item_goods, which has no variables. The constructor takes the root RelativeLayout from
 * slot 0 and the delete image from slot 1, clears the root's tag, and calls invalidateAll to
 * schedule a pass. With nothing to bind, executeBindings only reads and zeroes the dirty flags, so
 * hasPendingBindings returns false after it runs.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id is R.id.delete; it maps to slot 1, which the constructor passes on as ivDelete.
        sViewsWithIds.put(R.id.delete, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the view with id delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires the view with id delete to be an ImageView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clears the single 0x1 bit that invalidateAll set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
