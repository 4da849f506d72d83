/*
 * Fills an item_community row from two inputs, a companion record and a badge count, recomputing
 * only what changed. Setters and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears the mask, then adds bits for each branch it
 * takes (badge over 99, exchange status 1 or not, grade 1, 2 or 3). It uses those bits to choose
 * texts, visibility and drawables. Views without IDs come from the bindings array built by
 * mapBindings and are kept in private fields.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two ID'd views that carry no expression into fixed slots 11 and 12 of the
        // bindings array; the other slots are found through the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.write_wechat, 11);
        sViewsWithIds.put(R.id.pic, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViewN holds slot N: 1 takes the grade background, 2 the badge, 3 the nickname with
     * level icon, 4 shows for status 2, 5 the exclusive icon, 6 the masked number, 7 the
     * recommender, 9 the equity time, 10 the exchange hint.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects all 13 views of the inflated tree into an array indexed by slot, which the private
     * constructor then unpacks.
     */
    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; slots 12, 8 and 11 become the base class's avatar, fansCountText and
        // writeWechatLayout.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view once it has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.fansCountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit, and both the 0x5 and 0x6 tests in executeBindings
                // include it; plain assignment drops any single-variable bits still pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a change has not yet
            // been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.badgeCount == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (BR.companion == variableId) {
            setCompanion((MyCompanion) variable);
        }
        else {
            // Unknown ids leave state untouched and report false, so a caller setting variables by
            // id can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized(this) {
            // 0x1 marks only the badge, so the next pass reruns the badge checks and badge view
            // but no companion-derived work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    @Override
    public void setCompanion(@Nullable MyCompanion Companion) {
        this.companion = Companion;
        synchronized(this) {
            // 0x2 marks only the companion, which reruns every companion-derived view but not the
            // badge view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer badgeCount = this.badgeCount;
        MyCompanion companion = this.companion;
        boolean badgeCountMoreThan99 = false;
        boolean badgeCountMoreThan0 = false;

        // 0x5 means the badge or everything changed. safeUnbox turns null into 0, so a null count
        // hides the badge. 0x8 (at most 99) and 0x10 (over 99) pick the text later: 5 gives 0x8
        // and "5", 150 gives 0x10 and then 99⁺.
        if ((dirtyFlags & 0x5L) != 0) {
            // read badgeCount
            int badgeCountInt = ViewDataBinding.safeUnbox(badgeCount);
            badgeCountMoreThan99 = badgeCountInt > 99;
            badgeCountMoreThan0 = badgeCountInt > 0;
            if (badgeCountMoreThan99) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        String companionMobileNumberWithMosaic = null;
        boolean exchangeWechatStatusIs2 = false;
        boolean exchangeWechatStatusIs1 = false;
        String companionLevelId = null;
        int exchangeHintTextColor = 0;
        boolean gradeIs1 = false;
        Drawable exclusiveIcon = null;
        String recommenderText = null;
        String companionNickname = null;
        int companionExchangeWechatStatus = 0;
        int grade = 0;
        String fansTotalText = null;
        String equityTimeText = null;
        // 0x6 means the companion or everything changed. With a null companion the locals keep
        // their defaults (status 0, count 0, null strings), and string concatenation renders a
        // null part as the text null.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean companionExclusive = false;
            String companionRecommenderNickname = null;
            int companionMyFansTotalCount = 0;
            String companionLastUpgradeLevelTime = null;
            if (companion != null) {
                companionExclusive = companion.exclusive;
                companionExchangeWechatStatus = companion.exchangeWechatStatus;
                companionLevelId = companion.levelId;
                companionRecommenderNickname = companion.getRecommenderNickname();
                companionMyFansTotalCount = companion.myFansTotalCount;
                companionMobileNumberWithMosaic = companion.mobileNumberWithMosaic;
                companionNickname = companion.nickname;
                companionLastUpgradeLevelTime = companion.getLastUpgradeLevelTime();
            }
            // 0x400 or 0x200 records which exclusive-icon branch was taken; the drawable itself is
            // resolved right here.
            dirtyFlags |= companionExclusive ? 0x400L : 0x200L;
            // read companion.exclusive ? @drawable/vip_icon_community_exclusive : @drawable/vip_icon_community_no_exclusive
            exclusiveIcon = getDrawableFromResource(mboundView5, companionExclusive
                    ? R.drawable.vip_icon_community_exclusive : R.drawable.vip_icon_community_no_exclusive);
            exchangeWechatStatusIs2 = companionExchangeWechatStatus == 2;
            exchangeWechatStatusIs1 = companionExchangeWechatStatus == 1;
            // Only grades 1, 2 and 3 select drawables below; any other value leaves both the grade
            // background and level icon null.
            grade = VipGradeUtils.getGrade(companionLevelId);
            recommenderText = "推荐人:" + companionRecommenderNickname;
            String fansTotalPrefix = "TA的掌柜:" + companionMyFansTotalCount;
            equityTimeText = "权益时间:" + companionLastUpgradeLevelTime;
            // Status 1 sets the pending-case bits; any other status sets 0x2000 and 0x800000,
            // which enable the status-3 check further down.
            if (exchangeWechatStatusIs1) {
                dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x800000L | 0x2000000L;
            }
            // Status 1 shows the hint in the dark color, every other status in the red one.
            exchangeHintTextColor = getColorFromResource(mboundView10, exchangeWechatStatusIs1
                    ? R.color.black_333333 : R.color.red_FF354D);
            gradeIs1 = grade == 1;
            fansTotalText = fansTotalPrefix + "人 >";
            // Grade 1 needs no further checks; any other grade sets 0x20000 (background) and
            // 0x80000 (level icon), which lead into the grade-2 and grade-3 checks.
            if (gradeIs1) {
                dirtyFlags |= 0x40000L | 0x100000L;
            }
            else {
                dirtyFlags |= 0x20000L | 0x80000L;
            }
        }

        boolean gradeIs2 = false;
        // 0xA0000 is 0x20000 | 0x80000, so this runs only when the grade is not 1 and recomputes
        // it from the same levelId. Grade 2 sets 0x10000 and 0x400000; otherwise 0x8000 and
        // 0x200000 hand the grade to the grade-3 check.
        if ((dirtyFlags & 0xA0000L) != 0) {
            // read VipGradeUtils.getGrade(companion.levelId) == 2
            grade = VipGradeUtils.getGrade(companion != null ? companion.levelId : companionLevelId);
            gradeIs2 = grade == 2;
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= gradeIs2 ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= gradeIs2 ? 0x400000L : 0x200000L;
            }
        }

        String badgeText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only for counts of 99 or less; larger counts get their text further down.
            badgeText = "" + badgeCount;
        }

        boolean exchangeWechatStatusIs3 = false;
        String refusedText = null;
        // 0x802000 holds only when the status is not 1. Status 3 yields the refusal text; any
        // other status yields an empty string.
        if ((dirtyFlags & 0x802000L) != 0) {
            exchangeWechatStatusIs3 = companionExchangeWechatStatus == 3;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= exchangeWechatStatusIs3 ? 0x100L : 0x80L;
            }
            refusedText = (dirtyFlags & 0x800000L) != 0
                    ? (exchangeWechatStatusIs3 ? "已申请交换微信 对方已拒绝" : "") : null;
        }

        // Over 99 the text is capped at 99⁺. When the badge is not being rebound the text is reset
        // to null, and it is never applied because the badge views are written under the same 0x5
        // test.
        if ((dirtyFlags & 0x5L) != 0) {
            if (badgeCountMoreThan99) {
                badgeText = "99⁺";
            }
        }
        else {
            badgeText = null;
        }

        boolean exchangeHintVisible = false;
        String exchangeHintText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Status 1 shows the pending text, status 3 the refusal text; status 2 hides the hint
            // and shows mboundView4 instead.
            exchangeHintVisible = exchangeWechatStatusIs1 || exchangeWechatStatusIs3;
            exchangeHintText = exchangeWechatStatusIs1 ? "已申请交换微信 待对方同意" : refusedText;
        }

        Drawable levelIcon = null;
        Drawable gradeBackground = null;
        // 0x208000 holds when the grade is neither 1 nor 2. Grade 3 gives the diamond icon and
        // background; any other grade leaves both null, so those views are cleared.
        if ((dirtyFlags & 0x208000L) != 0) {
            // read VipGradeUtils.getGrade(companion.levelId) == 3
            boolean gradeIs3 = grade == 3;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= gradeIs3 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= gradeIs3 ? 0x1000L : 0x800L;
            }
            levelIcon = (dirtyFlags & 0x200000L) != 0 && gradeIs3
                    ? getDrawableFromResource(mboundView3, R.drawable.icon_diamond) : null;
            gradeBackground = (dirtyFlags & 0x8000L) != 0 && gradeIs3
                    ? getDrawableFromResource(mboundView1, R.drawable.vip_diamonds_grade_bg) : null;
        }
        // For grade 2 the platinum drawables replace the nulls left by the grade-3 step; when the
        // grade is 1 or only the badge changed, the value is reset, since the gold choice or no
        // write follows.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (gradeIs2) {
                gradeBackground = getDrawableFromResource(mboundView1, R.drawable.vip_pt_grade_bg);
            }
        }
        else {
            gradeBackground = null;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (gradeIs2) {
                levelIcon = getDrawableFromResource(mboundView3, R.drawable.icon_platinum);
            }
        }
        else {
            levelIcon = null;
        }

        Drawable gradeBackgroundOrGold = null;
        Drawable levelIconOrGold = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // Grade 1 takes gold; otherwise the grade-2 or grade-3 result is used. Grade 3
            // example: bits 0x20000, 0x8000 and 0x200000 lead to the diamond background and icon
            // reaching this point.
            gradeBackgroundOrGold = gradeIs1
                    ? getDrawableFromResource(mboundView1, R.drawable.vip_gold_grade_bg) : gradeBackground;
            levelIconOrGold = gradeIs1
                    ? getDrawableFromResource(mboundView3, R.drawable.icon_gold) : levelIcon;
        }
        // Companion views are written only when the companion or everything is dirty, so a
        // badge-only change leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, gradeBackgroundOrGold);
            BindingAdapters.setVisible(this.mboundView10, exchangeHintVisible);
            TextViewBindingAdapter.setText(this.mboundView10, exchangeHintText);
            this.mboundView10.setTextColor(exchangeHintTextColor);
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, levelIconOrGold);
            TextViewBindingAdapter.setText(this.mboundView3, companionNickname);
            BindingAdapters.setVisible(this.mboundView4, exchangeWechatStatusIs2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, exclusiveIcon);
            TextViewBindingAdapter.setText(this.mboundView6, companionMobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.mboundView7, recommenderText);
            TextViewBindingAdapter.setText(this.mboundView9, equityTimeText);
            TextViewBindingAdapter.setText(this.fansCountText, fansTotalText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility uses count > 0, so 0 and null hide the badge whatever its text.
            BindingAdapters.setVisible(this.mboundView2, badgeCountMoreThan0);
            TextViewBindingAdapter.setText(this.mboundView2, badgeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
