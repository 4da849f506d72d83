/*
 * Captures the five views of the trends item and binds no data to them. The root is found as slot
 * 0, and the other four are found through the id map filled in the static block. After
 * construction, invalidateAll, setVariable and executeBindings only manage the single dirty bit.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewLiveTrendsBindingImpl extends ItemViewLiveTrendsBinding  {

    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its array slot, 1 to 4, so mapBindings can place views that carry
     * ids instead of binding tags.
     */
    private static final  android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.pritera.futurebazaar.liveui.R.id.contentLayout, 1);
        viewIds.put(com.pritera.futurebazaar.liveui.R.id.imageView, 2);
        viewIds.put(com.pritera.futurebazaar.liveui.R.id.nicknameTextView, 3);
        viewIds.put(com.pritera.futurebazaar.liveui.R.id.msgTextView, 4);
    }

    public ItemViewLiveTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, contentLayout 1, imageView 2, nicknameTextView 3, msgTextView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ItemViewLiveTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared, because the other four views are located through
        // viewIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full rebind.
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
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
