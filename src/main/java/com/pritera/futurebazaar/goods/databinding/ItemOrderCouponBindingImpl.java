/*
 * Fills one coupon row from a UseCashCouponResponse and a separate title string. The constructor
 * maps the layout's views into an array, stores them and marks everything dirty. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits, computes display values and writes only the views whose inputs changed. Bit 0x1
 * stands for the coupon, 0x2 for the title and 0x4 for a full refresh, and setters and the binding
 * pass share the flag word under a lock on this object.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.util.CouponUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.UseCashCouponResponse;

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        includes = null;
        // viewIndexes gives views that carry only an id, and no binding expression, a slot in the
        // bindings array. Here ll_price goes to slot 9, which the constructor casts to
        // priceLayout.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ll_price, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView giftBadge;
    @NonNull
    private final android.widget.TextView minAmountText;

    public ItemOrderCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the array that mapBindings fills. Slots 0 to 8 hold the views that
        // carry expressions and slot 9 holds ll_price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIndexes));
    }

    private ItemOrderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 8 is checkImage, 9 priceLayout, 7 remarkText, 5
        // timeText and 6 couponStringText. Swapping an index would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it, which leaves
        // the tag free for ordinary use.
        this.checkImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.giftBadge = (android.widget.TextView) bindings[3];
        this.giftBadge.setTag(null);
        this.minAmountText = (android.widget.TextView) bindings[4];
        this.minAmountText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        this.couponStringText.setTag(null);
        // Attaches this binding to the root view, so a later bindView on the same view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass writes
        // every view even before any setter runs.
        invalidateAll();
    }

    /**
     * 0x4 alone satisfies both masks in executeBindings, 0x5 and 0x6. Every view is therefore
     * rewritten from the stored coupon and title, even when they are null.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flag
     * word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. A value of the wrong type throws
     * ClassCastException; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((UseCashCouponResponse) variable);
        } else if (BR.couponTitle == variableId) {
            setCouponTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Observers are notified of the new value before the rebind is scheduled. requestRebind only
     * schedules a pass, so several setter calls in a row lead to one executeBindings.
     */
    @Override
    public void setCoupon(@Nullable UseCashCouponResponse Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setCouponTitle(@Nullable String CouponTitle) {
        this.couponTitle = CouponTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponTitle);
        super.requestRebind();
    }

    /**
     * With zero local fields passed to super, nothing is observed, so every field change is
     * reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter that runs during this pass sets a
     * fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.UseCashCouponResponse coupon = this.coupon;
        java.lang.String couponTitle = this.couponTitle;

        boolean CouponTitleVisible = false;
        boolean CouponTypeEqual3 = false;
        int couponType = 0;
        java.lang.String couponStringcoupon = null;
        java.lang.String timecoupon = null;
        java.lang.String minAmount = null;
        java.lang.String remarkStrcoupon = null;
        java.lang.String couponValuecoupon = null;
        java.lang.String couponMins = null;
        boolean couponSignTofalse = false;
        boolean couponChecked = false;
        android.graphics.drawable.Drawable couponcheckImageAndroidDrawableCheck1Check = null;
        boolean CanUse = false;
        android.graphics.drawable.Drawable couponcheckImageAndroidDrawableDisable_checkAndroidDrawableCheckcheckImageAndroidDrawableDisable_check = null;

        // Coupon-derived values are recomputed only when the coupon changed or a full refresh is
        // pending; a title-only change (0x2) skips this block. The type check drives two views:
        // type 3 hides titleText and shows giftBadge, and any other type does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null coupon every local keeps its default: couponType 0, coupon texts
                // null and CanUse false. The row then shows the title, hides the gift badge and
                // gets disable_check.
                if (coupon != null) {
                    // read coupon.couponString
                    couponStringcoupon = coupon.getCouponString();
                    // read coupon.time
                    timecoupon = coupon.getTime();
                    // read coupon.remarkStr
                    remarkStrcoupon = coupon.getRemarkStr();
                    // read coupon.couponType
                    couponType = coupon.getCouponType();
                    // read coupon.minAmount
                    minAmount = coupon.getMinAmount();
                    // read coupon.couponValue
                    couponValuecoupon = coupon.getCouponValue();
                    // read coupon.canUse
                    CanUse = coupon.isCanUse();
                }


                // read coupon.couponType == 3
                CouponTypeEqual3 = (couponType) == (3);


                // read !(coupon.couponType == 3)
                CouponTitleVisible = !(CouponTypeEqual3);
                // read CouponUtils.formatMinAmount(coupon.couponType, coupon.minAmount)
                couponMins = CouponUtils.describeRuleText(couponType, minAmount);
            // read !(coupon.canUse)
            couponSignTofalse = !(CanUse);
            // Records the checkbox branch in the local flag copy only: 0x40 when the coupon cannot
            // be used, 0x20 when it can. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponSignTofalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


            // Only a usable coupon reads isChecked and loads a drawable. For example, canUse true
            // with checked true gives check1, and with checked false gives check.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (coupon != null) {
                        // read coupon.checked
                        couponChecked = coupon.isChecked();
                    }
                    // 0x10 and 0x8 record in the local copy whether the checked or the unchecked
                    // drawable was chosen.
                    if(couponChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                    // read coupon.checked ? @drawable/check1 : @drawable/check
                    couponcheckImageAndroidDrawableCheck1Check = couponChecked
                            ? getDrawableFromResource(checkImage, R.drawable.check1)
                            : getDrawableFromResource(checkImage, R.drawable.check);

            }

        // An unusable coupon always shows disable_check, so canUse false with checked true still
        // shows disable_check. Otherwise the drawable picked above is used.
        if((dirtyFlags & 0x5L) != 0) {
            if(couponSignTofalse) {
                    couponcheckImageAndroidDrawableDisable_checkAndroidDrawableCheckcheckImageAndroidDrawableDisable_check = getDrawableFromResource(checkImage, R.drawable.disable_check);
            }
            else {
                    couponcheckImageAndroidDrawableDisable_checkAndroidDrawableCheckcheckImageAndroidDrawableDisable_check = couponcheckImageAndroidDrawableCheck1Check;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All coupon views are written together here, including titleText's visibility, while
            // titleText's text follows the separate title check below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, couponcheckImageAndroidDrawableDisable_checkAndroidDrawableCheckcheckImageAndroidDrawableDisable_check);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.titleText, CouponTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, couponValuecoupon);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.giftBadge, CouponTypeEqual3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minAmountText, couponMins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkStrcoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timecoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponStringText, couponStringcoupon);
        }
        // Mask 0x6 fires on setCouponTitle or a full refresh, so changing only the title rewrites
        // just this one text and leaves the coupon views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, couponTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and the
     * setters OR their own bits in.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
