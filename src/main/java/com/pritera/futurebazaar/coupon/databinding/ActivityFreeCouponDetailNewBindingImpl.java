/*
 * Implements the free-coupon detail binding. It maps the root LinearLayout and one included
 * coupon_item_view_mine binding from the inflated view, and forwards its three variables to that
 * include. A setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears the flags, pushes only the changed
 * values into the include (coupon, receive as hadFlag, moreProduct as count) and then runs the
 * include's own bindings at once.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.coupon.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.coupon.ICoupon;

@SuppressWarnings("unchecked")
public class ActivityFreeCouponDetailNewBindingImpl extends ActivityFreeCouponDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, contains a single include, coupon_item_view_mine, which is stored at
        // bindings index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"coupon_item_view_mine"},
            new int[] {1},
            new int[] {R.layout.coupon_item_view_mine});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding mboundView1;

    public ActivityFreeCouponDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root and slot 1 the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFreeCouponDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes all three variables,
        // even ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) means invalidate-all, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings drives it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.receive == variableId) {
            setReceive((Boolean) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((ICoupon) variable);
        }
        else if (BR.moreProduct == variableId) {
            setMoreProduct((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReceive(@Nullable Boolean Receive) {
        this.mReceive = Receive;
        synchronized(this) {
            // Each setter sets only its own bit: receive 0x1, coupon 0x2, moreProduct 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receive);
        super.requestRebind();
    }
    public void setCoupon(@Nullable ICoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    public void setMoreProduct(@Nullable Integer MoreProduct) {
        this.mMoreProduct = MoreProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreProduct);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; a setter that runs after this point
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean receive = mReceive;
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = mCoupon;
        java.lang.Integer moreProduct = mMoreProduct;
        // 0xa combines coupon (0x2) with invalidate-all (0x8). After only setCoupon the flags are
        // 0x2, so this branch runs and the 0x9 and 0xc branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setCoupon(coupon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setHadFlag(receive);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setCount(moreProduct);
        }
        // Runs the include's pending bindings now rather than waiting for its own rebind.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receive
        flag 1 (0x2L): coupon
        flag 2 (0x4L): moreProduct
        flag 3 (0x8L): null
    flag mapping end*/
}
