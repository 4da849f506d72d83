/*
 * Fills a coupon row from a Coupon and a checked flag, setting price, coupon text, rule text and a
 * validity line, plus three visibility toggles. The dirtyFlags field holds bits 0x1 (coupon), 0x2
 * (checked) and 0x4 (full invalidation). executeBindings also ORs bits 0x8 to 0x40 into its local
 * copy to choose which values to compute. Coupon-derived views refresh only under mask 0x5, and
 * the checked-driven layout only under 0x6, so setChecked alone never rereads the coupon.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.vo.Coupon;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.BR;

public class ItemSdUserCouponBindingImpl extends ItemSdUserCouponBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final BLTextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public ItemSdUserCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private ItemSdUserCouponBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Bindings slot 1 is the exposed layout; slots 0 and 2 to 7 are private views, eight in
        // total including the root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.layout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x4 alone satisfies both the 0x5 and 0x6 masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted: BR.item is the coupon and BR.checked is the flag, while
        // any other id returns false.
        if (BR.item == variableId) {
            setCoupon((Coupon) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set while binding wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        Boolean checked = mChecked;
        int couponType = 0;
        double minAmount = 0;
        boolean couponTypeEq1 = false;
        String useStart = null;
        boolean couponTypeEq3 = false;
        String ruleStr = null;
        String couponStr = null;
        boolean notUseStart = false;
        String priceStr = null;
        int useValidDays = 0;
        String useEnd = null;
        boolean notChecked = false;
        boolean couponTypeEq2 = false;
        boolean couponTypeEq1Or2 = false;
        String useTimeRange = null;
        String validDaysStr = null;
        String useTimeStr = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null coupon leaves type 0, minAmount 0 and every string null; describeRule still
            // runs with (0, 0).
            if (coupon != null) {
                // read coupon.useStartTime
                useStart = coupon.getUseStartTime();
                // read coupon.couponString
                couponStr = coupon.getCouponString();
                // read coupon.minAmount
                minAmount = coupon.getMinAmount();
                // read coupon.priceStr
                priceStr = coupon.getPriceStr();
                // read coupon.couponType
                couponType = coupon.getCouponType();
            }


            // read coupon.useStartTime == null
            notUseStart = (useStart) == (null);
            ruleStr = CouponUtils.describeRule(couponType, minAmount);
            // read coupon.couponType == 3
            couponTypeEq3 = (couponType) == (3);
            // read coupon.couponType == 1
            couponTypeEq1 = (couponType) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                // These local-only bits pick a branch: 0x40 when there is no start time and 0x20
                // otherwise, 0x10 when the type is 1 and 0x8 otherwise. They are never written
                // back to the field.
                if (notUseStart) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponTypeEq1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset checked flag makes notChecked
        // true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !(checked)
            notChecked = !(ViewDataBinding.safeUnbox(checked));
        }
        // Type 2 is tested only when the type is not 1, since only that case uses the result.
        if ((dirtyFlags & 0x8L) != 0) {
            // read coupon.couponType == 2
            couponTypeEq2 = (couponType) == (2);
        }
        // When a start time is present, the end time is read and both are passed to
        // formatDateRange.
        if ((dirtyFlags & 0x20L) != 0) {

            if (coupon != null) {
                // read coupon.useEndTime
                useEnd = coupon.getUseEndTime();
            }
            useTimeRange = CouponUtils.formatDateRange(useStart, useEnd);
        }
        // When there is no start time, the line is the prefix literal, the day count and the
        // suffix literal; with a null coupon the count is 0.
        if ((dirtyFlags & 0x40L) != 0) {

            if (coupon != null) {
                // read coupon.useValidDays
                useValidDays = coupon.getUseValidDays();
            }
            validDaysStr = ("有效期:" + useValidDays) + ("天");
        }

        // Example: type 2 with a start time sets 0x8 and 0x20, so couponTypeEq1Or2 is true and
        // useTimeStr is the formatted range. Type 1 skips the type-2 test and is true directly.
        if ((dirtyFlags & 0x5L) != 0) {
            // read couponType == 1 ? true : couponType == 2
            couponTypeEq1Or2 = couponTypeEq1 ? true : couponTypeEq2;
            // read useStartTime == null ? validDaysStr : useTimeRange
            useTimeStr = notUseStart ? validDaysStr : useTimeRange;
        }


        if ((dirtyFlags & 0x6L) != 0) {
            // shown when not checked
            BindingAdapters.setViewVisible(this.layout, notChecked);
        }
        // Type 3 drives mboundView4. Any type other than 1, 2 or 3, including 0 from a null
        // coupon, passes false to both toggles.
        if ((dirtyFlags & 0x5L) != 0) {
            // shown when couponType is 1 or 2
            BindingAdapters.setViewVisible(this.mboundView2, couponTypeEq1Or2);
            TextViewBindingAdapter.setText(this.mboundView3, priceStr);
            BindingAdapters.setViewVisible(this.mboundView4, couponTypeEq3);
            TextViewBindingAdapter.setText(this.mboundView5, couponStr);
            TextViewBindingAdapter.setText(this.mboundView6, ruleStr);
            TextViewBindingAdapter.setText(this.mboundView7, useTimeStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the Coupon are shown only after setCoupon or
        // invalidateAll.
        return false;
    }
}
