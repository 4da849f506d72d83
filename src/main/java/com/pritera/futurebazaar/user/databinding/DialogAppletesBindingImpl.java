/*
 * Binds the applet dialog layout to one PlatformListVo variable and shows that object's QR code
 * image. The constructor takes three views from the bindings array: slot 0 is the root
 * LinearLayout, slot 1 is the save button and slot 2 is the image view. It then marks all bindings
 * dirty. setPlatformListVo stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads and clears the bits and loads the image URL. mDirtyFlags is shared
 * by invalidateAll, the setter and executeBindings, and each of them touches it only inside
 * synchronized(this).
 */
package com.pritera.futurebazaar.user.databinding;

import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogAppletesBindingImpl extends DialogAppletesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the save button gets an id-based slot here (index 1); the root and the image view
        // take slots 0 and 2, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAppletesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to slots 0 through 2, so it must match the highest
        // index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAppletesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 (the "null" flag in the mapping) is enough to refresh the image,
                // because executeBindings tests the mask 0x3, which covers both bits.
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
        // Only the BR id for platformListVo is accepted and any other id returns false; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.platformListVo == variableId) {
            setPlatformListVo((com.lorvinix.library.vo.PlatformListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatformListVo(@Nullable com.lorvinix.library.vo.PlatformListVo PlatformListVo) {
        this.mPlatformListVo = PlatformListVo;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll survives until the
            // next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.platformListVo);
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.PlatformListVo platformListVo = mPlatformListVo;
        java.lang.String platformListVoAppletQrCodeUrl = null;

        // Example: after only setPlatformListVo, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the URL
        // is read; with a null object the URL stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (platformListVo != null) {
                    // read platformListVo.appletQrCodeUrl
                    platformListVoAppletQrCodeUrl = platformListVo.getAppletQrCodeUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.mboundView2, platformListVoAppletQrCodeUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platformListVo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
