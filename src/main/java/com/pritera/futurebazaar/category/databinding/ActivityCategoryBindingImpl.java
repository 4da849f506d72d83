/*
 * Concrete binding for activity_category that locates its six views once and holds no bound
 * variables. A static table maps each view id to a slot. The constructor has mapBindings fill a
 * six-element array from root, passes slots 1 to 5 to the superclass fields and keeps slot 0 as
 * the root LinearLayout. mDirtyFlags records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it, each under the same lock.
 */
package com.pritera.futurebazaar.category.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.category.R;

/**
 * 商品分类
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are indexes into the bindings array; slot 0 is left for the root, which is
        // why the array size passed below is 6.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_cate_main, 4);
        sViewsWithIds.put(R.id.rv_cate_leaf, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by order: bindings[3] is et_search and becomes etSearch,
        // and bindings[5] is rv_cate_leaf and becomes rvCateLeaf.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only reads and resets the flags; no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
