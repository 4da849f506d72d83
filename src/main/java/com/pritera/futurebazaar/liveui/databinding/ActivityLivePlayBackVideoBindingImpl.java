/*
 * Concrete binding for activity_live_play_back_video that maps 20 view slots into the base class
 * fields and shows or hides controlLayout according to the playing flag. setPlaying and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes those bits and, when either bit is set, passes the unboxed flag to
 * BindingAdapters.setViewVisible. No layouts are included and no observable fields are watched.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ActivityLivePlayBackVideoBindingImpl extends ActivityLivePlayBackVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is controlLayout, which has no id entry here. Slots 2 to
        // 19 are the id-mapped views below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jsVieoView, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.liveBackCloseIv, 4);
        sViewsWithIds.put(R.id.userLayout, 5);
        sViewsWithIds.put(R.id.avatarIv, 6);
        sViewsWithIds.put(R.id.userContainer, 7);
        sViewsWithIds.put(R.id.nickNameTv, 8);
        sViewsWithIds.put(R.id.followIv, 9);
        sViewsWithIds.put(R.id.invitationImageView, 10);
        sViewsWithIds.put(R.id.liveBackShareIv, 11);
        sViewsWithIds.put(R.id.delete_play, 12);
        sViewsWithIds.put(R.id.playBackShopIv, 13);
        sViewsWithIds.put(R.id.playBackShopTv, 14);
        sViewsWithIds.put(R.id.seekBarContainer, 15);
        sViewsWithIds.put(R.id.livePlayIv, 16);
        sViewsWithIds.put(R.id.playStartTime, 17);
        sViewsWithIds.put(R.id.liveSeekBar, 18);
        sViewsWithIds.put(R.id.playEndTime, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLivePlayBackVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayBackVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never marks a flag.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the two views that were found by tag, then queues the first
        // full bind.
        this.rootLayout.setTag(null);
        this.controlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings still
                // picks up.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.playing == variableId) {
            setPlaying((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            // A second setPlaying before the rebind just overwrites mPlaying; the bit stays set,
            // and one bind applies the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-bind sets bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playingGetPlaying = false;
        java.lang.Boolean playing = mPlaying;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null playing stays false: before setPlaying is called, the first full bind
                // passes false, while setPlaying(true) sets bit 0x1 and passes true.
                if (playing != null) {
                    // read playing.booleanValue()
                    playingGetPlaying = playing.booleanValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setViewVisible(this.controlLayout, playingGetPlaying);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playing
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
