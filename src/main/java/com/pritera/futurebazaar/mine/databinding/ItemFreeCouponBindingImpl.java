/*
 * Binds one FreeChargeCouponInfo to the views of a free-coupon list item. The public constructor
 * maps the inflated root into an 11-slot array, keeps the views the superclass does not already
 * hold, and calls invalidateAll so the first pass runs. setFreeCouponInfo and invalidateAll only
 * mark mDirtyFlags and request a rebind. executeBindings later snapshots and clears those flags
 * under the lock, derives texts, colours, drawables and visibility from the coupon, and writes
 * them to the views in one batch. A null coupon is still rendered, using the locals' default
 * values.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemFreeCouponBindingImpl extends ItemFreeCouponBinding  {

    /**
     * Both are null, so mapBindings handles no included layouts and fills the array only from
     * views that carry binding expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView useTypeText;
    @NonNull
    private final TextView currencyText;
    @NonNull
    private final View currencyDivider;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView discountUnitText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView validTimeText;
    @NonNull
    private final TextView descriptionText;

    public ItemFreeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of binding slots. Slots 0, 10 and 8 go to the superclass, which
        // exposes couponLayout, titleText and valueText. The remaining slots become the fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFreeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so no view
        // keeps a stray tag. setRootTag then links the root back to this binding.
        this.couponLayout.setTag(null);
        this.useTypeText = (TextView) bindings[1];
        this.useTypeText.setTag(null);
        this.currencyText = (TextView) bindings[2];
        this.currencyText.setTag(null);
        this.currencyDivider = (View) bindings[3];
        this.currencyDivider.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.discountUnitText = (TextView) bindings[5];
        this.discountUnitText.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.validTimeText = (TextView) bindings[7];
        this.validTimeText.setTag(null);
        this.descriptionText = (TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // coupon is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone. executeBindings treats 0x1 and 0x2 alike through
     * the 0x3 mask, so every view is rewritten either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until the next executeBindings clears the flags. The read
     * takes the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.freeCouponInfo is accepted; any other id returns false and the value is ignored. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.freeCouponInfo == variableId) {
            setFreeCouponInfo((FreeChargeCouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The coupon is stored before bit 0x1 is marked, so the next executeBindings reads the new
     * value. requestRebind schedules the bind rather than running it at once. Null is accepted and
     * renders defaults.
     */
    @Override
    public void setFreeCouponInfo(@Nullable FreeChargeCouponInfo FreeCouponInfo) {
        this.mFreeCouponInfo = FreeCouponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeCouponInfo);
        super.requestRebind();
    }

    /**
     * The superclass is given zero local fields, so no observable field is registered and no field
     * change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean freeCouponInfoUseCouponStage = false;
        java.lang.String freeCouponInfoEndTime = null;
        java.lang.String formattedPrice = null;
        double freeCouponInfoPrice = 0.0;
        java.lang.String validDaysString = null;
        int freeCouponInfoUseValidDays = 0;
        java.lang.String freeCouponInfoDes = null;
        int freeCouponInfoCouponType = 0;
        java.lang.String stringValidTime = null;
        java.lang.String validTime = null;
        FreeChargeCouponInfo freeCouponInfo = mFreeCouponInfo;
        java.lang.String freeCouponInfoUseTypeString = null;
        java.lang.String freeCouponInfoDescription = null;
        Drawable paramTitleTextAndroidDrawableRight = null;
        java.lang.String yesAndNo = null;
        boolean startTimeIsNull = false;
        java.lang.String freeCouponInfoCustomCouponName = null;
        int valueColor = 0;
        Drawable valueTextBackground = null;
        boolean freeCouponInfoCouponTypeInt3 = false;
        boolean freeCouponInfoCouponTypeNotInt3 = false;
        java.lang.String freeCouponInfoStartTime = null;
        java.lang.String zhe = null;

        // Any set or invalidate recomputes every value. With a null coupon the reads are skipped
        // and the locals keep their defaults, for example price 0.0, couponType 0 and
        // useCouponStage false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (freeCouponInfo != null) {
                    // read freeCouponInfo.des
                    freeCouponInfoDes = freeCouponInfo.getDes();
                    // read freeCouponInfo.useTypeString
                    freeCouponInfoUseTypeString = freeCouponInfo.getUseTypeString();
                    // read freeCouponInfo.useCouponStage
                    freeCouponInfoUseCouponStage = freeCouponInfo.isUseCouponStage();
                    // read freeCouponInfo.description
                    freeCouponInfoDescription = freeCouponInfo.getDescription();
                    // read freeCouponInfo.startTime
                    freeCouponInfoStartTime = freeCouponInfo.getStartTime();
                    // read freeCouponInfo.price
                    freeCouponInfoPrice = freeCouponInfo.getPrice();
                    // read freeCouponInfo.customCouponName
                    freeCouponInfoCustomCouponName = freeCouponInfo.getCustomCouponName();
                    // read freeCouponInfo.couponType
                    freeCouponInfoCouponType = freeCouponInfo.getCouponType();
                }
            // These bits record which side of each useCouponStage choice applies; only the
            // startTime bits 0x4 and 0x8 are tested later in this method. useCouponStage true
            // gives red value text on bg_free_coupon and no right drawable on the title. False
            // gives white text on bg_free_coupon1, adds icon_white_right to the title, and uses
            // the other label literal.
            if((dirtyFlags & 0x3L) != 0) {
                if(freeCouponInfoUseCouponStage) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read freeCouponInfo.useCouponStage ? @color/red_ec3c : @color/white
                valueColor = freeCouponInfoUseCouponStage ? getColorFromResource(valueText, R.color.red_ec3c) : getColorFromResource(valueText, R.color.white);
                // read freeCouponInfo.useCouponStage ? @drawable/bg_free_coupon : @drawable/bg_free_coupon1
                valueTextBackground = freeCouponInfoUseCouponStage ? getDrawableFromResource(valueText, R.drawable.bg_free_coupon) : getDrawableFromResource(valueText, R.drawable.bg_free_coupon1);
                // read freeCouponInfo.useCouponStage ? null : @drawable/icon_white_right
                paramTitleTextAndroidDrawableRight = freeCouponInfoUseCouponStage ? null : getDrawableFromResource(titleText, R.drawable.icon_white_right);
                // read freeCouponInfo.useCouponStage ? "去使用" : "待生效"
                yesAndNo = freeCouponInfoUseCouponStage ? "\u53bb\u4f7f\u7528" : "\u5f85\u751f\u6548";

            // read freeCouponInfo.startTime == null
            startTimeIsNull = (freeCouponInfoStartTime) == (null);

            // read DoubleFormatter.format(freeCouponInfo.price)
            formattedPrice = DoubleFormatter.format(freeCouponInfoPrice);
            // read freeCouponInfo.couponType == 3
            freeCouponInfoCouponTypeInt3 = (freeCouponInfoCouponType) == (3);
            // read freeCouponInfo.couponType != 3
            freeCouponInfoCouponTypeNotInt3 = (freeCouponInfoCouponType) != (3);
            // A null startTime selects bit 0x8 (day count), otherwise 0x4 (date range). Only one
            // of the two blocks below runs, so getUseValidDays or getEndTime is read only when
            // needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(startTimeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // couponType 3 shows the unit literal in discountUnitText and hides the currency text
            // and divider. Any other value, including the 0 left by a null coupon, does the
            // reverse. The same formatted price is shown in both cases.
            if((dirtyFlags & 0x3L) != 0) {
                if(freeCouponInfoCouponTypeInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read freeCouponInfo.couponType == 3 ? "折" : ""
            zhe = freeCouponInfoCouponTypeInt3 ? "\u6298" : "";
        }

        // Example: startTime null and useValidDays 7 gives "7" followed by the suffix literal. A
        // null coupon gives 0 followed by the suffix.
        if ((dirtyFlags & 0x8L) != 0) {

                if (freeCouponInfo != null) {
                    // read freeCouponInfo.useValidDays
                    freeCouponInfoUseValidDays = freeCouponInfo.getUseValidDays();
                }

                // read freeCouponInfo.useValidDays + "天"
                validDaysString = freeCouponInfoUseValidDays + "\u5929";
        }
        // Builds the range from CouponUtils.formatDateRange using the start and end strings. A
        // null coupon never reaches this block, because its startTime stays null and selects bit
        // 0x8.
        if ((dirtyFlags & 0x4L) != 0) {

                if (freeCouponInfo != null) {
                    // read freeCouponInfo.endTime
                    freeCouponInfoEndTime = freeCouponInfo.getEndTime();
                }

                // read CouponUtils.formatDateRange(freeCouponInfo.startTime, freeCouponInfo.endTime)
                stringValidTime = CouponUtils.formatDateRange(freeCouponInfoStartTime, freeCouponInfoEndTime);
        }
        // Takes whichever of the two strings was built; the other stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read freeCouponInfo.startTime == null ? validDaysString : stringValidTime
                validTime = startTimeIsNull ? validDaysString : stringValidTime;
        }
        // Every view is rewritten on each pass, even when only the coupon reference changed.
        // Visibility goes through BindingAdapters.setVisible using the couponType test. titleText
        // gets its right drawable before its text, and valueText gets a background, label and
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.useTypeText, freeCouponInfoUseTypeString);
            BindingAdapters.setVisible(this.currencyText, freeCouponInfoCouponTypeNotInt3);
            BindingAdapters.setVisible(this.currencyDivider, freeCouponInfoCouponTypeNotInt3);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            TextViewBindingAdapter.setText(this.discountUnitText, zhe);
            BindingAdapters.setVisible(this.discountUnitText, freeCouponInfoCouponTypeInt3);
            TextViewBindingAdapter.setText(this.nameText, freeCouponInfoCustomCouponName);
            TextViewBindingAdapter.setText(this.validTimeText, validTime);
            TextViewBindingAdapter.setText(this.descriptionText, freeCouponInfoDescription);
            TextViewBindingAdapter.setDrawableRight(this.titleText, paramTitleTextAndroidDrawableRight);
            TextViewBindingAdapter.setText(this.titleText, freeCouponInfoDes);
            ViewBindingAdapter.setBackground(this.valueText, valueTextBackground);
            TextViewBindingAdapter.setText(this.valueText, yesAndNo);
            this.valueText.setTextColor(valueColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
