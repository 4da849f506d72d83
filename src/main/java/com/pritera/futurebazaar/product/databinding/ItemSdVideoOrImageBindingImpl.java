/*
 * Binds one SdVideoOrImage item to its layout: the item's URL is loaded into the main image view
 * with a default drawable as fallback, and a second image view's visibility follows the item's
 * isVideo flag. setMedia and invalidateAll set bits in a dirty mask under the object lock and ask
 * for a rebind. executeBindings later takes and clears that mask in one locked step, and pushes
 * values to both views when either bit is set. No observable fields are tracked, so the views
 * change only through setMedia or invalidateAll.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.model.SdVideoOrImage;

public class ItemSdVideoOrImageBindingImpl extends ItemSdVideoOrImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemSdVideoOrImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of bound views: slot 0 is the root ConstraintLayout, slot 1
        // the main image and slot 2 the image whose visibility follows isVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSdVideoOrImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass push values even if media
        // is never set: the 0x2 bit alone passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just 0x2;
                // a pending 0x1 is not needed because 0x2 already forces a full refresh.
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
        // Only the media variable is recognised; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.media == variableId) {
            setMedia((SdVideoOrImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable SdVideoOrImage Media) {
        this.mMedia = Media;
        synchronized(this) {
            // Bit 0x1 records that media changed; OR keeps a 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setMedia that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SdVideoOrImage media = this.mMedia;
        String mediaUrl = null;
        boolean mediaIsVideo = false;

        if ((dirtyFlags & 0x3) != 0) {
                // With null media the URL stays null and isVideo stays false, so the image adapter
                // receives a null URL plus the fallback, and setViewVisible receives false.
                if (media != null) {
                    // read media.url
                    mediaUrl = media.getUrl();
                    // read media.isVideo
                    mediaIsVideo = media.isVideo();
                }
        }
        // Example: after only setMedia, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both views
        // refresh; a pass with no bits set leaves the views untouched.
        if ((dirtyFlags & 0x3) != 0) {
            // The fallback drawable is resolved from the image view's own context on every pass
            // that reaches this line.
            FbGlideAdapters.loadImageFallback(this.imageView, mediaUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_icon_default));
            BindingAdapters.setViewVisible(this.mboundView2, mediaIsVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
