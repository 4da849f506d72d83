/*
 * Binds a FrameLayout item holding a delete ImageView and holds two variables, an enter-file
 * object and a Boolean selected state. Each setter stores its value, raises its own dirty bit,
 * notifies observers of that property and requests a rebind. setVariable routes by BR id to the
 * matching setter. executeBindings then collects and clears the accumulated bits, and
 * hasPendingBindings reports whether any remain. Bit 0x1 is enterFile, 0x2 is selected, and 0x4 is
 * a full invalidation.
 */
package com.pritera.futurebazaar.liveui.databinding;

import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.liveui.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class LiveItemAnchorEnterIvBindingImpl extends LiveItemAnchorEnterIvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon takes slot 1, which the private constructor reads back as the
        // superclass's ivDelete.
        sViewsWithIds.put(R.id.iv_delete, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveItemAnchorEnterIvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveItemAnchorEnterIvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above the two variable bits, so invalidateAll
                // overwrites any pending variable bits with this one.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type for a known id fails at the cast with a ClassCastException.
        if (BR.enterFile == variableId) {
            setEnterFile((com.pritera.futurebazaar.live.module.LiveEnterFile) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false so the caller can tell it
            // was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterFile(@Nullable com.pritera.futurebazaar.live.module.LiveEnterFile EnterFile) {
        this.mEnterFile = EnterFile;
        synchronized(this) {
            // The bit is ORed in so a pending selected change is kept. For example, setEnterFile
            // then setSelected before a frame leaves 0x1 | 0x2 = 0x3, and one rebind pass clears
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.enterFile);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 belongs to selected. Setting null still raises it and triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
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
            // Everything set so far, such as 0x3 or 0x4, is taken and reset to 0 atomically; the
            // taken value is not read afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterFile
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
