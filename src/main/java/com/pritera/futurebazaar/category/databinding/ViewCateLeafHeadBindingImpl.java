/*
 * Shows or hides the leaf-head root layout from the checked property. setChecked, or setVariable
 * with BR.checked, stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the dirty word under the lock. It calls
 * BindingAdapters.setVisible on the root when bit 0x1 or bit 0x2 is set. invalidateAll sets bit
 * 0x2 to force a full refresh.
 */
package com.pritera.futurebazaar.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

public class ViewCateLeafHeadBindingImpl extends ViewCateLeafHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches bindings[1], which the private constructor casts to Banner; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.banner, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCateLeafHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCateLeafHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the property bit but falls inside the 0x3 mask in executeBindings, so
                // a full invalidate still reapplies visibility.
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
        // Any other id returns false so the caller knows the variable was not taken. A non-Boolean
        // value for BR.checked throws ClassCastException on the cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean checkedBoolean = false;

        // safeUnbox turns a null checked into false, so an unset property is passed to setVisible
        // as false.
        checkedBoolean = safeUnbox(checked);
        // For example, after setChecked(true) alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so setVisible gets true. Right after construction the flags are 0x2, which also passes,
        // with checked null applied as false.
        if((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setVisible(this.layout, checkedBoolean);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
