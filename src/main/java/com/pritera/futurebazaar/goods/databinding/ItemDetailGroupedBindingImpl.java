/*
 * Binds one GroupBuyOrderAndShare value to a group-buy detail row: two member avatars, a
 * red-packet icon, a price, a hint, an order status, a group count, a rule and a footer.
 * setOrderAndShare (or setVariable with the matching id) stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the dirty
 * mask under the instance lock, derives texts, flags and visibilities from the value, and writes
 * them to the views only when bit 0x1 or 0x2 was set. A null value is read as zero amounts, status
 * 0 and no members.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

import java.util.List;

public class ItemDetailGroupedBindingImpl extends ItemDetailGroupedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to their slots 13 to 19 in the bindings array,
     * so mapBindings can place them; slots 0 to 12 hold the bound views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvGroupInfo, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.space2, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tvGroupRule, 17);
        sViewsWithIds.put(R.id.tvGroupRuleDetail, 18);
        sViewsWithIds.put(R.id.rightiv, 19);
    }

    /**
     * Bit 0x1 means the orderAndShare value changed and bit 0x2 means a full rebind was requested.
     * The field starts at -1, with every bit set, until the constructor's invalidateAll replaces
     * it with 0x2. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;

    public ItemDetailGroupedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count for indexes 0 to 19, which covers the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemDetailGroupedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which matches onFieldChange always returning
        // false. Slot order must match the superclass constructor's parameters; slot 0 (the root
        // layout) and slot 12 are kept in this class instead.
        super(bindingComponent, root, 0
                , (com.lorvinix.library.view.CircleImageView) bindings[3]
                , (com.lorvinix.library.view.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.Space) bindings[14]
                , (android.widget.Space) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
        );
        // The bound views' tags are cleared once mapBindings has placed them in the array.
        this.avatarImage.setTag(null);
        this.secondaryAvatar.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvHint.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvGroupCount.setTag(null);
        this.tvRule.setTag(null);
        this.tvFooter.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending bits are replaced by the
            // full-rebind bit. No change is lost, because executeBindings treats 0x1 and 0x2 the
            // same through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the orderAndShare id is handled; for any other id the method returns false so the
        // caller knows the variable was not set.
        if (BR.orderAndShare == variableId) {
            setOrderAndShare((GroupBuyOrderAndShare) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare) {
        // The field is written before the dirty bit is set, and executeBindings reads it after
        // taking the mask. Several sets before one rebind therefore bind only the latest value.
        this.mOrderAndShare = OrderAndShare;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        // This is nonzero when the value changed or a full rebind was requested; every view update
        // below is gated on the same 0x3 mask.
        long orderAndShareChanged = dirtyFlags & 0x3L;
        int redpacketStatus;
        boolean orderAndShareNotNull;
        boolean isNotPicked;
        boolean isPicked;
        boolean isPacket;
        boolean hasMoreThanTwoMembers;
        boolean hasFirstMember;
        String receivedText;
        String secondMemberImg;
        boolean hasSecondMember;
        boolean notGroupEarned;
        boolean groupToEarn;
        String splitMoneyFullText;
        String receiveMoneyText;
        String shareInfo;
        String groupNumberText;
        boolean isDeducted;
        String firstMemberImg;
        String splitMoneyText;
        boolean groupEarned;
        Drawable orderStatusDrawable;
        if (orderAndShareChanged != 0) {
            double splitMoney;
            int groupNumber;
            int packetFlag;
            double receiveMoney;
            List<GroupBuyNumber> memberList;
            if (orderAndShare != null) {
                splitMoney = orderAndShare.getSplitMoney();
                shareInfo = orderAndShare.shareInfo();
                groupNumber = orderAndShare.getGroupNumber();
                redpacketStatus = orderAndShare.getRedpacketStatus();
                packetFlag = orderAndShare.getIsPacket();
                groupToEarn = orderAndShare.groupToEarn();
                receiveMoney = orderAndShare.getReceiveMoney();
                memberList = orderAndShare.getMemberList();
                groupEarned = orderAndShare.groupEarned();
            } else {
                splitMoney = 0.0;
                receiveMoney = 0.0;
                redpacketStatus = 0;
                groupNumber = 0;
                packetFlag = 0;
                shareInfo = null;
                groupToEarn = false;
                groupEarned = false;
                memberList = null;
            }
            orderAndShareNotNull = orderAndShare != null;
            // 0x2000 marks a non-null value and later guards the getRecordStatus call; 0x1000
            // marks null.
            if (orderAndShareChanged != 0) {
                if (orderAndShareNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Java's double-to-string conversion appends the amount after a fixed prefix, so 12.5
            // gives "12.5" and 3 gives "3.0".
            splitMoneyText = "\uffe5" + splitMoney;
            String splitMoneyPrefix = "\u74dc\u5206\uffe5" + splitMoney;
            // The count is followed by a fixed suffix, so a groupNumber of 5 starts the text with
            // "5"; a null value gives "0".
            groupNumberText = groupNumber + "\u4eba\u56e2";
            // red packet status: 1, 2, 3 and 4 each select a different icon and text
            isNotPicked = redpacketStatus == 1;
            // Status 3 is not named here; it is tested later in the isExpired step.
            isDeducted = redpacketStatus == 4;
            isPicked = redpacketStatus == 2;
            // Only a packet flag of exactly 1 counts as a packet row; 0 or any other value does
            // not.
            isPacket = packetFlag == 1;
            String receivedPrefix = "\u5df2\u9886\u53d6\uffe5" + receiveMoney;
            receiveMoneyText = "\uffe5" + receiveMoney;
            notGroupEarned = !groupEarned;
            // This block is reached only when the 0x3 mask is set, and bits are only ever added,
            // so each of these checks passes here. The bits they add choose which later branches
            // are evaluated.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isNotPicked) {
                    dirtyFlags |= 0x8000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isNotPicked ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDeducted ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPicked) {
                    dirtyFlags |= 0x200000L | 0x8000000L | 0x80000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x4000000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x10000004L) != 0) {
                dirtyFlags |= isPacket ? 0x80000L : 0x40000L;
            }
            GroupBuyNumber secondMember;
            int memberCount;
            GroupBuyNumber firstMember;
            if (memberList != null) {
                // getFromList gives null for an index past the end, so a one-member list yields a
                // first member, a null second member and a count of 1.
                secondMember = getFromList(memberList, 1);
                memberCount = memberList.size();
                firstMember = getFromList(memberList, 0);
            } else {
                firstMember = null;
                secondMember = null;
                memberCount = 0;
            }
            // The full sentence adds a fixed suffix to the prefixed amount, so it contains the
            // same amount as splitMoneyText.
            splitMoneyFullText = splitMoneyPrefix + "\u7ea2\u5305";
            // The extra hint applies only to status 4; for any other status receivedText is just
            // the prefix and the amount.
            String deductHint = isDeducted ? "\u5c06\u5728\u201c\u6211\u7684-\u96f6\u94b1\u201d\u4e2d\u6263\u53d6" : "";
            // Only status 2 gets the end drawable; null clears any drawable left from a previous
            // binding.
            if (isPicked) {
                orderStatusDrawable = getDrawableFromResource(tvOrderStatus, R.drawable.right_back);
            } else {
                orderStatusDrawable = null;
            }
            hasSecondMember = secondMember != null;
            // ivRight is shown only from three members up; for example, two members give false.
            hasMoreThanTwoMembers = memberCount > 2;
            hasFirstMember = firstMember != null;
            // The second member's image goes to avatarImage and the first member's to
            // secondaryAvatar, matching the showHide calls below.
            secondMemberImg = secondMember != null ? secondMember.getImg() : null;
            firstMemberImg = firstMember != null ? firstMember.getImg() : null;
            receivedText = receivedPrefix + deductHint;
        } else {
            // With neither bit set, the view update block is skipped too, so these defaults are
            // never applied to the views.
            hasMoreThanTwoMembers = false;
            groupToEarn = false;
            orderStatusDrawable = null;
            secondMemberImg = null;
            redpacketStatus = 0;
            isNotPicked = false;
            groupEarned = false;
            firstMemberImg = null;
            hasSecondMember = false;
            isPacket = false;
            hasFirstMember = false;
            groupNumberText = null;
            isDeducted = false;
            shareInfo = null;
            orderAndShareNotNull = false;
            splitMoneyText = null;
            receiveMoneyText = null;
            isPicked = false;
            notGroupEarned = false;
            splitMoneyFullText = null;
            receivedText = null;
        }
        long statusChanged = dirtyFlags & 0x3L;
        boolean isPickedOrDeducted;
        boolean notPickedPacket;
        if (statusChanged != 0) {
            // This is true only when the status is 1 and the row is a packet; it makes
            // tvGroupCount visible.
            notPickedPacket = isNotPicked ? isPacket : false;
            // This is true for status 2 or 4.
            isPickedOrDeducted = isPicked || isDeducted;
            if (statusChanged != 0) {
                if (notPickedPacket) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPickedOrDeducted) {
                    dirtyFlags |= 0x80L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000000L;
                }
            }
        } else {
            isPickedOrDeducted = false;
            notPickedPacket = false;
        }
        // 0x2000 is set only for a non-null value after the 0x3 mask was seen, so getRecordStatus
        // is never called on null. The row is shown only for a record status of 3.
        boolean showRecord = (dirtyFlags & 0x2000L) != 0
                && (orderAndShare != null ? orderAndShare.getRecordStatus() : 0) == 3;
        // The status block sets 0x400000 unless the status is 1 and 0x40000000 unless it is 2, so
        // status 3 always passes this gate when the value was re-read.
        boolean isExpired = (dirtyFlags & 0x40400000L) != 0 && redpacketStatus == 3;
        long expiryChanged = dirtyFlags & 0x3L;
        boolean isNotPickedOrExpired;
        boolean isPickedOrExpired;
        if (expiryChanged != 0) {
            if (!orderAndShareNotNull) {
                showRecord = false;
            }
            // isNotPickedOrExpired is true for status 1 or 3, and isPickedOrExpired for status 2
            // or 3.
            isNotPickedOrExpired = isNotPicked || isExpired;
            isPickedOrExpired = isPicked || isExpired;
            if (expiryChanged != 0) {
                dirtyFlags |= isNotPickedOrExpired ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isPickedOrExpired ? 0x800L : 0x400L;
            }
        } else {
            showRecord = false;
            isNotPickedOrExpired = false;
            isPickedOrExpired = false;
        }
        long visibilityChanged = dirtyFlags & 0x3L;
        boolean showSubtitle;
        boolean showRule;
        boolean showOrderStatus;
        if (visibilityChanged != 0) {
            // Each of these views also needs a packet row. Order status shows for status 2 or 4,
            // subtitle for 1 or 3, and rule for 2 or 3. For example, status 3 with packet flag 1
            // shows the subtitle and rule but not the order status.
            showOrderStatus = isPickedOrDeducted ? isPacket : false;
            showSubtitle = isNotPickedOrExpired ? isPacket : false;
            showRule = isPickedOrExpired ? isPacket : false;
            if (visibilityChanged != 0) {
                if (showSubtitle) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            showRule = false;
            showOrderStatus = false;
            showSubtitle = false;
        }
        Drawable packetDrawable;
        // 0x1000000 is set when the status is neither 2 nor 4. In that case status 1 gets the
        // not-picked icon and any other status (such as 0 or 3) gets the time-out icon.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (isNotPicked) {
                packetDrawable = getDrawableFromResource(ivLeft, R.drawable.icon_group_red_package_not_pick);
            } else {
                packetDrawable = getDrawableFromResource(ivLeft, R.drawable.icon_group_red_package_time_out);
            }
        } else {
            packetDrawable = null;
        }
        int hiddenVisibility;
        // 0x4 is set unless the row is a status-1 packet. The fallback is INVISIBLE for packet
        // rows, which keeps their space, and GONE for other rows.
        if ((dirtyFlags & 0x4L) != 0) {
            if (isPacket) {
                hiddenVisibility = View.INVISIBLE;
            } else {
                hiddenVisibility = View.GONE;
            }
        } else {
            hiddenVisibility = 0;
        }
        long bindingChanged = dirtyFlags & 0x3L;
        int groupCountVisibility;
        if (bindingChanged != 0) {
            // The group count is VISIBLE only for a status-1 packet row and otherwise takes the
            // fallback. Status 2 or 4 then replaces the icon with the picked one.
            groupCountVisibility = notPickedPacket ? View.VISIBLE : hiddenVisibility;
            if (isPickedOrDeducted) {
                packetDrawable = getDrawableFromResource(ivLeft, R.drawable.icon_group_red_package_picked);
            }
        } else {
            packetDrawable = null;
            groupCountVisibility = 0;
        }
        // 0x10000000 is set when the subtitle is hidden, and the fallback is recomputed by the
        // same packet rule.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (isPacket) {
                hiddenVisibility = View.INVISIBLE;
            } else {
                hiddenVisibility = View.GONE;
            }
        }
        // The subtitle is VISIBLE when showSubtitle holds and otherwise uses the fallback, for
        // example GONE on a row that is not a packet.
        int subtitleVisibility = bindingChanged != 0 ? (showSubtitle ? View.VISIBLE : hiddenVisibility) : 0;
        if (bindingChanged != 0) {
            // Each avatar is passed its member's image URL and a small default drawable.
            BindingAdapters.showHide(avatarImage, hasSecondMember);
            FbGlideAdapters.loadImage(avatarImage, secondMemberImg,
                    getDrawableFromResource(avatarImage, R.drawable.default_icon_default_small));
            BindingAdapters.showHide(secondaryAvatar, hasFirstMember);
            FbGlideAdapters.loadImage(secondaryAvatar, firstMemberImg,
                    getDrawableFromResource(secondaryAvatar, R.drawable.default_icon_default_small));
            BindingAdapters.showHide(ivLeft, isPacket);
            // The packet icon is clickable only for status 1.
            ivLeft.setClickable(isNotPicked);
            ImageViewBindingAdapter.setImageDrawable(ivLeft, packetDrawable);
            BindingAdapters.showHide(ivRight, hasMoreThanTwoMembers);
            BindingAdapters.showHide(mboundView0, showRecord);
            BindingAdapters.showHide(mboundView12, groupToEarn);
            BindingAdapters.showHide(tvPrice, groupEarned);
            tvSubtitle.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(tvHint, groupNumberText);
            BindingAdapters.showHide(tvOrderStatus, showOrderStatus);
            TextViewBindingAdapter.setDrawableEnd(tvOrderStatus, orderStatusDrawable);
            // Both highlighted texts get a short amount string, a longer sentence containing that
            // amount, and the same red color resource.
            BindingAdapters.setHighlightText(tvOrderStatus, receiveMoneyText, receivedText,
                    getColorFromResource(tvOrderStatus, R.color.red_FF354D));
            tvGroupCount.setVisibility(groupCountVisibility);
            BindingAdapters.setHighlightText(tvGroupCount, splitMoneyText, splitMoneyFullText,
                    getColorFromResource(tvGroupCount, R.color.red_FF354D));
            BindingAdapters.showHide(tvRule, showRule);
            BindingAdapters.showHide(tvFooter, notGroupEarned);
            TextViewBindingAdapter.setText(tvFooter, shareInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
