/*
 * Concrete binding for activity_tab_main that locates and holds four views. The layout binds no
 * values, so executeBindings only clears the pending flag. invalidateAll sets that flag and
 * requests a rebind, and hasPendingBindings stays true until the next executeBindings.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;

public class ActivityTabMainBindingImpl extends ActivityTabMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, which is found without an id. The other slots are found by id: tabLayout
     * maps to 1, ll_content to 2 and vp to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // holder for stale flags
    private long mDirtyFlags = -1;

    public ActivityTabMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots, matching indexes 0 to 3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTabMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        // Only the root, the one slot not mapped by id, has its tag cleared before setRootTag is
        // applied to it.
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
