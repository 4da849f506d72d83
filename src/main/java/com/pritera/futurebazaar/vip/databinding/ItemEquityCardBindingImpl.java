/*
 * Binds an equity card item: five TextViews under a LinearLayout root are filled from an Equity
 * when one is set. setVariable dispatches three variable ids to setters. Each setter stores its
 * value, ORs in its own dirty bit, notifies listeners for its BR id and schedules a rebind.
 * executeBindings reads the flags once and acts only when the equity bit or the full-rebind bit is
 * set. It then writes the title, the card's state text and the visibility of an activation view.
 */
package com.pritera.futurebazaar.vip.databinding;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemEquityCardBindingImpl extends ItemEquityCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the five text ids take slots 1 to 5, so mapBindings receives 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.valueText, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.actionText, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEquityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEquityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must stay in the base-class order, root first, then title, subtitle,
        // value, date and action, matching slots 0 to 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit; it passes the 0x9 test in executeBindings
                // just as an equity change does.
                mDirtyFlags = 0x8L;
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
        if (BR.equity == variableId) {
            // Each branch casts without a check, so a wrong type for a known id throws
            // ClassCastException, while null is stored as is.
            setEquity((com.pritera.futurebazaar.vip.vo.Equity) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.equityCardStatus == variableId) {
            setEquityCardStatus((com.lorvinix.library.util.EquityCardStatusUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags are OR-ed, so several setter calls before the next frame fold into one executeBindings
     * pass.
     */
    public void setEquity(@Nullable com.pritera.futurebazaar.vip.vo.Equity Equity) {
        this.equity = Equity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in the 0x9 mask that executeBindings tests, so changing enabled alone
     * schedules a pass that writes no view.
     */
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also outside the 0x9 mask, so this value currently affects no view.
     */
    public void setEquityCardStatus(@Nullable com.lorvinix.library.util.EquityCardStatusUtils EquityCardStatus) {
        this.equityCardStatus = EquityCardStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.equityCardStatus);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.Equity equity = this.equity;
        java.lang.String equityTitle = null;
        java.lang.String equityState = null;
        boolean toActivate = false;

        // 0x9 = 0x1 (equity) | 0x8 (invalidateAll). Setting only enabled gives 0x2 & 0x9 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null equity the title and state stay null and toActivate stays false. The
                // texts are then cleared and the activation view is hidden.
                if (equity != null) {
                    // read equity.title
                    equityTitle = equity.getTitle();
                    // In the test below, && binds tighter than ||. For example, selfReturnStatus 4
                    // with getStatus() 5 is true, selfReturnStatus 1 with getStatus() 3 is false,
                    // and 0 is true whatever getStatus() returns. Status 4 has no state text and
                    // gets "".
                    int selfReturnStatus = equity.getSelfReturnStatus();
                    // the card's state as its details word it (selfReturnStatus)
                    equityState = selfReturnStatus == 0 ? "待激活" : selfReturnStatus == 1 ? "已分享" : selfReturnStatus == 2 ? "已激活" : selfReturnStatus == 3 ? "已失效" : "";
                    // 激活 only where the details offer it: a card to activate, or one being exchanged (status 5)
                    toActivate = selfReturnStatus == 0 || (selfReturnStatus == 1 || selfReturnStatus == 4) && equity.getStatus() == 5;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, equityTitle);
            // The state text goes into the dateText view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, equityState);
            // This looks the view up from the root on every pass instead of using a bound field.
            // VISIBLE or GONE follows toActivate, so GONE also removes it from layout.
            getRoot().findViewById(R.id.tvActivation).setVisibility(toActivate ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equity
        flag 1 (0x2L): enabled
        flag 2 (0x4L): equityCardStatus
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
