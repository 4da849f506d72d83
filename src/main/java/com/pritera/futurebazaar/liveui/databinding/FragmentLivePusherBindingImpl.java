/*
 * Binds the live pusher screen layout. On construction it locates the screen's views and two
 * included sub-layouts, and from then on it passes every invalidate, pending check, lifecycle
 * owner and rebind down to those two child bindings. The layout has no binding expressions of its
 * own, so executeBindings only clears mDirtyFlags and runs the children. mDirtyFlags is read and
 * written under the instance lock and is the state that onFieldChange, invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class FragmentLivePusherBindingImpl extends FragmentLivePusherBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root frame, 1 the container that holds the includes, 2 and
        // 3 the included header and common layouts, and 4 to 8 the views found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_live_common_header", "view_live_common"},
            new int[] {2, 3},
            new int[] {R.layout.view_live_common_header,
                R.layout.view_live_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slideView, 4);
        sViewsWithIds.put(R.id.leftView, 5);
        sViewsWithIds.put(R.id.retryConnectTextView, 6);
        sViewsWithIds.put(R.id.svgaview, 7);
        sViewsWithIds.put(R.id.stopRecordImageView, 8);
    }
    private final android.widget.FrameLayout rootFrame;

    public FragmentLivePusherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 9-element array by those slot numbers; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLivePusherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 watches liveCommon and slot 1
        // watches liveCommonHeader, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding) bindings[2]
            , (com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pritera.futurebazaar.live.ui.view.SlideClearScreenView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this narrows it to 0x4
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes both included layouts.
        liveCommonHeader.invalidateAll();
        liveCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while either included binding has work, even when this binding's own flags
        // are 0.
        if (liveCommonHeader.hasPendingBindings()) {
            return true;
        }
        if (liveCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveCommonHeader.setLifecycleOwner(lifecycleOwner);
        liveCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveCommon((com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding) object, fieldId);
            case 1 :
                return onChangeLiveCommonHeader((com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCommon(com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding LiveCommon, int fieldId) {
        // A change on BR.variableId0 from liveCommon sets bit 0x1 and returns true so a rebind is
        // requested; any other field id returns false.
        if (fieldId == BR.variableId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveCommonHeader(com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding LiveCommonHeader, int fieldId) {
        if (fieldId == BR.variableId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a flag set while they execute stays set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(liveCommonHeader);
        executeBindingsOn(liveCommon);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCommon
        flag 1 (0x2L): liveCommonHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
