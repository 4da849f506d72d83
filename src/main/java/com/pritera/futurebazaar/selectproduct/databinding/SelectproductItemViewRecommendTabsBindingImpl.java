/*
 * Binds the recommend tabs layout with no expressions: setSelected only stores the flag, and
 * executeBindings just clears the dirty bits. The id table maps three child views to slots 1 to 3,
 * and the root takes slot 0. mapBindings fills a four-slot array that the constructor casts into
 * the base class fields.
 */
package com.pritera.futurebazaar.selectproduct.databinding;

import android.view.View;

import com.pritera.futurebazaar.selectproduct.BR;
import com.pritera.futurebazaar.selectproduct.R;

public class SelectproductItemViewRecommendTabsBindingImpl extends SelectproductItemViewRecommendTabsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the array indexes cast in the private constructor; a
        // changed index would hand the wrong view to a field and fail at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContainerLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.recommendViewPager, 3);
    }

    public SelectproductItemViewRecommendTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectproductItemViewRecommendTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widgets.ViewPagerFixed) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.shizhefei.view.indicator.RecyclerIndicatorView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; tabsSelected owns 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The variable id here is tabsSelected, though the setter is setSelected; any other id
        // returns false.
        if (BR.tabsSelected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flags, so clearing them is all that stops hasPendingBindings from
        // reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabsSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
