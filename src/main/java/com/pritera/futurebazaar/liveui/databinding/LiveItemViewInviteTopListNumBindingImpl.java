/*
 * Concrete binding for the invite top-list count layout: the constructor locates the root and the
 * two identified views, then marks the binding dirty so a first pass is scheduled. The layout has
 * no expressions, so each pass only clears the dirty state. The number text is kept in the field
 * without being written to a view.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class LiveItemViewInviteTopListNumBindingImpl extends LiveItemViewInviteTopListNumBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; slot 0 is the root, so the array
        // has three entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.peopleNumTextView, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveItemViewInviteTopListNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveItemViewInviteTopListNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The root's marker tag is removed here, and setRootTag then records this binding on the
        // root so bind can find it again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.numText == variableId) {
            // A value that is not a CharSequence throws ClassCastException; any other id makes the
            // method return false.
            setNumText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumText(java.lang.CharSequence NumText) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mNumText = NumText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the pass only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
