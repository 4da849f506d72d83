/*
 * Keeps view references for item_live_detailed_head and binds no data. The constructor has
 * mapBindings collect four views, passes three to the parent and keeps the root FrameLayout, then
 * calls invalidateAll. The first executeBindings only resets mDirtyFlags. Every setVariable call
 * returns true without storing anything.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class ItemLiveDetailedHeadBindingImpl extends ItemLiveDetailedHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 3. Slot 0, the root FrameLayout, is found by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tv1, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLiveDetailedHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLiveDetailedHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order: slot 3 (tv1), slot 2 (tvName), then slot 1
        // (tvTitle).
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's lookup tag once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a pass as pending; nothing else needs tracking.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                    // Any id reports success and the value is dropped, because the layout has no
                    // variables.
                    return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no view work to do; clearing the flags lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }
}
