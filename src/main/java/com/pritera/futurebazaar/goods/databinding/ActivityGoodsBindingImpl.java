/*
 * Concrete binding for activity_goods, with no variables and no observed fields. The constructor
 * maps the inflated tree into a two-slot array, with slot 0 the root LinearLayout and slot 1 the
 * tv_product text view. It passes the text view to the base class, tags the root and marks the
 * binding dirty. Later rebinds only clear the dirty flags, since executeBindings writes nothing to
 * the views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    // region Class Field
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tv_product in slot 1; slot 0 holds the root, which is why mapBindings below asks
        // for 2 slots.
        sViewsWithIds.put(R.id.tv_product, 1);
    }
    // endregion

    // region Members
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    // endregion

    // region Constructors
    public ActivityGoodsBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (TextView) bindings[1] /* productName */);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the data-binding tag the layout left on the root, so that setRootTag can store
        // the binding there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    // endregion

    // region Overrides
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; it replaces the initial -1, which marked every bit dirty.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            //only 1 bit set
            dirtyFlags = this.mDirtyFlags;
            // Reads and resets under the same lock as invalidateAll, so an invalidation made after
            // this reset leaves the flag set for the next rebind.
            this.mDirtyFlags = 0;
        }
        // batch finished

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, although this layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }
    // endregion
}
