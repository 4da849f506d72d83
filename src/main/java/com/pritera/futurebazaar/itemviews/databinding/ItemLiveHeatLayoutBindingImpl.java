/*
 * Drives item_live_heat_layout, which has no variables of its own. Its only job is to keep the
 * included living-animation binding in step. It watches that child as local field 0, so a change
 * reported by the child sets bit 0x1 and asks for a rebind. executeBindings clears the bits and
 * then runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * on the child as well as on this binding.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class ItemLiveHeatLayoutBindingImpl extends ItemLiveHeatLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 4 slots. Slot 0 is the root RelativeLayout, which includes
        // live_item_view_living_anim in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"live_item_view_living_anim"}
            , new int[] {1}
            , new int[] {R.layout.live_item_view_living_anim});
        // The icon and the heat text have ids but no bindings, so they take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_heat, 2);
        sViewsWithIds.put(R.id.tv_live_heat, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;

    public ItemLiveHeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveHeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count makes room for observing the included binding as
        // field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs and binds the included layout as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child makes a full refresh reach the living animation.
        liveAnimBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveAnimBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and every call reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveAnimBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. Changes from any other field id are ignored.
        switch (localFieldId) {
            case 0 :
                return onLiveAnimChanged((com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLiveAnimChanged(com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBinding LiveAnim, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks this binding dirty. Returning true asks the
            // framework to rebind. Any other field id returns false and changes nothing.
            case BR._all :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values of its own to write, so the pass only clears the flags under the
        // lock and then runs the child's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(liveAnimBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
