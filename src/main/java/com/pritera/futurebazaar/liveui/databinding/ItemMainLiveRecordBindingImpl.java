/*
 * Fills the live-record item from one LiveSimpleEntity: the cover image, the title and the planned
 * start time. setLiveInfo stores the entity, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x2. executeBindings takes and clears the bits under the
 * lock. When either bit is set, it reads the three values and pushes them to their views in one
 * step.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemMainLiveRecordBindingImpl extends ItemMainLiveRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 (trailer, share and start) are found by id and are not bound to data. The
        // cover, title and plan-time views in slots 1 to 3 are found through their binding tags,
        // giving 7 slots with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trailer, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
        sViewsWithIds.put(R.id.tvStart, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMainLiveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainLiveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the base constructor: cover, trailer, share, start, plan time,
        // title. So slot 3 goes to tvPlanTime and slot 2 goes to tvTitle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlanTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.liveInfo is accepted. Any other id returns false and changes nothing.
        if (BR.liveInfo == variableId) {
            setLiveInfo((com.pritera.futurebazaar.models.vo.LiveSimpleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveInfo(@Nullable com.pritera.futurebazaar.models.vo.LiveSimpleEntity LiveInfo) {
        this.liveInfo = LiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vo.LiveSimpleEntity liveInfo = this.liveInfo;
        java.lang.String publicLiveInfoTitle = null;
        java.lang.String liveInfoPlanStartTimeS = null;
        java.lang.String liveInfoCover = null;

        // Mask 0x3 covers both the liveInfo bit and the full-rebind bit. A pass after setLiveInfo
        // (flags 0x1) or after construction (0x2) therefore refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the title, time and cover null. Both text views then get
                // null text, and the cover is loaded with a null URL and the default_icon_default
                // placeholder.
                if (liveInfo != null) {
                    publicLiveInfoTitle = liveInfo.getTitle();
                    liveInfoPlanStartTimeS = liveInfo.getPlanStartTimeS();
                    liveInfoCover = liveInfo.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            FbGlideAdapters.loadImageOrResId(this.ivCover, liveInfoCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.default_icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTime, liveInfoPlanStartTimeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, publicLiveInfoTitle);
        }
    }
    // dirty flag: 0x1L liveInfo, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
