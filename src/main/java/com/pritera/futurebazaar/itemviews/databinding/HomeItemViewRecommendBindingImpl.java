/*
 * Fills the recommend binding from a four-slot view array, with the root LinearLayout in slot 0
 * and three id-mapped views in slots 1 to 3. The only variable, recommendEnabled, is routed
 * through setVariable to setRecommendEnabled, which stores the value in the field. No expression
 * reads that value, and executeBindings only clears the flags.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.widgets.ViewPagerFixed;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewRecommendBindingImpl extends HomeItemViewRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the constructor casts: tab container 1, indicator 2, pager 3.
        sViewsWithIds.put(R.id.tabContainerLayout, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.recommendViewPager, 3);
    }

    public HomeItemViewRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemViewRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ViewPagerFixed) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerIndicatorView) bindings[2]
            );
        // recommendLayout is slot 0, the root, so this clears the root's binding tag.
        this.recommendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and 0x1 is reserved for recommendEnabled.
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
            // The value is cast to Boolean, so null passes and any other type throws
            // ClassCastException.
            if (BR.recommendEnabled == variableId) {
                setRecommendEnabled((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRecommendEnabled(@Nullable Boolean RecommendEnabled) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not affected.
        this.mRecommendEnabled = RecommendEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the only work done, and no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendEnabled
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
