/*
 * Concrete binding for vip_share_top_view, which has no variables. It only finds the root
 * RelativeLayout and the two TextViews and keeps the dirty-flag bookkeeping. Its binding pass has
 * nothing to write to the views, so it just clears the flag.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;

public class VipShareTopViewBindingImpl extends VipShareTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives tv_top_title and slot 2 receives tv_top_profit, while slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_top_title, 1);
        sViewsWithIds.put(R.id.tv_top_profit, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public VipShareTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private VipShareTopViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The base constructor takes profit before title, which is why slot 2 comes before slot 1.
        super(
                bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit, and it marks a pending pass until executeBindings zeroes
            // it.
            mDirtyFlags = 0x1L;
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
        // With no variables there is nothing to dispatch, so nothing is stored and the call
        // returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the count passed to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
