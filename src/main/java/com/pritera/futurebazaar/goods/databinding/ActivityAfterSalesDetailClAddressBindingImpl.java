/*
 * Implements the cl_address binding. At construction it locates the root and the three seller
 * views in the inflated tree, tags the root with this binding and marks everything dirty to
 * request a first rebind. The three setters store their values in the inherited fields, and
 * setVariable routes BR ids to them. Dirty flags are read and cleared under the object's lock, and
 * executeBindings clears them without writing any view. With a local field count of zero no
 * observable fields are watched, and onFieldChange reports no change.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

public class ActivityAfterSalesDetailClAddressBindingImpl extends ActivityAfterSalesDetailClAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each seller view id to its slot in the array mapBindings fills; slot 0 holds the
        // root, so the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seller_name, 1);
        sViewsWithIds.put(R.id.seller_mobile, 2);
        sViewsWithIds.put(R.id.seller_address, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAfterSalesDetailClAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAfterSalesDetailClAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slots from sViewsWithIds; for example seller_address was put at 3, so
        // bindings[3] becomes sellerAddressText. The 0 passed up means no observable fields are
        // tracked.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Clears the tag mapBindings read from the root view once the views have been located.
        this.addressLayout.setTag(null);
        // Tags root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Compares generated BR ids; an unlisted id leaves every variable untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.AfterSalesDetail) variable);
        } else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        } else if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable AfterSalesDetail Detail) {
        // Stores the value in the inherited detail field, which getDetail returns.
        this.detail = Detail;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.status = Status;
    }

    @Override
    public void setGoods(@Nullable AfterSalesGoods Goods) {
        this.goods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as needing no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll running at the same
        // time is either seen here or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
