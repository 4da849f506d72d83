/*
 * Concrete binding for the flip-info layout: it maps 17 view slots in one pass, passes them to the
 * parent class in its parameter order, and manages the two included bindings. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are forwarded to the header and common
 * children. A whole-object change from either child sets that child's own dirty bit. The entity
 * arrives through setVariable or setEntity and is only stored, because executeBindings writes to
 * no view.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class FragmentFlipInfoBindingImpl extends FragmentFlipInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RelativeLayout and 1 is contentLayout, which holds the includes
        // (the header binding in 2, the common binding in 3). Slots 4 to 16 are the views with the
        // ids listed below, so mapBindings must get the same count, 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_live_common_header", "view_live_common"},
            new int[] {2, 3},
            new int[] { R.layout.view_live_common_header,
                R.layout.view_live_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover_img, 4);
        sViewsWithIds.put(R.id.rb_clear, 5);
        sViewsWithIds.put(R.id.noView, 6);
        sViewsWithIds.put(R.id.finishLiveContainer, 7);
        sViewsWithIds.put(R.id.finishedBackground, 8);
        sViewsWithIds.put(R.id.finishedClose, 9);
        sViewsWithIds.put(R.id.finishedHead, 10);
        sViewsWithIds.put(R.id.finishedNickname, 11);
        sViewsWithIds.put(R.id.finishedBack, 12);
        sViewsWithIds.put(R.id.svgaview, 13);
        sViewsWithIds.put(R.id.error_lay, 14);
        sViewsWithIds.put(R.id.connect_text, 15);
        sViewsWithIds.put(R.id.reconnect_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFlipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFlipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots, which onFieldChange reads as header (0) and common
        // (1). Each cast picks a slot by index; for example, slot 15 (connect_text) becomes
        // connectText, the first view argument.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding) bindings[3]
            , (com.pritera.futurebazaar.live.ui.view.SlideClearScreenView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            );
        // contentLayout and the root were found by their binding tags; clearing those tags frees
        // them for other uses, and setRootTag links the root back to this binding.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full rebind; it sits above bit 0 for the header and bit 1
                // for the common binding.
                mDirtyFlags = 0x8L;
        }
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
        // If any child has pending work, the whole binding reports pending, even when its own
        // flags are 0.
        if (liveCommonHeader.hasPendingBindings()) {
            return true;
        }
        if (liveCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.entity is accepted, and the value is cast to LiveEntity, so a non-null value
            // of another type throws ClassCastException; any other id returns false.
            if (BR.entity == variableId) {
                setEntity((com.lorvinix.library.vo.LiveEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lorvinix.library.vo.LiveEntity Entity) {
        // Stores the value for getEntity; this method sets no dirty bit and requests no rebind.
        this.mEntity = Entity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveCommonHeader.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner, so their LiveData observers follow this
        // lifecycle.
        liveCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding) object, fieldId);
            case 1 :
                return onCommonChanged((com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonHeaderBinding Header, int fieldId) {
        // Only BR._all counts: flags of 0 become 0x1, and returning true requests a rebind; other
        // field ids leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonChanged(com.pritera.futurebazaar.liveui.databinding.ViewLiveCommonBinding Common, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 independently of bit 0; for example, a header change followed by
                    // a common change leaves 0x3 until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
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
        // Runs the header first, then common; each call runs only that child's own pending
        // bindings.
        executeBindingsOn(liveCommonHeader);
        executeBindingsOn(liveCommon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): Common
    flag mapping end*/
}
