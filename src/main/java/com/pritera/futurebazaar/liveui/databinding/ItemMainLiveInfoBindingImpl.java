/*
 * Drives the main live-info layout from three values. An anchor entity picks the grade badge's
 * drawable and visibility, a Boolean shows or hides the publish hint, and a user entity supplies
 * the avatar image and the nickname. Each of those setters stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and refreshes only the views whose bit, or the full-rebind bit 0x10, is set. status is
 * stored by its setter but is not read during executeBindings.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemMainLiveInfoBindingImpl extends ItemMainLiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are found by these ids. Slots 1 to 4 (avatar, grade badge, publish hint and
        // nickname) are the views with bound expressions, which mapBindings finds by their binding
        // tags. That gives 9 slots, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStartLive, 5);
        sViewsWithIds.put(R.id.tvPublish, 6);
        sViewsWithIds.put(R.id.tvRecord, 7);
        sViewsWithIds.put(R.id.tvManager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.common.widgets.HeadImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvNickname;

    public ItemMainLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMainLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on the bound views and the root removes the markers mapBindings used
        // to find them.
        this.tvPublishHint.setTag(null);
        this.ivGrade.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (com.common.widgets.HeadImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[4];
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the next pass refreshes all bound views.
                mDirtyFlags = 0x10L;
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
        // setVariable sends a BR id to its typed setter, casting the value. It returns false for
        // an id this layout does not declare.
        if (BR.anchor == variableId) {
            setAnchor((com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity) variable);
        }
        else if (BR.showPublish == variableId) {
            setShowPublish((java.lang.Boolean) variable);
        }
        else if (BR.vipUser == variableId) {
            setVipUser((com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchor(@Nullable com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity Anchor) {
        this.anchor = Anchor;
        synchronized(this) {
            // Example: setAnchor alone leaves the flags at 0x1. In executeBindings, 0x1 & 0x11 is
            // nonzero while 0x1 & 0x12 and 0x1 & 0x14 are zero, so only the grade badge is
            // updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anchor);
        super.requestRebind();
    }
    @Override
    public void setShowPublish(@Nullable java.lang.Boolean ShowPublish) {
        this.showPublish = ShowPublish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPublish);
        super.requestRebind();
    }
    @Override
    public void setVipUser(@Nullable com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity VipUser) {
        this.vipUser = VipUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipUser);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during the pass
            // therefore sets fresh bits that lead to another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.me.vo.ExperimentalAnchorEntity anchor = this.anchor;
        java.lang.Boolean shouldShowPublish = this.showPublish;
        com.pritera.futurebazaar.viewmodel.vip.vo.VipUserEntity vipUser = this.vipUser;
        java.lang.String vipUserNickname = null;
        boolean anchorGrade = false;
        boolean anchorIsExperience = false;
        android.graphics.drawable.Drawable gradeDrawable = null;
        boolean publishVisible = false;
        java.lang.String vipUserUserImage = null;
        // Both visibility locals start at 0 (View.VISIBLE). Each is assigned under its mask and
        // used only under that same mask.
        int gradeVisibility = 0;
        int publishVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null anchor leaves both booleans false, so the badge becomes GONE and the
            // king-anchor drawable is chosen.
            if(anchor != null) {
                anchorGrade = anchor.showGradeTag();
                anchorIsExperience = anchor.isExperience();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(anchorGrade) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(anchorIsExperience) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                gradeVisibility = ((anchorGrade) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The experience-anchor drawable is used only when isExperience() is true, and the
                // king-anchor drawable otherwise. Both load through AppCompatResources with the
                // badge's context.
                gradeDrawable = ((anchorIsExperience) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGrade.getContext(), R.drawable.live_icon_grade_experience_anchor)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGrade.getContext(), R.drawable.live_icon_grade_king_anchor)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // safeUnbox turns a null showPublish into false, so the publish hint stays GONE
                // until true is set.
                publishVisible = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowPublish);
            if((dirtyFlags & 0x12L) != 0) {
                if(publishVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                publishVisibility = ((publishVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null vipUser the nickname and image stay null. The nickname view then
                // gets null text, and the avatar load receives a null image URL together with the
                // default_icon_default_mid placeholder.
                if (vipUser != null) {
                    vipUserNickname = vipUser.getNickname();
                    vipUserUserImage = vipUser.getUserImage();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvPublishHint.setVisibility(publishVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivGrade, gradeDrawable);
            this.ivGrade.setVisibility(gradeVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            FbGlideAdapters.loadImageWithPlaceholder(this.ivAvatar, vipUserUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_icon_default_mid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vipUserNickname);
        }
    }
    // dirty flag: 0x1L anchor, 0x2L showPublish, 0x4L vipUser, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
