/*
 * Concrete binding for activity_live_data_detailed that maps eleven slots and forwards each
 * binding step to the included head binding. It tracks two dirty bits: 0x1 when head reports a
 * change and 0x2 for a full invalidation. Example: after the constructor's invalidateAll the flags
 * are 0x2. If head then reports BR.variableId0, onChangeHead ORs in 0x1 to give 0x3. The next
 * executeBindings clears them to 0 and runs head's pending work through executeBindingsOn.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ActivityLiveDataDetailedBindingImpl extends ActivityLiveDataDetailedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The layout included inside the view at slot 1 is bound from
        // item_live_detailed_head and stored at slot 2, ahead of the views with ids at 3 through
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"item_live_detailed_head"}
            , new int[] {2}
            , new int[] { R.layout.item_live_detailed_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.lt1, 5);
        sViewsWithIds.put(R.id.lt2, 6);
        sViewsWithIds.put(R.id.viewLine2, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.pb, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at slot 1 that holds the included layout. It is not in sViewsWithIds, so
     * mapBindings found it by its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLiveDataDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDataDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailedHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any pending 0x1. It also invalidates head, so both
                // are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in head counts too, even when this binding's own flags are 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so head observes with the same lifecycle as its parent.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field 0 is head, the only one counted by the 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.pritera.futurebazaar.liveui.databinding.ItemLiveDetailedHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ItemLiveDetailedHeadBinding Head, int fieldId) {
        // Only BR.variableId0 marks this binding dirty. Any other field id returns false, which
        // leaves the flags untouched.
        if (fieldId == BR.variableId0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
