/*
 * Binds a coupon row to an ICoupon: four text views get the coupon's price, save text, first-line
 * text and second-line text. The quantity and coupon setters each set their own dirty flag and
 * request a rebind. executeBindings snapshots and clears the flags under the lock and, if the
 * coupon flag 0x2 or the invalidate flag 0x4 is set, reads the coupon once and sets all four
 * texts.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class CouponItemViewBuyCouponBindingImpl extends CouponItemViewBuyCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-mapped views take slots 1 to 5, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.priceText, 4);
        sViewsWithIds.put(R.id.saveText, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CouponItemViewBuyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponItemViewBuyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to find the root during mapping; setRootTag then ties the root view
        // to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag from the flag mapping and lies inside the 0x6 mask, so
                // invalidateAll refreshes all four texts even before a coupon is set.
                mDirtyFlags = 0x4L;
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
        // Accepts two variable ids, quantity and coupon; a value of the wrong type for either
        // throws ClassCastException at the cast, and any other id returns false.
        if (BR.quantity == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuantity(@Nullable java.lang.Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            // Quantity's flag is 0x1 and coupon's is 0x2; both are ORed in, so earlier pending
            // flags survive until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter racing this pass leaves its
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = this.coupon;
        java.lang.CharSequence couponGetShowPrice = null;
        java.lang.CharSequence couponGetShowSaveText = null;
        java.lang.CharSequence couponGetFirstLineShowTextFalseInt0 = null;
        java.lang.CharSequence couponGetSecondLineShowText = null;

        // 0x6 is coupon (0x2) plus invalidate (0x4); for example, after setCoupon the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the texts are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null coupon leaves all four locals null, so each text view is set to null.
                if (coupon != null) {
                    // read coupon.getShowPrice()
                    couponGetShowPrice = coupon.getShowPrice();
                    // read coupon.getShowSaveText()
                    couponGetShowSaveText = coupon.getShowSaveText();
                    // read coupon.getFirstLineShowText(false, 0)
                    couponGetFirstLineShowTextFalseInt0 = coupon.getFirstLineShowText(false, 0);
                    // read coupon.getSecondLineShowText()
                    couponGetSecondLineShowText = coupon.getSecondLineShowText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponGetShowPrice);
            // The icon view is not set by this pass; only the four text views receive values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, couponGetShowSaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponGetFirstLineShowTextFalseInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, couponGetSecondLineShowText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
