/*
 * Binds the anchor-enter screen: its root LinearLayout, the tvSubmit view and an included form
 * layout, plus a nullable LiveCheckBean variable. The constructor maps the inflated tree into a
 * three-slot array, fills the base class fields from it, registers the form as a child and marks
 * everything dirty. Setters and invalidation set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, then runs the form's pending
 * bindings.
 */
package com.pritera.futurebazaar.liveui.databinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class LiveActivityLiveAnchorEnterBindingImpl extends LiveActivityLiveAnchorEnterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the content layout, which goes into slot 2 of the
        // three-slot binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"live_activity_live_anchor_enter_content"},
            new int[] {2},
            new int[] {R.layout.live_activity_live_anchor_enter_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSubmit is found by its id and placed in slot 1, which the constructor casts to
        // TextView, so the slot numbers and the casts must change together.
        sViewsWithIds.put(R.id.tvSubmit, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveActivityLiveAnchorEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveActivityLiveAnchorEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritera.futurebazaar.liveui.databinding.LiveActivityLiveAnchorEnterContentBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included form binding route its rebind requests through this binding.
        setContainedBinding(this.content);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag tied to no variable, as the full-rebind marker; the
                // form binding is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form also counts, since executeBindings runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveCheck == variableId) {
            setLiveCheck((com.pritera.futurebazaar.live.module.LiveCheckBean) variable);
        }
        else {
            // Any other variable id is rejected with false, so callers can tell the layout does
            // not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveCheck(@Nullable com.pritera.futurebazaar.live.module.LiveCheckBean LiveCheck) {
        this.mLiveCheck = LiveCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveCheck);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCheck
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
