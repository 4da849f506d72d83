package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

/**
 * Binds a GroupBuyListVo into the group-buy order details layout. It also drives two included
 * ItemGroupBuyDetailRuleBinding instances, firstRuleItem and secondRuleItem.
 */
public class ActivityGroupBuyOrderDetailsBindingImpl extends ActivityGroupBuyOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 46 binding slots, 0 to 45. Slots 0 to 26 are views tagged for binding. Slots
        // 27 and 28 are the included rule layouts. Slots 29 to 45 are views that are only looked
        // up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The rule layout at slot 27 is included inside the view at slot 13 (joinLayout). The copy
        // at slot 28 sits inside slot 18 (finishedLayout).
        sIncludes.setIncludes(13, 
            new String[] {"item_group_buy_detail_rule"},
            new int[] {27},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_group_buy_detail_rule});
        sIncludes.setIncludes(18, 
            new String[] {"item_group_buy_detail_rule"},
            new int[] {28},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_group_buy_detail_rule});
        // These views get no expressions. They are only exposed through their ids, so each id is
        // mapped to its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.app_bar_layout, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.collapsing_toolbar_layout, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.topLL, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvStatusMess, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.toolbar, 33);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_toolbar_title, 34);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.nest_sv, 35);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.mainLL, 36);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv, 37);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.avatarAll, 38);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvGroupShare, 39);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvQcode, 40);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.space, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvOwner, 43);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ivMember, 44);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvInviteGroup, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.LinearLayout redPacketPickedLayout;
    @NonNull
    private final android.widget.TextView memberCountText;
    @NonNull
    private final android.widget.TextView closeMessageText;
    @NonNull
    private final android.widget.LinearLayout joinLayout;
    @NonNull
    private final android.widget.TextView groupSizeText;
    @NonNull
    private final android.widget.TextView latestJoinText;
    @NonNull
    private final android.widget.TextView countdownText;
    @NonNull
    private final android.widget.TextView shareHintText;
    @NonNull
    private final android.widget.LinearLayout finishedLayout;
    @NonNull
    private final android.widget.TextView groupCountText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView pickedText;
    @NonNull
    private final android.widget.TextView redPacketText;
    @NonNull
    private final android.widget.TextView deadlineText;
    @NonNull
    private final android.widget.TextView timeOutText;
    @NonNull
    private final android.widget.ImageView sellerLogoImage;
    @NonNull
    private final android.widget.TextView sellerNameText;
    @NonNull
    private final com.lorvinix.library.view.RadiusImageView productImage;
    @NonNull
    private final android.widget.TextView productNameText;
    @NonNull
    private final android.widget.TextView productDescText;
    @NonNull
    private final android.widget.TextView activityPriceText;
    @NonNull
    private final android.view.View divider;

    // 0x1/0x2: included rule bindings, 0x4: groupBuyListVo, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityGroupBuyOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Field 0 is firstRuleItem and field 1 is
        // secondRuleItem, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (com.lorvinix.library.view.CircleImageView) bindings[41]
            , (com.lorvinix.library.view.CircleImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBinding) bindings[27]
            , (com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.Space) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Bound views have their layout tag cleared once they are mapped to their slots.
        this.coverImage.setTag(null);
        this.infoLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.redPacketPickedLayout = (android.widget.LinearLayout) bindings[10];
        this.redPacketPickedLayout.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[11];
        this.memberCountText.setTag(null);
        this.closeMessageText = (android.widget.TextView) bindings[12];
        this.closeMessageText.setTag(null);
        this.joinLayout = (android.widget.LinearLayout) bindings[13];
        this.joinLayout.setTag(null);
        this.groupSizeText = (android.widget.TextView) bindings[14];
        this.groupSizeText.setTag(null);
        this.latestJoinText = (android.widget.TextView) bindings[15];
        this.latestJoinText.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[16];
        this.countdownText.setTag(null);
        this.shareHintText = (android.widget.TextView) bindings[17];
        this.shareHintText.setTag(null);
        this.finishedLayout = (android.widget.LinearLayout) bindings[18];
        this.finishedLayout.setTag(null);
        this.groupCountText = (android.widget.TextView) bindings[19];
        this.groupCountText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.pickedText = (android.widget.TextView) bindings[20];
        this.pickedText.setTag(null);
        this.redPacketText = (android.widget.TextView) bindings[21];
        this.redPacketText.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[23];
        this.deadlineText.setTag(null);
        this.timeOutText = (android.widget.TextView) bindings[24];
        this.timeOutText.setTag(null);
        this.sellerLogoImage = (android.widget.ImageView) bindings[3];
        this.sellerLogoImage.setTag(null);
        this.sellerNameText = (android.widget.TextView) bindings[4];
        this.sellerNameText.setTag(null);
        this.productImage = (com.lorvinix.library.view.RadiusImageView) bindings[5];
        this.productImage.setTag(null);
        this.productNameText = (android.widget.TextView) bindings[6];
        this.productNameText.setTag(null);
        this.productDescText = (android.widget.TextView) bindings[7];
        this.productDescText.setTag(null);
        this.activityPriceText = (android.widget.TextView) bindings[8];
        this.activityPriceText.setTag(null);
        this.divider = (android.view.View) bindings[9];
        this.divider.setTag(null);
        this.orderStatusText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so any earlier bits are dropped. That loses nothing,
                // because 0x8 already forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The included rule bindings must be invalidated as well, or they would keep stale content
        // after a full rebind.
        firstRuleItem.invalidateAll();
        secondRuleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the rule-only bits 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRuleItem.hasPendingBindings()) {
            return true;
        }
        if (secondRuleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.groupBuyListVo is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.groupBuyListVo == variableId) {
            setGroupBuyListVo((com.pritera.futurebazaar.goods.vo.GroupBuyListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuyListVo(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyListVo GroupBuyListVo) {
        this.mGroupBuyListVo = GroupBuyListVo;
        synchronized(this) {
            // Bit 0x4 on its own is enough to recompute every view, because the check later in the
            // pass tests the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupBuyListVo);
        // The rebind is only scheduled here, so several setter calls before the next frame are
        // coalesced into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so anything they observe follows
        // this screen's lifecycle.
        firstRuleItem.setLifecycleOwner(lifecycleOwner);
        secondRuleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true from these handlers asks for a rebind. Only the ruleText field of
                // an included binding does that.
                return onChangeFirstRuleBinding((com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBinding) object, fieldId);
            case 1 :
                return onChangeSecondRuleBinding((com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstRuleBinding(com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBinding FirstRuleItem, int fieldId) {
        if (fieldId == BR.ruleText) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRuleBinding(com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBinding SecondRuleItem, int fieldId) {
        if (fieldId == BR.ruleText) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuyListVo groupBuyListVo = mGroupBuyListVo;
        // 0xc is groupBuyListVo (0x4) or invalidateAll (0x8). A rule-only change (0x1 or 0x2)
        // skips all main-view work and only reaches the included bindings.
        long groupBuyListVoDirty = dirtyFlags & 0xcL;
        boolean redpacketStatusPicked;
        String latestJoinString;
        String splitRedPacketString;
        String groupBuyListVoCloseMessage;
        String receivedMoneyDoneString;
        String groupBuyListVoSellerInfoSellerName;
        String groupBuyListVoSellerInfoSellerLogo;
        String receivedMoneyString;
        String groupBuyListVoProductInfoImageUrl;
        long groupBuyListVoRedPacketDeadline;
        boolean groupBuyListVoStatus3;
        boolean groupBuyListVoStatusNot0;
        String groupSizeString;
        String groupBuyListVoProductInfoName;
        String activityPriceString;
        String successRedPacketString;
        String groupBuyListVoProductInfoDescription;
        int groupBuyListVoRedpacketStatus;
        boolean redpacketStatusNotPicked;
        boolean groupBuyListVoStatus1;
        boolean groupBuyListVoStatus0;
        String redPacketMoneyString;
        long groupBuyListVoSetupExpireTime;
        String groupRedPacketString;
        String startTimeString;
        boolean groupBuyListVoStatus2;
        boolean redpacketStatusTimeOut;

        if (groupBuyListVoDirty != 0) {
            GroupBuyListVo.redPacketVo groupBuyListVoRedPacket;
            GroupBuyListVo.sellerInfoVo groupBuyListVoSellerInfo;
            String groupBuyListVoStartTime;
            double groupBuyListVoRedPacketMoney;
            int groupBuyListVoSetupCount;
            int groupBuyListVoStatus;
            GroupBuyListVo.ProductVo groupBuyListVoProductInfo;
            int groupBuyListVoJoinCount;
            // With a null vo, every field falls back to 0, 0.0 or null. Status 0 then shows
            // infoLayout and hides startTimeText. The texts read "0人团" and "¥0.0".
            if (groupBuyListVo != null) {
                groupBuyListVoRedPacket = groupBuyListVo.getRedPacket();
                groupBuyListVoJoinCount = groupBuyListVo.getJoinCount();
                groupBuyListVoSellerInfo = groupBuyListVo.getSellerInfo();
                groupBuyListVoCloseMessage = groupBuyListVo.getCloseMessage();
                groupBuyListVoStartTime = groupBuyListVo.getStartTime();
                groupBuyListVoRedPacketMoney = groupBuyListVo.getRedPacketMoney();
                groupBuyListVoProductInfo = groupBuyListVo.getProductInfo();
                groupBuyListVoRedpacketStatus = groupBuyListVo.getRedpacketStatus();
                groupBuyListVoSetupCount = groupBuyListVo.getSetupCount();
                groupBuyListVoSetupExpireTime = groupBuyListVo.getSetupExpireTime();
                groupBuyListVoStatus = groupBuyListVo.getStatus();
            } else {
                groupBuyListVoSetupExpireTime = 0L;
                groupBuyListVoStartTime = null;
                groupBuyListVoCloseMessage = null;
                groupBuyListVoRedPacket = null;
                groupBuyListVoSellerInfo = null;
                groupBuyListVoProductInfo = null;
                groupBuyListVoRedpacketStatus = 0;
                groupBuyListVoSetupCount = 0;
                groupBuyListVoStatus = 0;
                groupBuyListVoRedPacketMoney = 0.0;
                groupBuyListVoJoinCount = 0;
            }
            double groupBuyListVoRedPacketInfoMoney;
            // A null redPacket gives a deadline of 0 and a received amount of 0.0.
            if (groupBuyListVoRedPacket != null) {
                groupBuyListVoRedPacketInfoMoney = groupBuyListVoRedPacket.getMoney();
                groupBuyListVoRedPacketDeadline = groupBuyListVoRedPacket.getDeadline();
            } else {
                groupBuyListVoRedPacketDeadline = 0L;
                groupBuyListVoRedPacketInfoMoney = 0.0;
            }
            if (groupBuyListVoSellerInfo != null) {
                groupBuyListVoSellerInfoSellerName = groupBuyListVoSellerInfo.getSellerName();
                groupBuyListVoSellerInfoSellerLogo = groupBuyListVoSellerInfo.getSellerLogo();
            } else {
                groupBuyListVoSellerInfoSellerName = null;
                groupBuyListVoSellerInfoSellerLogo = null;
            }
            // A null start time is concatenated as the literal text "null", giving "发起时间:null".
            startTimeString = "发起时间:" + groupBuyListVoStartTime;
            // Java formats doubles with at least one decimal place. A redPacketMoney of 8 becomes
            // "￥8.0", and 8.5 becomes "￥8.5".
            redPacketMoneyString = "￥" + groupBuyListVoRedPacketMoney;
            String splitMoneyString = "瓜分￥" + groupBuyListVoRedPacketMoney;
            String successMoneyString = "若拼团成功，瓜分红包￥" + groupBuyListVoRedPacketMoney;
            // Only redpacketStatus values 1, 2 and 3 set a flag. Any other value leaves all three
            // flags false.
            if (groupBuyListVoRedpacketStatus == 2) {
                redpacketStatusPicked = true;
            } else {
                redpacketStatusPicked = false;
            }
            if (groupBuyListVoRedpacketStatus == 1) {
                redpacketStatusNotPicked = true;
            } else {
                redpacketStatusNotPicked = false;
            }
            if (groupBuyListVoRedpacketStatus == 3) {
                redpacketStatusTimeOut = true;
            } else {
                redpacketStatusTimeOut = false;
            }
            // Example: a setupCount of 5 gives "5人团". The same text goes to memberCountText,
            // groupSizeText and groupCountText.
            groupSizeString = groupBuyListVoSetupCount + "人团";
            // The count is not clamped. A joinCount of 3 with a setupCount of 5 reads "还差2人", but
            // a joinCount above setupCount gives a negative number.
            int missingCount = groupBuyListVoSetupCount - groupBuyListVoJoinCount;
            // Panel visibility by status: 0 shows infoLayout, 1 shows statusText and joinLayout, 2
            // shows finishedLayout, and 3 shows redPacketPickedLayout and divider. Any nonzero
            // status shows startTimeText.
            if (groupBuyListVoStatus == 2) {
                groupBuyListVoStatus2 = true;
            } else {
                groupBuyListVoStatus2 = false;
            }
            groupBuyListVoStatus0 = groupBuyListVoStatus == 0;
            if (groupBuyListVoStatus != 0) {
                groupBuyListVoStatusNot0 = true;
            } else {
                groupBuyListVoStatusNot0 = false;
            }
            groupBuyListVoStatus3 = groupBuyListVoStatus == 3;
            groupBuyListVoStatus1 = groupBuyListVoStatus == 1;
            if (groupBuyListVoDirty != 0) {
                if (redpacketStatusPicked) {
                    // These branch bits record which arm of the red-packet choice is live. 0x20
                    // and 0x800 mean status 2. 0x10 and 0x400 mean any other status.
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
            }
            // 0x10 is only set when the status is not 2. Under it, 0x200 marks status 1 and 0x100
            // marks everything else.
            if ((dirtyFlags & 0x10L) != 0) {
                if (redpacketStatusNotPicked) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Under 0x100, 0x80 marks status 3 and 0x40 marks everything else. This gives the
            // precedence 2, then 1, then 3, then none.
            if ((dirtyFlags & 0x100L) != 0) {
                if (redpacketStatusTimeOut) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            double groupBuyListVoActivityPrice;
            if (groupBuyListVoProductInfo != null) {
                groupBuyListVoActivityPrice = groupBuyListVoProductInfo.getActivityPrice();
                groupBuyListVoProductInfoDescription = groupBuyListVoProductInfo.getDescription();
                groupBuyListVoProductInfoName = groupBuyListVoProductInfo.getName();
                groupBuyListVoProductInfoImageUrl = groupBuyListVoProductInfo.getImageUrl();
            } else {
                groupBuyListVoProductInfoDescription = null;
                groupBuyListVoProductInfoImageUrl = null;
                groupBuyListVoProductInfoName = null;
                groupBuyListVoActivityPrice = 0.0;
            }
            // The received strings use redPacket.getMoney(). The split and success strings use the
            // vo's own getRedPacketMoney(). The two amounts can differ.
            receivedMoneyString = "￥" + groupBuyListVoRedPacketInfoMoney;
            receivedMoneyDoneString = "已领取￥" + groupBuyListVoRedPacketInfoMoney;
            groupRedPacketString = redPacketMoneyString + "拼团红包";
            splitRedPacketString = splitMoneyString + "红包";
            // Example: a redPacketMoney of 6.0 gives "若拼团成功，瓜分红包￥6.0/团".
            successRedPacketString = successMoneyString + "/团";
            String latestJoinPrefix = "最新拼团，还差" + missingCount;
            // Example: an activityPrice of 99.9 gives "¥99.9". A missing productInfo gives "¥0.0".
            activityPriceString = "¥" + groupBuyListVoActivityPrice;
            latestJoinString = latestJoinPrefix + "人";
        } else {
            groupBuyListVoCloseMessage = null;
            latestJoinString = null;
            successRedPacketString = null;
            groupSizeString = null;
            receivedMoneyString = null;
            activityPriceString = null;
            groupBuyListVoProductInfoDescription = null;
            redPacketMoneyString = null;
            startTimeString = null;
            groupRedPacketString = null;
            groupBuyListVoSellerInfoSellerName = null;
            splitRedPacketString = null;
            groupBuyListVoSellerInfoSellerLogo = null;
            groupBuyListVoProductInfoName = null;
            groupBuyListVoProductInfoImageUrl = null;
            receivedMoneyDoneString = null;
            groupBuyListVoSetupExpireTime = 0L;
            redpacketStatusNotPicked = false;
            groupBuyListVoStatus3 = false;
            groupBuyListVoStatus0 = false;
            groupBuyListVoStatus2 = false;
            redpacketStatusPicked = false;
            groupBuyListVoStatus1 = false;
            groupBuyListVoRedpacketStatus = 0;
            groupBuyListVoStatusNot0 = false;
            redpacketStatusTimeOut = false;
            groupBuyListVoRedPacketDeadline = 0L;
        }

        Drawable redPacketStatusDrawableOrNull;
        // 0x500 is only reachable when the status is not 2. With a non-null vo, the time-out test
        // reads the status straight from the vo.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((groupBuyListVo != null ? groupBuyListVo.getRedpacketStatus() : groupBuyListVoRedpacketStatus) == 3) {
                redpacketStatusTimeOut = true;
            } else {
                redpacketStatusTimeOut = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (redpacketStatusTimeOut) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // This sets the time-out icon for status 3. In every other case the drawable stays
            // null, so the not-picked check below can still replace it.
            if ((dirtyFlags & 0x100L) != 0) {
                if (redpacketStatusTimeOut) {
                    redPacketStatusDrawableOrNull = getDrawableFromResource(this.coverImage, R.drawable.icon_group_red_package_time_out);
                } else {
                    redPacketStatusDrawableOrNull = null;
                }
            } else {
                redPacketStatusDrawableOrNull = null;
            }
        } else {
            redPacketStatusDrawableOrNull = null;
        }
        // Without 0x10 the status is 2, and the picked icon is chosen further down, so this slot
        // is cleared.
        if ((dirtyFlags & 0x10L) != 0) {
            if (redpacketStatusNotPicked) {
                redPacketStatusDrawableOrNull = getDrawableFromResource(this.coverImage, R.drawable.icon_group_red_package_not_pick);
            }
        } else {
            redPacketStatusDrawableOrNull = null;
        }
        long groupBuyListVoDirtyAfterFlags = dirtyFlags & 0xcL;
        // The red-packet text is shown for status 2 or 3 and hidden for status 1 and for any other
        // value.
        boolean showRedPacketText = groupBuyListVoDirtyAfterFlags != 0 ? redpacketStatusPicked ? true : redpacketStatusTimeOut : false;
        // Icon precedence: status 2 gives the picked icon, 1 gives the not-picked icon, and 3
        // gives the time-out icon. Any other status passes null and clears coverImage.
        Drawable redPacketStatusDrawable = groupBuyListVoDirtyAfterFlags != 0
                ? redpacketStatusPicked ? getDrawableFromResource(this.coverImage, R.drawable.icon_group_red_package_picked) : redPacketStatusDrawableOrNull
                : null;

        // All main views are written together, and only when the vo changed or a full invalidate
        // ran.
        if (groupBuyListVoDirtyAfterFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, redPacketStatusDrawable);
            BindingAdapters.showHide(this.infoLayout, groupBuyListVoStatus0);
            BindingAdapters.showHide(this.statusText, groupBuyListVoStatus1);
            BindingAdapters.showHide(this.redPacketPickedLayout, groupBuyListVoStatus3);
            TextViewBindingAdapter.setText(this.memberCountText, groupSizeString);
            TextViewBindingAdapter.setText(this.closeMessageText, groupBuyListVoCloseMessage);
            BindingAdapters.showHide(this.joinLayout, groupBuyListVoStatus1);
            TextViewBindingAdapter.setText(this.groupSizeText, groupSizeString);
            TextViewBindingAdapter.setText(this.latestJoinText, latestJoinString);
            // A vo without an expire time passes 0L here. The same value arrives when the vo is
            // null.
            ProductDetailBindingAdapter.bindJoinCountdown(this.countdownText, groupBuyListVoSetupExpireTime);
            TextViewBindingAdapter.setText(this.shareHintText, successRedPacketString);
            BindingAdapters.showHide(this.finishedLayout, groupBuyListVoStatus2);
            TextViewBindingAdapter.setText(this.groupCountText, groupSizeString);
            BindingAdapters.showHide(this.startTimeText, groupBuyListVoStatusNot0);
            TextViewBindingAdapter.setText(this.startTimeText, startTimeString);
            BindingAdapters.showHide(this.pickedText, redpacketStatusNotPicked);
            // Example: a redPacketMoney of 8.8 passes "￥8.8" and "瓜分￥8.8红包", together with the
            // red_FF354D colour.
            BindingAdapters.setHighlightText(this.pickedText, redPacketMoneyString, splitRedPacketString, getColorFromResource(this.pickedText, R.color.red_FF354D));
            BindingAdapters.showHide(this.redPacketText, showRedPacketText);
            TextViewBindingAdapter.setText(this.redPacketText, groupRedPacketString);
            // The deadline countdown gets 0L when redPacket is null.
            ProductDetailBindingAdapter.bindJoinCountdown(this.deadlineText, groupBuyListVoRedPacketDeadline);
            BindingAdapters.showHide(this.deadlineText, redpacketStatusNotPicked);
            BindingAdapters.showHide(this.timeOutText, redpacketStatusTimeOut);
            // The seller logo and the product image share the same placeholder drawable while
            // loading and when the URL is null.
            FbGlideAdapters.loadImage(this.sellerLogoImage, groupBuyListVoSellerInfoSellerLogo, getDrawableFromResource(this.sellerLogoImage, R.drawable.icon_seller_logo_placeholder));
            TextViewBindingAdapter.setText(this.sellerNameText, groupBuyListVoSellerInfoSellerName);
            FbGlideAdapters.loadImage(this.productImage, groupBuyListVoProductInfoImageUrl, getDrawableFromResource(this.productImage, R.drawable.icon_seller_logo_placeholder));
            TextViewBindingAdapter.setText(this.productNameText, groupBuyListVoProductInfoName);
            TextViewBindingAdapter.setText(this.productDescText, groupBuyListVoProductInfoDescription);
            TextViewBindingAdapter.setText(this.activityPriceText, activityPriceString);
            BindingAdapters.showHide(this.divider, groupBuyListVoStatus3);
            BindingAdapters.showHide(this.orderStatusText, redpacketStatusPicked);
            // The received amount is passed as "￥" plus the value, alongside "已领取￥" plus the
            // value. Both come from redPacket.getMoney().
            BindingAdapters.setHighlightText(this.orderStatusText, receivedMoneyString, receivedMoneyDoneString, getColorFromResource(this.orderStatusText, R.color.red_FF354D));
        }
        // The included bindings run on every pass, whatever the flags say. That is how the
        // rule-only bits 0x1 and 0x2 reach them.
        executeBindingsOn(firstRuleItem);
        executeBindingsOn(secondRuleItem);
    }
}
