/*
 * Fills the live-record item from a LiveSimpleEntity: the title, cover, start time and state text
 * go into views, and four visibility checks plus one combined playback rule decide which extra
 * views show. setLiveEntity and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object lock, reads the entity once
 * and writes every value to the views. Views are located once in the constructor from the mapped
 * bindings array, so each array slot must match the super constructor's parameter order.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveRecordBindingImpl extends ItemLiveRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlImage has no expression, so it is found by id and placed in slot 10; slots 0 to 9 come
        // from the layout's binding tags, which is why the array below has 11 entries.
        sViewsWithIds.put(R.id.rlImage, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Extra image with no public field; its visibility follows the combined
     * playback-status-and-state rule in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemLiveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices must line up with the layout, for example slot 1 becomes sdvCover and slot 2
     * tvState; the setTag(null) calls then remove the markers mapBindings used to find these
     * views.
     */
    private ItemLiveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.backStr.setTag(null);
        this.forwardingStr.setTag(null);
        this.liveAnchorTimeTx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sdvCover.setTag(null);
        this.textTitle.setTag(null);
        this.textTitleLeft.setTag(null);
        this.tvOpera.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x2, which
                // executeBindings treats the same as a new entity via the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, as right after construction or after
            // setLiveEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false without touching state,
        // and a value of another type fails the cast.
        if (BR.item == variableId) {
            setLiveEntity((com.pritera.futurebazaar.models.vo.LiveSimpleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEntity(@Nullable com.pritera.futurebazaar.models.vo.LiveSimpleEntity LiveEntity) {
        // The field is written before the dirty bit is set, so the pass this call schedules reads
        // the new entity.
        this.mLiveEntity = LiveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setLiveEntity racing with this pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveEntityTitle = null;
        int liveEntityPlayBackStatus = 0;
        com.pritera.futurebazaar.models.vo.LiveSimpleEntity liveEntity = mLiveEntity;
        boolean liveEntityPlayBackStatusInt0 = false;
        java.lang.String liveEntityCover = null;
        boolean liveEntityShowOperaLive = false;
        java.lang.String liveEntityStateText = null;
        boolean liveEntityShowPreLive = false;
        boolean liveEntityShowPlayBack = false;
        int liveEntityState = 0;
        java.lang.String liveEntityStartTimeStr = null;
        boolean liveEntityShowStart = false;
        boolean liveEntityStateInt2 = false;
        boolean liveEntityPlayBackStatusInt0LiveEntityStateInt2BooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value keeps its default: null texts, false visibility
                // checks and a playback status of 0.
                if (liveEntity != null) {
                    // read liveEntity.title
                    liveEntityTitle = liveEntity.getTitle();
                    // read liveEntity.cover
                    liveEntityCover = liveEntity.getCover();
                    // read liveEntity.stateText
                    liveEntityStateText = liveEntity.getStateText();
                    // read liveEntity.playBackStatus
                    liveEntityPlayBackStatus = liveEntity.getPlayBackStatus();
                    // read liveEntity.showPlayBack()
                    liveEntityShowPlayBack = liveEntity.showPlayBack();
                    // read liveEntity.showOperaLive()
                    liveEntityShowOperaLive = liveEntity.showOperaLive();
                    // read liveEntity.showPreLive()
                    liveEntityShowPreLive = liveEntity.showPreLive();
                    // read liveEntity.startTimeStr
                    liveEntityStartTimeStr = liveEntity.getStartTimeStr();
                    // read liveEntity.showStart()
                    liveEntityShowStart = liveEntity.showStart();
                }


                // read (liveEntity.playBackStatus) == (0)
                liveEntityPlayBackStatusInt0 = (liveEntityPlayBackStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // These local bits only record whether state must be read: status 0 adds 0x8 so
                // the next block reads state, any other status adds 0x4 and state is never read.
                if(liveEntityPlayBackStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {



                if (liveEntity != null) {
                    // read liveEntity.state
                    liveEntityState = liveEntity.getState();
                }


                // read (liveEntity.state) == (2)
                liveEntityStateInt2 = (liveEntityState) == (2);
        }
        // Worked cases: status 0 with state 2 gives true; status 0 with state 1 gives false;
        // status 3 gives false without reading state; a null entity gives false, since its status
        // defaults to 0 but its state stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (liveEntity.playBackStatus) == (0) ? (liveEntity.state) == (2) : false
            liveEntityPlayBackStatusInt0LiveEntityStateInt2BooleanFalse = (liveEntityPlayBackStatusInt0) ? (liveEntityStateInt2) : (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each pass, so after a null entity the texts get null,
            // loadImage gets a null cover and each setViewVisible call gets false.
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.backStr, liveEntityShowStart);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.forwardingStr, liveEntityShowPlayBack);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.liveAnchorTimeTx, liveEntityShowPreLive);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.mboundView3, liveEntityPlayBackStatusInt0LiveEntityStateInt2BooleanFalse);
            com.lorvinix.library.binding.BindingAdapters.loadImage(this.sdvCover, liveEntityCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, liveEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleLeft, liveEntityStartTimeStr);
            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.tvOpera, liveEntityShowOperaLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, liveEntityStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): liveEntity.playBackStatus == 0 ? liveEntity.state == 2 : false
        flag 3 (0x8L): liveEntity.playBackStatus == 0 ? liveEntity.state == 2 : false
    flag mapping end*/
}
