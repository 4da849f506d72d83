/*
 * Implements the change-address binding. It locates the layout's views once, then on each rebind
 * pushes isDefault, name and label into the save button's enabled state, the name field's text and
 * the label's text. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind, while invalidateAll sets the full-rebind bit. executeBindings takes and clears the bits
 * under a lock and writes only to views whose bit, or the full-rebind bit, is set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 12 come from ids and slots 0 to 3 from view tags; mapBindings is given 13
        // slots, so every index here fits.
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.name_line, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.phone_line, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.layout2, 12);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order of the parent constructor's parameters, and no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the bound views, then tags the root so it maps back to this
        // binding.
        this.saveButton.setTag(null);
        this.nameEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout is 0x1 for isDefault, 0x2 for name, 0x4 for label and 0x8 for a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
            || mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.isDefault == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        // The three setters differ only in the bit they set, so a change to one value rewrites
        // only the view that depends on it.
        this.isDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = this.isDefault;
        java.lang.String name = this.name;
        java.lang.String label = this.label;
        boolean isDefaultBoolean = false;

        // This flag first records whether isDefault or a full rebind is pending, then is
        // overwritten with the value itself, so a null isDefault leaves the button disabled.
        isDefaultBoolean = (dirtyFlags & 0x9L) != 0;
        if (isDefaultBoolean) {
            // read isDefault
            isDefaultBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.saveButton.setEnabled(isDefaultBoolean);
        }
            // Mask 0xa means name changed or a full rebind is pending; a null name is passed to
            // the text adapter as well.
            if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, name);
        }
        // On a full rebind the label is written only when it is non-null. After construction, for
        // example, the flags are 0x8 and label is null, so labelText keeps the layout's own text;
        // a later setLabel(null) sets 0x4 and does write null.
        if ((dirtyFlags & 0x4L) != 0 || ((dirtyFlags & 0x8L) != 0 && label != null)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
