/*
 * Fills one group-buy participant row from a GroupBuyNumber: its avatar image and the visibility
 * of the name text. setNumber stores the value, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the bits under the
 * object lock, reads the image URL and owner flag once, and pushes both to the views when either
 * bit is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemGroupBuyNumberBindingImpl extends ItemGroupBuyNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spacer is found by its id and lands in slot 3, so the bindings array built in the
        // public constructor needs four slots (0 to 3).
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGroupBuyNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass run even if setNumber is never called, so
        // the avatar still gets its default drawable and the name a visibility of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3, which covers it.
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
        if (BR.number == variableId) {
            setNumber((com.lorvinix.library.vo.GroupBuyNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.lorvinix.library.vo.GroupBuyNumber Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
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
            // Reading and zeroing the bits in one locked step means a setter running during this
            // pass raises a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberImg = null;
        com.lorvinix.library.vo.GroupBuyNumber number = mNumber;
        boolean numberIsOwner = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null number the URL stays null and the owner flag stays false.
                if (number != null) {
                    // read number.img
                    numberImg = number.getImg();
                    // read number.isOwner()
                    numberIsOwner = number.isOwner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both updates share mask 0x3, so any change to number refreshes image and visibility
            // together; the small default drawable is passed as the image fallback argument.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.ivAvatar, numberImg,getDrawableFromResource(ivAvatar, R.drawable.default_icon_default_small));
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.tvName, numberIsOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
