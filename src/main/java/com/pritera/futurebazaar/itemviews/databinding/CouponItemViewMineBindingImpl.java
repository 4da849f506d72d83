/*
 * Binds three variables (a coupon, a Boolean flag and a count) onto the views of one coupon list
 * item, turning them into texts, drawables and visibilities. Each setter stores its value, ORs its
 * bit into mDirtyFlags (coupon 0x1, hadFlag 0x2, count 0x4, with 0x8 set by invalidateAll) and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * recomputes only the outputs whose inputs changed. While it runs, higher bits are ORed into a
 * local copy of the flags to record which way each condition went, so later blocks skip work for
 * branches not taken; these bits never reach the field. The view references come from the
 * superclass constructor, filled from the array that mapBindings builds from the inflated root.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CouponUtils;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewMineBindingImpl extends CouponItemViewMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by a binding tag; each id maps to the slot, 11 to 15, that
        // mapBindings fills in the bindings array, after slots 0 to 10 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMember, 11);
        sViewsWithIds.put(R.id.headImage, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvGivingStatus, 14);
        sViewsWithIds.put(R.id.detailTextView, 15);
    }
    /**
     * mboundView0 (slot 0, the root layout) and mboundView3 are bound views that the superclass
     * does not expose, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CouponItemViewMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CouponItemViewMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange returns false.
        // The casts hand slots to the superclass in its constructor order, so these slot numbers
        // must stay in step with the layout and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lorvinix.library.view.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.contentLayout.setTag(null);
        this.stampView.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.validView.setTag(null);
        this.statusView.setTag(null);
        this.tagView.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every output block's mask includes 0x8, so
                // this bit alone selects them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of another type
        // fails at the casts below, while null passes through.
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.hadFlag == variableId) {
            setHadFlag((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Coupon) {
        // The order here is to store the value, mark its bit, notify property observers, and then
        // schedule the pass that reads the stored field.
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setHadFlag(@Nullable java.lang.Boolean HadFlag) {
        this.hadFlag = HadFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hadFlag);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null input gives these defaults: safeUnbox turns a null count into 0 and a null
        // hadFlag into false, and a null coupon leaves the texts null and the numeric reads at 0.
        com.pritera.futurebazaar.models.coupon.ICoupon coupon = this.coupon;
        java.lang.Boolean hadFlag = this.hadFlag;
        java.lang.Integer count = this.count;
        int tagImageType = 0;
        boolean typeOfTagImageView0 = false;
        boolean typeOfTagImageView1 = false;
        java.lang.CharSequence firstLineShowText = null;
        java.lang.CharSequence showTextOfMoney = null;
        java.lang.CharSequence limitUseMoney = null;
        java.lang.String validity = null;
        int couponStatus = 0;
        int isSend = 0;
        int couponType = 0;
        int countInt = 0;
        boolean isGiving = false;
        boolean isSending = false;
        boolean counting = false;
        boolean canGive = false;
        int countViewVisible = 0;
        boolean hadFlag_true = false;
        boolean hadFlag_reverse = false;
        boolean isFree = false;
        long startTime = 0;
        boolean isWaiting = false;
        boolean notWaiting = false;
        boolean coupontype3 = false;
        boolean countNot3 = false;
        boolean invalid = false;
        boolean countIs3 = false;
        boolean sendingFlag = false;
        boolean freeWithFlag = false;
        boolean freeForValidate = false;
        boolean validate2 = true;
        int contentVisible = 0;
        int giveVisible = 0;
        int nameVisible = 0;
        java.lang.String moneyStr = null;
        java.lang.String nameText = null;
        android.graphics.drawable.Drawable stampDrawable = null;
        android.graphics.drawable.Drawable expiredDrawable = null;
        android.graphics.drawable.Drawable validateDrawable = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable badgeDrawable = null;
        android.graphics.drawable.Drawable iconDrawable = null;

        // 0xd means the coupon, the count or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        // The coupon texts are read only when the coupon or everything is dirty.
                        // With a null coupon they stay null and the tag type stays 0, which leaves
                        // the stamp without an image.
                        if (coupon != null) {
                            // read coupon.typeOfTagImageView
                            tagImageType = coupon.getTypeOfTagImageView();
                            // read coupon.showTextOfMoney
                            showTextOfMoney = coupon.getShowTextOfMoney();
                            // read coupon.getRuleTextOfPeriodValidity(" - ", "yyyy.MM.dd")
                            validity = coupon.getRuleTextOfPeriodValidity(" - ", "yyyy.MM.dd");
                            // read coupon.getLimitUseMoneyForCouponCenter()
                            limitUseMoney = coupon.getLimitUseMoneyForCouponCenter();
                        }


                        // read coupon.typeOfTagImageView == 0
                        typeOfTagImageView0 = (tagImageType) == (0);
                        // 0x40000 records a nonzero tag type and later enables the choice of stamp
                        // drawable.
                        if((dirtyFlags & 0x9L) != 0) {
                            if(typeOfTagImageView0) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }

            // couponStatus 4 selects the giving badge, isSend 1 lets the tag view show, and a
            // count above 1 shows the badge and fixes the icon background.
            if (coupon != null) {
                // read coupon.couponStatus
                couponStatus = coupon.getCouponStatus();
                // read coupon.isSend
                isSend = coupon.getIsSend();
            }


            // read count.intValue()
            countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
            // read couponStatus == (4)
            isGiving = (couponStatus) == (4);
            // read isSend == (1)
            isSending = (isSend) == (1);
            // read count.intValue() > (1)
            counting = (countInt) > (1);
            // Only the not-giving bit 0x40 goes on to pick the used or expired badge drawable.
            if((dirtyFlags & 0xdL) != 0) {
                if(isGiving) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2000 marks isSend == 1, which is the only case where countNot3 is computed.
            if((dirtyFlags & 0xdL) != 0) {
                if(isSending) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(counting) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Only the bit for a count not above 1, 0x4000000000, is used later. It enables
            // reading couponType and choosing the validate drawable.
            if((dirtyFlags & 0xdL) != 0) {
                if(counting) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

            // The count is passed unboxed, so a null count reaches getFirstLineShowText as 0.
            if (coupon != null) {
                // read coupon.getFirstLineShowText(true, count.intValue())
                firstLineShowText = coupon.getFirstLineShowText(true, countInt);
            }
                if ((dirtyFlags & 0xcL) != 0) {

                        // 0 is View.VISIBLE and 8 is View.GONE, so the badge shows only for a
                        // count of 2 or more; for example, a count of 1 gives GONE.
                        if(counting) {
                                countViewVisible = 0;
                        }
                        else {
                                countViewVisible = 8;
                        }


                        // read count.intValue() == (1)
                        canGive = (countInt) == (1);
                        // canGive (count exactly 1) also drives the stamp view's visibility at the
                        // end.
                        if((dirtyFlags & 0x100000L) != 0) {
                            if(canGive) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read hadFlag
                hadFlag_true = androidx.databinding.ViewDataBinding.safeUnbox(hadFlag);
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if(hadFlag_true) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x20000000 (flag true) enables reading coupon.isFree for the content layout.
                if((dirtyFlags & 0xbL) != 0) {
                    if(hadFlag_true) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read !(hadFlag)
                hadFlag_reverse = !(hadFlag_true);
                // 0x800 (flag false) enables the start-time check and notWaiting.
                if((dirtyFlags & 0xfL) != 0) {
                    if(hadFlag_reverse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(hadFlag_reverse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        if ((dirtyFlags & 0x4020800800L) != 0) {

                if ((dirtyFlags & 0x20000000L) != 0) {

                        if (coupon != null) {
                            // read coupon.isFree
                            isFree = coupon.isFree();
                        }
                }
                // The start time is checked only when hadFlag is false, and
                // CouponUtils.isNotStarted decides whether the name shows the waiting label.
                if ((dirtyFlags & 0x800800L) != 0) {

                        if (coupon != null) {
                            // read coupon.getStartTime()
                            startTime = coupon.getStartTime();
                        }


                        // read CouponUtils.isNotStarted(coupon.startTime)
                        isWaiting = CouponUtils.isNotStarted(startTime);
                        if((dirtyFlags & 0x800L) != 0) {
                            notWaiting = !(isWaiting);
                        }
                }
                // couponType is read only when the count is not above 1, the only case where the
                // validate drawable is used.
                if ((dirtyFlags & 0x4000000000L) != 0) {

                        if (coupon != null) {
                            // read coupon.couponType
                            couponType = coupon.getCouponType();
                        }


                        // read couponType == (3)
                        coupontype3 = (couponType) == (3);
                        if((dirtyFlags & 0x4000000000L) != 0) {
                            if(coupontype3) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
        }
        if ((dirtyFlags & 0x2040L) != 0) {

                // read count.intValue()
                countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
                if ((dirtyFlags & 0x2000L) != 0) {

                    // read count.intValue() != (3)
                    countNot3 = (countInt) != (3);
                }
                // For a coupon not being given, a count of 2 leads to the used drawable
                // (0x200000000), and any other count sets 0x100000000, which loads the expired
                // drawable.
                if ((dirtyFlags & 0x40L) != 0) {

                        // read count.intValue() == (2)
                        invalid = (countInt) == (2);
                        if((dirtyFlags & 0x40L) != 0) {
                            if(invalid) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                }
        }
        // The stamp drawable for a nonzero tag type is icon_coupon_new for type 1 and
        // icon_coupon_invalidate_soon for any other type.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read coupon.typeOfTagImageView == (1)
                typeOfTagImageView1 = (tagImageType) == (1);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(typeOfTagImageView1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                if(typeOfTagImageView1) {
                    stampDrawable = getDrawableFromResource(stampView, R.drawable.icon_coupon_new);
                }
                else {
                    stampDrawable = getDrawableFromResource(stampView, R.drawable.icon_coupon_invalidate_soon);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // notWaiting stays true only when hadFlag is false and the coupon has started. Its
                // false bit 0x100000 enables the count-equals-1 check that decides the name's
                // visibility.
                if(!(hadFlag_reverse)) {
                        notWaiting = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(notWaiting) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        else {
                notWaiting = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The tag view shows only when isSend is 1 and the count is not 3; for example,
                // isSend 1 with a count of 3 hides it.
                sendingFlag = isSending ? countNot3 : false;
        }
        // the stamp is only shown for a tag image type other than 0
        if ((dirtyFlags & 0x9L) == 0 || typeOfTagImageView0) {
                stampDrawable = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // isWaiting survives only when hadFlag is false, so with hadFlag true the name
                // never shows the waiting label.
                if(!(hadFlag_reverse)) {
                        isWaiting = false;
                }
                // The content layout is visible only when hadFlag is true and the coupon is free.
                // A null coupon leaves isFree false, which gives GONE.
                freeWithFlag = hadFlag_true ? isFree : false;
                if((dirtyFlags & 0xbL) != 0) {
                    if(isWaiting) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(freeWithFlag) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                contentVisible = freeWithFlag ? 0 : 8;
        }
        else {
                isWaiting = false;
        }
        // When hadFlag is true the name gets the escaped text literal; otherwise it gets an empty
        // string.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if(hadFlag_true) {
                        moneyStr = "\u53bb\u4f7f\u7528";
                }
                else {
                        moneyStr = "";
                }
        }
        // For a couponType other than 3 the free state is read straight from the coupon, since
        // isFree was read only when hadFlag is true.
        if ((dirtyFlags & 0x10L) != 0 && coupon != null) {
                // read coupon.isFree
                freeForValidate = coupon.isFree();
        }
        else {
                freeForValidate = isFree;
        }
        if ((dirtyFlags & 0x100100000L) != 0) {

                // read count.intValue()
                countInt = androidx.databinding.ViewDataBinding.safeUnbox(count);
                if ((dirtyFlags & 0x100000000L) != 0) {

                        // read count.intValue() == (3)
                        countIs3 = (countInt) == (3);
                        if((dirtyFlags & 0x100000000L) != 0) {
                            if(countIs3) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        // The expired drawable is loaded for any count other than 2. countIs3 does
                        // not change which drawable is used.
                        expiredDrawable = getDrawableFromResource(badgeView, R.drawable.icon_coupon_expired);
                }
                if ((dirtyFlags & 0x100000L) != 0) {

                        // read count.intValue() == (1)
                        canGive = (countInt) == (1);
                        if((dirtyFlags & 0x100000L) != 0) {
                            if(canGive) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // The give visibility is VISIBLE only for a count of exactly 1; for
                        // example, a null or 0 count gives GONE.
                        if(!(canGive)) {
                                giveVisible = 8;
                        }
                        else {
                                giveVisible = 0;
                        }
                }
        }
        // This picks the icon background when the count is not above 1. couponType 3 picks
        // icon_coupon_validate_2, and any other type picks validate_2 if free and validate_1
        // otherwise.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if(!(coupontype3)) {
                        validate2 = freeForValidate;
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(validate2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                if(validate2) {
                    validateDrawable = getDrawableFromResource(iconView, R.drawable.icon_coupon_validate_2);
                }
                else {
                    validateDrawable = getDrawableFromResource(iconView, R.drawable.icon_coupon_validate_1);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Worked cases: hadFlag false with a started coupon gives GONE; hadFlag true with
                // count 1 gives VISIBLE; hadFlag true with count 2 gives GONE.
                nameVisible = notWaiting ? 8 : giveVisible;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // When the coupon is not being given, a count of 2 shows icon_coupon_used and any
                // other count shows the expired drawable.
                if(invalid) {
                    statusDrawable = getDrawableFromResource(badgeView, R.drawable.icon_coupon_used);
                }
                else {
                    statusDrawable = expiredDrawable;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The waiting label takes priority over the text chosen from hadFlag.
                if(isWaiting) {
                        nameText = "\u5f85\u751f\u6548";
                }
                else {
                        nameText = moneyStr;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A couponStatus of 4 overrides the used or expired choice with
                // icon_coupon_giving.
                if(isGiving) {
                    badgeDrawable = getDrawableFromResource(badgeView, R.drawable.icon_coupon_giving);
                }
                else {
                    badgeDrawable = statusDrawable;
                }

                // A count above 1 overrides the validate drawables with icon_coupon_invalidate_bg.
                if(counting) {
                    iconDrawable = getDrawableFromResource(iconView, R.drawable.icon_coupon_invalidate_bg);
                }
                else {
                    iconDrawable = validateDrawable;
                }
        }

        // Outputs are written last, each group only when one of its inputs is dirty, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
            this.contentLayout.setVisibility(contentVisible);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.nameView.setVisibility(nameVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, validity);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stampView, stampDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, limitUseMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validView, showTextOfMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The stamp view's image follows the coupon (0x9), but its visibility follows the
            // count (0xc).
            BindingAdapters.setVisible(this.stampView, canGive);
            this.badgeView.setVisibility(countViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badgeView, badgeDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, firstLineShowText);
            BindingAdapters.setVisible(this.tagView, sendingFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
