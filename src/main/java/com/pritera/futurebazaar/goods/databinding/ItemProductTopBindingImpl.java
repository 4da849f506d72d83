/*
 * Concrete binding for item_product_top that copies a Footmark's image, price and name into the
 * views. The constructor collects five views from the root through mapBindings and then calls
 * invalidateAll, so the first executeBindings pass always runs. Setters and invalidateAll only
 * record bits in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots
 * and clears those bits and, when any bit is set, reads the Footmark and writes all three bound
 * views together.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.Footmark;

public class ItemProductTopBindingImpl extends ItemProductTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_unit is looked up by id. It fills slot 4, which the constructor passes on as
        // unitText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which has slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs only after every view field has been assigned, because the pass it requests writes
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value of
                // mDirtyFlags and leaves only the 0x2 full-refresh bit.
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
        if (BR.footmark == variableId) {
            setFootmark((Footmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootmark(@Nullable Footmark Footmark) {
        this.footmark = Footmark;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a footmark set before the first pass still gets
            // the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footmark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footmarkImage = null;
        java.lang.String footmarkPrice = null;
        java.lang.String footmarkName = null;
        double footmarkPrice1 = 0.0;

        // Mask 0x3 covers both bits, so either a new footmark or a full invalidate redraws
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null footmark leaves image and name null and the price at 0.0. The price text
                // then shows "0.0". Otherwise string concatenation of the double turns 12.5 into
                // "12.5" and 10 into "10.0".
                if (footmark != null) {
                    // read footmark.image
                    footmarkImage = footmark.getImage();
                    // read footmark.price
                    footmarkPrice1 = footmark.getPrice();
                    // read footmark.name
                    footmarkName = footmark.getName();
                }


                // read (footmark.price)
                footmarkPrice = ("" + (footmarkPrice1));
        }
        // unitText is never written here, so it keeps whatever the layout gives it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is passed even when null, together with the drawable
            // default_icon_default_mid.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.image, footmarkImage, getDrawableFromResource(image, R.drawable.default_icon_default_mid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, footmarkPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, footmarkName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footmark
        flag 1 (0x2L): null
    flag mapping end*/
}
