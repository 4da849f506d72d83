/*
 * Fills the cash-detail screen from one CashDetail. The constructor maps the inflated tree into a
 * six-slot array, hands the RecyclerView and time TextView to the parent class, keeps the three
 * other text views privately and marks everything for a first bind. setCashDetail or setVariable
 * raises a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, then writes the transaction type, the amount and a bank-detail line. The dirty bits
 * are the only state the setters and the rebind share, so every write of them is synchronized on
 * the binding.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityCashDetailsBindingImpl extends ActivityCashDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by id, slot 0 is the root, and slots 1 to 3 are the text views
        // that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView transTypeText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView detailText;

    public ActivityCashDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array length, one more than the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transTypeText = (android.widget.TextView) bindings[1];
        this.transTypeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[2];
        this.moneyText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the null bit, so the first executeBindings pass writes all three texts even before
        // any CashDetail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by this one bit,
                // and the 0x3 mask still treats it as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setCashDetail or invalidateAll means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.variable is accepted; any other id leaves the binding unchanged and
        // returns false to tell the caller it was not handled.
        if (BR.variable == variableId) {
            setCashDetail((com.pritera.futurebazaar.vip.vo.CashDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashDetail(@Nullable com.pritera.futurebazaar.vip.vo.CashDetail CashDetail) {
        this.cashDetail = CashDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.variable are told of the change, but the views update only
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs while the views
        // are being written sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashDetailTransTypeName = null;
        java.lang.String cashDetailWithdrawMoneyJavaLangObjectNullString = null;
        double cashDetailWithdrawMoney = 0.0;
        java.lang.String cashDetailBankName = null;
        com.pritera.futurebazaar.vip.vo.CashDetail cashDetail = this.cashDetail;
        java.lang.String cashDetailBankNameA = null;
        java.lang.String cashDetailBankCardNo = null;
        java.lang.String cashDetailIdCardName = null;

        // The 0x3 mask covers both bits, so both a new CashDetail and invalidateAll recompute all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CashDetail every local keeps its default. withdrawMoney stays 0.0,
                // so moneyText shows "0.0". The string fields stay null, so the detail line reads
                // "null | null null".
                if (cashDetail != null) {
                    // read cashDetail.transTypeName
                    cashDetailTransTypeName = cashDetail.transTypeName;
                    // read cashDetail.withdrawMoney
                    cashDetailWithdrawMoney = cashDetail.withdrawMoney;
                    // read cashDetail.bankName
                    cashDetailBankName = cashDetail.bankName;
                    // read cashDetail.bankCardNo
                    cashDetailBankCardNo = cashDetail.bankCardNo;
                    // read cashDetail.idCardName
                    cashDetailIdCardName = cashDetail.idCardName;
                }


                // read (cashDetail.withdrawMoney)
                cashDetailWithdrawMoneyJavaLangObjectNullString = (cashDetailWithdrawMoney)
                        + "";


                // read ((((cashDetail.bankName) + (" | ")) + (cashDetail.idCardName)) + (" ")) + (cashDetail.bankCardNo)
                cashDetailBankNameA = ((((cashDetailBankName) + (" | ")) + (cashDetailIdCardName)) + (" ")) + (cashDetailBankCardNo);
        }
        // Uses the same mask as the compute step, so the texts are written only in a pass that
        // just recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transTypeText, cashDetailTransTypeName);
            // withdrawMoney reaches the view in Java's double-to-string form, so 100 shows as
            // "100.0" and 12.5 as "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, cashDetailWithdrawMoneyJavaLangObjectNullString);
            // Built as bankName + " | " + idCardName + " " + bankCardNo; for example, "B", "N" and
            // "1234" give "B | N 1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, cashDetailBankNameA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
