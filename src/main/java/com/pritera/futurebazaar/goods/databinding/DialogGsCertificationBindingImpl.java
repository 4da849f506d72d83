/*
 * Concrete binding for dialog_gs_certification that only locates views. It has no variables and no
 * expressions, so executeBindings does nothing beyond clearing the single dirty flag. The
 * constructor maps ten ids to fixed slots, hands those views to the parent class, and then
 * requests a rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;

public class DialogGsCertificationBindingImpl extends DialogGsCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 10 and the root takes slot 0, which is why 11 is the size passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.line_name, 6);
        sViewsWithIds.put(R.id.ll_id_card, 7);
        sViewsWithIds.put(R.id.et_id_card, 8);
        sViewsWithIds.put(R.id.line_id_card, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public DialogGsCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGsCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the parent constructor's parameters: slot 8 goes to
        // etIdCard, slot 5 to etName, slot 2 to ivClose, and so on.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that its lookup is done.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0, invalidate-all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the constructor until the first executeBindings, because
            // invalidateAll is the only place that sets the flag.
            if (mDirtyFlags != 0) {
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock, and no view is updated because nothing in the
            // layout is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        mDirtyFlags[0] : INVALIDATE_ALL
     flag mapping end*/
}
