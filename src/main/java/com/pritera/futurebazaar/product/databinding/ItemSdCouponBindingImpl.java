/*
 * Fills a coupon row from a Coupon and hides its content when the row is not selected. setCoupon
 * and setSelected store the value, set a dirty bit under the object lock and request a rebind.
 * executeBindings later snapshots and clears the bits, derives texts, drawables and visibility
 * from the coupon, and writes only to the views whose bits were set. Bit 0x1 marks the coupon, 0x4
 * the selection and 0x8 a full refresh, so a pass updates the coupon views, the selection
 * visibility, or both.
 */
package com.pritera.futurebazaar.product.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.vo.Coupon;
import com.noober.background.view.BLTextView;
import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;

public class ItemSdCouponBindingImpl extends ItemSdCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // leftLayout and tvTips have ids and go to slots 10 and 11; slots 0 to 9 hold the other
        // views, which makes twelve slots in the mapBindings call.
        sViewsWithIds.put(R.id.leftLayout, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView cornerLabel;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView expiredLabel;
    @NonNull
    private final BLTextView couponStringView;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView validDaysText;
    @NonNull
    private final ImageView iconView;
    private long dirtyFlags = -1;

    public ItemSdCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSdCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cornerLabel = (TextView) bindings[2];
        this.cornerLabel.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.expiredLabel = (TextView) bindings[4];
        this.expiredLabel.setTag(null);
        this.couponStringView = (BLTextView) bindings[5];
        this.couponStringView.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.validDaysText = (TextView) bindings[7];
        this.validDaysText.setTag(null);
        this.iconView = (ImageView) bindings[9];
        this.iconView.setTag(null);
        // buttonView is a superclass field, already set from slot 8, so only its tag is cleared
        // here.
        this.buttonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; executeBindings tests it through the masks 0x9 and 0xc,
            // so a single pass rewrites both the coupon views and the selection visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic BR id to the typed setter; an id this layout does not declare returns
        // false, and a value of the wrong type fails the cast.
        if (BR.coupon == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (BR.couponType == variableId) {
            setCouponType((Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // The field is written before the bit is set, so any pass that sees 0x1 reads the new
            // coupon.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setCouponType(@Nullable Integer CouponType) {
        this.mCouponType = CouponType;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 on its own makes executeBindings update only the visibility of contentLayout
            // and leave the coupon views as they are.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        Boolean selected = mSelected;
        // bits 0x1 (coupon) and 0x8 (invalidate all)
        long couponDirty = flags & 0x9L;
        int couponType;
        boolean noStartTime;
        boolean typeOne;
        String qualityInfo;
        boolean typeThree;
        Drawable background;
        Drawable icon;
        int buttonVisibility;
        String useStartTime;
        CharSequence buttonText;
        String couponString;
        String priceStr;
        boolean buttonTextEmpty;
        if (couponDirty != 0) {
            int stringType;
            double minAmount;
            // A null coupon is treated as stringType 0 and couponType 0 with all texts null, so
            // the button is GONE, the corner label flag is false and the stringType 0 drawables
            // are used.
            if (coupon != null) {
                useStartTime = coupon.getUseStartTime();
                buttonText = coupon.getButtonText();
                minAmount = coupon.getMinAmount();
                stringType = coupon.getStringType();
                couponString = coupon.getCouponString();
                priceStr = coupon.getPriceStr();
                couponType = coupon.getCouponType();
            }
            else {
                stringType = 0;
                minAmount = 0.0;
                couponType = 0;
                useStartTime = null;
                buttonText = null;
                couponString = null;
                priceStr = null;
            }
            noStartTime = useStartTime == null;
            buttonTextEmpty = TextUtils.isEmpty(buttonText);
            boolean stringTypeOne = stringType == 1;
            boolean stringTypeZero = stringType == 0;
            typeOne = couponType == 1;
            qualityInfo = CouponUtils.describeRule(couponType, minAmount);
            typeThree = couponType == 3;
            // remember which branches below have to be evaluated
            if (couponDirty != 0) {
                // Bit 0x800 selects the valid-days text and 0x400 the date-range text; these bits
                // exist only in the local flags of this pass.
                if (noStartTime) {
                    flags |= 0x800L;
                }
                else {
                    flags |= 0x400L;
                }
            }
            if ((flags & 0x9L) != 0) {
                flags |= stringTypeOne ? 0x20L : 0x10L;
            }
            if ((flags & 0x9L) != 0) {
                flags |= stringTypeZero ? 0x2000L : 0x1000L;
            }
            if ((flags & 0x9L) != 0) {
                // 0x100 means not type one and gates the couponType == 2 check further down.
                if (typeOne) {
                    flags |= 0x200L;
                }
                else {
                    flags |= 0x100L;
                }
            }
            boolean hasButtonText = !buttonTextEmpty;
            // stringType 1 picks the over-style background; any other value, including the 0 used
            // for a null coupon, picks the anchor background.
            background = AppCompatResources.getDrawable(contentLayout.getContext(),
                    stringTypeOne ? R.drawable.product_bg_coupon_received_over : R.drawable.bg_pd_coupon_anchor);
            // The icon uses a separate test: stringType 0 gets the received icon and every other
            // value the over icon, so stringType 1 is over-style in both places while 2 mixes the
            // anchor background with the over icon.
            icon = AppCompatResources.getDrawable(iconView.getContext(),
                    stringTypeZero ? R.drawable.product_icon_coupon_received : R.drawable.product_icon_coupon_over);
            if ((flags & 0x9L) != 0) {
                flags |= hasButtonText ? 0x80L : 0x40L;
            }
            // Button text that is null or has zero length hides the button with GONE.
            buttonVisibility = hasButtonText ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never written to views, because every write below is guarded by
            // the same 0x9 mask.
            icon = null;
            useStartTime = null;
            buttonText = null;
            qualityInfo = null;
            typeThree = false;
            background = null;
            buttonVisibility = 0;
            couponType = 0;
            noStartTime = false;
            typeOne = false;
            couponString = null;
            priceStr = null;
            buttonTextEmpty = false;
        }
        // bits 0x4 (selected) and 0x8 (invalidate all)
        long selectedDirty = flags & 0xcL;
        // safeUnbox maps a null selected to false, so an unset selection makes notSelected true
        // for contentLayout.
        boolean notSelected = selectedDirty != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(selected))) : false;
        // Computed only when the coupon has a start time; the end time is read from the coupon
        // here because it is not among the values extracted above.
        String couponTime = (flags & 0x400L) != 0
                ? CouponUtils.formatDateRange(useStartTime, coupon != null ? coupon.getUseEndTime() : null) : null;
        // True only for couponType 2; a type 1 coupon never reaches the comparison because bit
        // 0x100 is clear.
        boolean typeTwo = (flags & 0x100L) != 0 && couponType == 2;
        String validTimeText;
        if ((flags & 0x800L) != 0) {
            // With no start time the text is a fixed prefix, the valid-day count and a fixed
            // suffix; a count of 7 yields prefix, 7, suffix, and a null coupon yields 0 as the
            // count.
            String validDaysPrefix = "\u6709\u6548\u671f:" + (coupon != null ? coupon.getUseValidDays() : 0);
            validTimeText = validDaysPrefix + "\u5929";
        }
        else {
            validTimeText = null;
        }
        long couponDirtyAfter = flags & 0x9L;
        boolean showCornerLabel;
        if (couponDirtyAfter != 0) {
            // The corner label flag is true for coupon types 1 and 2 and false for every other
            // type.
            showCornerLabel = typeOne ? true : typeTwo;
            // A start time replaces the valid-days text with the formatted date range, so exactly
            // one of the two strings reaches validDaysText.
            if (!noStartTime) {
                validTimeText = couponTime;
            }
        }
        else {
            validTimeText = null;
            showCornerLabel = false;
        }
        if (couponDirtyAfter != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, background);
            BindingAdapters.setGone(this.cornerLabel, showCornerLabel);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            BindingAdapters.setGone(this.expiredLabel, typeThree);
            TextViewBindingAdapter.setText(this.couponStringView, couponString);
            TextViewBindingAdapter.setText(this.amountText, qualityInfo);
            TextViewBindingAdapter.setText(this.validDaysText, validTimeText);
            // The icon's setGone flag uses the same empty-button-text test that hides buttonView.
            BindingAdapters.setGone(this.iconView, buttonTextEmpty);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
            this.buttonView.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.buttonView, buttonText);
        }
        if (selectedDirty != 0) {
            // The visibility of contentLayout depends only on selection, so it is written whenever
            // bit 0x4 or 0x8 is set, whether or not the coupon changed.
            BindingAdapters.setGone(this.contentLayout, notSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
