/*
 * Binds the person-home app bar layout. It looks up the root and four id-tagged views once, hands
 * them to the base class, and keeps a dirty-flag word that says whether a rebind is pending. The
 * layout declares no variables or expressions, so invalidateAll only raises the single
 * invalidate-all bit. executeBindings just clears that bit without touching any view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.mine.R;

public class MinePersonHomeAppBarLayoutBindingImpl extends MinePersonHomeAppBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 through 4, which is why five slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tabViewPager, 4);
    }

    public MinePersonHomeAppBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinePersonHomeAppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers above: the view with rootLayout's id comes from
        // slot 1 as a CoordinatorLayout, and the ViewPager2 from slot 4. A mismatched index would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerIndicatorView) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (ViewPager2) bindings[4]
            );
        // Clears contentLayout's tag before setRootTag claims the root view for this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only bit 0x1, replacing the all-ones start value, so hasPendingBindings
                // stays true until the next executeBindings clears the word.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0x1L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
