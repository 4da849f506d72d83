/*
 * Binds a share-command dialog layout: it finds the dialog's views once, then copies a single
 * String variable into the content text view. The static id table and the slot count steer
 * mapBindings, and the private constructor hands the found views to the base class.
 * setShareCommand stores the value, raises bit 0x1 and asks for a rebind. invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the instance lock and sets tvContent when
 * either bit was raised.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.R;

public class DialogShareCommandBindingImpl extends DialogShareCommandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: tvTitle goes to slot 2 and btnShareWx to
        // slot 3. Slot 0 (root) and slot 1 (tvContent) are not in this table; they are found
        // through their tags, which is why both tags are cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnShareWx, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 4 slots, indexed 0 to 3 as
        // the id table expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. The casts must follow the base constructor's
        // parameter order: slot 3 as the LinearLayout, then slot 1 and slot 2 as TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for the lookup, so clearing them leaves the views free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the content text is set even if setShareCommand is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the plain full-refresh bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Returns true only for BR.shareCommand. For any other id it returns false, so callers can
        // tell the variable does not belong to this layout.
        if (com.pritera.futurebazaar.goods.BR.shareCommand == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setShareCommand((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareCommand(@Nullable String ShareCommand) {
        // The content view picks the command up on the next rebind.
        this.mShareCommand = ShareCommand;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh that has been requested is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.shareCommand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass
            // raises flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShareCommand = mShareCommand;
        // After only invalidateAll, the flags are 0x2 and 0x2 & 0x3 = 2, so tvContent is still
        // set, with null if no command has been stored.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ShareCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareCommand
        flag 1 (0x2L): null
    flag mapping end*/
}
