/*
 * Binds the item_effect_select layout, whose root view is itself the EffectItemView, so no child
 * lookup is needed. mapBindings fills a one-slot array with the root, and the constructor passes
 * that slot to the parent field. Without variables or observed fields, invalidateAll only sets one
 * dirty bit and schedules a rebind, and executeBindings only clears it. hasPendingBindings reports
 * whether that bit is set.
 */
package com.pritera.futurebazaar.videosdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.sdk.zjtd.view.EffectItemView;

public class ItemEffectSelectBindingImpl extends ItemEffectSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no child view carries an id to record, and the root needs no id since it
        // always sits in slot 0.
        sViewsWithIds = null;
    }

    public ItemEffectSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers only slot 0, the root EffectItemView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEffectSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EffectItemView) bindings[0]
            );
        // The root is the EffectItemView itself, so its own tag is cleared and there is no
        // separate root field as in the other bindings.
        this.effectItemView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a rebind is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
