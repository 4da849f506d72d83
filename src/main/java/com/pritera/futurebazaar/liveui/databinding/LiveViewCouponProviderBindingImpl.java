/*
 * Concrete binding for the coupon provider layout that only locates its views. mapBindings fills a
 * four-slot array with the root at index 0 and the title bar, list and confirm text at 1 to 3 by
 * view ID. It has no variables, so its dirty flag tracks only invalidateAll, and executeBindings
 * just clears that flag.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.R;

public class LiveViewCouponProviderBindingImpl extends LiveViewCouponProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs fix the slot indexes that the private constructor casts; changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.refreshListView, 2);
        sViewsWithIds.put(R.id.confirmProviderTextView, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LiveViewCouponProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveViewCouponProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.common.business.widgets.RefreshRecyclerView) bindings[2]
            , (com.common.arch.views.TitleBar) bindings[1]
            );
        // Only the root carried a binding tag; the other three views were found by ID, so only the
        // root's tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for every variable id yet stores nothing, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock makes hasPendingBindings false; there is no
     * data to write into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
