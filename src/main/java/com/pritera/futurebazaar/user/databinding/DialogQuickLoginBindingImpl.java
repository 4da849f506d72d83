/*
 * Binds the quick login dialog layout, which declares no variables, and exposes its sixteen id
 * views to callers. The static table maps each view id to a slot from 1 to 16. mapBindings fills
 * an array of 17 with slot 0 as the root LinearLayout. The private constructor casts each slot to
 * its view type and passes the views in slot order to the base constructor, whose parameter order
 * is the same. The only dirty bit is 0x1. executeBindings only clears it, so callers must set the
 * view contents themselves through the public fields.
 */
package com.pritera.futurebazaar.user.databinding;

import com.pritera.futurebazaar.user.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogQuickLoginBindingImpl extends DialogQuickLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 16 in the same order as the base constructor's parameters; the
        // cast at each index must match the view type the id names, or construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.closeImage, 2);
        sViewsWithIds.put(R.id.oneLayout, 3);
        sViewsWithIds.put(R.id.phoneEdit, 4);
        sViewsWithIds.put(R.id.twoLayout, 5);
        sViewsWithIds.put(R.id.codeEdit, 6);
        sViewsWithIds.put(R.id.codeLabel, 7);
        sViewsWithIds.put(R.id.pswLayout, 8);
        sViewsWithIds.put(R.id.pswPhoneEdit, 9);
        sViewsWithIds.put(R.id.pswEdit, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
        sViewsWithIds.put(R.id.wechatLayout, 12);
        sViewsWithIds.put(R.id.phoneLayout, 13);
        sViewsWithIds.put(R.id.pswTabLayout, 14);
        sViewsWithIds.put(R.id.agreementText, 15);
        sViewsWithIds.put(R.id.privacyText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogQuickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so the root at slot 0 and all id views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogQuickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root comes from slot 0, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass has no bindings to run; it only resets the bit so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
