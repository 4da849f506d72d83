/*
 * Binds the community fragment layout: a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView. The layout has one variable, extensions, which is stored but drives no view.
 * setVariable routes the extensions id to setExtensions and returns false for every other id. The
 * dirty-flag cycle has a single bit, and executeBindings only takes and clears it.
 */
package com.pritera.futurebazaar.vip.databinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root has no id entry, so it gets slot 0 and the two ids get slots 1 and 2; that
        // makes the 3 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is kept in a private field because the base class exposes only the two child
        // views. Its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.extensions == variableId) {
            // The cast is unchecked, so passing an object of another type under this id throws
            // ClassCastException. A null is accepted and stored.
            setExtensions((com.lorvinix.library.vo.Extensions) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with the
            // given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter sets no dirty flag, fires no notifyPropertyChanged and requests no rebind, so
     * calling it never schedules executeBindings.
     */
    public void setExtensions(@Nullable com.lorvinix.library.vo.Extensions Extensions) {
        // No expression of the layout reads it, so it is only stored.
        this.extensions = Extensions;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is no case to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock ends the pending state that invalidateAll
        // started.
        long dirtyFlags = 0;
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
