/*
 * Binds one MyCompanion to a profile header: nickname, masked mobile number, a recommender line
 * with a fixed label, an exclusive or non-exclusive icon, and a grade background plus a left icon
 * on the nickname text. setCompanion or setVariable stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under a lock and writes all six view
 * properties when bit 0x1 or 0x2 was set. Within that pass, local bits from 0x4 to 0x8000 record
 * which grade comparisons failed or held, so later blocks compute only the drawables the chosen
 * branch needs.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

/**
 * Shows one MyCompanion on the profile header: exclusive icon, grade background and icon,
 * nickname, masked mobile number and recommender line. Grade drawables depend on the result of
 * VipGradeUtils.getGradeLevel. Results 1, 2 and 3 each select their own background and icon. Any
 * other result leaves no background and falls back to the gold icon.
 */
public class ActivityOthersCommunityBindingImpl extends ActivityOthersCommunityBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 hold the views with ids pic, sw and recyclerView, which carry no
        // expression and go straight to the base class. Slots 0 to 5 hold the root and the bound
        // views, so mapBindings is given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic, 6);
        sViewsWithIds.put(R.id.sw, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the grade drawable through setBackground, so a null value clears the view's
     * background instead of keeping the old one.
     */
    @NonNull
    private final android.widget.ImageView gradeBackground;
    /**
     * Shows the nickname as text and the grade icon as its left drawable.
     */
    @NonNull
    private final android.widget.TextView gradeText;
    @NonNull
    private final android.widget.TextView mobileText;
    @NonNull
    private final android.widget.TextView recommenderText;

    public ActivityOthersCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOthersCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // exclusiveIcon comes from slot 3 and, unlike the other three base-class views, is bound.
        // That is why its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvinix.library.view.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.exclusiveIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradeBackground = (android.widget.ImageView) bindings[1];
        this.gradeBackground.setTag(null);
        this.gradeText = (android.widget.TextView) bindings[2];
        this.gradeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[4];
        this.mobileText.setTag(null);
        this.recommenderText = (android.widget.TextView) bindings[5];
        this.recommenderText.setTag(null);
        setRootTag(root);
        // setRootTag links root to this binding. invalidateAll then queues the first pass, which
        // runs even before any companion is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. Since executeBindings gates on 0x3, this forces
                // every property to be recomputed from the current mCompanion.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and the value is cast to MyCompanion, so another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setCompanion((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanion(@Nullable com.lorvinix.library.vo.MyCompanion Companion) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // companion. The bit is set under the lock that executeBindings uses when it takes and
        // clears the bits.
        this.mCompanion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setCompanion during this pass sets the bit
        // again and triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companionLevelId = null;
        // The companion is read once into a local, so the whole pass works on one object even if
        // the field is replaced meanwhile.
        com.lorvinix.library.vo.MyCompanion companion = mCompanion;
        java.lang.String companionRecommenderNickname = null;
        boolean companionExclusive = false;
        int vipGradeUtilsGetGradeTypeCompanionLevelId = 0;
        java.lang.String companionRecommenderString = null;
        boolean vipGradeUtilsGetGradeTypeCompanionLevelIdGoldTypeVipGradeUtilsGetGradeTypeCompanionLevelId = false;
        android.graphics.drawable.Drawable exclusiveIconAndroidSrcIntegerCompanionExclusiveExclusiveIconAndroidExclusiveIconAndroidSrcIntegerCompanionExclusive = null;
        android.graphics.drawable.Drawable gradeBackgroundAndroidSrcDrawableVipGoldGradeBgVipPtGradeBgGradeBackgroundAndroidSrcDrawableVipDiamondsGradeBg = null;
        java.lang.String companionMobileNumberWithMosaic = null;
        android.graphics.drawable.Drawable gradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconGradeTextAndroidDrawableLeftDrawableIconDiamondGradeTextAndroidDrawableLeftDrawableIconGold = null;
        android.graphics.drawable.Drawable gradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconGradeTextAndroidDrawableLeftDrawableIconDiamondGradeTextAndroidDrawableLeftDrawableIconGoldGradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconPlatinumGradeTextAndroidDrawableLeftIntegerCompanionLevelIdDiamondTypeDrawableIconDiamond = null;
        android.graphics.drawable.Drawable gradeTextAndroidDrawableLeftGradeTextAndroidDrawableLeftIntegerCompanionLevelIdGoldTypeDrawableIconGoldGradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconPlatinumGradeTextAndroidDrawableLeftIntegerCompanionLevelIdDiamondTypeDrawableIconDiamond = null;
        boolean vipGradeUtilsGetGradeTypeCompanionLevelIdPlatinumTypeVipGradeUtilsGetGradeTypeCompanionLevelId = false;
        boolean vipGradeUtilsGetGradeTypeCompanionLevelIdDiamondTypeVipGradeUtilsGetGradeTypeCompanionLevelId = false;
        android.graphics.drawable.Drawable gradeBackgroundAndroidSrcDrawableVipPtGradeBgGradeBackground = null;
        android.graphics.drawable.Drawable gradeBackgroundAndroidSrcDrawableVipGoldGradeBgGradeBackgroundAndroidSrcDrawableVipPtGradeBgGradeBackground = null;
        java.lang.String companionNickname = null;

        // Runs for a new companion (0x1) or a full refresh (0x2). String concatenation turns a
        // null recommender nickname into the label followed by the text "null", not an empty line.
        if ((dirtyFlags & 0x3L) != 0) {



                // When companion is null, exclusive stays false, so the no-exclusive icon shows.
                // The texts are null, and a null levelId is passed to getGradeLevel.
                if (companion != null) {
                    // read companion.levelId
                    companionLevelId = companion.levelId;
                    // read companion.getRecommenderNickname()
                    companionRecommenderNickname = companion.getRecommenderNickname();
                    // read companion.exclusive
                    companionExclusive = companion.exclusive;
                    // read companion.mobileNumberWithMosaic
                    companionMobileNumberWithMosaic = companion.mobileNumberWithMosaic;
                    // read companion.nickname
                    companionNickname = companion.nickname;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(companionExclusive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId)
                vipGradeUtilsGetGradeTypeCompanionLevelId = com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companionLevelId);
                // read ("推荐人:" + companion.getRecommenderNickname())
                companionRecommenderString = "推荐人:" + companionRecommenderNickname;
                // read companion.exclusive ? @drawable/vip_icon_community_exclusive : @drawable/vip_icon_community_no_exclusive
                exclusiveIconAndroidSrcIntegerCompanionExclusiveExclusiveIconAndroidExclusiveIconAndroidSrcIntegerCompanionExclusive = getDrawableFromResource(exclusiveIcon, companionExclusive ? R.drawable.vip_icon_community_exclusive : R.drawable.vip_icon_community_no_exclusive);
                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 1
                vipGradeUtilsGetGradeTypeCompanionLevelIdGoldTypeVipGradeUtilsGetGradeTypeCompanionLevelId = (vipGradeUtilsGetGradeTypeCompanionLevelId) == (1);
            // If grade 1 is true, bits 0x8 and 0x800 are set. The intermediate blocks are then
            // skipped, and the final blocks pick icon_gold and vip_gold_grade_bg. If it is false,
            // bits 0x4 and 0x400 open the platinum block.
            if((dirtyFlags & 0x3L) != 0) {
                if(vipGradeUtilsGetGradeTypeCompanionLevelIdGoldTypeVipGradeUtilsGetGradeTypeCompanionLevelId) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reads levelId again and repeats getGradeLevel for the same companion, giving the same
        // grade type as above.
        if ((dirtyFlags & 0x404L) != 0) {
            // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 2
            if (companion != null) {
                // read companion.levelId
                companionLevelId = companion.levelId;
            }
                vipGradeUtilsGetGradeTypeCompanionLevelId = com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companionLevelId);
                vipGradeUtilsGetGradeTypeCompanionLevelIdPlatinumTypeVipGradeUtilsGetGradeTypeCompanionLevelId = (vipGradeUtilsGetGradeTypeCompanionLevelId) == (2);

            // 0x400 drives the background chain and 0x4 the icon chain. Both were set together, so
            // both follow the same grade-2 result: 0x200 and 0x8000 if true, 0x100 and 0x4000 if
            // false.
            if((dirtyFlags & 0x400L) != 0) {
                if(vipGradeUtilsGetGradeTypeCompanionLevelIdPlatinumTypeVipGradeUtilsGetGradeTypeCompanionLevelId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(vipGradeUtilsGetGradeTypeCompanionLevelIdPlatinumTypeVipGradeUtilsGetGradeTypeCompanionLevelId) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The grade-3 check runs only when grade 2 was false on either chain. It reuses the grade
        // stored in the previous block rather than calling getGradeLevel a third time.
        if((dirtyFlags & 0x4100L) != 0) {

                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 3
                vipGradeUtilsGetGradeTypeCompanionLevelIdDiamondTypeVipGradeUtilsGetGradeTypeCompanionLevelId = (vipGradeUtilsGetGradeTypeCompanionLevelId) == (3);
            if((dirtyFlags & 0x100L) != 0) {
                if(vipGradeUtilsGetGradeTypeCompanionLevelIdDiamondTypeVipGradeUtilsGetGradeTypeCompanionLevelId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(vipGradeUtilsGetGradeTypeCompanionLevelIdDiamondTypeVipGradeUtilsGetGradeTypeCompanionLevelId) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A null result here passes unchanged through the grade-2 and grade-1 choices and
            // reaches setBackground. There it clears any background left by an earlier companion.
            if((dirtyFlags & 0x100L) != 0) {


                    // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 3 ? @drawable/vip_diamonds_grade_bg : null
                    gradeBackgroundAndroidSrcDrawableVipGoldGradeBgVipPtGradeBgGradeBackgroundAndroidSrcDrawableVipDiamondsGradeBg = (vipGradeUtilsGetGradeTypeCompanionLevelIdDiamondTypeVipGradeUtilsGetGradeTypeCompanionLevelId) ? (getDrawableFromResource(gradeBackground, R.drawable.vip_diamonds_grade_bg)) : (null);
            }
            // Unlike the background, the fallback here is icon_gold. A grade of 0 and a grade of 1
            // both show the gold icon, but only grade 1 gets the gold background.
            if((dirtyFlags & 0x4000L) != 0) {

                    // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 3 ? @drawable/icon_diamond : @drawable/icon_gold
                    gradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconGradeTextAndroidDrawableLeftDrawableIconDiamondGradeTextAndroidDrawableLeftDrawableIconGold = (vipGradeUtilsGetGradeTypeCompanionLevelIdDiamondTypeVipGradeUtilsGetGradeTypeCompanionLevelId) ? (getDrawableFromResource(gradeText, R.drawable.icon_diamond)) : (getDrawableFromResource(gradeText, R.drawable.icon_gold));
            }
        }
        // The diamond-or-null value is used only when grade 2 was false. In that case 0x100 was
        // set and the earlier block already filled it, so this ternary never reads a stale value.
        if((dirtyFlags & 0x400L) != 0) {

                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 2 ? @drawable/vip_pt_grade_bg : (diamond background or null)
                gradeBackgroundAndroidSrcDrawableVipPtGradeBgGradeBackground = (vipGradeUtilsGetGradeTypeCompanionLevelIdPlatinumTypeVipGradeUtilsGetGradeTypeCompanionLevelId) ? (getDrawableFromResource(gradeBackground, R.drawable.vip_pt_grade_bg)) : (gradeBackgroundAndroidSrcDrawableVipGoldGradeBgVipPtGradeBgGradeBackgroundAndroidSrcDrawableVipDiamondsGradeBg);
        }
        // The icon follows the same ordering. The diamond-or-gold value is read only when grade 2
        // was false, the case in which 0x4000 made the earlier block fill it.
        if((dirtyFlags & 0x4L) != 0) {

                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 2 ? @drawable/icon_platinum : (com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 3 ? @drawable/icon_diamond : @drawable/icon_gold)
                gradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconGradeTextAndroidDrawableLeftDrawableIconDiamondGradeTextAndroidDrawableLeftDrawableIconGoldGradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconPlatinumGradeTextAndroidDrawableLeftIntegerCompanionLevelIdDiamondTypeDrawableIconDiamond = (vipGradeUtilsGetGradeTypeCompanionLevelIdPlatinumTypeVipGradeUtilsGetGradeTypeCompanionLevelId) ? (getDrawableFromResource(gradeText, R.drawable.icon_platinum)) : (gradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconGradeTextAndroidDrawableLeftDrawableIconDiamondGradeTextAndroidDrawableLeftDrawableIconGold);
        }
        // Example: if getGradeLevel returns 2, bits 0x4 and 0x400 are set, then 0x200 and 0x8000.
        // The result is vip_pt_grade_bg and icon_platinum, with no type-3 lookup.
        if((dirtyFlags & 0x3L) != 0) {

                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 1 ? @drawable/icon_gold : (platinum, diamond or gold icon)
                gradeTextAndroidDrawableLeftGradeTextAndroidDrawableLeftIntegerCompanionLevelIdGoldTypeDrawableIconGoldGradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconPlatinumGradeTextAndroidDrawableLeftIntegerCompanionLevelIdDiamondTypeDrawableIconDiamond = (vipGradeUtilsGetGradeTypeCompanionLevelIdGoldTypeVipGradeUtilsGetGradeTypeCompanionLevelId) ? (getDrawableFromResource(gradeText, R.drawable.icon_gold)) : (gradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconGradeTextAndroidDrawableLeftDrawableIconDiamondGradeTextAndroidDrawableLeftDrawableIconGoldGradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconPlatinumGradeTextAndroidDrawableLeftIntegerCompanionLevelIdDiamondTypeDrawableIconDiamond);
        }
        // When grade 1 holds, the grade-2 background local was never filled and stays null. It is
        // not read, because the ternary takes the gold branch.
        if((dirtyFlags & 0x3L) != 0) {

                // read com.lorvinix.library.util.VipGradeUtils.getGradeLevel(companion.levelId) == 1 ? @drawable/vip_gold_grade_bg : (platinum, diamond or no background)
                gradeBackgroundAndroidSrcDrawableVipGoldGradeBgGradeBackgroundAndroidSrcDrawableVipPtGradeBgGradeBackground = (vipGradeUtilsGetGradeTypeCompanionLevelIdGoldTypeVipGradeUtilsGetGradeTypeCompanionLevelId) ? (getDrawableFromResource(gradeBackground, R.drawable.vip_gold_grade_bg)) : (gradeBackgroundAndroidSrcDrawableVipPtGradeBgGradeBackground);
        }
        // All six writes share one gate, so a pass with 0x1 or 0x2 rewrites every property, even
        // if only one companion field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.exclusiveIcon, exclusiveIconAndroidSrcIntegerCompanionExclusiveExclusiveIconAndroidExclusiveIconAndroidSrcIntegerCompanionExclusive);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradeBackground, gradeBackgroundAndroidSrcDrawableVipGoldGradeBgGradeBackgroundAndroidSrcDrawableVipPtGradeBgGradeBackground);
            // The left drawable and the text are written separately, so a null nickname still
            // leaves the grade icon visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.gradeText, gradeTextAndroidDrawableLeftGradeTextAndroidDrawableLeftIntegerCompanionLevelIdGoldTypeDrawableIconGoldGradeTextAndroidDrawableLeftIntegerCompanionLevelIdPlatinumTypeDrawableIconPlatinumGradeTextAndroidDrawableLeftIntegerCompanionLevelIdDiamondTypeDrawableIconDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, companionNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, companionMobileNumberWithMosaic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommenderText, companionRecommenderString);
        }
    }

    // no observable fields are bound
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // MyCompanion is held as a plain field. Edits to its fields after setCompanion do not
        // appear until setCompanion or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
