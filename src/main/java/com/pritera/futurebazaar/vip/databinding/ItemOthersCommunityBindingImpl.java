/*
 * Binds one community member row: a grade background and icon, the nickname, an exclusive or
 * non-exclusive icon, the masked mobile number, and recommender, registration and upgrade-time
 * labels. setCompanion stores the MyCompanion, sets bit 0x1 and requests a rebind. executeBindings
 * reads the companion's fields when bit 0x1 or 0x2 is set. It then works out the grade drawables
 * through a chain of extra dirty bits: gold is tested first, then platinum, then diamond. The bits
 * only record which branch was taken within one pass, because the pass starts from a copy that was
 * cleared under the lock.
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

import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemOthersCommunityBindingImpl extends ItemOthersCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression come after the bound ones: write_wechat
        // at index 8 and pic at index 9 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_wechat, 8);
        sViewsWithIds.put(R.id.pic, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView levelBgImage;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final ImageView exclusiveImage;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView recommenderText;
    @NonNull
    private final TextView upgradeTimeText;

    public ItemOthersCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root at index 0, bound views 1 to 7, and the two id-only
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOthersCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's public fields receive the pic view (index 9), the registration date text
        // (index 6) and the write_wechat layout (index 8).
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[9]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelBgImage = (ImageView) bindings[1];
        this.levelBgImage.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        this.exclusiveImage = (ImageView) bindings[3];
        this.exclusiveImage.setTag(null);
        this.mobileText = (TextView) bindings[4];
        this.mobileText.setTag(null);
        this.recommenderText = (TextView) bindings[5];
        this.recommenderText.setTag(null);
        // registerDateText was already assigned by the parent constructor from index 6, so only
        // its tag is cleared here.
        this.registerDateText.setTag(null);
        this.upgradeTimeText = (TextView) bindings[7];
        this.upgradeTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough to make every 0x3 branch in executeBindings run.
                mDirtyFlags = 0x2L;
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
        // The variable id accepted here is BR.item. Its value goes to setCompanion and must be a
        // MyCompanion, or the cast throws. Any other id returns false.
        if (BR.item == variableId) {
            setCompanion((MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanion(@Nullable MyCompanion Companion) {
        // The companion is stored before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.companion = Companion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setCompanion that arrives during the pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommenderNickname = null;
        boolean exclusive = false;
        java.lang.String registerDate = null;
        java.lang.String lastUpgradeLevelTime = null;
        MyCompanion companionVo = companion;
        boolean isPTLevelId = false;
        boolean isGoldLevelId = false;
        java.lang.String mobileNumberWithMosaic = null;
        int LevelIdInt = 0;
        java.lang.String levelId = null;
        Drawable customBgDrawable = null;
        java.lang.String nickname = null;
        boolean isDiamondsLevelId = false;
        java.lang.String registerDateString = null;
        java.lang.String recommenderString = null;
        java.lang.String upgradeTimeString = null;
        Drawable exclusiveDrawable = null;
        Drawable platinumOrDiamondDrawable = null;
        Drawable diamondsBgDrawable = null;
        Drawable diamondIconDrawable = null;

        // All values start at their defaults. With a null companion, levelId stays null and
        // exclusive stays false. The three label strings then end in the word null, because Java
        // string concatenation prints a null reference that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (companionVo != null) {
                    // read companion.levelId
                    levelId = companionVo.levelId;
                    // read companion.recommenderNickname
                    recommenderNickname = companionVo.getRecommenderNickname();
                    // read companion.exclusive
                    exclusive = companionVo.exclusive;
                    // read companion.registerDate
                    registerDate = companionVo.getRegisterDate();
                    // read companion.mobileNumberWithMosaic
                    mobileNumberWithMosaic = companionVo.mobileNumberWithMosaic;
                    // read companion.nickname
                    nickname = companionVo.nickname;
                    // read companion.lastUpgradeLevelTime
                    lastUpgradeLevelTime = companionVo.getLastUpgradeLevelTime();
            }
            // Bits 0x4000 and 0x8000 record which exclusive icon was picked, but the view-setting
            // code below does not read them.
            if((dirtyFlags & 0x3L) != 0) {
                if(exclusive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read VipGradeUtils.getGrade(companion.levelId)
            LevelIdInt = VipGradeUtils.getGrade(levelId);
            // read "推荐人:" + recommenderNickname
            recommenderString = "推荐人:" + recommenderNickname;
            // read exclusive ? @drawable/vip_icon_community_exclusive : @drawable/vip_icon_community_no_exclusive
            exclusiveDrawable = getDrawableFromResource(exclusiveImage, (exclusive) ? R.drawable.vip_icon_community_exclusive : R.drawable.vip_icon_community_no_exclusive);
            // read "注册时间:" + registerDate
            registerDateString = "注册时间:" + registerDate;
            // read "权益时间:" + lastUpgradeLevelTime
            upgradeTimeString = "权益时间:" + lastUpgradeLevelTime;
            // Grade 1 sets 0x80 and 0x2000, which skips the platinum and diamond checks. Any other
            // grade sets 0x40 and 0x1000 so that those checks run.
            isGoldLevelId = LevelIdInt == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(isGoldLevelId) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The mask 0x1040 is 0x40 | 0x1000, the not-gold bits. The grade is read again from the
        // same levelId as above, so it gives the same number.
        if((dirtyFlags & 0x1040L) != 0) {
            // read VipGradeUtils.getGrade(companion.levelId)
            LevelIdInt = VipGradeUtils.getGrade(companionVo != null ? companionVo.levelId : levelId);
            isPTLevelId = LevelIdInt == 2;

            // Bit 0x20 or 0x10 records platinum or not for the background path. Bit 0x200 or 0x100
            // records the same for the icon path.
            if((dirtyFlags & 0x40L) != 0) {
                if(isPTLevelId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isPTLevelId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

                // The mask 0x110 is 0x10 | 0x100, set only when the grade is neither 1 nor 2.
                // Grade 3 yields the diamond background and icon; any other grade leaves both
                // null.
                if ((dirtyFlags & 0x110L) != 0) {
                isDiamondsLevelId = LevelIdInt == 3;
                if((dirtyFlags & 0x10L) != 0) {
                    if(isDiamondsLevelId) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(isDiamondsLevelId) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isDiamondsLevelId ? @drawable/vip_diamonds_grade_bg : null
                diamondsBgDrawable = ((dirtyFlags & 0x10L) != 0) && isDiamondsLevelId ? getDrawableFromResource(levelBgImage, R.drawable.vip_diamonds_grade_bg) : null;
                // read isDiamondsLevelId ? @drawable/icon_diamond : null
                diamondIconDrawable = ((dirtyFlags & 0x100L) != 0) && isDiamondsLevelId ? getDrawableFromResource(levelText, R.drawable.icon_diamond) : null;
        }
                // Reached only for non-gold grades. A platinum grade gets its own background;
                // otherwise the diamond result, which may be null, carries through.
                if ((dirtyFlags & 0x40L) != 0) {

                // read isPTLevelId ? @drawable/vip_pt_grade_bg : diamondsBgDrawable
                customBgDrawable = (isPTLevelId) ? getDrawableFromResource(levelBgImage, R.drawable.vip_pt_grade_bg) : diamondsBgDrawable;
        }
                // read isPTLevelId ? @drawable/icon_platinum : diamondIconDrawable
                platinumOrDiamondDrawable = ((dirtyFlags & 0x1000L) != 0) ? ((isPTLevelId) ? getDrawableFromResource(levelText, R.drawable.icon_platinum) : diamondIconDrawable) : null;

                // Gold is applied last and overrides both drawables. Trace for grade 2: bits 0x40
                // and 0x1000 are set and isPTLevelId is true, so the background is vip_pt_grade_bg
                // and the icon is icon_platinum. For grade 5, all three tests fail and both
                // drawables end up null.
                if ((dirtyFlags & 0x3L) != 0) {

                // read isGoldLevelId ? @drawable/vip_gold_grade_bg : customBgDrawable
                customBgDrawable = (isGoldLevelId) ? getDrawableFromResource(levelBgImage, R.drawable.vip_gold_grade_bg) : customBgDrawable;
                // read isGoldLevelId ? @drawable/icon_gold : platinumOrDiamondDrawable
                platinumOrDiamondDrawable = (isGoldLevelId) ? getDrawableFromResource(levelText, R.drawable.icon_gold) : platinumOrDiamondDrawable;
        }
        // The text view that carries the grade icon shows the nickname. The mobile number is shown
        // exactly as stored in mobileNumberWithMosaic.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null background or right-hand drawable clears what an earlier companion set, so a
            // row rebound to a lower grade loses the earlier grade art.
            ViewBindingAdapter.setBackground(this.levelBgImage, customBgDrawable);
            TextViewBindingAdapter.setDrawableRight(this.levelText, platinumOrDiamondDrawable);
            TextViewBindingAdapter.setText(this.levelText, nickname);
            ImageViewBindingAdapter.setImageDrawable(this.exclusiveImage, exclusiveDrawable);
            TextViewBindingAdapter.setText(this.mobileText, mobileNumberWithMosaic);
            TextViewBindingAdapter.setText(this.recommenderText, recommenderString);
            TextViewBindingAdapter.setText(this.upgradeTimeText, upgradeTimeString);
            TextViewBindingAdapter.setText(this.registerDateText, registerDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): companion
        flag 1 (0x2L): null
        flag 2 (0x4L): isDiamondsLevelId
        flag 3 (0x8L): isDiamondsLevelId
        flag 4 (0x10L): isPTLevelId
        flag 5 (0x20L): isPTLevelId
        flag 6 (0x40L): isGoldLevelId
        flag 7 (0x80L): isGoldLevelId
        flag 8 (0x100L): isPTLevelId
        flag 9 (0x200L): isPTLevelId
        flag 10 (0x400L): isDiamondsLevelId
        flag 11 (0x800L): isDiamondsLevelId
        flag 12 (0x1000L): isGoldLevelId
        flag 13 (0x2000L): isGoldLevelId
        flag 14 (0x4000L): companion.exclusive ? @drawable/vip_icon_community_exclusive : @drawable/vip_icon_community_no_exclusive
        flag 15 (0x8000L): companion.exclusive ? @drawable/vip_icon_community_exclusive : @drawable/vip_icon_community_no_exclusive
    flag mapping end*/
}
