/*
 * Concrete image-select binding: it maps the five tagged views and, on each rebind, chooses
 * between an uploaded-image state and a placeholder state. The choice depends on whether the
 * UploadFile's upload path is empty. setUploadFile, or setVariable with BR.item, sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings handles both bits the same way through the 0x3
 * mask. One emptiness test drives four outputs together: two opposite visibility flags, the
 * thumbnail load and the container background.
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.UploadFile;

public class ItemImageSelectBindingImpl extends ItemImageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view this layout uses carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the container, 2 for the thumbnail, 3 for
        // placeholderIcon and 4 for uploadedImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.uploadedImage.setTag(null);
        this.placeholderIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here to clear
        // its tag like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind request. The 0x3 mask in executeBindings treats it
                // the same as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value of mDirtyFlags
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value for item that is not
        // an UploadFile fails at the cast.
        if (BR.item == variableId) {
            setUploadFile((UploadFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadFile(@Nullable UploadFile UploadFile) {
        // The file is stored before the flag is set, so the next pass reads it. Null is accepted
        // and produces the empty-path state.
        this.uploadFile = UploadFile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a setter called during the bind queues another
        // pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uploadFileUploadPath = null;
        UploadFile uploadFile = this.uploadFile;
        boolean uploadFileUploadPathEmptyPub0 = false;
        boolean uploadFileUploadPathEmptyPub1Not = false;
        Drawable containerBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null file leaves the path null, which TextUtils.isEmpty treats as empty, the
                // same as "".
                if (uploadFile != null) {
                    // read uploadFile.uploadPath
                    uploadFileUploadPath = uploadFile.getUploadPath();
                }

                // read TextUtils.isEmpty(uploadFile.uploadPath)
                uploadFileUploadPathEmptyPub0 = TextUtils.isEmpty(uploadFileUploadPath);
            if((dirtyFlags & 0x3L) != 0) {
                // An empty path picks the shape_image_select drawable as the container background.
                // Otherwise the white_f8f8f8 color is turned into a drawable. The 0x8 and 0x4 bits
                // only record which branch ran.
                if(uploadFileUploadPathEmptyPub0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(uploadFile.uploadPath) ? @drawable/shape_image_select : @color/white_f8f8f8
                containerBackground = uploadFileUploadPathEmptyPub0 ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.shape_image_select) : Converters.convertColorToDrawable(getColorFromResource(this.container, R.color.white_f8f8f8));
                // read !(TextUtils.isEmpty(uploadFile.uploadPath))
                uploadFileUploadPathEmptyPub1Not = (uploadFileUploadPathEmptyPub0) != true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two flags are always opposite. An empty path gives uploadedImage false and
            // placeholderIcon true, and a non-empty path gives the reverse.
            BindingAdapters.setViewVisible(this.uploadedImage, uploadFileUploadPathEmptyPub1Not);
            BindingAdapters.setViewVisible(this.placeholderIcon, uploadFileUploadPathEmptyPub0);
            // The thumbnail call receives the path as it is, including null or empty.
            BindingAdapters.loadGlideImageOnly(this.thumbnail, uploadFileUploadPath);
            ViewBindingAdapter.setBackground(this.container, containerBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a field change never occurs.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
