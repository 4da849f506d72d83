/*
 * Binds a single photo address to an ImageView inside a FrameLayout root. setPhotoUrl stores the
 * string, sets a dirty bit and asks for a rebind. executeBindings clears the bits under the lock
 * and passes the current address, null included, to the shared loadImage adapter.
 */
package com.pritera.futurebazaar.mine.databinding;

import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MineItemShopPhotoBindingImpl extends MineItemShopPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is slot 1 and the FrameLayout root is slot 0, giving the array size of 2 used
        // below.
        sViewsWithIds.put(R.id.photoImage, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineItemShopPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemShopPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag was only needed by mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit of the 0x3 mask forces the image to load again, so invalidateAll
                // reloads even when the address has not changed.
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
        // Only BR.photoUrl is accepted; any other id returns false.
        if (BR.photoUrl == variableId) {
            setPhotoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            // The address is stored before the bit is set, so the pass that follows already sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoUrl);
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
            // Clearing under the lock lets a later setPhotoUrl raise a bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This reads the field itself rather than a local copy, so it uses whatever address is
            // current when the pass runs.
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.photoImage, mPhotoUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
