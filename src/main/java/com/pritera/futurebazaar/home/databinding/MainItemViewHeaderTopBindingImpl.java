/*
 * Binds the header-top layout by placing its root ConstraintLayout, one TextView and two
 * ImageViews into the parent binding's fields. It also accepts the accountProfitEntity and title
 * variables. The static id table gives each id-bearing child a slot in the array that mapBindings
 * fills, and slot 0 is the root. Setting a variable only stores it, and executeBindings clears the
 * dirty flag without writing to any view.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class MainItemViewHeaderTopBindingImpl extends MainItemViewHeaderTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slot decides which cast in the
        // private constructor receives the view, so a new id needs both an entry here and a
        // matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.ivStart, 2);
        sViewsWithIds.put(R.id.ivTrailer, 3);
    }

    public MainItemViewHeaderTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the array size: the root at slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemViewHeaderTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings read, then setRootTag attaches this binding to
        // root so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two known variables, so the caller learns the
        // variable is not part of this layout. A value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.accountProfitEntity == variableId) {
            setAccountProfitEntity((com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountProfitEntity(@Nullable com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity AccountProfitEntity) {
        this.accountProfitEntity = AccountProfitEntity;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so the stored entity and title do not reach the views through
            // this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
