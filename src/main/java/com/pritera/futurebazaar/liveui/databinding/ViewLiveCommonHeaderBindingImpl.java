/*
 * Concrete header binding. A static table gives fourteen view ids their slots in the array that
 * mapBindings fills, and the private constructor passes those slots to the parent in its parameter
 * order. It has no variables or observed fields, so invalidateAll sets one dirty bit,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class ViewLiveCommonHeaderBindingImpl extends ViewLiveCommonHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x1
     * bit.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots run from 1 to 14 in the order the ids are listed. Slot 0 is reserved for the root,
        // rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.onlineUserContainer, 2);
        sViewsWithIds.put(R.id.userheadliveHeat, 3);
        sViewsWithIds.put(R.id.userliveHeat, 4);
        sViewsWithIds.put(R.id.closeImageView, 5);
        sViewsWithIds.put(R.id.userLayout, 6);
        sViewsWithIds.put(R.id.followLayout, 7);
        sViewsWithIds.put(R.id.followImageView, 8);
        sViewsWithIds.put(R.id.headImageView, 9);
        sViewsWithIds.put(R.id.userContainer, 10);
        sViewsWithIds.put(R.id.nicknameTextView, 11);
        sViewsWithIds.put(R.id.liveHeat, 12);
        sViewsWithIds.put(R.id.onLinePersonCountTextView, 13);
        sViewsWithIds.put(R.id.invitationImageView, 14);
    }

    public ViewLiveCommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size, made up of slot 0 plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLiveCommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] (topLayout) comes before bindings[0] (rootLayout) to match the parent's
        // parameter order. Swapping them would put each view into the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.common.widgets.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's layout tag, attaches this binding to the root view, then forces a
        // first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, since there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression, so resetting the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
