/*
 * Concrete binding for the send-red-package layout. The constructor locates all 18 identified
 * views and the root in one pass and hands them to the superclass. The layout has no included
 * layouts, observed fields or variables, so mDirtyFlags only records that a first rebind is due,
 * and executeBindings simply clears it.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pritera.futurebazaar.liveui.R;

public class FragmentLiveSendRedpkgBindingImpl extends FragmentLiveSendRedpkgBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because nothing is included, so mapBindings only resolves the root and the ids
        // listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.sendRedpkgContainer, 2);
        sViewsWithIds.put(R.id.rl_one, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.line_one, 5);
        sViewsWithIds.put(R.id.rl_two, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.line_two, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.et_number, 12);
        sViewsWithIds.put(R.id.redpkgText, 13);
        sViewsWithIds.put(R.id.rg, 14);
        sViewsWithIds.put(R.id.rb_group, 15);
        sViewsWithIds.put(R.id.rb_all, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.bt_submit, 18);
    }
    private final android.widget.LinearLayout rootLayout;

    public FragmentLiveSendRedpkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: index 0 for the root LinearLayout and 1 to 18 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSendRedpkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing here is observed. The casts follow the superclass
        // parameter order, not slot order; for example, btSubmit comes first, taken from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first executeBindings.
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
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every field change is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
