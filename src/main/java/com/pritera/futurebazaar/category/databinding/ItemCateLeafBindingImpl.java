/*
 * Fills one list item from a ProductLeafCate: the banner image goes to an ImageView through
 * BindingAdapters.loadImage and the banner title to a TextView. setLeafCate stores the object,
 * observes it as local field 0, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the bits under a lock and, when either is set,
 * reads both properties and writes both views. The object's own notifications mark the item dirty
 * only when they carry BR._all.
 */
package com.pritera.futurebazaar.category.databinding;

import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemCateLeafBindingImpl extends ItemCateLeafBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from mapBindings by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCateLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the array mapBindings fills: index 0 is the root layout, 1 the image,
        // 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCateLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for leafCate by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor's call turns the all-ones initial
                // value into 0x2. That still passes the 0x3 mask, and the first pass writes both
                // views, with nulls if no item was set yet.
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
        if (BR.leafCate == variableId) {
            setLeafCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeafCate(@Nullable com.lorvinix.library.vo.ProductLeafCate LeafCate) {
        // Moves the observer from the old object to this one, so later notifications from it
        // arrive at onFieldChange with slot 0.
        updateRegistration(0, LeafCate);
        this.mLeafCate = LeafCate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leafCate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeafCate((com.lorvinix.library.vo.ProductLeafCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeafCate(com.lorvinix.library.vo.ProductLeafCate LeafCate, int fieldId) {
        // A notification carrying any specific property id returns false and leaves the views as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass rather than having them wiped.
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductLeafCate leafCate = mLeafCate;
        java.lang.String leafCateBannerImg = null;
        java.lang.String leafCateBannerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so loadImage receives null and the
                // title text is cleared.
                if (leafCate != null) {
                    // read leafCate.bannerImg
                    leafCateBannerImg = leafCate.getBannerImg();
                    // read leafCate.bannerTitle
                    leafCateBannerTitle = leafCate.getBannerTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.mboundView1, leafCateBannerImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leafCateBannerTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leafCate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
