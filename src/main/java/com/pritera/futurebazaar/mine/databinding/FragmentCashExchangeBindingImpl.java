/*
 * Wires a view tree rooted at a LinearLayout to typed fields, with no bound variables and nothing
 * written to the views. The static id table maps the two views that have ids to slots 1 and 2 of
 * the array that mapBindings fills, with the root in slot 0. The private constructor casts those
 * slots and hands the views to the superclass. Dirty flags still go through the usual cycle:
 * invalidateAll sets them and executeBindings clears them.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.R;

public class FragmentCashExchangeBindingImpl extends FragmentCashExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor, and the size 3 given
        // to mapBindings covers slots 0 to 2.
        sViewsWithIds.put(R.id.et_number, 1);
        sViewsWithIds.put(R.id.pay, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FragmentCashExchangeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3,
                sIncludes, sViewsWithIds));
    }
    private FragmentCashExchangeBindingImpl(DataBindingComponent component, View root, Object[] bindings ) {
        // The local field count is zero because this layout has no observable variable to
        // register.
        super(component, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root, after mapBindings has finished reading
        // it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so setting it marks the whole layout
                // for rebinding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The flags are taken and cleared under the lock. With nothing bound, clearing them is all
        // this pass does, which ends the pending state.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
