/*
 * Binds one Coupon to a popup item layout, turning its fields into the texts and visibilities of
 * twelve mapped views. setCoupon or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, derives every value
 * from the coupon and pushes them to the views. Extra bits computed inside executeBindings record
 * which branch a coupon fell into, so later steps compute only the values that branch needs.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.vo.Coupon;

public class PopupItemCouponBindingImpl extends PopupItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: no layout is included, and no view is mapped by id alone, so every slot
        // comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView tvCouponString;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvDiscount;
    @NonNull
    private final TextView tvAmount;
    @NonNull
    private final TextView tvValidity;
    @NonNull
    private final TextView tvUsed;
    @NonNull
    private final ImageView ivAvailable;
    @NonNull
    private final ImageView ivUsed;

    // directly set mDirtyFlags to a non-zero default.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree; the private constructor reads
        // slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupItemCouponBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Slots 0 and 11 go to the base class as couponLayout and couponText; 0 local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[11]
            );
        this.couponLayout.setTag(null);
        this.couponText.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCouponString = (TextView) bindings[10];
        this.tvCouponString.setTag(null);
        this.viewDivider = (View) bindings[2];
        this.viewDivider.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvDiscount = (TextView) bindings[4];
        this.tvDiscount.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvValidity = (TextView) bindings[6];
        this.tvValidity.setTag(null);
        this.tvUsed = (TextView) bindings[7];
        this.tvUsed.setTag(null);
        this.ivAvailable = (ImageView) bindings[8];
        this.ivAvailable.setTag(null);
        this.ivUsed = (ImageView) bindings[9];
        this.ivUsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2 alone, which is enough because
                // every value is recomputed whenever a bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setCoupon.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a non-Coupon value here fails the cast
        // with ClassCastException.
        if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        // The field is written before bit 0x1 is set, so the rebind reads the new coupon; null
        // binds the defaults.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setCoupon during binding sets fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = this.mCoupon;
        String priceStr = null;
        int couponType = 0;
        boolean useStartMissing = false;
        boolean isVisibleIvUsed = false;
        String ruleText = null;
        boolean typeIsThree = false;
        boolean typeIsOne = false;
        String useStartTime = null;
        String couponString = null;
        String remark = null;
        boolean isVisibleTvUsed = false;
        boolean isVisibleIvAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                int stringType = 0;
                double minAmount = 0.0;

                // With a null coupon the getters are skipped: both types stay 0, so only
                // ivAvailable shows, and the null start time selects the valid-days text with 0
                // days.
                if (coupon != null) {
                    useStartTime = coupon.getUseStartTime();
                    couponString = coupon.getCouponString();
                    remark = coupon.getRemark();
                    minAmount = coupon.getMinAmount();
                    stringType = coupon.getStringType();
                    priceStr = coupon.getPriceStr();
                    couponType = coupon.getCouponType();
                }

                useStartMissing = useStartTime == null;
                // Exactly one status view shows for stringType 0, 1 or 2; any other value hides
                // all three.
                isVisibleTvUsed = stringType == 2;
                isVisibleIvAvailable = stringType == 0;
                isVisibleIvUsed = stringType == 1;
                ruleText = CouponUtils.describeRule(couponType, minAmount);
                typeIsThree = couponType == 3;
                typeIsOne = couponType == 1;
            // The branch bits added here live only in the local copy and decide which dependent
            // values below are computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(useStartMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeIsThree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Tested only on the non-1 branch (0x10); for type 1 it stays false, and typeIsOne shows
        // the divider anyway.
        boolean typeIsTwo = (dirtyFlags & 0x10L) != 0 && couponType == 2;
        boolean typeIsFour = false;
        String unitSuffix = null;
        // Reached only on the non-3 branch, so typeIsFour stays false for type 3. Example: type 4
        // sets 0x4, typeIsFour turns true and unitSuffix gets its one character; type 5 gets an
        // empty suffix.
        if ((dirtyFlags & 0x404L) != 0) {
            typeIsFour = couponType == 4;
                if((dirtyFlags & 0x4L) != 0) {
                    if(typeIsFour) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    unitSuffix = typeIsFour ? "\u5143" : "";
                }
        }
        String dateRangeText = null;
        // Only one validity text is built: 0x40, a start time present, formats the range with the
        // end time; 0x80 builds the valid-days text.
        if ((dirtyFlags & 0x40L) != 0) {
            dateRangeText = CouponUtils.formatDateRange(useStartTime, coupon != null ? coupon.getUseEndTime() : null);
        }
        String validDaysText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            validDaysText = "\u6709\u6548\u671f:" + (coupon != null ? coupon.getUseValidDays() : 0) + "\u5929";
        }
        String validityText = null;
        boolean isVisibleTvDiscount = false;
        String discountText = null;
        boolean isVisibleDivider = false;
        // Example: type 3 shows tvDiscount with its fixed character, type 4 with unitSuffix; type
        // 1 or 2 instead shows the divider and mboundView1; type 0 shows neither.
        if ((dirtyFlags & 0x3L) != 0) {
                validityText = useStartMissing ? validDaysText : dateRangeText;
                isVisibleTvDiscount = typeIsThree ? true : typeIsFour;
                discountText = typeIsThree ? "\u6298" : unitSuffix;
                isVisibleDivider = typeIsOne ? true : typeIsTwo;
        }
        // Views are written only when bit 0x1 or 0x2 was set; mboundView1 and viewDivider share
        // one visibility value.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setViewVisible(this.mboundView1, isVisibleDivider);
            TextViewBindingAdapter.setText(this.tvCouponString, couponString);
            BindingAdapters.setViewVisible(this.viewDivider, isVisibleDivider);
            TextViewBindingAdapter.setText(this.tvPrice, priceStr);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            BindingAdapters.setViewVisible(this.tvDiscount, isVisibleTvDiscount);
            TextViewBindingAdapter.setText(this.tvAmount, ruleText);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
            BindingAdapters.setViewVisible(this.tvUsed, isVisibleTvUsed);
            BindingAdapters.setViewVisible(this.ivAvailable, isVisibleIvAvailable);
            BindingAdapters.setViewVisible(this.ivUsed, isVisibleIvUsed);
            TextViewBindingAdapter.setText(this.couponText, remark);
        }
    }
    /* flag mapping
        0x1L: coupon
        0x2L: invalidateAll
        0x4L / 0x8L: couponType != 3 / couponType == 3
        0x10L / 0x20L: couponType != 1 / couponType == 1
        0x40L / 0x80L: useStartTime != null / useStartTime == null
        0x100L / 0x200L: couponType != 4 / couponType == 4
        0x400L / 0x800L: couponType != 3 / couponType == 3
    flag mapping end*/
}
