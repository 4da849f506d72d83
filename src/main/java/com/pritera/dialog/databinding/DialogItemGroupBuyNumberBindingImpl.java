/*
 * Binds a list item's avatar image and number text to a GroupBuyNumber value, using a bit mask to
 * track which work is pending. setGroupBuyNumber stores the value, sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the mask under
 * the object lock; if either bit was set, it reads img and owner from the value and pushes them
 * into the views. The constructor maps the views from the root, clears their tags and then calls
 * invalidateAll, so the first binding pass always runs.
 */
package com.pritera.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogItemGroupBuyNumberBindingImpl extends DialogItemGroupBuyNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the space view is found by id, at slot 3. Slot 0 (root), slot 1 (avatar) and slot 2
        // (number text) are taken from the views' tags by mapBindings, which is why the
        // constructor resets those tags to null.
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogItemGroupBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root 0, avatar 1, number text 2, space 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogItemGroupBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bit is replaced by 0x2.
                // executeBindings tests 0x3, so this bit alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts with all bits set, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored, which tells the caller this layout
        // has no such variable.
        if (BR.groupBuyNumber == variableId) {
            setGroupBuyNumber((com.lorvinix.library.vo.GroupBuyNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuyNumber(@Nullable com.lorvinix.library.vo.GroupBuyNumber GroupBuyNumber) {
        // Null is accepted; executeBindings then keeps its defaults of a null URL and owner false.
        this.groupBuyNumber = GroupBuyNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupBuyNumber);
        // This only schedules work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingImgUrl = null;
        com.lorvinix.library.vo.GroupBuyNumber bindingGroupBuyNumber = groupBuyNumber;
        boolean bindingOwner = false;

        // 0x3 is 0x1 | 0x2. For example, after only setGroupBuyNumber the mask is 0x1, and 0x1 &
        // 0x3 = 1, so the reads happen.
        if ((dirtyFlags & 0x3L) != 0) {


                // For a null value the defaults stay, so loadImageOrResId gets a null URL and
                // setViewVisible gets false.
                if (bindingGroupBuyNumber != null) {
                    // read groupBuyNumber.img
                    bindingImgUrl = bindingGroupBuyNumber.getImg();
                    // read groupBuyNumber.owner
                    bindingOwner = bindingGroupBuyNumber.isOwner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is fetched on every pass. What shows for a null URL is decided
            // by loadImageOrResId.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageOrResId(this.avatarImage, bindingImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_icon_default_small));
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.numberText, bindingOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBuyNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
