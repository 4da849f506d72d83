/*
 * Binds the live-viewers row layout, which has no data variables, to the view fields its base
 * class exposes. The constructor collects the layout's views into an array and hands four of them
 * to the base class by index. It then marks a full rebind as pending. executeBindings only clears
 * that pending flag, because no view here takes a value from data.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.R;

public class ItemLiveViewersBindingImpl extends ItemLiveViewersBinding  {

    /**
     * sViewsWithIds maps each view id to its slot in the array that mapBindings fills. Slot 0 is
     * the root and slots 1 to 4 come from these ids, which is why mapBindings is asked for 5
     * entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveViewersAvatar, 1);
        sViewsWithIds.put(R.id.liveViewersHonor, 2);
        sViewsWithIds.put(R.id.liveViewerName, 3);
        sViewsWithIds.put(R.id.liveViewerDeleteTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveViewersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveViewersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout. Clearing its tag and then tagging the root with
        // this binding lets the binding be found again from the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and invalidateAll write and which
        // hasPendingBindings and executeBindings read.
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
    // dirty flag, 0x1L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
