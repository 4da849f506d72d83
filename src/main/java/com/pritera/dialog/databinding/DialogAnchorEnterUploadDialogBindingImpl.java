/*
 * Concrete binding for dialog_anchor_enter_upload_dialog. The constructor maps the layout's views
 * into an array, hands six of them to the parent's fields and keeps the root LinearLayout itself.
 * mDirtyFlags, read and written under this object's lock, records whether a binding pass is
 * pending: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it. setVariable routes BR.dialogText to setDialogText, which only
 * stores the string.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogAnchorEnterUploadDialogBindingImpl extends DialogAnchorEnterUploadDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shadow, 1);
        sViewsWithIds.put(R.id.short_videoLinearlayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.short_videoProgress, 4);
        sViewsWithIds.put(R.id.progress_bar_healthy, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogAnchorEnterUploadDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of seven covers the root at slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAnchorEnterUploadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. For example, R.id.ll_shadow took slot 1 and becomes
        // shadowLayout, and R.id.progress_bar_healthy took slot 5 and becomes progressBar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, then setRootTag stores this binding on the root
        // view. invalidateAll comes last so the first pass sees every field assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initializer runs once the super call returns, and this assignment
                // replaces it before the constructor ends. One nonzero flag is enough for
                // hasPendingBindings to report true until executeBindings runs.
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
        // Only BR.dialogText is accepted. Any other id leaves state unchanged and returns false.
        if (BR.dialogText == variableId) {
            // The cast throws ClassCastException if a non-String value is passed under this id.
            setDialogText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogText(String DialogText) {
        // Stores the value only; it neither sets a dirty flag nor requests a rebind.
        this.mDialogText = DialogText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
