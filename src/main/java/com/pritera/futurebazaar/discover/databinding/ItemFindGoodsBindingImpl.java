/*
 * Connects the goods item layout to its root and five child views, and holds two variables,
 * picData and view, that can be set by BR id. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the lock, notifies property observers and requests a rebind. invalidateAll
 * instead replaces all flags with bit 0x4L. executeBindings snapshots and clears the bits, and
 * hasPendingBindings returns true while any bit is set.
 */
package com.pritera.futurebazaar.discover.databinding;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemFindGoodsBindingImpl extends ItemFindGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ids take slots 1 to 5 and the root takes slot 0, giving the six-slot array
        // built below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.priceText, 3);
        sViewsWithIds.put(R.id.shareText, 4);
        sViewsWithIds.put(R.id.giveText, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFindGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFindGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[1] comes before bindings[0]. Swapping them would throw ClassCastException,
        // because a RadiusImageView and a LinearLayout cannot stand in for each other.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root layout's tag after mapBindings has used it to find the view.
        this.goodsLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. For example, after setPicData
                // (0x1) and setView (0x2) the flags are 0x3; invalidateAll turns them into 0x4,
                // which is still nonzero, so a rebind stays pending.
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
        // Dispatches on the BR id. The cast throws ClassCastException if a value for picData is
        // not a PIcData, while null passes through and is stored as null.
        if (BR.picData == variableId) {
            setPicData((com.lorvinix.library.vo.PIcData) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicData(@Nullable com.lorvinix.library.vo.PIcData PicData) {
        this.picData = PicData;
        synchronized(this) {
            // Starting from 0 after a bind pass, setPicData followed by setView leaves 0x1 | 0x2 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of picData are notified before the rebind is scheduled, so they see the new
        // value right away.
        notifyPropertyChanged(BR.picData);
        // Bits set by several setter calls before the pass runs are all picked up by the single
        // snapshot in executeBindings.
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
        // The flags are copied and reset under the lock, so a setter that runs during this call
        // leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picData
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
