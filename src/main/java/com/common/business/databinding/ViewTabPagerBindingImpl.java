/*
 * Maps an inflated view_tab_pager tree onto the fields of its binding and tracks a single
 * pending-rebind bit. mapBindings uses sViewsWithIds to put eleven id-bearing views in slots 1 to
 * 11 and the tagged root in slot 0. The private constructor casts each slot to its field type. It
 * then clears the root's tag, stores this binding on the root and calls invalidateAll, so a first
 * rebind is scheduled. executeBindings only resets the bit, because nothing is bound to data.
 */
package com.common.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.business.R;

public class ViewTabPagerBindingImpl extends ViewTabPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 11. For example, R.id.emptyView maps to 10, so bindings[10]
        // becomes the EmptyView field, and R.id.viewPager maps to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarLayout, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.wrapperIndicatorView, 3);
        sViewsWithIds.put(R.id.leftContainer, 4);
        sViewsWithIds.put(R.id.rightContainer, 5);
        sViewsWithIds.put(R.id.pagerSlidingTabStrip, 6);
        sViewsWithIds.put(R.id.dividerLine, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.footerLayout, 11);
    }

    /**
     * All bits are set before the constructor runs; invalidateAll then narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewTabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.common.business.views.emptyview.EmptyView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.shizhefei.view.indicator.RecyclerIndicatorView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.common.arch.views.TitleBar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.tabRoot.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reads and writes of the flag share the binding's monitor, so hasPendingBindings sees a
        // consistent value across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
