/*
 * Binds a recommendation row to four variables: an observable flag, an order-and-share value, a
 * join-group-buy value and a list of order group records. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the views whose inputs changed. The root ConstraintLayout is shown
 * or hidden from the order-and-share from type. The ViewFlipper is filled by
 * ProductDetailBindingAdapter.bindGroupRecords. The flag is the only observed field.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;

public class ItemGroupBuyRecommendBindingImpl extends ItemGroupBuyRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get slots after the tagged ones. Slot 0 is the
     * root and slot 1 the flipper, so these take 2 to 4 and the array has 5 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvRecommend, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.tvToGroup, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupBuyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 5-slot array, which the private
        // constructor then unpacks by index; the size and the indices below must change together
        // with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBuyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields with listeners, namely slot 0 used by setFlag.
        // The views are passed in the base constructor's parameter order, not in array order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendFlipper.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll narrows it to the single all-inputs
        // bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every dirty mask below (0x11, 0x12, 0x1d), so a full
                // invalidation refreshes both the root visibility and the flipper.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.orderAndShare == variableId) {
            setOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else if (BR.joinGroupBuy == variableId) {
            setJoinGroupBuy((com.lorvinix.library.util.JoinGroupBuy) variable);
        }
        else if (BR.orderGroupRecords == variableId) {
            setOrderGroupRecords((java.util.List<com.lorvinix.library.vo.OrderGroupRecord>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable androidx.databinding.ObservableBoolean Flag) {
        // updateRegistration ties slot 0 to the new ObservableBoolean, so its later changes reach
        // onFieldChange.
        updateRegistration(0, Flag);
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare OrderAndShare) {
        // Plain objects get no listener: only calling this setter again, not changing the object's
        // fields, triggers a rebind.
        this.mOrderAndShare = OrderAndShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }
    @Override
    public void setJoinGroupBuy(@Nullable com.lorvinix.library.util.JoinGroupBuy JoinGroupBuy) {
        this.mJoinGroupBuy = JoinGroupBuy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.joinGroupBuy);
        super.requestRebind();
    }
    @Override
    public void setOrderGroupRecords(@Nullable java.util.List<com.lorvinix.library.vo.OrderGroupRecord> OrderGroupRecords) {
        this.mOrderGroupRecords = OrderGroupRecords;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderGroupRecords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // Only a whole-object change marks the flag dirty; a change reported for a specific
        // property id is ignored. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits, which cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean flag = mFlag;
        com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        com.lorvinix.library.util.JoinGroupBuy joinGroupBuy = mJoinGroupBuy;
        java.util.List<com.lorvinix.library.vo.OrderGroupRecord> orderGroupRecords = mOrderGroupRecords;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagGet1 = false;
        int orderAndShareFromType = 0;
        boolean orderAndSharefromTypeInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagGet2 = false;
        boolean orderAndSharefromTypeInt2 = false;

        if ((dirtyFlags & 0x11L) != 0) {

                if (flag != null) {
                    // read flag.get()
                    flag.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // For a null orderAndShare the from type stays 0, which matches none of the types
                // that show the root.
                if (orderAndShare != null) {
                    // read orderAndShare.getFromType()
                    orderAndShareFromType = orderAndShare.getFromType();
                }


                // read orderAndShare.getFromType() == -1
                orderAndSharefromTypeInt1 = (orderAndShareFromType) == (-1);
            if((dirtyFlags & 0x12L) != 0) {
                if(orderAndSharefromTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read orderAndShare.getFromType() == 3
                orderAndSharefromTypeInt2 = (orderAndShareFromType) == (3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read orderAndSharefromTypeInt1 ? true : orderAndSharefromTypeInt2
                androidxDatabindingViewDataBindingSafeUnboxFlagGet1 = ((orderAndSharefromTypeInt1) ? (true) : (orderAndSharefromTypeInt2));
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlagGet1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // true for from types -1, 3 and 6
                androidxDatabindingViewDataBindingSafeUnboxFlagGet2 = ((androidxDatabindingViewDataBindingSafeUnboxFlagGet1) ? (true) : ((orderAndShareFromType) == (6)));
        }
        // Worked case: from type 3 makes the -1 test false and the 3 test true, so both combined
        // values become true and the root is made visible. From type 0, or a null value, passes
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxFlagGet2);
        }
        // 0x1d covers the flag, joinGroupBuy, orderGroupRecords and full invalidation but not
        // orderAndShare, so changing only the order-and-share value leaves the flipper untouched.
        if ((dirtyFlags & 0x1dL) != 0) {

            ProductDetailBindingAdapter.bindGroupRecords(this.recommendFlipper, orderGroupRecords, joinGroupBuy, flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
