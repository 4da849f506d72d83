/*
 * Binds a layout whose only mapped view is its root LinearLayout, and holds a LiveGoodsCount set
 * under the item variable id. Construction maps the root, clears its tag, marks the binding dirty
 * and requests a rebind. executeBindings then only clears the dirty bits, because no view reads
 * the stored value.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.liveui.BR;

public class ItemTextBindingImpl extends ItemTextBinding  {

    private static final  ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final  android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a one-slot array in which slot 0 is the root layout; no
        // includes and no id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the BR.item id is accepted; any other id returns false so the caller knows the
        // value was not taken. A value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setGoodsCount((com.pritera.futurebazaar.live.entity.LiveGoodsCount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsCount(@Nullable com.pritera.futurebazaar.live.entity.LiveGoodsCount goodsCount) {
        this.mGoodsCount = goodsCount;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this pass does, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
