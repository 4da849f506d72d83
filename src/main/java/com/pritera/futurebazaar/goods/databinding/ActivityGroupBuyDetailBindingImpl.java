package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public class ActivityGroupBuyDetailBindingImpl extends ActivityGroupBuyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes under slot 1 (product, recommend) and slot 5 (avatar) land in binding slots
        // 31-33. These slots must match the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"item_group_buy_product", "item_group_buy_recommend"},
            new int[] {31, 33},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_group_buy_product,
                com.pritera.futurebazaar.goods.R.layout.item_group_buy_recommend});
        sIncludes.setIncludes(5, 
            new String[] {"item_group_buy_avatar"},
            new int[] {32},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_group_buy_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCon, 34);
        sViewsWithIds.put(R.id.redIv, 35);
        sViewsWithIds.put(R.id.space2, 36);
        sViewsWithIds.put(R.id.bottom, 37);
        sViewsWithIds.put(R.id.tvGroupRule, 38);
        sViewsWithIds.put(R.id.tvGroupRuleDetail, 39);
    }
    /**
     * Starts with all bits set so the object counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityGroupBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 is the size of the bindings array. Slots 31-33 hold the include bindings and
        // 34-39 hold views that have ids but no bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the three includes, whose ids 0-2 are
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBinding) bindings[33]
            , (com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBinding) bindings[32]
            , (com.pritera.futurebazaar.goods.databinding.ItemGroupBuyProductBinding) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Space) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing each bound view's tag after mapping leaves the tags free for other use; the
        // tags were only needed for mapBindings to locate the views.
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollContent.setTag(null);
        this.headerLayout.setTag(null);
        this.avatarLayout.setTag(null);
        this.cannotGroupReasonText.setTag(null);
        this.groupWaitingText.setTag(null);
        this.recordStatusText.setTag(null);
        this.leftTimeText.setTag(null);
        this.splitMoneyText.setTag(null);
        this.groupNumberText.setTag(null);
        this.successText.setTag(null);
        this.shareText.setTag(null);
        this.redPacketTipText.setTag(null);
        this.leftNumberText.setTag(null);
        this.joinLeftTimeText.setTag(null);
        this.successDescText.setTag(null);
        this.packetHintText.setTag(null);
        this.goodsInfoText.setTag(null);
        this.stateText.setTag(null);
        this.redPacketLabelText.setTag(null);
        this.bottomTipText.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because 0x10 alone forces every view
                // to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so hasPendingBindings and the next pass cover
        // them.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three includes has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.leaderText, which is routed to setGroupBuyOrderAndShare. Any other
     * id is ignored and returns false, and null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leaderText == variableId) {
            setGroupBuyOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBuyOrderAndShare(@Nullable com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare GroupBuyOrderAndShare) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit reads
        // the new object.
        this.mGroupBuyOrderAndShare = GroupBuyOrderAndShare;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The change is announced under BR.leaderText, the same id setVariable accepts.
        notifyPropertyChanged(BR.leaderText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included bindings observe under the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarBinding((com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBinding) object, fieldId);
            case 1 :
                return onChangeProductBinding((com.pritera.futurebazaar.goods.databinding.ItemGroupBuyProductBinding) object, fieldId);
            case 2 :
                return onChangeRecommendBinding((com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarBinding(com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBinding AvatarBinding, int fieldId) {
        // Only a whole-binding change (BR._all) of an include marks it dirty. Other field ids
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductBinding(com.pritera.futurebazaar.goods.databinding.ItemGroupBuyProductBinding ProductBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendBinding(com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBinding RecommendBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass snapshots and clears the dirty bits under the lock. Bit 0x1/0x2/0x4 means the
     * avatar, product or recommend include changed, 0x8 means the order-and-share object was set,
     * and 0x10 means a full invalidate. The higher bits are added during the pass and record which
     * side of each condition was taken, so a later step only reads the getters its branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // A change that arrives while this pass runs sets its bit again and asks for another
        // rebind, so clearing here loses nothing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GroupBuyOrderAndShare groupBuyOrderAndShare = mGroupBuyOrderAndShare;
        // Only 0x8 or 0x10 (mask 0x18) recompute and push view state. A change reported by an
        // include alone (0x1-0x4) skips every setter below and only re-runs the three included
        // bindings at the end.
        long dirtyShare = dirtyFlags & 0x18L;
        int fromTypeMinusOne;
        int fromTypeOne;
        String splitMoneyPacketStr;
        String groupNumberStr;
        boolean goodsInfoNotEmpty;
        String groupWaitingAllStr;
        String tvShareStr;
        boolean showJoinLeftTime;
        boolean showLeftTime;
        String tvStateStr;
        String groupWaitingSpecialStr;
        String goodsInfoStr;
        String receivedMoneyStr;
        String groupLeftNumberStr;
        boolean fromTypeFour;
        boolean redpacketStatusThree;
        boolean redpacketStatusNotOne;
        boolean tvStateNotEmpty;
        String splitHintStr;
        String joinNumStr;
        int groupTypeOne;
        String cannotGroupReasonStr;
        String leftQuotaStr;
        int groupType;
        int fromTypeMinusTwo;
        int fromType;
        boolean redpacketStatusTwo;
        boolean fromTypeFive;
        boolean fromTypeTwo;
        String splitMoneyStr;
        boolean redpacketStatusOne;
        if (dirtyShare != 0L) {
            double receiveMoney;
            int redpacketStatus;
            int joinNum;
            double splitMoney;
            int groupNumber;
            int groupLeftNumber;
            // A null object yields 0 for every number, null for every string and false for every
            // flag. A fromType of 0 matches none of the visibility rules below.
            if (groupBuyOrderAndShare != null) {
                cannotGroupReasonStr = groupBuyOrderAndShare.cannotGroupReason();
                showJoinLeftTime = groupBuyOrderAndShare.showJoinLeftTime();
                showLeftTime = groupBuyOrderAndShare.showLeftTime();
                groupLeftNumber = groupBuyOrderAndShare.getGroupLeftNumber();
                groupType = groupBuyOrderAndShare.getGroupType();
                receiveMoney = groupBuyOrderAndShare.getReceiveMoney();
                groupWaitingAllStr = groupBuyOrderAndShare.groupWattingAll();
                fromType = groupBuyOrderAndShare.getFromType();
                redpacketStatus = groupBuyOrderAndShare.getRedpacketStatus();
                joinNum = groupBuyOrderAndShare.getJoinNum();
                tvShareStr = groupBuyOrderAndShare.tvShare();
                splitMoney = groupBuyOrderAndShare.getSplitMoney();
                tvStateStr = groupBuyOrderAndShare.tvState();
                groupWaitingSpecialStr = groupBuyOrderAndShare.groupWattingSpecial();
                goodsInfoStr = groupBuyOrderAndShare.goodsInfo();
                groupNumber = groupBuyOrderAndShare.getGroupNumber();
            } else {
                receiveMoney = 0.0;
                splitMoney = 0.0;
                cannotGroupReasonStr = null;
                groupWaitingAllStr = null;
                tvShareStr = null;
                tvStateStr = null;
                groupWaitingSpecialStr = null;
                goodsInfoStr = null;
                redpacketStatus = 0;
                joinNum = 0;
                groupLeftNumber = 0;
                groupType = 0;
                fromType = 0;
                showJoinLeftTime = false;
                showLeftTime = false;
                groupNumber = 0;
            }
            // The bare number is the highlighted part of leftQuotaStr. For example,
            // groupLeftNumber 2 gives "2", and that "2" sits inside the prefix + "2" + suffix
            // sentence built on line 438.
            groupLeftNumberStr = "" + groupLeftNumber;
            String leftNumberPrefix = "\u4ec5\u5269" + groupLeftNumber;
            if (groupType == 1) {
                groupTypeOne = 1;
            } else {
                groupTypeOne = 0;
            }
            // A Java double concatenates with at least one decimal: receiveMoney 10 gives a number
            // part of "10.0", and 12.5 gives "12.5". The same applies to splitMoney in lines 373
            // and 374.
            receivedMoneyStr = "\u5df2\u9886\u53d6\uffe5" + receiveMoney;
            if (fromType == 2) {
                fromTypeTwo = true;
            } else {
                fromTypeTwo = false;
            }
            if (fromType == 5) {
                fromTypeFive = true;
            } else {
                fromTypeFive = false;
            }
            if (fromType == 4) {
                fromTypeFour = true;
            } else {
                fromTypeFour = false;
            }
            if (fromType == -2) {
                fromTypeMinusTwo = 1;
            } else {
                fromTypeMinusTwo = 0;
            }
            if (fromType == -1) {
                fromTypeMinusOne = 1;
            } else {
                fromTypeMinusOne = 0;
            }
            if (fromType == 1) {
                fromTypeOne = 1;
            } else {
                fromTypeOne = 0;
            }
            redpacketStatusOne = redpacketStatus == 1;
            if (redpacketStatus != 1) {
                redpacketStatusNotOne = true;
            } else {
                redpacketStatusNotOne = false;
            }
            redpacketStatusTwo = redpacketStatus == 2;
            redpacketStatusThree = redpacketStatus == 3;
            String joinNumPrefix = "\u5df2\u62fc\u6ee1" + joinNum;
            // splitMoneyStr is both the start of splitMoneyPacketStr and the tail of
            // splitHintPrefix. Each setSpanText call below therefore passes a part that occurs
            // inside the full text.
            splitMoneyStr = "\uffe5" + splitMoney;
            String splitHintPrefix = "\u82e5\u62fc\u56e2\u6210\u529f\uff0c\u74dc\u5206\uffe5" + splitMoney;
            tvStateNotEmpty = StringUtils.isNotEmpty(tvStateStr);
            goodsInfoNotEmpty = StringUtils.isNotEmpty(goodsInfoStr);
            // For example, groupNumber 3 gives "3" followed by the fixed suffix. With a null
            // object the result is "0" followed by the suffix.
            groupNumberStr = groupNumber + "\u4eba\u56e2";
            if (dirtyShare != 0L) {
                if (groupTypeOne != 0) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= fromTypeTwo ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (fromTypeFive) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0L) {
                if (fromTypeMinusTwo != 0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (fromTypeMinusTwo != 0) {
                    updatedFlags = dirtyFlags | 0x10000000000000L;
                    extraFlag = 72057594037927936L;
                } else {
                    updatedFlags = dirtyFlags | 0x8000000000000L;
                    extraFlag = 36028797018963968L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (fromTypeMinusOne != 0) {
                    updatedFlags = dirtyFlags | 0x400000L;
                    extraFlag = 281474976710656L;
                } else {
                    updatedFlags = dirtyFlags | 0x200000L;
                    extraFlag = 140737488355328L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (fromTypeOne != 0) {
                    updatedFlags = dirtyFlags | 0x100L | 0x400000000000L;
                    extraFlag = 1152921504606846976L;
                } else {
                    updatedFlags = dirtyFlags | 0x80L | 0x200000000000L;
                    extraFlag = 576460752303423488L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            leftQuotaStr = leftNumberPrefix + "\u4e2a\u540d\u989d";
            joinNumStr = joinNumPrefix + "\u4e2a\u56e2";
            splitMoneyPacketStr = splitMoneyStr + "\u62fc\u56e2\u7ea2\u5305";
            splitHintStr = splitHintPrefix + "\u7ea2\u5305";
        } else {
            splitMoneyStr = null;
            splitMoneyPacketStr = null;
            joinNumStr = null;
            goodsInfoStr = null;
            leftQuotaStr = null;
            groupLeftNumberStr = null;
            splitHintStr = null;
            cannotGroupReasonStr = null;
            receivedMoneyStr = null;
            groupNumberStr = null;
            groupWaitingAllStr = null;
            tvShareStr = null;
            tvStateStr = null;
            groupWaitingSpecialStr = null;
            fromType = 0;
            fromTypeMinusTwo = 0;
            groupTypeOne = 0;
            groupType = 0;
            fromTypeFive = false;
            fromTypeTwo = false;
            fromTypeMinusOne = 0;
            redpacketStatusNotOne = false;
            redpacketStatusTwo = false;
            fromTypeFour = false;
            redpacketStatusThree = false;
            fromTypeOne = 0;
            tvStateNotEmpty = false;
            redpacketStatusOne = false;
            showJoinLeftTime = false;
            showLeftTime = false;
            goodsInfoNotEmpty = false;
        }
        int sendStatusZero;
        int recordStatusTwo;
        boolean recordNotFinished;
        boolean owner;
        // These reads happen only if one of the matching branch flags was set: fromType 5,
        // fromType -2, or groupType 1.
        if ((dirtyFlags & 0x14004100000000L) != 0L) {
            // The send status is read only when fromType is 5 (flag 0x4000000000). safeUnbox turns
            // a null boxed status into 0, so a missing status counts as 0 here.
            if ((dirtyFlags & 0x4000000000L) != 0L
                    && ViewDataBinding.safeUnbox(groupBuyOrderAndShare != null ? groupBuyOrderAndShare.getSendStatus() : null) == 0) {
                sendStatusZero = 1;
            } else {
                sendStatusZero = 0;
            }
            if ((dirtyFlags & 0x10000100000000L) != 0L) {
                int recordStatus;
                if (groupBuyOrderAndShare != null) {
                    recordStatus = groupBuyOrderAndShare.getRecordStatus();
                } else {
                    recordStatus = 0;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L && recordStatus != 2) {
                    recordNotFinished = true;
                } else {
                    recordNotFinished = false;
                }
                if ((dirtyFlags & 0x100000000L) != 0L && recordStatus == 2) {
                    recordStatusTwo = 1;
                } else {
                    recordStatusTwo = 0;
                }
            } else {
                recordStatusTwo = 0;
                recordNotFinished = false;
            }
            // isOwner is read only when groupType is 1 (flag 0x4000000000000). Otherwise owner
            // stays false, and so does showJoinCount.
            if ((dirtyFlags & 0x4000000000000L) != 0L && groupBuyOrderAndShare != null) {
                owner = groupBuyOrderAndShare.isOwner();
            } else {
                owner = false;
            }
        } else {
            recordStatusTwo = 0;
            owner = false;
            sendStatusZero = 0;
            recordNotFinished = false;
        }
        int fromTypeThree;
        // Only the flags set for fromType not 2 or not -1 let this read fromType. Any other case
        // leaves it 0 until line 700.
        if ((dirtyFlags & 0x800200000000L) != 0L && fromType == 3) {
            fromTypeThree = 1;
        } else {
            fromTypeThree = 0;
        }
        long dirtyShare2 = dirtyFlags & 0x18L;
        boolean minusOneOrTwo;
        int oneOrMinusTwo;
        boolean minusTwoOrTwo;
        boolean oneOrFive;
        if (dirtyShare2 != 0L) {
            if (fromTypeMinusOne != 0) {
                minusOneOrTwo = true;
            } else {
                minusOneOrTwo = fromTypeTwo;
            }
            if (fromTypeOne != 0) {
                oneOrMinusTwo = 1;
            } else {
                oneOrMinusTwo = fromTypeMinusTwo;
            }
            if (fromTypeMinusTwo != 0) {
                minusTwoOrTwo = true;
            } else {
                minusTwoOrTwo = fromTypeTwo;
            }
            if (fromTypeOne != 0) {
                oneOrFive = true;
            } else {
                oneOrFive = fromTypeFive;
            }
            if (dirtyShare2 != 0L) {
                if (minusOneOrTwo) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= oneOrMinusTwo != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= minusTwoOrTwo ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= oneOrFive ? 4398046511104L : 2199023255552L;
            }
        } else {
            minusOneOrTwo = false;
            oneOrMinusTwo = 0;
            minusTwoOrTwo = false;
            oneOrFive = false;
        }
        int oneOrRecordDone;
        if ((dirtyFlags & 0x98L) != 0L) {
            // recordStatusTwo holds only when fromType is -2 and recordStatus is 2. It is cleared
            // for any other fromType even if recordStatus is 2.
            if (fromTypeMinusTwo == 0) {
                recordStatusTwo = 0;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= recordStatusTwo != 0 ? 1099511627776L : 549755813888L;
            }
            long dirtyShareRecord = dirtyFlags & 0x18L;
            if (dirtyShareRecord != 0L) {
                if (fromTypeOne != 0) {
                    oneOrRecordDone = 1;
                } else {
                    oneOrRecordDone = recordStatusTwo;
                }
                if (dirtyShareRecord != 0L) {
                    dirtyFlags |= oneOrRecordDone != 0 ? 16777216L : 8388608L;
                }
            } else {
                oneOrRecordDone = 0;
            }
        } else {
            oneOrRecordDone = 0;
            recordStatusTwo = 0;
        }
        long dirtyShare3 = dirtyFlags & 0x18L;
        int twoOrThree;
        int minusOneOrThree;
        boolean showJoinCount;
        if (dirtyShare3 != 0L) {
            if (fromTypeTwo) {
                twoOrThree = 1;
            } else {
                twoOrThree = fromTypeThree;
            }
            // sendStatusZero holds only for fromType 5 with a send status of 0.
            if (!fromTypeFive) {
                sendStatusZero = 0;
            }
            if (fromTypeMinusOne != 0) {
                minusOneOrThree = 1;
            } else {
                minusOneOrThree = fromTypeThree;
            }
            showJoinCount = groupTypeOne != 0 ? owner : false;
            if (fromTypeMinusTwo == 0) {
                // recordNotFinished holds only for fromType -2 with recordStatus other than 2.
                recordNotFinished = false;
            }
            if (dirtyShare3 != 0L) {
                dirtyFlags |= twoOrThree != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= sendStatusZero != 0 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (minusOneOrThree != 0) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            recordNotFinished = false;
            showJoinCount = false;
            minusOneOrThree = 0;
            sendStatusZero = 0;
            twoOrThree = 0;
        }
        long dirtyShare4 = dirtyFlags & 0x18L;
        boolean doneOrTwo;
        boolean twoThreeOrFour;
        boolean successVisible;
        boolean recordDoneOrFour;
        Drawable stateDrawable;
        boolean groupNumberVisible;
        // Derived visibility by fromType: success text and description for 1, -2 and 5; group
        // number for -2, 2 and 4. backImage, groupWaitingText and packetHintText show for 4, or
        // for -2 when recordStatus is 2.
        if (dirtyShare4 != 0L) {
            if (oneOrMinusTwo != 0) {
                successVisible = true;
            } else {
                successVisible = fromTypeFive;
            }
            groupNumberVisible = minusTwoOrTwo ? true : fromTypeFour;
            if (oneOrRecordDone != 0) {
                doneOrTwo = true;
            } else {
                doneOrTwo = fromTypeTwo;
            }
            if (twoOrThree != 0) {
                twoThreeOrFour = true;
            } else {
                twoThreeOrFour = fromTypeFour;
            }
            recordDoneOrFour = recordStatusTwo != 0 ? true : fromTypeFour;
            if (dirtyShare4 != 0L) {
                long updatedFlags;
                long extraFlag;
                if (successVisible) {
                    updatedFlags = dirtyFlags | 0x10000L;
                    extraFlag = 1073741824L;
                } else {
                    updatedFlags = dirtyFlags | 0x8000L;
                    extraFlag = 536870912L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= doneOrTwo ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= twoThreeOrFour ? 17592186044416L : 8796093022208L;
            }
            TextView drawableTarget;
            int drawableId;
            // The state icon always goes to stateText. It is the success drawable when
            // successVisible holds and the failed drawable otherwise, including fromType 0.
            if (successVisible) {
                drawableTarget = stateText;
                drawableId = R.drawable.icon_group_success;
            } else {
                drawableTarget = stateText;
                drawableId = R.drawable.icon_group_pay_failed;
            }
            stateDrawable = getDrawableFromResource(drawableTarget, drawableId);
        } else {
            stateDrawable = null;
            successVisible = false;
            recordDoneOrFour = false;
            doneOrTwo = false;
            twoThreeOrFour = false;
            groupNumberVisible = false;
        }
        // fromTypeThree is recomputed when fromType is neither -1 nor 2 (flag 0x20). Line 737 then
        // forces it true for -1 and 2, so at line 796 it means fromType -1, 2 or 3.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (fromType == 3) {
                fromTypeThree = 1;
            } else {
                fromTypeThree = 0;
            }
        }
        boolean fromTypeSix;
        if ((dirtyFlags & 0x20000000000000L) != 0L && fromType == 6) {
            fromTypeSix = true;
        } else {
            fromTypeSix = false;
        }
        // owner is recomputed here from isOwner, and line 741 clears it unless sendStatusZero.
        // From this point owner means fromType 5, send status 0 and isOwner true; this is a
        // different rule from showJoinCount.
        if ((dirtyFlags & 0x4000L) != 0L && groupBuyOrderAndShare != null) {
            owner = groupBuyOrderAndShare.isOwner();
        }
        int isPacket;
        boolean isPacketOne;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (groupBuyOrderAndShare != null) {
                isPacket = groupBuyOrderAndShare.getIsPacket();
            } else {
                isPacket = 0;
            }
            if (isPacket == 1) {
                isPacketOne = true;
            } else {
                isPacketOne = false;
            }
        } else {
            isPacket = 0;
            isPacketOne = false;
        }
        long dirtyShare5 = dirtyFlags & 0x18L;
        boolean showPacket;
        boolean cannotGroupVisible;
        if (dirtyShare5 != 0L) {
            if (minusOneOrTwo) {
                fromTypeThree = 1;
            }
            if (sendStatusZero == 0) {
                owner = false;
            }
            if (oneOrFive) {
                // showPacket needs fromType 1 or 5 and isPacket equal to 1.
                showPacket = isPacketOne;
            } else {
                showPacket = false;
            }
            // cannotGroupReasonText shows for fromType -1, 3 or 6.
            cannotGroupVisible = minusOneOrThree != 0 ? true : fromTypeSix;
            if (dirtyShare5 != 0L) {
                dirtyFlags |= fromTypeThree != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= owner ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showPacket ? 68719476736L : 34359738368L;
            }
        } else {
            cannotGroupVisible = false;
            fromTypeThree = 0;
            showPacket = false;
            owner = false;
        }
        long dirtyShare6 = dirtyFlags & 0x18L;
        boolean doneTwoOrFour;
        boolean bottomTipVisible;
        if (dirtyShare6 != 0L) {
            if (doneOrTwo) {
                doneTwoOrFour = true;
            } else {
                doneTwoOrFour = fromTypeFour;
            }
            // bottomTipText shows for fromType 1, -2, 5 or 4.
            bottomTipVisible = successVisible ? true : fromTypeFour;
            if (dirtyShare6 != 0L) {
                dirtyFlags |= doneTwoOrFour ? 1048576L : 524288L;
            }
        } else {
            bottomTipVisible = false;
            doneTwoOrFour = false;
        }
        // fromTypeSix is refreshed from fromType whenever fromTypeThree or twoThreeOrFour came out
        // false. At line 796 it therefore means exactly fromType 6.
        if ((dirtyFlags & 0x80008000000L) != 0L) {
            if (fromType == 6) {
                fromTypeSix = true;
            } else {
                fromTypeSix = false;
            }
        }
        // isPacketOne is re-read only when owner holds (flag 0x400000000000000). Line 804 clears
        // it otherwise, so mboundView24 needs fromType 5, send status 0, isOwner and isPacket 1.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            isPacketOne = (groupBuyOrderAndShare != null ? groupBuyOrderAndShare.getIsPacket() : isPacket) == 1;
        }
        // headerLayout shows only when showPacket holds and groupType is not 1.
        boolean headerVisible = (dirtyFlags & 0x1000000000L) != 0L && groupType != 1;
        long dirtyShare7 = dirtyFlags & 0x18L;
        boolean bottomLayoutVisible;
        boolean iconVisible;
        if (dirtyShare7 != 0L) {
            // bottomLayout shows for fromType -1, 2, 3 or 6.
            bottomLayoutVisible = fromTypeThree != 0 ? true : fromTypeSix;
            if (!showPacket) {
                headerVisible = false;
            }
            // From here fromTypeSix is reused to mean fromType 2, 3, 4 or 6. It drives
            // mboundView3, and mboundView2 gets the opposite, so mboundView2 hides for those four
            // values.
            if (twoThreeOrFour) {
                fromTypeSix = true;
            }
            if (!owner) {
                isPacketOne = false;
            }
            iconVisible = !fromTypeSix;
        } else {
            bottomLayoutVisible = false;
            fromTypeSix = false;
            iconVisible = false;
            headerVisible = false;
            isPacketOne = false;
        }
        boolean shareVisible;
        if (dirtyShare7 != 0L) {
            // shareText shows for fromType 1, 2, 4 or 5, or for -2 when recordStatus is 2.
            shareVisible = doneTwoOrFour ? true : fromTypeFive;
        } else {
            shareVisible = false;
        }
        if (dirtyShare7 != 0L) {
            BindingAdapters.setVisible(bottomLayout, bottomLayoutVisible);
            BindingAdapters.setVisible(titleText, showJoinCount);
            TextViewBindingAdapter.setText(titleText, joinNumStr);
            // The included product and recommend bindings get the same object; the avatar include
            // gets none from this binding.
            mboundView33.setOrderAndShare(groupBuyOrderAndShare);
            mboundView31.setOrderAndShare(groupBuyOrderAndShare);
            BindingAdapters.setVisible(backImage, recordDoneOrFour);
            // Red packet views by redpacketStatus: 1 shows splitMoneyText, redPacketTipText and
            // redPacketLabelText. 2 shows mboundView19 and 3 shows mboundView20. Every status
            // except 1, including 0, shows mboundView18.
            BindingAdapters.setVisible(mboundView18, redpacketStatusNotOne);
            // The color argument here is 0, while the other span calls pass the red_FF354D color
            // resource.
            BindingAdapters.setSpanText(mboundView18, splitMoneyStr, splitMoneyPacketStr, 0);
            BindingAdapters.setVisible(mboundView19, redpacketStatusTwo);
            TextViewBindingAdapter.setText(mboundView19, receivedMoneyStr);
            BindingAdapters.setVisible(mboundView2, iconVisible);
            BindingAdapters.setVisible(mboundView20, redpacketStatusThree);
            BindingAdapters.setVisible(mboundView24, isPacketOne);
            BindingAdapters.setVisible(mboundView28, fromTypeFour);
            BindingAdapters.setVisible(mboundView3, fromTypeSix);
            BindingAdapters.setVisible(headerLayout, headerVisible);
            BindingAdapters.setVisible(cannotGroupReasonText, cannotGroupVisible);
            TextViewBindingAdapter.setText(cannotGroupReasonText, cannotGroupReasonStr);
            BindingAdapters.setVisible(groupWaitingText, recordDoneOrFour);
            BindingAdapters.setSpanText(groupWaitingText, groupWaitingSpecialStr, groupWaitingAllStr,
                    getColorFromResource(groupWaitingText, R.color.red_FF354D));
            BindingAdapters.setVisible(recordStatusText, recordNotFinished);
            BindingAdapters.setVisible(leftTimeText, showLeftTime);
            BindingAdapters.setVisible(splitMoneyText, redpacketStatusOne);
            BindingAdapters.setSpanText(splitMoneyText, splitMoneyStr, splitHintStr,
                    getColorFromResource(splitMoneyText, R.color.red_FF354D));
            BindingAdapters.setVisible(groupNumberText, groupNumberVisible);
            TextViewBindingAdapter.setText(groupNumberText, groupNumberStr);
            BindingAdapters.setVisible(successText, successVisible);
            BindingAdapters.setVisible(shareText, shareVisible);
            TextViewBindingAdapter.setText(shareText, tvShareStr);
            BindingAdapters.setVisible(redPacketTipText, redpacketStatusOne);
            BindingAdapters.setVisible(leftNumberText, fromTypeTwo);
            BindingAdapters.setSpanText(leftNumberText, groupLeftNumberStr, leftQuotaStr,
                    getColorFromResource(leftNumberText, R.color.red_FF354D));
            BindingAdapters.setVisible(joinLeftTimeText, showJoinLeftTime);
            BindingAdapters.setVisible(successDescText, successVisible);
            BindingAdapters.setVisible(packetHintText, recordDoneOrFour);
            TextViewBindingAdapter.setText(goodsInfoText, goodsInfoStr);
            BindingAdapters.setVisible(goodsInfoText, goodsInfoNotEmpty);
            // stateText is hidden when tvState is empty by StringUtils.isNotEmpty, even though its
            // icon and text are still set.
            BindingAdapters.setVisible(stateText, tvStateNotEmpty);
            TextViewBindingAdapter.setDrawableLeft(stateText, stateDrawable);
            TextViewBindingAdapter.setText(stateText, tvStateStr);
            BindingAdapters.setVisible(redPacketLabelText, redpacketStatusOne);
            BindingAdapters.setVisible(bottomTipText, bottomTipVisible);
        }
        // The included bindings are executed on every pass, whatever the dirty bits, after this
        // layout's own views.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
}
