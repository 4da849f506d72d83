/*
 * Concrete binding for the category list layout, which declares no variables. mapBindings walks
 * the inflated tree into a two-slot array: the root ConstraintLayout at 0 and the view with id
 * recyclerView at 1. The private constructor passes the RecyclerView up and keeps the root here.
 * Dirty state is one bit: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it with nothing else to update.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.R;

public class BaseItemViewCategoryListBindingImpl extends BaseItemViewCategoryListBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 1, because slot 0 is reserved for the root view.
        viewIdMap.put(R.id.recyclerView, 1);
    }

    // view holders
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. hasPendingBindings reads it
     * under the same lock.
     */
    private long dirtyFlags = -1;

    public BaseItemViewCategoryListBindingImpl(
        DataBindingComponent bindingComponent,
        View root
        ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    // object constructor
    private BaseItemViewCategoryListBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // view binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has resolved it. setRootTag then records this
        // binding on the root so later lookups from the view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, so any nonzero value means a pass is due.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
