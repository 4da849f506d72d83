/*
 * Implements the VIP details binding by turning a CommunityMember and a MyCompanion into view
 * state. Setters and invalidateAll only record dirty bits under the object's lock and request a
 * rebind. The runtime later calls executeBindings, which snapshots and clears those bits, derives
 * each text, drawable and visibility, and writes them to the views. A member change refreshes only
 * the call area, while a companion change refreshes the avatar, nickname, level badge, exchange
 * state, contact text, fan count and exclusive row; a full rebind refreshes both. Inside
 * executeBindings, extra high bits act as branch markers, so later steps reuse earlier decisions.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.CommunityMember;

public class DialogVipDetailsBindingImpl extends DialogVipDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. mapBindings stores them at slots 12
     * to 16, and the constructor passes them to the base class as ivDelete, rlPic, tvOthers,
     * ivPhone and tvStr1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.pic, 13);
        sViewsWithIds.put(R.id.tv_others, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.tv_str1, 16);
    }
    // Bit 0x1 marks a changed member, 0x2 a changed companion, 0x4 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * These views have binding expressions but no public field. Together with the base class's
     * callLayout, tvWechatTip and rlExchange, they fill slots 0 to 11 of the mapped array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView ivAvatar;
    @NonNull
    private final TextView tvExchangeState;
    @NonNull
    private final ImageView ivLevelBadge;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvWechat;
    @NonNull
    private final TextView tvFansCount;
    @NonNull
    private final LinearLayout llExclusive;
    @NonNull
    private final TextView tvCallCount;

    /**
     * Maps the inflated tree into 17 slots, one for each tagged or id-bearing view, then delegates
     * to the private constructor.
     */
    public DialogVipDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is watched. Each bound view has its tag
     * cleared after lookup, and setRootTag records this binding on the root. invalidateAll then
     * queues the first full bind, so the views get filled.
     */
    private DialogVipDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.callLayout.setTag(null);
        this.tvWechatTip.setTag(null);
        this.rlExchange.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (CircleImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvExchangeState = (TextView) bindings[11];
        this.tvExchangeState.setTag(null);
        this.ivLevelBadge = (ImageView) bindings[2];
        this.ivLevelBadge.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvWechat = (TextView) bindings[4];
        this.tvWechat.setTag(null);
        this.tvFansCount = (TextView) bindings[6];
        this.tvFansCount.setTag(null);
        this.llExclusive = (LinearLayout) bindings[7];
        this.llExclusive.setTag(null);
        this.tvCallCount = (TextView) bindings[9];
        this.tvCallCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. executeBindings treats 0x4 as dirty for both
     * variables, so no pending change is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable id to the typed setter. An unknown id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((CommunityMember) variable);
        }
        else if (BR.companion == variableId) {
            setCompanion((MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable CommunityMember Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    public void setCompanion(@Nullable MyCompanion Companion) {
        this.mCompanion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit, which schedules another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityMember member = mMember;
        MyCompanion companion = mCompanion;

        long memberDirty = dirtyFlags & 0x5L;
        boolean showCall;
        Drawable callBackground;
        String callCountText;
        // Example: with 3 calls left, the text is the leading escaped character, then "3", then
        // the trailing one, and the normal black background is used. With 0 calls left or a null
        // member, the no-calls background is used, and a null member also hides the call area.
        if (memberDirty != 0L) {
            int leftCallTime;
            if (member != null) {
                showCall = member.isShowCall();
                leftCallTime = member.getLeftCallTime();
            } else {
                leftCallTime = 0;
                showCall = false;
            }
            boolean hasCallsLeft = leftCallTime > 0;
            String callCountPrefix = "\u5269" + leftCallTime;
            if (memberDirty != 0L) {
                dirtyFlags |= hasCallsLeft ? 0x400L : 0x200L;
            }
            callBackground = getDrawableFromResource(callLayout, hasCallsLeft
                    ? R.drawable.base_bg_black_24circular
                    : R.drawable.base_bg_black_24circular_no);
            callCountText = callCountPrefix + "\u6b21";
        } else {
            callCountText = null;
            showCall = false;
            callBackground = null;
        }

        long companionDirty = dirtyFlags & 0x6L;
        Drawable nicknameDrawable;
        boolean pending;
        boolean exchanged;
        boolean gold;
        Drawable exchangeBackground;
        String avatarThumbnailUrl;
        String nickname;
        String levelId;
        boolean exclusive;
        int exchangeWechatStatus;
        String fansText;
        int grade;
        // A null companion yields status 0, zero fans and no exclusivity, the same values a
        // companion at status 0 with no fans would give.
        if (companionDirty != 0L) {
            int myFansTotalCount;
            if (companion != null) {
                avatarThumbnailUrl = companion.avatarThumbnailUrl;
                exclusive = companion.exclusive;
                myFansTotalCount = companion.myFansTotalCount;
                exchangeWechatStatus = companion.exchangeWechatStatus;
                nickname = companion.nickname;
                levelId = companion.levelId;
            } else {
                exchangeWechatStatus = 0;
                avatarThumbnailUrl = null;
                nickname = null;
                myFansTotalCount = 0;
                exclusive = false;
                levelId = null;
            }
            if (companionDirty != 0L) {
                dirtyFlags |= exclusive ? 0x10L : 0x8L;
            }
            nicknameDrawable = exclusive
                    ? getDrawableFromResource(tvNickname, R.drawable.vip_icon_community_exclusive)
                    : getDrawableFromResource(tvNickname, R.drawable.vip_icon_community_no_exclusive);
            // Example: 12 fans gives "12" followed by the fixed suffix character.
            fansText = myFansTotalCount + "\u4eba";
            // Status 1 selects the pending label; status 2 selects the exchanged label and shows
            // the tip. Status 0 gets the enabled background and the exchange label, and status 3,
            // checked later, gets the refused label.
            pending = exchangeWechatStatus == 1;
            boolean notExchanged = exchangeWechatStatus == 0;
            exchanged = exchangeWechatStatus == 2;
            grade = VipGradeUtils.getGrade(levelId);
            // Branch markers: 0x100000 or 0x80000 for pending or not, 0x100 or 0x80 for exchanged
            // or not, and 0x4000 or 0x2000 for gold or not. 0x200000 means neither pending nor
            // exchanged.
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= pending ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= notExchanged ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= notExchanged ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= exchanged ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= exchanged ? 0x400000L : 0x200000L;
            }
            // Only status 0 gets the enabled yellow background; every other status uses the unable
            // variant.
            exchangeBackground = getDrawableFromResource(rlExchange, notExchanged
                    ? R.drawable.base_bg_yellow_24circular
                    : R.drawable.base_bg_yellow_24circular_unable);
            gold = grade == 1;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= gold ? 0x4000L : 0x2000L;
            }
        } else {
            nickname = null;
            avatarThumbnailUrl = null;
            exclusive = false;
            fansText = null;
            nicknameDrawable = null;
            exchanged = false;
            exchangeBackground = null;
            levelId = null;
            pending = false;
            gold = false;
            exchangeWechatStatus = 0;
            grade = 0;
        }

        boolean refused;
        boolean platinum;
        String wechatText;
        // Entered only for the exchanged (0x100), neither-pending-nor-exchanged (0x200000) or
        // not-gold (0x2000) cases. The lookups inside are skipped when no later step needs them.
        if ((dirtyFlags & 0x202100L) != 0L) {
            if ((dirtyFlags & 0x100L) != 0L) {
                String wechat;
                if (companion != null) {
                    wechat = companion.getWechat();
                } else {
                    wechat = null;
                }
                wechatText = "" + wechat;
            } else {
                wechatText = null;
            }
            long refusedDirty = dirtyFlags & 0x200000L;
            // Rereads the status from the companion. Status 3 sets 0x40000; anything else sets
            // 0x20000 for the plain exchange label below.
            if (refusedDirty != 0L) {
                if (companion != null) {
                    exchangeWechatStatus = companion.exchangeWechatStatus;
                }
                refused = exchangeWechatStatus == 3;
                if (refusedDirty != 0L) {
                    dirtyFlags |= refused ? 0x40000L : 0x20000L;
                }
            } else {
                refused = false;
            }
            long platinumDirty = dirtyFlags & 0x2000L;
            // Recomputes the grade on the not-gold path. Grade 2 sets 0x1000000, and anything else
            // sets 0x800000, so the diamond check runs.
            if (platinumDirty != 0L) {
                grade = VipGradeUtils.getGrade(companion != null ? companion.levelId : levelId);
                platinum = grade == 2;
                if (platinumDirty != 0L) {
                    dirtyFlags |= platinum ? 0x1000000L : 0x800000L;
                }
            } else {
                platinum = false;
            }
        } else {
            refused = false;
            platinum = false;
            wechatText = null;
        }

        // Unless the status is 2, the contact text is replaced by a fixed hint, so the contact
        // from getWechat appears only after an exchange.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (!exchanged) {
                wechatText = "\u5bf9\u65b9\u540c\u610f\u4ea4\u6362\u5fae\u4fe1\u540e\u663e\u793a";
            }
        } else {
            wechatText = null;
        }

        long notRefusedDirty = dirtyFlags & 0x20000L;
        String exchangeText;
        // Reached for statuses other than 1, 2 and 3. Status 0 gives the fixed exchange label; any
        // other value gives an empty string.
        if (notRefusedDirty != 0L) {
            boolean notExchanged = exchangeWechatStatus == 0;
            if (notRefusedDirty != 0L) {
                dirtyFlags |= notExchanged ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= notExchanged ? 0x10000L : 0x8000L;
            }
            exchangeText = notExchanged ? "\u4ea4\u6362\u5fae\u4fe1" : "";
        } else {
            exchangeText = null;
        }

        // The badge is built up across the next blocks: diamond for grade 3, platinum for grade 2
        // and gold for grade 1, while any other grade leaves it null. Example: grade 2 skips this
        // block, gets null here and picks up the platinum icon below.
        long diamondDirty = dirtyFlags & 0x800000L;
        Drawable levelDrawable;
        if (diamondDirty != 0L) {
            boolean diamond = grade == 3;
            if (diamondDirty != 0L) {
                dirtyFlags |= diamond ? 0x40L : 0x20L;
            }
            if (diamond) {
                levelDrawable = getDrawableFromResource(ivLevelBadge, R.drawable.vip_icon_empirical_diamonds);
            } else {
                levelDrawable = null;
            }
        } else {
            levelDrawable = null;
        }

        // At status 3 the label becomes the refused text. When 0x200000 is unset, the label is
        // reset, and the exchanged and pending steps below decide it.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (refused) {
                exchangeText = "\u5bf9\u65b9\u5df2\u62d2\u7edd";
            }
        } else {
            exchangeText = null;
        }

        if ((dirtyFlags & 0x2000L) != 0L) {
            if (platinum) {
                levelDrawable = getDrawableFromResource(ivLevelBadge, R.drawable.vip_icon_empirical_platinum);
            }
        } else {
            levelDrawable = null;
        }

        long companionBound = 0x6L & dirtyFlags;
        if (companionBound != 0L) {
            if (gold) {
                levelDrawable = getDrawableFromResource(ivLevelBadge, R.drawable.vip_seekbar_thumb_gold);
            }
        } else {
            levelDrawable = null;
        }

        // At status 2 the exchanged label is used. A pending status leaves the label null here,
        // and the pending text is chosen below instead.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (exchanged) {
                exchangeText = "\u5df2\u4ea4\u6362\u5fae\u4fe1";
            }
        } else {
            exchangeText = null;
        }

        String exchangeStateText = companionBound != 0L
                ? (pending ? "\u5f85\u5bf9\u65b9\u540c\u610f" : exchangeText)
                : null;

        // View writes happen last, grouped by which variable was dirty, so a member-only change
        // never touches the companion views.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.callLayout, showCall);
            ViewBindingAdapter.setBackground(this.callLayout, callBackground);
            TextViewBindingAdapter.setText(this.tvCallCount, callCountText);
        }
        if (companionBound != 0) {
            // The tip view is shown only at status 2.
            BindingAdapters.showHide(this.tvWechatTip, exchanged);
            ViewBindingAdapter.setBackground(this.rlExchange, exchangeBackground);
            // The avatar loader also receives the default small icon drawable, and a null
            // thumbnail url is passed through unchanged.
            FbGlideAdapters.loadImage(this.ivAvatar, avatarThumbnailUrl,
                    getDrawableFromResource(this.ivAvatar, R.drawable.default_icon_default_small));
            TextViewBindingAdapter.setText(this.tvExchangeState, exchangeStateText);
            ImageViewBindingAdapter.setImageDrawable(this.ivLevelBadge, levelDrawable);
            TextViewBindingAdapter.setDrawableRight(this.tvNickname, nicknameDrawable);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvWechat, wechatText);
            TextViewBindingAdapter.setText(this.tvFansCount, fansText);
            BindingAdapters.showHide(this.llExclusive, exclusive);
        }
    }
}
