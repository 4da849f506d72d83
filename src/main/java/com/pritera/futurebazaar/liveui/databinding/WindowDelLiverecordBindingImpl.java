/*
 * Binds a LiveSimpleEntity to a layout made of a wrapper LinearLayout, a state RelativeLayout and
 * a delete text button. setLiveEntity or invalidateAll sets dirty bits under a lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, reads the entity's playback
 * status and state, and pushes an icon, a label and a visibility flag into the views. Bit 0x1
 * means the entity changed and bit 0x2 means everything is invalid, and either bit triggers the
 * full update.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

/**
 * Observes no fields, so only setter calls or invalidation start a rebind.
 */
public class WindowDelLiverecordBindingImpl extends WindowDelLiverecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is the view with id btn_del; slots 0 to 2 are read in the
        // constructor as the wrapper, the state layout and the delete button.
        sViewsWithIds.put(R.id.btn_del, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout wrapperLayout;
    @NonNull
    private final android.widget.RelativeLayout stateLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public WindowDelLiverecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the four-slot array it
        // returns fixes which view each field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WindowDelLiverecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been captured.
        this.deleteButton.setTag(null);
        this.wrapperLayout = (android.widget.LinearLayout) bindings[0];
        this.wrapperLayout.setTag(null);
        this.stateLayout = (android.widget.RelativeLayout) bindings[1];
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even if setLiveEntity is never called,
        // which uses the null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending until executeBindings clears the flags, including the
        // 0x2 set at construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.liveEntity, so the caller can tell the variable
        // is not part of this layout. A value of the wrong type for liveEntity fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.liveEntity == variableId) {
                setLiveEntity((com.pritera.futurebazaar.models.vo.LiveSimpleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEntity(@Nullable com.pritera.futurebazaar.models.vo.LiveSimpleEntity liveEntity) {
        this.liveEntity = liveEntity;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 invalidation pending instead of overwriting it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.liveEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock as the setters. A setLiveEntity that
        // arrives after this point sets 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vo.LiveSimpleEntity liveEntity = this.liveEntity;
        java.lang.String deleteViewText = null;
        int stateInt = 0;
        int playBackStatus = 0;
        boolean playBackStatusZero = false;
        boolean stateA = false;
        android.graphics.drawable.Drawable deleteViewLeftIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity both values stay 0, so playBackStatusZero is true and
                    // stateA is false.
                    if (liveEntity != null) {
                        // read liveEntity.playBackStatus
                        playBackStatus = liveEntity.getPlayBackStatus();
                        // read liveEntity.state
                        stateInt = liveEntity.getState();
                    }


                    // read safeUnbox(liveEntity.playBackStatus) == 0
                    playBackStatusZero = ((playBackStatus)==(0));
                    // read safeUnbox(liveEntity.state) == 2
                    stateA = ((stateInt)==(2));
            if((dirtyFlags & 0x3L) != 0) {
                if(playBackStatusZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: playBackStatus 1 takes the else branch and gets icon_live_no_show with
                // "隐藏". Only 0 selects icon_live_show with "显示".
                if(playBackStatusZero) {
                    deleteViewLeftIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteButton.getContext(), R.drawable.icon_live_show);
                    deleteViewText = "显示";
                }
                else {
                    deleteViewLeftIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteButton.getContext(), R.drawable.icon_live_no_show);
                    deleteViewText = "隐藏";
                }
        }
        // Views are written only when the snapshot had bit 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.deleteButton, deleteViewLeftIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, deleteViewText);
                // stateA is true only when state equals 2, and that flag is handed to the library
                // adapter for stateLayout.
                com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.stateLayout, stateA);
        }
    }
}
