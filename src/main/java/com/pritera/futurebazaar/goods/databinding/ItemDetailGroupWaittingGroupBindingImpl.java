/*
 * Maps the inflated layout's views into the base class fields and turns a GroupBuyOrderAndShare
 * into visibility, text and highlight for them. Changes are tracked as bits in mDirtyFlags:
 * setOrderAndShare sets 0x2, invalidateAll sets 0x4, and a change reported by the included avatar
 * binding sets 0x1. Each of these leads the library to run executeBindings later. That method
 * takes and clears the flags under the object lock and derives the branch bits it needs. It
 * applies values to the views only when 0x2 or 0x4 was set, and on every pass it ends by running
 * the avatar binding's pending work.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public class ItemDetailGroupWaittingGroupBindingImpl extends ItemDetailGroupWaittingGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, indices 0 to 12; slot 7 under the root at index 0 is filled by
        // the included avatar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"item_group_buy_avatar"}, new int[] {7}, new int[] {R.layout.item_group_buy_avatar});
        // Views located by id rather than by binding tag, each given a fixed slot from 8 to 12;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tvGroupRule, 10);
        sViewsWithIds.put(R.id.tvGroupRuleDetail, 11);
        sViewsWithIds.put(R.id.rightiv, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; only its visibility is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailGroupWaittingGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDetailGroupWaittingGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the avatar binding at field id 0, handled in onFieldChange.
        // The slot order must match the base constructor's parameters, e.g. tvGroupNumber is slot
        // 1, tvStatus slot 2 and tvPrice slot 6.
        super(bindingComponent, root, 1
            , (com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivPacket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvBadge.setTag(null);
        this.tvGroupNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShareHint.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind, so the views do not keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x4 alone means refresh
                // everything, and executeBindings tests it through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar binding also counts, since executeBindings always runs it.
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderAndShare variable is known here; any other id returns false and changes
        // nothing.
        if (BR.orderAndShare == variableId) {
            setOrderAndShare((GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare) {
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind then schedules executeBindings.
        this.mOrderAndShare = OrderAndShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LifecycleOwner to the bindings
        avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included avatar binding; any other id is ignored and
                // returns false.
                return onAvatarChanged((com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAvatarChanged(ItemGroupBuyAvatarBinding AvatarBinding, int fieldId)  {
        switch (fieldId) {
            // Only a whole-binding change is handled. Its bit 0x1 is never tested on its own in
            // executeBindings, so none of this layout's views change and only the avatar binding
            // runs again.
            case BR._all :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        java.lang.String orderAndShareOrderGroupWattingSpecial = null;
        java.lang.String orderAndShareOrderGroupWattingAll = null;
        java.lang.String tvPriceSplitMoneyText = null;
        java.lang.String tvPriceSplitMoneyHint = null;
        java.lang.String tvGroupNumberText = null;
        int orderAndShareRecordStatus = 0;
        boolean orderAndShareNotNull = false;
        boolean splitMoneyNotZero = false;
        boolean recordStatusIs2 = false;

        // Entered when the variable was set or everything was invalidated. With a null
        // orderAndShare the defaults stay in place: amount 0.0, group number 0, status 0 and null
        // status strings.
        if ((dirtyFlags & 0x6L) != 0) {
            int orderAndShareGroupNumber = 0;
            double orderAndShareSplitMoney = 0.0;
            if (orderAndShare != null) {
                orderAndShareSplitMoney = orderAndShare.getSplitMoney();
                orderAndShareGroupNumber = orderAndShare.getGroupNumber();
                orderAndShareOrderGroupWattingSpecial = orderAndShare.orderGroupWattingSpecial();
                orderAndShareOrderGroupWattingAll = orderAndShare.orderGroupWattingAll();
                orderAndShareRecordStatus = orderAndShare.getRecordStatus();
            }

            orderAndShareNotNull = orderAndShare != null;
            // Records the null branch: 0x10 for a non-null value, 0x8 for null. Later steps test
            // 0x10 to decide whether the status checks apply.
            if((dirtyFlags & 0x6L) != 0) {
                if(orderAndShareNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Concatenating a double keeps the decimal: a split of 5 gives the amount text ￥5.0,
            // and the hint is this prefix plus 5.0 plus the fixed suffix added below.
            java.lang.String splitMoneyPrefix = "若拼团成功，瓜分￥" + orderAndShareSplitMoney;
            tvPriceSplitMoneyText = "￥" + orderAndShareSplitMoney;
            splitMoneyNotZero = orderAndShareSplitMoney != 0.0;
            // A group number of 3 yields 3 followed by the fixed suffix; a null value yields 0
            // with it.
            tvGroupNumberText = orderAndShareGroupNumber + "人团";
            recordStatusIs2 = orderAndShareRecordStatus == 2;
            // Sets 0x100 when the split is non-zero and 0x80 when it is zero; only 0x100 leads to
            // reading the packet flag.
            if((dirtyFlags & 0x6L) != 0) {
                if(splitMoneyNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only a non-null value reaches this branch: 0x40 means status 2 and 0x20 means any
            // other status, and 0x20 enables the status 4 check.
            if((dirtyFlags & 0x10L) != 0) {
                if(recordStatusIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            tvPriceSplitMoneyHint = splitMoneyPrefix + " 红包";
        }

        boolean rootVisible = true;
        boolean isPacket = false;
        boolean recordStatusIs4 = false;
        // The 0x120 mask limits the two reads below to the branches that use them.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // read orderAndShare.getIsPacket() == 1
                isPacket = (orderAndShare != null ? orderAndShare.getIsPacket() : 0) == 1;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read orderAndShare.getRecordStatus() == 4
                recordStatusIs4 = (orderAndShare != null ? orderAndShare.getRecordStatus() : orderAndShareRecordStatus) == 4;
            }
        }
        // the item is shown for status 2, otherwise only for status 4
        if ((dirtyFlags & 0x10L) != 0) {
            // Worked case: a non-null status 4 sets 0x10 and 0x20, so recordStatusIs4 is true and
            // the root shows. Status 3 hides the item, and status 2 keeps the default true.
            if (!recordStatusIs2) {
                rootVisible = recordStatusIs4;
            }
        }
        else {
            rootVisible = false;
        }
        // The price shows only when the split is non-zero and isPacket is 1. A split of 5.0 with
        // isPacket 1 shows it; a split of 0.0 hides it whatever isPacket is.
        boolean tvPriceVisible = ((dirtyFlags & 0x6L) != 0 && splitMoneyNotZero) ? isPacket : false;
        // A null value hides the whole item regardless of status.
        if ((dirtyFlags & 0x6L) == 0 || !orderAndShareNotNull) {
            rootVisible = false;
        }

        // Views are touched only on a variable change or a full refresh. For an avatar-only change
        // the false rootVisible computed above is never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // The packet icon, the badge and the share hint all follow status 2 alone.
            BindingAdapters.setVisible(this.ivPacket, recordStatusIs2);
            BindingAdapters.setVisible(this.mboundView0, rootVisible);
            // Status text built from the two orderAndShare strings with the red colour resource;
            // with a null value both strings are null.
            BindingAdapters.setHighlightText(this.tvStatus, orderAndShareOrderGroupWattingSpecial, orderAndShareOrderGroupWattingAll, getColorFromResource(this.tvStatus, R.color.red_FF354D));
            BindingAdapters.setVisible(this.tvBadge, recordStatusIs2);
            TextViewBindingAdapter.setText(this.tvGroupNumber, tvGroupNumberText);
            BindingAdapters.setVisible(this.tvPrice, tvPriceVisible);
            BindingAdapters.setHighlightText(this.tvPrice, tvPriceSplitMoneyText, tvPriceSplitMoneyHint, getColorFromResource(this.tvPrice, R.color.red_FF354D));
            BindingAdapters.setVisible(this.tvShareHint, recordStatusIs2);
        }
        // Runs the avatar binding's pending bindings on every pass, even when nothing in this
        // layout changed.
        executeBindingsOn(avatarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
