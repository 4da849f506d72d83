/*
 * Concrete binding for activity_add_seller, whose root RelativeLayout holds a LinearLayout that
 * includes item_find_product. The constructor maps the views into three slots, keeps the included
 * layout's binding as sellerAdd and marks everything dirty. Invalidation, pending checks, the
 * lifecycle owner and binding runs are all passed on to sellerAdd, since this layout has no
 * variables of its own.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class ActivityAddSellerBindingImpl extends ActivityAddSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the LinearLayout and 2 is the included
        // binding. setIncludes records that view 1 holds item_find_product, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_find_product"},
            new int[] {2},
            new int[] {R.layout.item_find_product});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.pritera.futurebazaar.discover.databinding.ItemFindProductBinding sellerAdd;

    public ActivityAddSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sellerAdd = (com.pritera.futurebazaar.discover.databinding.ItemFindProductBinding) bindings[2];
        // Makes sellerAdd report to this binding, so its rebind requests are routed through the
        // parent.
        setContainedBinding(this.sellerAdd);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here; it is set and the child invalidated before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        sellerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sellerAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sellerAdd.setLifecycleOwner(lifecycleOwner);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs sellerAdd's pending bindings now, as part of this binding's pass.
        executeBindingsOn(sellerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
