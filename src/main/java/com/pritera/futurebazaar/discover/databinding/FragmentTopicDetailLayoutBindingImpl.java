/*
 * Maps the topic detail layout's views into a 19-slot array and passes them to
 * FragmentTopicDetailLayoutBinding. No layouts are included and no fields are observed, so the
 * dirty flag has one bit meaning rebind the whole layout, and a binding pass only clears it.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this).
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTopicDetailLayoutBindingImpl extends FragmentTopicDetailLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include slots; slots 1 to 18 all come from the id table
        // below.
        sIncludes = null;
        // Example: R.id.image_back maps to 12, so bindings[12] is passed as imageBack; R.id.sr
        // maps to 16 and becomes smartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.TopicAppbarLayout, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_bg, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.label_top_layout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_label, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_label_title, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_label_content, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_content_size, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.line, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_read_count, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.toolbar, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.top_title_layout, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_back, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_top_label_title, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.tv_top_label_description, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.image_share, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.sr, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.header, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.discover.R.id.container, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTopicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering root slot 0 and the 18 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Argument order follows the parent's fields, so a cast fails if a slot holds
        // another view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.lorvinix.library.view.RadiusImageView) bindings[2]
            , (com.lorvinix.library.view.RadiusImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole layout for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks a flag or requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock; with no bound values, clearing the flag is the whole
        // pass, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
