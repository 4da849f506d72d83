/*
 * Maps the trailer preview's views and loads imageUrl into the image view when a rebind runs.
 * setImageUrl stores the string, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x4. executeBindings takes and clears the mask, then calls loadImage if either bit was set.
 * setVideoUrl only stores its value without marking anything dirty, so no view here reads it.
 */
package com.pritera.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogLiveTrailerPreviewBindingImpl extends DialogLiveTrailerPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 1 (image) and slot 0 (root) come from view tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.llImg, 3);
        sViewsWithIds.put(R.id.tvClose1, 4);
        sViewsWithIds.put(R.id.llVideo, 5);
        sViewsWithIds.put(R.id.tvClose2, 6);
        sViewsWithIds.put(R.id.ivVideo, 7);
        sViewsWithIds.put(R.id.tvRePush, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogLiveTrailerPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root 0, image 1, and ids 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLiveTrailerPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table. For example, ivVideo at slot 7 becomes videoPlayer and
        // llImg at slot 3 becomes imageLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pritera.futurebazaar.dialog.view.CustomPreviewVideoPlayer) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and no flag 1 is mapped, so the live bits are 0x1 and 0x4 and the
                // test in executeBindings uses 0x5.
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
        // Ids are checked in turn. An unknown id leaves both fields untouched and returns false.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.videoUrl == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        // No dirty bit and no notifyPropertyChanged, so this call by itself leaves
        // hasPendingBindings unchanged.
        this.videoUrl = VideoUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, so a setImageUrl that arrives during the pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value even if the field changes
        // meanwhile.
        java.lang.String imageUrl = this.imageUrl;

        // 0x5 is 0x1 | 0x4. For example, after only setImageUrl the mask is 0x1 and 0x1 & 0x5 = 1,
        // so loadImage runs; a null URL is passed as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.image, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
