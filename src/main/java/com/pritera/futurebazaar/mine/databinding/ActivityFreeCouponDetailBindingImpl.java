/*
 * Shows one FreeChargeCouponInfo on a coupon detail screen. The constructor caches the tagged
 * views and the fl_content frame, and setCouponInfo stores the coupon, marks it dirty and asks for
 * a rebind. executeBindings then reads the coupon once and derives the price text, discount
 * suffix, status label, colour and background, and the valid-time text. It writes all of them to
 * the views in one pass. A dirty-flag word guarded by the object lock links the setter,
 * invalidateAll and hasPendingBindings to that pass, and either of its two low bits triggers a
 * full refresh.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.FreeChargeCouponInfo;

public class ActivityFreeCouponDetailBindingImpl extends ActivityFreeCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvDiscount;
    @NonNull
    private final TextView tvCouponName;
    @NonNull
    private final TextView tvValidTime;
    @NonNull
    private final TextView tvDescription;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fl_content is found by id. Slots 0 to 10 are filled from tagged views, which gives
        // the twelve slots mapped below.
        sViewsWithIds.put(R.id.fl_content, 11);
    }

    private long mDirtyFlags = -1;

    public ActivityFreeCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order matters here. The parent's tvValidPeriod comes from slot 10 and tvStatus from
     * slot 8, while the private fields take the other tagged slots.
     */
    private ActivityFreeCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvDiscount = (TextView) bindings[5];
        this.tvDiscount.setTag(null);
        this.tvCouponName = (TextView) bindings[6];
        this.tvCouponName.setTag(null);
        this.tvValidTime = (TextView) bindings[7];
        this.tvValidTime.setTag(null);
        this.tvDescription = (TextView) bindings[9];
        this.tvDescription.setTag(null);
        this.tvValidPeriod.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 means a new coupon. executeBindings tests
            // both with the mask 0x3, so either one rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the couponInfo id is accepted, and any other id returns false. A value that is not
        // a FreeChargeCouponInfo makes the cast throw ClassCastException, while null is stored as
        // it is.
        if (BR.couponInfo == variableId) {
            setCouponInfo((FreeChargeCouponInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponInfo(@Nullable FreeChargeCouponInfo CouponInfo) {
        this.mCouponInfo = CouponInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the couponInfo property are told first. The views are not written in this
        // call; requestRebind schedules the pass that writes them.
        notifyPropertyChanged(BR.couponInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The coupon is read once into a local, so every value below comes from the same object
        // even if the setter runs again.
        FreeChargeCouponInfo couponInfo = mCouponInfo;
        String couponInfoUseTypeString = null;
        String couponInfoDescription = null;
        String couponInfoStartTime = null;
        String couponInfoEndTime = null;
        String couponInfoCustomCouponName = null;
        String priceString = null;
        String discountText = null;
        String statusText = null;
        Drawable statusBackground = null;
        int statusTextColor = 0;
        boolean startTimeIsNull = false;
        boolean validPeriodVisible = false;
        boolean isDiscount = false;
        boolean notDiscount = false;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean couponInfoUseCouponStage = false;
            double couponInfoPrice = 0.0;
            int couponInfoCouponType = 0;

            // With a null coupon the defaults stand: the coupon is not in its use stage, the price
            // is 0.0, the type is 0 and both times are null. The status then gets the white text
            // on bg_free_coupon1, the price shows 0.0 formatted, and the discount suffix is empty.
            if (couponInfo != null) {
                couponInfoUseTypeString = couponInfo.getUseTypeString();
                couponInfoUseCouponStage = couponInfo.isUseCouponStage();
                couponInfoDescription = couponInfo.getDescription();
                couponInfoStartTime = couponInfo.getStartTime();
                couponInfoEndTime = couponInfo.getEndTime();
                couponInfoPrice = couponInfo.getPrice();
                couponInfoCustomCouponName = couponInfo.getCustomCouponName();
                couponInfoCouponType = couponInfo.getCouponType();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (couponInfoUseCouponStage) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // Example: when isUseCouponStage is true, the status gets the red_ec3c colour, the
            // bg_free_coupon background and the label "去使用". When it is false, the status gets
            // white, bg_free_coupon1 and "待生效".
            statusTextColor = getColorFromResource(tvStatus, couponInfoUseCouponStage ? R.color.red_ec3c : R.color.white);
            statusBackground = couponInfoUseCouponStage ? getDrawableFromResource(tvStatus, R.drawable.bg_free_coupon) : getDrawableFromResource(tvStatus, R.drawable.bg_free_coupon1);
            statusText = couponInfoUseCouponStage ? "去使用" : "待生效";
            // A missing start time means the coupon shows a day count instead of a date range.
            // That choice is recorded below as bit 0x8 or bit 0x4.
            startTimeIsNull = couponInfoStartTime == null;
            validPeriodVisible = CouponUtils.isValidPeriodVisible(couponInfoStartTime, couponInfoEndTime);
            priceString = DoubleFormatter.format(couponInfoPrice);
            // coupon type 3 is a discount coupon
            isDiscount = couponInfoCouponType == 3;
            notDiscount = couponInfoCouponType != 3;

            if ((dirtyFlags & 0x3L) != 0) {
                if (startTimeIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDiscount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The suffix is empty for every type other than 3.
            discountText = isDiscount ? "折" : "";
        }

        // Only the text for the recorded branch is built: bit 0x4 formats the start and end dates,
        // and bit 0x8 builds the day count. Example: no start time and getUseValidDays() of 7
        // gives "7天", and a null coupon gives "0天".
        String validPeriodText = (dirtyFlags & 0x4L) != 0 ? CouponUtils.formatDateRange(couponInfoStartTime, couponInfoEndTime) : null;
        String validDaysText = (dirtyFlags & 0x8L) != 0 ? (couponInfo != null ? couponInfo.getUseValidDays() : 0) + "天" : null;
        // If neither low bit is set, the text stays null and the block below skips every view.
        String validTimeText = (dirtyFlags & 0x3L) != 0 ? (startTimeIsNull ? validDaysText : validPeriodText) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, couponInfoUseTypeString);
            // The views in slots 2 and 3 receive notDiscount while tvDiscount receives isDiscount,
            // so the two groups always get opposite flags.
            BindingAdapters.showHide(this.mboundView2, notDiscount);
            BindingAdapters.showHide(this.mboundView3, notDiscount);
            TextViewBindingAdapter.setText(this.tvPrice, priceString);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            BindingAdapters.showHide(this.tvDiscount, isDiscount);
            TextViewBindingAdapter.setText(this.tvCouponName, couponInfoCustomCouponName);
            TextViewBindingAdapter.setText(this.tvValidTime, validTimeText);
            TextViewBindingAdapter.setText(this.tvDescription, couponInfoDescription);
            // The visibility of tvValidPeriod comes from CouponUtils.isValidPeriodVisible on the
            // start and end times, separately from which valid-time text was chosen.
            BindingAdapters.showHide(this.tvValidPeriod, validPeriodVisible);
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(statusTextColor);
        }
    }
}
