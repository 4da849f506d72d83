/*
 * Connects the content-item layout to its eleven views. A static table assigns ten view ids to
 * slots 1 to 10, the constructor fills an 11-slot array from the inflated tree and passes each
 * view to the matching superclass field, and then it marks the binding dirty. No variables or
 * watched fields are held here. The dirty-flag cycle is: invalidateAll sets the flags,
 * hasPendingBindings reads them and executeBindings clears them; in this class that cycle writes
 * nothing to the views.
 */
package com.pritera.futurebazaar.discover.databinding;

import com.pritera.futurebazaar.discover.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemContentLayoutBindingImpl extends ItemContentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Slot 0 is left out of this table because mapBindings puts the root view there. The ten
        // ids fill slots 1 to 10, which is why the array size passed to mapBindings is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLabel, 1);
        sViewsWithIds.put(R.id.imagePlayVideo, 2);
        sViewsWithIds.put(R.id.tvTopLabel, 3);
        sViewsWithIds.put(R.id.tvLabelTitleView, 4);
        sViewsWithIds.put(R.id.tvLabelContent, 5);
        sViewsWithIds.put(R.id.tvReadCount, 6);
        sViewsWithIds.put(R.id.containerAdmire, 7);
        sViewsWithIds.put(R.id.lvDiscoverAdmire, 8);
        sViewsWithIds.put(R.id.ivGoodsAdmire, 9);
        sViewsWithIds.put(R.id.tvGoodsAdmire, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array with the root at slot 0 and
        // every other view at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Each cast must match
        // the real view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root layout that mapBindings used to find it.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written only under the instance lock, so these writes cannot interleave
        // with the snapshot-and-clear in executeBindings.
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes 0x1L. Any
                // nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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

    /**
     * Accepts any variable id, stores nothing and always returns true, since this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The constructor registers zero local fields, so the empty switch matches nothing and every
     * change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a concurrent invalidateAll either
        // lands before the snapshot or leaves a fresh nonzero flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
