/*
 * Binds one Coupon to the ten-view item_seller_coupon tree. setCoupon stores the coupon, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On either bit,
 * executeBindings copies the coupon's price string, rule text, name, date range and receive state
 * into five TextViews. Fields such as valueText and couponLayout belong to the superclass and are
 * filled from the array that mapBindings returns.
 */
package com.pritera.futurebazaar.goods.databinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemSellerCouponBindingImpl extends ItemSellerCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine id views take slots 1 to 9; slot 0 is the root layout.
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.valueText, 2);
        sViewsWithIds.put(R.id.limitText, 3);
        sViewsWithIds.put(R.id.rightLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.descText, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.badgeLayout, 8);
        sViewsWithIds.put(R.id.statusText, 9);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSellerCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSellerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order rather than slot
        // order (0, 1, 4, 8, 5, 2, 6, 7, 9, 3), so a change to either order must be matched in the
        // other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears couponLayout's lookup tag once it has been read.
        this.couponLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and with the coupon bit it makes up mask 0x3 in
                // executeBindings.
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
        // Only the coupon id is accepted; a matching id with a value that is not a Coupon fails on
        // the cast.
        if (BR.coupon == variableId) {
            setCoupon((com.lorvinix.library.vo.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.lorvinix.library.vo.Coupon Coupon) {
        // The coupon is written before the rebind is requested, so the scheduled pass reads it.
        this.coupon = Coupon;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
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
            // Take and clear under the lock, so a setter call during this pass schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        // The coupon is read once, so all five texts come from the same coupon even if setCoupon
        // runs again mid-pass.
        com.lorvinix.library.vo.Coupon coupon = this.coupon;
        // The coupon's amount, threshold, name and dates, and whether it can still be collected (领取) or is held (已领取).
        if ((dirtyFlags & 0x3L) != 0 && coupon != null) {
            // When coupon is null nothing is written, so the TextViews keep their earlier text.
            // With flags 0x1 from setCoupon, 0x1 & 0x3 = 0x1, so a non-null coupon is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, coupon.getPriceStr());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, com.lorvinix.library.util.CouponUtils.describeRule(coupon.getCouponType(), coupon.getMinAmount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coupon.getCouponName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, com.lorvinix.library.util.CouponUtils.formatDateRange(coupon.getUseStartTime(), coupon.getUseEndTime()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, coupon.isReceive() ? "领取" : "已领取");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
