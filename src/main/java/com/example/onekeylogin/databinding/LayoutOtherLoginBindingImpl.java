/*
 * Concrete binding for layout_other_login. The public constructor lets mapBindings collect the
 * root and the view with id tv_phone_login into a two-slot array. It passes slot 1 to the
 * superclass and keeps slot 0 as the root. The layout has no variables or observed fields, so a
 * rebind only clears mDirtyFlags.
 */
package com.example.onekeylogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.onekeylogin.R;

public class LayoutOtherLoginBindingImpl extends LayoutOtherLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match bindings[1] in the constructor; slot 0 holds the root, which is
        // why mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.tv_phone_login, 1);
    }
    private final RelativeLayout rootLayout;

    public LayoutOtherLoginBindingImpl(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, since nothing else is bound.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1 until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
