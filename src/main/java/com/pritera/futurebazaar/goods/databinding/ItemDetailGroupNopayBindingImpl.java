/*
 * Concrete binding for the nopay layout. It turns an OrderDetailItem and a GroupBuyOrderAndShare
 * into root visibility, a highlighted split-money text, a hint text and a group-size label. The
 * setters set bits 0x1 and 0x2 and schedule a rebind, while invalidateAll sets 0x4.
 * executeBindings derives higher bits in a local copy, each pair recording which side of a
 * condition was taken, and later steps read those bits. The root is shown only when item and share
 * are both non-null and the order state is 1, or is 6 with payment status 0.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class ItemDetailGroupNopayBindingImpl extends ItemDetailGroupNopayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailGroupNopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, then bindings[1] is groupNumberText, [2] is
        // splitMoneyText and [3] is packetHintText, matching the super argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailGroupNopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitMoneyText.setTag(null);
        this.packetHintText.setTag(null);
        this.groupNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x6 masks used by executeBindings, so every block
                // recomputes.
                mDirtyFlags = 0x4L;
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
        if (BR.orderDetailItem == variableId) {
            setOrderDetailItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (BR.groupBuyOrderAndShare == variableId) {
            setGroupBuyOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem OrderDetailItem) {
        this.mOrderDetailItem = OrderDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetailItem);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare GroupBuyOrderAndShare) {
        this.mGroupBuyOrderAndShare = GroupBuyOrderAndShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupBuyOrderAndShare);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailItem orderDetailItem = mOrderDetailItem;
        GroupBuyOrderAndShare groupBuyOrderAndShare = mGroupBuyOrderAndShare;
        // Starts true and is cleared later unless the order-visible bit 0x1000 was set and the
        // share is non-null.
        boolean groupBuyOrderAndShareNotNull = true;
        boolean orderDetailItemNotNull = false;
        String packetHint = null;
        String splitMoneyShort = null;
        String splitMoneyFull = null;
        String groupNumberLabel = null;
        boolean isPacket = false;
        boolean splitMoneyPositive = false;
        boolean splitMoneyNotPositive = false;
        int orderDetailItemOrderState = 0;
        boolean orderStateIsOne = false;
        boolean orderStateIsSix = false;

        long dirtyFlagsItemOrShare = dirtyFlags & 0x7L;
        // Runs on an item, share or full-invalidate bit. It records the item's null-ness as 0x40
        // (non-null) or 0x20 (null).
        if (dirtyFlagsItemOrShare != 0) {
            orderDetailItemNotNull = orderDetailItem != null;
            if (dirtyFlagsItemOrShare != 0) {
                if (orderDetailItemNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        long dirtyFlagsShare = dirtyFlags & 0x6L;
        // A null share leaves amount 0.0, group number 0 and packet flag 0, so it reads as not a
        // packet with a non-positive amount. Example: amount 5.0, packet flag 1 and group number 3
        // give splitMoneyShort as the currency sign plus 5.0, the full sentence as the prefix, 5.0
        // and the packet suffix, and a label of 3 plus its suffix.
        if (dirtyFlagsShare != 0) {
            double splitMoneyForText = 0.0;
            double splitMoney = 0.0;
            int groupNumber = 0;
            int packetFlag = 0;
            if (groupBuyOrderAndShare != null) {
                splitMoneyForText = groupBuyOrderAndShare.getSplitMoney();
                groupNumber = groupBuyOrderAndShare.getGroupNumber();
                packetFlag = groupBuyOrderAndShare.getIsPacket();
                splitMoney = groupBuyOrderAndShare.getSplitMoney();
            }
            String splitMoneyPrefix = "若拼团成功，瓜分￥" + splitMoneyForText;
            splitMoneyShort = "￥" + splitMoneyForText;
            groupNumberLabel = groupNumber + "人团";
            isPacket = packetFlag == 1;
            splitMoneyNotPositive = splitMoney <= 0.0;
            splitMoneyPositive = splitMoney > 0.0;
            if (dirtyFlagsShare != 0) {
                dirtyFlags |= isPacket ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= splitMoneyPositive ? 0x4000L : 0x2000L;
            }
            splitMoneyFull = splitMoneyPrefix + "红包";
            packetHint = isPacket ? "若拼团成功，可瓜分红包" : "若拼团成功，享受优惠价";
        }
        long dirtyFlagsItemNotNull = dirtyFlags & 0x40L;
        // Bit 0x40 is set only for a non-null item, so the order state is read only then. 0x100
        // marks state 1 and 0x80 any other state.
        if (dirtyFlagsItemNotNull != 0) {
            if (orderDetailItem != null) {
                orderDetailItemOrderState = orderDetailItem.getOrderState();
            }
            orderStateIsOne = orderDetailItemOrderState == 1;
            if (dirtyFlagsItemNotNull != 0) {
                if (orderStateIsOne) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // split money is shown only for a packet with a positive amount
        boolean splitMoneyVisible = isPacket;
        // splitMoneyText shows only for packet flag 1 with an amount above 0.0. packetHintText
        // shows whenever the amount is 0.0 or less, with its wording chosen by the packet flag.
        if ((dirtyFlags & 0x6L) == 0 || !splitMoneyPositive) {
            splitMoneyVisible = false;
        }
        long dirtyFlagsStateNotOne = dirtyFlags & 0x80L;
        // Reached only for a non-null item whose state is not 1; 0x400 marks state 6.
        if (dirtyFlagsStateNotOne != 0) {
            orderStateIsSix = orderDetailItemOrderState == 6;
            if (dirtyFlagsStateNotOne != 0) {
                if (orderStateIsSix) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // visible for order state 1, or order state 6 with payment status 0
        boolean orderVisible = (dirtyFlags & 0x400L) != 0
                && (orderDetailItem != null ? orderDetailItem.getPaymentStatus() : 0) == 0;
        if ((dirtyFlags & 0x80L) == 0 || !orderStateIsSix) {
            orderVisible = false;
        }
        // Example: state 1 gives true whatever the payment status. State 6 with status 0 stays
        // true from above. State 6 with status 1, or state 3, stays false. A null item has no 0x40
        // and is forced false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (orderStateIsOne) {
                orderVisible = true;
            }
        }
        else {
            orderVisible = false;
        }
        long dirtyFlagsVisibility = dirtyFlags & 0x7L;
        // The result is stored as 0x1000 (visible) or 0x800, and the following share check reads
        // 0x1000.
        if (dirtyFlagsVisibility != 0) {
            if (!orderDetailItemNotNull) {
                orderVisible = false;
            }
            if (dirtyFlagsVisibility != 0) {
                if (orderVisible) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            orderVisible = false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (groupBuyOrderAndShare == null) {
                groupBuyOrderAndShareNotNull = false;
            }
        }
        else {
            groupBuyOrderAndShareNotNull = false;
        }
        long dirtyFlagsRoot = dirtyFlags & 0x7L;
        // With no input bit set this is false, but the root is then not updated either.
        boolean rootVisible = dirtyFlagsRoot != 0 ? (orderVisible ? groupBuyOrderAndShareNotNull : false) : false;
        if (dirtyFlagsRoot != 0) {
            BindingAdapters.setVisible(this.mboundView0, rootVisible);
        }
        // Texts and per-view visibility update only on a share change or full invalidate, so an
        // item change alone touches only the root. getColorFromResource resolves
        // R.color.red_FF354D against the TextView's context.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.splitMoneyText, splitMoneyVisible);
            BindingAdapters.setHighlightText(this.splitMoneyText, splitMoneyShort, splitMoneyFull, getColorFromResource(splitMoneyText, R.color.red_FF354D));
            BindingAdapters.setVisible(this.packetHintText, splitMoneyNotPositive);
            TextViewBindingAdapter.setText(this.packetHintText, packetHint);
            TextViewBindingAdapter.setText(this.groupNumberText, groupNumberLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailItem
        flag 1 (0x2L): groupBuyOrderAndShare
        flag 2 (0x4L): null
        flag 3/4 (0x8L/0x10L): isPacket == 1 false/true
        flag 5/6 (0x20L/0x40L): orderDetailItem != null false/true
        flag 7/8 (0x80L/0x100L): orderState == 1 false/true
        flag 9/10 (0x200L/0x400L): orderState == 6 false/true
        flag 11/12 (0x800L/0x1000L): order visible false/true
        flag 13/14 (0x2000L/0x4000L): splitMoney > 0 false/true
    flag mapping end*/
}
