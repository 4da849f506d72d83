/*
 * Concrete binding for state_empty that has no variables and no observed fields. It maps the root
 * RelativeLayout and the view with id tv_empty into the fields of StateEmptyBinding. Beyond that
 * it tracks one dirty value: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set. Everything shown on screen therefore comes
 * from the layout itself.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

public class StateEmptyBindingImpl extends StateEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the view with id tv_empty at index 1 of the bindings array, which the constructor
        // casts to the emptyText TextView.
        sViewsWithIds.put(R.id.tv_empty, 1);
    }

    private long mDirtyFlags = -1L;

    public StateEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 holds the root at index 0 and tv_empty at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StateEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this binding watches no objects.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the root's tag, which mapBindings used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to handle, and every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags is the only effect of a pass, and afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
