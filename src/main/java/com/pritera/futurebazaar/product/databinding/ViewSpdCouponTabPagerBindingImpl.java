/*
 * Concrete binding for view_spd_coupon_tab_pager. mapBindings fills a 12-slot array from the
 * inflated tree, using the static id table for slots 1 to 11 and slot 0 for the root. The
 * constructor then casts each slot into the superclass field of matching type. With no variables
 * or observed fields, invalidateAll sets the dirty flag and executeBindings clears it without
 * touching any view.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.arch.views.TitleBar;
import com.common.business.views.emptyview.EmptyView;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.product.R;

public class ViewSpdCouponTabPagerBindingImpl extends ViewSpdCouponTabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id keeps its slot number here. Changing a number without changing the matching
        // bindings[] cast in the constructor would pair a view with the wrong field.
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

    public ViewSpdCouponTabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSpdCouponTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, dividerLine is first
        // in the superclass list but its id maps to slot 7, so bindings[7] is passed first.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (NestedScrollView) bindings[9]
            , (EmptyView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (RecyclerIndicatorView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TitleBar) bindings[2]
            , (ViewPager2) bindings[8]
            , (ConstraintLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag, which is set to all ones before this body runs, is reset
        // to 0x1 and a rebind is scheduled.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
