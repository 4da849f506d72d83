/*
 * Concrete binding for the notice layout, which has no variables or expressions. The constructor
 * locates the three views, and a rebind only clears the pending flag. The marquee and image views
 * are found by id through sViewsWithIds, while the root comes back at slot 0 of the mapped array.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.views.MarqueeView;
import com.pritera.futurebazaar.selectproduct.R;

public class SelectproductItemViewNoticeBindingImpl extends SelectproductItemViewNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value stored per id is the slot that mapBindings fills, so slot 1 becomes
        // noticeImageView and slot 2 becomes marqueeView in the constructor.
        sViewsWithIds.put(R.id.noticeImageView, 1);
        sViewsWithIds.put(R.id.marqueeView, 2);
    }

    private long mDirtyFlags = -1L;

    public SelectproductItemViewNoticeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MarqueeView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the root's binding tag is cleared, since the other two views were found by id.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only pending state this binding tracks.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a rebind does here, and it lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
