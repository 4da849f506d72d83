/*
 * Binds a LiveEntity and a notice string to a trailer item. Each setter stores its value, sets its
 * own dirty bit and requests a rebind; executeBindings later updates only the view whose input
 * changed. The dirty bits are 0x1 for the entity, 0x2 for the notice and 0x4 for a full refresh.
 * They are guarded by synchronizing on this binding and shared with invalidateAll and
 * hasPendingBindings.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineItemTrailersBindingImpl extends MineItemTrailersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four decorative views are found by id, in slots 3 to 6. The two text views in slots 1 and 2
     * are found through tags, and only they receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.triangle, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineItemTrailersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemTrailersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapping used on the root and on the two bound text views.
        this.noticeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh bit matches both masks in executeBindings, so both text views
                // are written on the first pass.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the variable id. Unknown ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.liveEntity == variableId) {
            setLiveEntity((com.lorvinix.library.vo.LiveEntity) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEntity(@Nullable com.lorvinix.library.vo.LiveEntity LiveEntity) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new entity.
        this.liveEntity = LiveEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveEntity);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.String Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during the pass sets
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveEntityTitle = null;
        java.lang.String noticeText = null;
        com.lorvinix.library.vo.LiveEntity liveEntity = this.liveEntity;
        java.lang.String notice = this.notice;

        // 0x5 means the entity bit or the full-refresh bit. For example, after only setNotice the
        // flags are 0x2, this test fails and the title view is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (liveEntity != null) {
                // read liveEntity.title
                liveEntityTitle = liveEntity.getTitle();
            }
        }
        // 0x6 means the notice bit or the full-refresh bit. Java string concatenation turns a null
        // notice into the text null after the prefix and its three spaces.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ("预告   ") + (notice)
                noticeText = ("预告   ") + (notice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.noticeView, noticeText);
        }
        // A null entity leaves the title null, and that null is passed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, liveEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEntity
        flag 1 (0x2L): notice
        flag 2 (0x4L): null
    flag mapping end*/
}
