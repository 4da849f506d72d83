/*
 * Binds the over-goods row layout, which declares no variables. The constructor finds the root
 * ConstraintLayout and five child views, passes them to the base class and schedules one rebind.
 * Nothing is bound, so executeBindings only clears the dirty bits, and hasPendingBindings becomes
 * false after the first pass.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.R;

/**
*  DataBinding implementation;
* @Description constraintLayout
            liveOverGoodsIv
            liveOverGoodsNameTv
            liveOverGoodsTopPriceTv
            liveOverGoodsPriceTv
            liveOverGoodsCountTv

 */
public class ItemLiveOverGoodsBindingImpl extends ItemLiveOverGoodsBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // which is why the array size passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveOverGoodsIv, 1);
        sViewsWithIds.put(R.id.liveOverGoodsNameTv, 2);
        sViewsWithIds.put(R.id.liveOverGoodsTopPriceTv, 3);
        sViewsWithIds.put(R.id.liveOverGoodsPriceTv, 4);
        sViewsWithIds.put(R.id.liveOverGoodsCountTv, 5);
    }

    public ItemLiveOverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveOverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts take views from the id table's
        // slots; for example, slot 5 is the count text view, which the base class receives second
        // after the root.
        super(bindingComponent, root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
