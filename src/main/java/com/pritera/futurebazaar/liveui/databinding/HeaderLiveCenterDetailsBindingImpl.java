/*
 * Concrete binding for the live-center details header. It locates the header views and the nested
 * over-info binding, then passes invalidation, pending checks, the lifecycle owner and execution
 * down to that child. The header has no expressions of its own, so mDirtyFlags only marks a full
 * rebind (0x2) or a change reported by the child (0x1), and executeBindings clears it and runs the
 * child.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class HeaderLiveCenterDetailsBindingImpl extends HeaderLiveCenterDetailsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is detailsLayout, 2 is the included over-info layout placed
        // inside slot 1, and 3 to 9 are the ids below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_live_over_info"},
            new int[] {2},
            new int[] {R.layout.include_live_over_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorCenterDTLiveIdTv, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.anchorCenterDTDataTv, 6);
        sViewsWithIds.put(R.id.anchorCenterDTTimeTv, 7);
        sViewsWithIds.put(R.id.activityRecycler, 8);
        sViewsWithIds.put(R.id.anchorCenterDTSubtitleTv, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderLiveCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderLiveCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes includeOverInfo, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these two views before setRootTag
        // attaches this binding to root.
        this.detailsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; bit 0x1 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes it.
        includeOverInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the child has work, even when this binding's own flags are 0.
        if (includeOverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOverInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId falls through to false.
                return onChangeIncludeOverInfo((com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOverInfo(com.pritera.futurebazaar.liveui.databinding.IncludeLiveOverInfoBinding IncludeOverInfo, int fieldId) {
        // Only a change to BR.variableId0 sets bit 0x1 and returns true so a rebind is requested;
        // other field ids return false.
        if (fieldId == BR.variableId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the child, so a flag set while it runs survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOverInfo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOverInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
