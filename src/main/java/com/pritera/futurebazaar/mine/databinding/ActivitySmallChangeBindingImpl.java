/*
 * Binds two view models to the small-change screen. An OpenAccountVo decides whether the bank
 * layout is visible, and a SmallChangeVo supplies the settlement amount label. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes only the views whose inputs changed. The
 * constructor maps the inflated tree into an eight-slot array, hands the id-found views to the
 * superclass, and ends with invalidateAll so the first pass writes both bound views.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivitySmallChangeBindingImpl extends ActivitySmallChangeBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed, because
     * mapBindings finds those views by their layout tags instead of by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWithdrawAmount, 3);
        sViewsWithIds.put(R.id.CashWithdrawal, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.budgetList, 6);
        sViewsWithIds.put(R.id.bankName, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView settleAmountText;

    public ActivitySmallChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 entries; the size must cover the highest
        // slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmallChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are watched. The casts fix which slot reaches
        // each superclass view field, so the slot order must match that constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate this view; the same is done for
        // the root and the settle text below.
        this.bankLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settleAmountText = (android.widget.TextView) bindings[1];
        this.settleAmountText.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit 0x4. Both masks 0x5 and
        // 0x6 include that bit, so the first executeBindings writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.openAccount == variableId) {
            setOpenAccount((com.pritera.futurebazaar.mine.vo.OpenAccountVo) variable);
        }
        else if (BR.smallChange == variableId) {
            setSmallChange((com.pritera.futurebazaar.mine.vo.SmallChangeVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenAccount(@Nullable com.pritera.futurebazaar.mine.vo.OpenAccountVo OpenAccount) {
        this.openAccount = OpenAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openAccount);
        super.requestRebind();
    }
    @Override
    public void setSmallChange(@Nullable com.pritera.futurebazaar.mine.vo.SmallChangeVo SmallChange) {
        this.smallChange = SmallChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smallChange);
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
        int openAccountStep = 0;
        double smallChangeChangeAmount = 0.0;
        boolean postAuditOpenAccountStepLong = false;
        java.lang.String changeAmountLabel = null;
        com.pritera.futurebazaar.mine.vo.OpenAccountVo openAccount = this.openAccount;
        com.pritera.futurebazaar.mine.vo.SmallChangeVo smallChange = this.smallChange;

        // Mask 0x5 means openAccount changed or everything was invalidated. A null openAccount
        // leaves the step at 0, so the test below gives false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (openAccount != null) {
                    // read openAccount.step
                    openAccountStep = openAccount.getStep();
                }


                // read openAccount.step == 30
                postAuditOpenAccountStepLong = (openAccountStep) == (30L);
        }
        // Mask 0x6 means smallChange changed or everything was invalidated. A null smallChange
        // leaves the amount at 0.0, so the label still renders with 0.0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (smallChange != null) {
                    // read smallChange.changeAmount
                    smallChangeChangeAmount = smallChange.getChangeAmount();
                }


                // "pending settlement (yuan):" label followed by smallChange.changeAmount
                changeAmountLabel = "\u5f85\u7ed3\u7b97(\u5143)\uff1a" + (smallChangeChangeAmount);
        }
        // Views are written only after all values are computed, each under its own mask, so a
        // change to smallChange alone never resets the bank layout's visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.setVisible(this.bankLayout, postAuditOpenAccountStepLong);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.settleAmountText, changeAmountLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openAccount
        flag 1 (0x2L): smallChange
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
