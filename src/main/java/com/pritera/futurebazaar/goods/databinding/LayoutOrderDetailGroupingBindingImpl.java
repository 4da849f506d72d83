/*
 * Implements the grouping binding: it maps four id'd views and one included members layout at
 * construction and holds no variables of its own. Its rebind pass clears its own flag and then
 * forwards to the included members binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the members binding too, so a change there is seen as pending work
 * here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.R;

public class LayoutOrderDetailGroupingBindingImpl extends LayoutOrderDetailGroupingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the id'd views at 1, 2, 3 and 5, and the included members
        // layout at 4, placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_order_detail_group_members"},
            new int[] {4},
            new int[] {R.layout.layout_order_detail_group_members});
        // Slot 4 is skipped here because the include already owns it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCountdown, 1);
        sViewsWithIds.put(R.id.tvRules, 2);
        sViewsWithIds.put(R.id.tvRedPacketRules, 3);
        sViewsWithIds.put(R.id.ivQrcode, 5);
    }

    public LayoutOrderDetailGroupingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 must equal the highest slot plus one, or the constructor's bindings[5]
        // read fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailGroupingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pritera.futurebazaar.goods.databinding.LayoutOrderDetailGroupMembersBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after super has stored membersLayout, which invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included members layout too means a full refresh reaches every nested
        // view.
        membersLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as this binding's, so callers waiting on this
        // one also wait for the members list.
        if (membersLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            // No variable id is matched, so every id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included members binding follows the same lifecycle owner as this one.
        membersLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on the flags read above, so the pass only pushes pending bindings
        // into the included members layout.
        executeBindingsOn(membersLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
