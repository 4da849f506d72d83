/*
 * Concrete binding that copies an IVipStory into the story item's views: seven getters feed six
 * text views and the rounded image. A dirty mask drives the work: setStory sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the mask under the lock, then, if either bit is
 * set, reads every field of the current story and writes each bound view. The constructor
 * invalidates, so the views are written on the first pass even with no story.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.vip.IVipStory;

public class VipItemViewStoryBindingImpl extends VipItemViewStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One view has no bound expression and is located by id instead: seeStoryTextView goes
        // into slot 8 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seeStoryTextView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VipItemViewStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 the bound views, 8 the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VipItemViewStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields as image 7, province 5, money 2, name 1, see-story 8,
        // description 6, VIP type 4; slot 3 stays private as mboundView3.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each bound view; seeStoryText is left out since it was found by id.
        this.provinceText.setTag(null);
        this.moneyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.storyDescText.setTag(null);
        this.storyImage.setTag(null);
        this.vipTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is harmless because both bits lead to
                // the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.story is accepted; other ids return false and leave the story unchanged.
        if (BR.story == variableId) {
            setStory((IVipStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable IVipStory Story) {
        this.story = Story;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 | 0x1 = 0x3 still yields one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together under the lock, so a setStory landing during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StoryVipType = null;
        java.lang.String StoryProvince = null;
        com.pritera.futurebazaar.models.vip.IVipStory story = this.story;
        java.lang.String StorySalaryTitle = null;
        java.lang.String StoryStoryDesc = null;
        java.lang.String StoryMoney = null;
        java.lang.String StoryName = null;
        java.lang.String StoryImage = null;

        // Masking with 0x3 folds both reasons into one test: flags 0x2 give 0x2 and flags 0x1 give
        // 0x1, both non-zero.
        long storyDirty = dirtyFlags & 0x3L;
        if (storyDirty != 0) {
            IVipStory boundStory = story;


            // With a null story all seven locals stay null and are still passed to the views.
            if (boundStory != null) {
                // read Story.vipType
                StoryVipType = boundStory.getVipType();
                // read Story.salaryTitle
                StorySalaryTitle = boundStory.getSalaryTitle();
                // read Story.money
                StoryMoney = boundStory.getMoney();
                // read Story.name
                StoryName = boundStory.getName();
                // read Story.province
                StoryProvince = boundStory.getProvince();
                // read Story.image
                StoryImage = boundStory.getImage();
                // read Story.storyDesc
                StoryStoryDesc = boundStory.getStoryDesc();
            }
        }
        if (storyDirty != 0) {
            // The image URL goes in with a drawable read from default_icon_default_small.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadImage(this.storyImage, StoryImage, getDrawableFromResource(storyImage, R.drawable.default_icon_default_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, StoryProvince);
            // The salary title lands in the private text view from slot 3, which has no public
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StorySalaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, StoryMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, StoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyDescText, StoryStoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTypeText, StoryVipType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
