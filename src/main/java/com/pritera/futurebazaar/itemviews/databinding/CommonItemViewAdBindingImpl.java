/*
 * Concrete binding for the ad layout. It resolves the root ConstraintLayout and the Banner with id
 * banner, and has no variables or expressions. The static viewIdMap routes R.id.banner to slot 1
 * of a two-element bindings array built by mapBindings. The private constructor splits that array
 * between the parent and its own rootLayout field. A single dirty bit drives rebinding:
 * invalidateAll sets it and requests a pass, and executeBindings clears it.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.youth.banner.Banner;

public class CommonItemViewAdBindingImpl extends CommonItemViewAdBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 belongs to the root, which is why the array size passed to mapBindings is 2.
        viewIdMap.put(R.id.banner, 1);
    }

    // view holders
    private final ConstraintLayout rootLayout;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public CommonItemViewAdBindingImpl(
        DataBindingComponent bindingComponent,
        View root
        ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    // object constructor
    private CommonItemViewAdBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        // view binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only clears the flag; there are no bound values to push into the Banner.
            this.dirtyFlags = 0;
        }
    }
}
