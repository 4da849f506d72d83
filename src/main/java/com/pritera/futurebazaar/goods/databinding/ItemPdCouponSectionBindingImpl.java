/*
 * Implements the coupon section by handing all rendering to an included item_pd_coupon binding.
 * setCoupons records the list and raises bit 0x1, while bit 0x2 marks a full invalidation.
 * executeBindings later forwards the list to the child and runs the child's pending work. The flag
 * word is read and written only under synchronized(this), so a setter and an execution pass cannot
 * interleave on it. Invalidation, pending checks and the lifecycle owner all cascade to the child,
 * so the pair acts as one binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdCouponSectionBindingImpl extends ItemPdCouponSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains one include of item_pd_coupon whose binding
        // lands at index 1. The size 2 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_pd_coupon"},
            new int[] {1},
            new int[] {R.layout.item_pd_coupon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding mboundView01;

    public ItemPdCouponSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdCouponSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pritera.futurebazaar.goods.databinding.ItemPdCouponBinding) bindings[1];
        // Links the child so that its rebind requests are routed through this binding instead of
        // being scheduled on their own.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so later lookups on the same root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending coupon bit is not needed, because mask 0x3 in
                // executeBindings already covers 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. Otherwise executeBindingsOn would find nothing pending in
        // it and skip its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers that set variables by BR id can tell that this
        // layout lacks them. The cast checks only that the object is a List.
        if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            // Copies and clears under the lock, so a setter that arrives mid-pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorvinix.library.vo.Coupon> coupons = mCoupons;
        // For example, after setCoupons the flags are 0x1, and 0x1 & 0x3 is nonzero, so the list
        // is forwarded. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setCoupons(coupons);
        }
        // Runs outside the flag test, so work made pending directly on the child still executes in
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupons
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
