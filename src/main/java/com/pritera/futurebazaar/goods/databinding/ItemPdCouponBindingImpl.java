/*
 * Concrete coupon-row binding that shows up to three coupon names from the list and hides the
 * second and third views when the list is too short. setCoupons marks the list dirty.
 * executeBindings then reads each position it needs through getFromList, registers each coupon it
 * reads in its own observed slot, and writes text and visibility only for the views whose inputs
 * changed. When a registered coupon reports a change, onFieldChange turns its slot into a dirty
 * bit, so the next pass redoes only that coupon's view. A full rebind sets bit 0x10, which every
 * mask in executeBindings includes, so everything is recomputed.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemPdCouponBindingImpl extends ItemPdCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the discount label is found by id, at slot 4. Slots 1 to 3 are the coupon views,
        // located by their binding tags.
        sViewsWithIds.put(R.id.tv_discount, 4);
    }
    // 0x1, 0x2, 0x4: observed coupons at list positions 1, 2 and 0; 0x8: coupon list; 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPdCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three coupon views and the discount label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the observed-coupon slots 0 to 2 that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstCouponView.setTag(null);
        this.secondCouponView.setTag(null);
        this.thirdCouponView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only BR.coupons is accepted, and any other id returns false.
        if (BR.coupons == variableId) {
            setCoupons((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupons(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> Coupons) {
        this.coupons = Coupons;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new list recomputes all three
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coupons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 2 holds the coupon at
        // position 0, slot 0 the one at position 1, and slot 1 the one at position 2, whatever the
        // handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCoupon((com.lorvinix.library.vo.Coupon) object, fieldId);
            case 1 :
                return onChangeSecondCoupon((com.lorvinix.library.vo.Coupon) object, fieldId);
            case 2 :
                return onChangeThirdCoupon((com.lorvinix.library.vo.Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCoupon(com.lorvinix.library.vo.Coupon FirstCoupon, int fieldId) {
        // Only a whole-object change (BR._all) marks the coupon dirty. A single-property
        // notification returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCoupon(com.lorvinix.library.vo.Coupon SecondCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdCoupon(com.lorvinix.library.vo.Coupon ThirdCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thirdCouponItemsCouponNameThirdCouponThirdCouponNameJavaLangObjectNullItemsCouponNameValue = null;
        java.lang.String secondCouponItemsCouponNameSecondCouponSecondCouponSecondCouponNameJavaLangObjectNullItemsCouponNameValue = null;
        java.util.List<com.lorvinix.library.vo.Coupon> coupons = this.coupons;
        int itemsCouponSize = 0;
        boolean itemsCouponSize2 = false;
        int thirdCouponSecondVisibility = 0;
        int thirdCouponThirdVisibility = 0;
        java.lang.String firstCouponFirstCouponName = null;
        com.lorvinix.library.vo.Coupon secondCoupon = null;
        com.lorvinix.library.vo.Coupon thirdCoupon = null;
        boolean itemsCouponSize1 = false;
        java.lang.String secondCouponSecondCouponNameValue = null;
        com.lorvinix.library.vo.Coupon items = null;
        java.lang.String thirdCouponThirdCouponNameValue = null;

        // 0x1f covers every input bit, so with none set the pass writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Position 0 is redone when its own coupon (0x4), the list or a full rebind is
                // dirty.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // getFromList returns null for a null list or an index past the end, so an
                    // empty list leaves the first name null instead of throwing.
                    if (coupons != null) {
                        // read coupons.get(0)
                        items = getFromList(coupons, 0);
                    }
                    else {
                        items = null;
                    }
                    // Re-registering slot 2 drops the listener on the coupon shown before and
                    // observes the new one, or nothing when it is null.
                    updateRegistration(2, items);


                    if (items != null) {
                        // read coupons.get(0).couponName
                        firstCouponFirstCouponName = items.getCouponName();
                    }
                }
                // The size is needed when the second (0x1) or third (0x2) coupon changed, or on a
                // list or full change. A null list keeps the size at 0, which hides both views.
                if ((dirtyFlags & 0x1bL) != 0) {


                    if (coupons != null) {
                        // read coupons.size()
                        itemsCouponSize = coupons.size();
                    }
                    // Example: a list of two coupons gives size 2, so size > 1 is true and size >
                    // 2 is false.
                    if ((dirtyFlags & 0x19L) != 0) {

                            // read (coupons.size()) > (1)
                            itemsCouponSize1 = (itemsCouponSize) > (1);
                        if((dirtyFlags & 0x18L) != 0) {
                            if(itemsCouponSize1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // 0x1000 is added only to the local copy. It marks that position 1 must be
                        // read below and never reaches mDirtyFlags.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(itemsCouponSize1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // Visibility is recomputed only when the list changed or on a full rebind,
                        // not when a single coupon did.
                        if ((dirtyFlags & 0x18L) != 0) {
                            // read (coupons.size()) > (1) ? View.VISIBLE : View.GONE
                            thirdCouponSecondVisibility = ((itemsCouponSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {

                            // read (coupons.size()) > (2)
                            itemsCouponSize2 = (itemsCouponSize) > (2);
                        if((dirtyFlags & 0x18L) != 0) {
                            if(itemsCouponSize2) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // 0x400 gates the read of position 2 below, again only in the local copy.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(itemsCouponSize2) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        if ((dirtyFlags & 0x18L) != 0) {
                            // read (coupons.size()) > (2) ? View.VISIBLE : View.GONE
                            thirdCouponThirdVisibility = ((itemsCouponSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
        }
        // Reached only when size > 1 in this pass, so index 1 exists; with two coupons this reads
        // the second one.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (coupons != null) {
                    // read coupons.get(1)
                    secondCoupon = getFromList(coupons, 1);
                }
                else {
                    secondCoupon = null;
                }
                // Slot 0 tracks the coupon at position 1, so its changes come back as bit 0x1.
                updateRegistration(0, secondCoupon);


                if (secondCoupon != null) {
                    // read coupons.get(1).couponName
                    secondCouponSecondCouponNameValue = secondCoupon.getCouponName();
                }
        }
        // Runs only when size > 2. The two-coupon example skips this block and leaves thirdCoupon
        // null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (coupons != null) {
                    // read coupons.get(2)
                    thirdCoupon = getFromList(coupons, 2);
                }
                else {
                    thirdCoupon = null;
                }
                updateRegistration(1, thirdCoupon);


                if (thirdCoupon != null) {
                    // read coupons.get(2).couponName
                    thirdCouponThirdCouponNameValue = thirdCoupon.getCouponName();
                }
        }

        // The third text falls back to an empty string unless the list has more than two coupons.
        // With two coupons the text is blank and the view is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read (itemsCouponSize2) ? (thirdCouponThirdCouponNameValue) : ("")
                thirdCouponItemsCouponNameThirdCouponThirdCouponNameJavaLangObjectNullItemsCouponNameValue = ((itemsCouponSize2) ? (thirdCouponThirdCouponNameValue) : (""));
        }
        if ((dirtyFlags & 0x19L) != 0) {


                // read (itemsCouponSize1) ? (secondCouponSecondCouponNameValue) : ("")
                secondCouponItemsCouponNameSecondCouponSecondCouponSecondCouponNameJavaLangObjectNullItemsCouponNameValue = ((itemsCouponSize1) ? (secondCouponSecondCouponNameValue) : (""));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This code never changes the first view's visibility, and it writes a null name when
            // the list is empty or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCouponView, firstCouponFirstCouponName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCouponView, secondCouponItemsCouponNameSecondCouponSecondCouponSecondCouponNameJavaLangObjectNullItemsCouponNameValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both visibilities are written together under 0x18, using the size tests from this
            // pass.
            this.secondCouponView.setVisibility(thirdCouponSecondVisibility);
            this.thirdCouponView.setVisibility(thirdCouponThirdVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCouponView, thirdCouponItemsCouponNameThirdCouponThirdCouponNameJavaLangObjectNullItemsCouponNameValue);
        }
    }
}
