/*
 * Concrete binding for activity_play_video with no variables. mapBindings fills three slots: the
 * root at 0, video_player at 1 and tvSave at 2, and the constructor casts them into the parent's
 * three view fields. Dirty tracking uses a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.ui.StandardGSYVideoPlayer;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
    }

    public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike ActivityNewProductDetailBindingImpl, the root RelativeLayout is passed up as the
        // public rootLayout field instead of being kept in a private field, so its tag is cleared
        // through that inherited field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (StandardGSYVideoPlayer) bindings[1]
            );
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
        boolean variableSet = true;
            // Returns true for every variableId without storing anything, since there is no
            // variable field to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
