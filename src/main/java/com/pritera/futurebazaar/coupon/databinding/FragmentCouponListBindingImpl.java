/*
 * Binds the fragment_coupon_list layout, which has no variables or binding expressions. The
 * constructor resolves the root and eleven id-bearing views into a 12-slot array and hands them to
 * the superclass. executeBindings only clears the pending flag, so the class exists to provide
 * view references.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1L keeps a binding pending until the constructor's invalidateAll sets the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Null because this layout contains no include tags.
        sIncludes = null;
        // Slot 0 is the root. Each id below takes one of slots 1 to 11, which the private
        // constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.bgImageView, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.headerView, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.recyclerView, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.footerView, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.titleBar, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.backImageView, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.titleTextView, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.moreCouponLayout, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.couponLayout, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.coupon.R.id.mineCouponLayout, 11);
    }

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must be one more than the highest slot index assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
            , (com.lorvinix.library.view.VipScaleHeader) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags is the whole pass, since no view value depends on any
        // variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
