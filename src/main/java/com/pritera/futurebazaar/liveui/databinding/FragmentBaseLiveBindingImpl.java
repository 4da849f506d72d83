/*
 * Concrete binding for the base live layout: it maps the root FrameLayout, the included flip-info
 * binding and the player view, then keeps the included binding in step. Invalidation, pending
 * checks, the lifecycle owner and executeBindings all pass through to flipInfo. A whole-object
 * change reported for that child sets a dirty bit here.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class FragmentBaseLiveBindingImpl extends FragmentBaseLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (slot 0) and its binding takes slot 1; the view with id
        // live_view takes slot 2 and becomes livePlayerView, so mapBindings needs 3 slots.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_flip_info"},
            new int[] {1},
            new int[] { R.layout.fragment_flip_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBaseLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot; onFieldChange reads slot 0 as flipInfo.
        super(bindingComponent, root, 1
            , (com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding) bindings[1]
            , (com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above bit 0 (flipInfo) and marks a full rebind; invalidating the child
                // as well keeps both from showing stale values.
                mDirtyFlags = 0x2L;
        }
        flipInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (flipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child observe LiveData under the same lifecycle.
        flipInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlipInfoChanged((com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFlipInfoChanged(com.pritera.futurebazaar.liveui.databinding.FragmentFlipInfoBinding FlipInfo, int fieldId) {
        // Only a whole-object change sets bit 0: flags of 0 become 0x1, and returning true asks
        // for a rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first; the child's pending bindings then run, so one pass here also
        // flushes flipInfo.
        executeBindingsOn(flipInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flipInfo
    flag mapping end*/
}
