/*
 * Binds a WechatApply into one row of views. mapBindings fills eight slots, and slot 7 is the
 * write_wechat view looked up by id through sViewsWithIds. Changes are tracked in mDirtyFlags:
 * setWechatApply sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * then takes and clears the flags, derives the texts, the selected state, a grade background and a
 * grade icon, and writes them to the views. Grade levels 1, 2 and 3 give the gold background and
 * icon; any other level gives neither.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.WechatApply;

public class ItemExchangeWechatBindingImpl extends ItemExchangeWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // write_wechat is only located, never filled from data, so it reaches the base class as
        // writeWechatLayout. It is also the one mapped view whose tag is not cleared below.
        sViewsWithIds.put(R.id.write_wechat, 7);
    }


    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with every bit set, until the constructor's invalidateAll stores 0x2. Afterwards only
     * 0x1 (item changed) and 0x2 (full refresh) are ever stored here; the higher bits live only in
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemExchangeWechatBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View  _root) {
        // Eight slots match indices 0 to 7 read by the private constructor. sIncludes is null, so
        // no included layouts are mapped.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExchangeWechatBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count is 0 because no observable field is watched. Slots 3, 5 and 7
        // become the base class's public views.
        super(_bindingComponent, _root, 0
            , (CircleImageView) _bindings[3]
            , (TextView) _bindings[5]
            , (RelativeLayout) _bindings[7]
            );
        this.mboundView0 = (LinearLayout) _bindings[0];
        // Each mapped view's tag is cleared after lookup, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) _bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) _bindings[6];
        this.mboundView6.setTag(null);
        this.avatarImage.setTag(null);
        this.relationshipText.setTag(null);
        setRootTag(_root);
        // Schedules a first pass, so the views show the current item (null at this point) even if
        // setWechatApply is never called.
        invalidateAll();
    }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                 // executeBindings tests both bits together with mask 0x3.
                 mDirtyFlags = 0x2L;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             // Returns true from any setter call or invalidateAll until the next executeBindings
             // resets the flags to 0.
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.wechatApply; other ids are reported as not set. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.wechatApply == variableId) {
            setWechatApply((WechatApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatApply(@Nullable WechatApply WechatApply) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new item. Observers hear of BR.wechatApply before the rebind is scheduled.
        this.mWechatApply = WechatApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wechatApply);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatApply wechatApply = mWechatApply;
        int gradeLevel = 0;
        boolean boolGrade = false;
        java.lang.String wechatApplyHeadImg = null;
        boolean wechatApplySelect = false;
        java.lang.String wechatApplyMobileWithMosaic = null;
        java.lang.String wechatApplyNickName = null;
        java.lang.String wechatApplyRelationshipName = null;
        java.lang.String wechatApplyLevelId = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null and the selected state false, and getGradeLevel
            // then receives a null level id.
            if (wechatApply != null) {
                wechatApplyHeadImg = wechatApply.getHeadImg();
                wechatApplyLevelId = wechatApply.getLevelId();
                wechatApplyMobileWithMosaic = wechatApply.getMobileWithMosaic();
                wechatApplyNickName = wechatApply.getNickName();
                wechatApplyRelationshipName = wechatApply.getRelationshipName();
                wechatApplySelect = wechatApply.isSelect();
            }

            // The local bits record which branch each grade test took: 0x20 and 0x80 mark grade 1,
            // while 0x10 and 0x40 let the grade-2 test below run.
            gradeLevel = VipGradeUtils.getGradeLevel(wechatApplyLevelId);
            boolGrade = gradeLevel == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolGrade) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // grades 1, 2 and 3 get the gold drawables; each grade is checked only when the previous one failed
        boolean boolGrade2 = false;
        // Runs only when the grade is not 1. It recomputes the grade from the same level id, then
        // splits 0x10 into 0x800 or 0x400, and 0x40 into 0x2000 or 0x1000, for the grade-3 test.
        if ((dirtyFlags & 0x50L) != 0) {
            gradeLevel = VipGradeUtils.getGradeLevel(wechatApply != null ? wechatApply.getLevelId() : wechatApplyLevelId);
            boolGrade2 = gradeLevel == 2;
            if((dirtyFlags & 0x10L) != 0) {
                if(boolGrade2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(boolGrade2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        Drawable gradeThreeIcon = null;
        Drawable gradeBackground = null;
        // Runs only when neither grade 1 nor grade 2 matched. gradeLevel still holds the value
        // computed above. Example: a level id giving grade 4 sets 0x10 and 0x40, then 0x400 and
        // 0x1000, fails this test, and leaves both drawables null.
        if ((dirtyFlags & 0x1400L) != 0) {
            boolean boolGrade3 = gradeLevel == 3;
            if((dirtyFlags & 0x1000L) != 0) {
                if(boolGrade3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(boolGrade3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0 && boolGrade3) {
                    gradeThreeIcon = getDrawableFromResource(mboundView4, R.drawable.icon_gold);
            }
            if ((dirtyFlags & 0x400L) != 0 && boolGrade3) {
                    gradeBackground = getDrawableFromResource(mboundView2, R.drawable.vip_gold_grade_bg);
            }
        }
        // On the non-grade-1 path, grade 2 replaces the background with gold; otherwise the
        // grade-3 result stands. When 0x10 is unset, the value is cleared, because grade 1 picks
        // its background directly below.
        if ((dirtyFlags & 0x10L) != 0) {
            if (boolGrade2) {
                    gradeBackground = getDrawableFromResource(mboundView2, R.drawable.vip_gold_grade_bg);
            }
        }
        else {
            gradeBackground = null;
        }
        Drawable gradeIcon = null;
        // Same choice for the nickname icon: gold for grade 2, otherwise whatever the grade-3 step
        // produced, which may be null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (boolGrade2) {
                    gradeIcon = getDrawableFromResource(mboundView4, R.drawable.icon_gold);
            }
            else {
                    gradeIcon = gradeThreeIcon;
            }
        }
        Drawable levelBackground = null;
        Drawable nickNameIcon = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Final choice: grade 1 gets gold here, and other grades take the chain's result.
            // Example: for grade 2, bits 0x10 and 0x40 are set, so the gold gradeBackground and
            // gradeIcon are used.
            if(boolGrade) {
                    levelBackground = getDrawableFromResource(mboundView2, R.drawable.vip_gold_grade_bg);
            }
            else {
                    levelBackground = gradeBackground;
            }
            if(boolGrade) {
                    nickNameIcon = getDrawableFromResource(mboundView4, R.drawable.icon_gold);
            }
            else {
                    nickNameIcon = gradeIcon;
            }
        }
        // Views are written only when the item changed or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's select flag becomes the first image's selected state.
            this.mboundView1.setSelected(wechatApplySelect);
            ViewBindingAdapter.setBackground(this.mboundView2, levelBackground);
            // The nickname text shows the grade icon as its right drawable, or none when the icon
            // is null.
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, nickNameIcon);
            TextViewBindingAdapter.setText(this.mboundView4, wechatApplyNickName);
            TextViewBindingAdapter.setText(this.mboundView6, wechatApplyMobileWithMosaic);
            // Passes the head image string with the small default icon as the placeholder on every
            // pass, including when the string is null.
            FbGlideAdapters.loadImageWithPlaceholder(this.avatarImage, wechatApplyHeadImg, getDrawableFromResource(avatarImage, R.drawable.default_icon_default_small));
            TextViewBindingAdapter.setText(this.relationshipText, wechatApplyRelationshipName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
