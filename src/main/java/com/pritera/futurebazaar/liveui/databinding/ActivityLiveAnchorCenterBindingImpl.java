/*
 * Binds the live anchor center layout, which has no variables or observed fields. Its static table
 * gives six view ids the slots 1 to 6 of the array that mapBindings fills, slot 0 holds the
 * top-level FrameLayout, and the constructor casts each slot into the matching base-class field. A
 * single dirty flag, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class ActivityLiveAnchorCenterBindingImpl extends ActivityLiveAnchorCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id srl_list lands in bindings[1] and becomes refreshLayout, while
        // anchorCenterRv lands in bindings[2] and becomes recyclerView; each slot number here must
        // match the index cast in the constructor.
        sViewsWithIds.put(R.id.srl_list, 1);
        sViewsWithIds.put(R.id.anchorCenterRv, 2);
        sViewsWithIds.put(R.id.iv_no_viewer, 3);
        sViewsWithIds.put(R.id.tv_no_viewer, 4);
        sViewsWithIds.put(R.id.group_empty, 5);
        sViewsWithIds.put(R.id.iv_living, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityLiveAnchorCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 plus the six ids above; the count must be at least
        // one more than the highest slot used, here 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout's top element to be a FrameLayout; it is kept in a private
        // field because the base class exposes no field for it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);


        this.setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
