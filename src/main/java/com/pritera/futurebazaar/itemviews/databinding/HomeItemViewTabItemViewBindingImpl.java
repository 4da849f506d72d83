/*
 * Shows a date entity in a RelativeLayout with two text views. The primary text is the entity's
 * point time, and the secondary text is the status that the entity derives from a separate date
 * string. setDateText and setDateEntity each set their own dirty bit and request a rebind.
 * executeBindings then calls only the getters that the set bits make necessary before writing the
 * texts, and bit 0x4 stands for a full refresh that reaches both texts.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class HomeItemViewTabItemViewBindingImpl extends HomeItemViewTabItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 of the bindings array receive the two text views, and slot 0 is the root
        // RelativeLayout, hence a size of 3.
        sViewsWithIds.put(R.id.primaryTextView, 1);
        sViewsWithIds.put(R.id.secondaryTextView, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemViewTabItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemViewTabItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4, which both masks 0x6 and 0x7 contain, makes the next pass
                // rewrite both texts.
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
        if (BR.dateText == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (BR.dateEntity == variableId) {
            setDateEntity((com.pritera.futurebazaar.models.home.IFaddishDateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateText(@Nullable java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateText);
        super.requestRebind();
    }
    public void setDateEntity(@Nullable com.pritera.futurebazaar.models.home.IFaddishDateEntity DateEntity) {
        this.mDateEntity = DateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateEntity);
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
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the rest of the pass works on the values read
        // at this point even if a setter runs meanwhile.
        java.lang.String dateText = mDateText;
        com.pritera.futurebazaar.models.home.IFaddishDateEntity dateEntity = mDateEntity;
        java.lang.String dateEntityPointTime = null;
        java.lang.String dateEntityGetStatusTextDateText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Point time depends only on the entity, so it is read just when bit 0x2 or 0x4 is
            // set; after only setDateText the flags are 0x1 and this read is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dateEntity != null) {
                        // read dateEntity.pointTime
                        dateEntityPointTime = dateEntity.getPointTime();
                    }
            }

                // The status text takes both inputs, so it is recomputed whenever any of the three
                // bits is set; a null entity leaves it null and the secondary view is set to null.
                if (dateEntity != null) {
                    // read dateEntity.getStatusText(dateText)
                    dateEntityGetStatusTextDateText = dateEntity.getStatusText(dateText);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, dateEntityPointTime);
        }
        // With flags 0x1 the primary branch above is skipped, leaving that text as it was, while
        // 0x1 & 0x7 is nonzero, so the secondary view gets the fresh status text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, dateEntityGetStatusTextDateText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateText
        flag 1 (0x2L): dateEntity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
