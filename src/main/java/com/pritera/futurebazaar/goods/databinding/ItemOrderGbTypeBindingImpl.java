/*
 * Binding implementation for an order setup-type row whose only mapped child is the ivSelected
 * ImageView. setSetupType stores a GBSetupType, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings only takes and clears the dirty bits, so neither the stored value nor anything
 * else is written to ivSelected or the root here.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemOrderGbTypeBindingImpl extends ItemOrderGbTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and ivSelected slot 1, hence the two-entry map requested in the
        // constructor.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ivSelected, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderGbTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderGbTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits start set; the constructor's call here replaces them with 0x2, so
                // hasPendingBindings is true until the first executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.setupType == variableId) {
            setSetupType((com.lorvinix.library.vo.GBSetupType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetupType(@Nullable com.lorvinix.library.vo.GBSetupType SetupType) {
        this.mSetupType = SetupType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for setupType hear of the change even though no view changes.
        notifyPropertyChanged(BR.setupType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // every call reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupType
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
