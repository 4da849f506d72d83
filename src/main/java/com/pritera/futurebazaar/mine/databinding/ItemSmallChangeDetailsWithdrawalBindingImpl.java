/*
 * Fills a withdrawal-details list item from one WithdrawDetailsVo. The seven TextViews show the
 * destination bank, withdrawn amount, summary, applied amount, tax, account line and creation
 * time, and a RecyclerView is handed to the parent class. setWithdrawDetails or invalidateAll
 * marks mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears the
 * flags, builds every string from the bound value, and writes all seven texts together. There are
 * no observable fields and no included layouts, so pending state lives only in mDirtyFlags.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.DateFormatter;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

public class ItemSmallChangeDetailsWithdrawalBindingImpl extends ItemSmallChangeDetailsWithdrawalBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Nine slots hold the root, the seven tagged TextViews in
        // slots 1–7, and the RecyclerView found by R.id.rv in slot 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView withdrawToText;
    @NonNull
    private final android.widget.TextView withdrawAmountText;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.widget.TextView applyAmountText;
    @NonNull
    private final android.widget.TextView taxAmountText;
    @NonNull
    private final android.widget.TextView bankAccountText;
    @NonNull
    private final android.widget.TextView createTimeText;

    public ItemSmallChangeDetailsWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 here must cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallChangeDetailsWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawToText = (android.widget.TextView) bindings[1];
        this.withdrawToText.setTag(null);
        this.withdrawAmountText = (android.widget.TextView) bindings[2];
        this.withdrawAmountText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[3];
        this.summaryText.setTag(null);
        this.applyAmountText = (android.widget.TextView) bindings[4];
        this.applyAmountText.setTag(null);
        this.taxAmountText = (android.widget.TextView) bindings[5];
        this.taxAmountText.setTag(null);
        this.bankAccountText = (android.widget.TextView) bindings[6];
        this.bankAccountText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[7];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned and schedules the first bind with the
        // invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the value-changed bit; executeBindings
                // refreshes all texts when either is present.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because it has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.withdrawDetails == variableId) {
            setWithdrawDetails((WithdrawDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawDetails(@Nullable WithdrawDetailsVo WithdrawDetails) {
        this.mWithdrawDetails = WithdrawDetails;
        synchronized(this) {
            // Set under the lock that executeBindings also takes, so the change is picked up in
            // the current pass or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so flags set after this point start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo withdrawDetails = mWithdrawDetails;
        double mWithdrawDetailsWithdrawAmount = 0.0;
        long mWithdrawDetailsCreateTime = 0;
        double mWithdrawDetailsTaxAmount = 0.0;
        double mWithdrawDetailsApplyAmount = 0.0;
        java.lang.String mWithdrawDetailsBankName = null;
        java.lang.String mWithdrawDetailsBankAccountName = null;
        java.lang.String mWithdrawDetailsBankAccountNo = null;
        java.lang.String mWithdrawDetailsSummary = null;
        java.lang.String withdrawAmountString = null;
        java.lang.String createTimeString = null;
        java.lang.String taxAmountString = null;
        java.lang.String withdrawToString = null;
        java.lang.String bankAccountString = null;
        boolean applyAmountNonNegative = false;
        java.lang.String yenApplyAmount = null;
        java.lang.String yenNegatedApplyAmount = null;
        java.lang.String applyAmountString = null;

        // Every string is rebuilt whenever the value changed or everything was invalidated. For
        // example, a withdraw amount of 200 gives "200.0", a tax of 2.5 gives "-¥2.5", and the
        // time goes through DateFormatter with the pattern shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no value bound, amounts stay 0.0, the time stays 0 and the strings stay
                // null. Concatenation then renders them as the text null, for example an account
                // line of "null  null(null)".
                if (withdrawDetails != null) {
                    // read withdrawDetails.withdrawAmount
                    mWithdrawDetailsWithdrawAmount = withdrawDetails.getWithdrawAmount();
                    // read withdrawDetails.createTime
                    mWithdrawDetailsCreateTime = withdrawDetails.getCreateTime();
                    // read withdrawDetails.taxAmount
                    mWithdrawDetailsTaxAmount = withdrawDetails.getTaxAmount();
                    // read withdrawDetails.applyAmount
                    mWithdrawDetailsApplyAmount = withdrawDetails.getApplyAmount();
                    // read withdrawDetails.bankName
                    mWithdrawDetailsBankName = withdrawDetails.getBankName();
                    // read withdrawDetails.bankAccountName
                    mWithdrawDetailsBankAccountName = withdrawDetails.getBankAccountName();
                    // read withdrawDetails.bankAccountNo
                    mWithdrawDetailsBankAccountNo = withdrawDetails.getBankAccountNo();
                    // read withdrawDetails.summary
                    mWithdrawDetailsSummary = withdrawDetails.getSummary();
                }

                // read '' + withdrawDetails.withdrawAmount
                withdrawAmountString = "" + mWithdrawDetailsWithdrawAmount;
                // read DateFormatter.format(withdrawDetails.createTime, "yyyy-MM-dd HH:mm")
                createTimeString = DateFormatter.format(mWithdrawDetailsCreateTime, "yyyy-MM-dd HH:mm");
                // read "-¥" + withdrawDetails.taxAmount
                taxAmountString = "-\u00a5" + mWithdrawDetailsTaxAmount;
                // read withdrawDetails.applyAmount >= 0
                applyAmountNonNegative = mWithdrawDetailsApplyAmount >= 0;
                // read "提现到:" + withdrawDetails.bankName
                withdrawToString = "\u63d0\u73b0\u5230:" + mWithdrawDetailsBankName;
                // Bits 0x8 and 0x4 record the sign of applyAmount in the local copy only, so only
                // the branch that is shown builds its string; 0 counts as non-negative.
                if((dirtyFlags & 0x3L) != 0) {
                    if(applyAmountNonNegative) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read bankAccountName + "  " + bankName + "(" + bankAccountNo + ")"
                bankAccountString = mWithdrawDetailsBankAccountName + "  " + mWithdrawDetailsBankName + "(" + mWithdrawDetailsBankAccountNo + ")";
        }

        // A non-negative amount keeps its value, so 100.0 gives "¥100.0".
        if ((dirtyFlags & 0x8L) != 0) {
                    // read "¥" + withdrawDetails.applyAmount
                    yenApplyAmount = "\u00a5" + mWithdrawDetailsApplyAmount;
        }
        // For example, -50.0 is negated to 50.0 and shown as "¥50.0".
        if ((dirtyFlags & 0x4L) != 0) {
                    // negative amounts are shown without their sign
                    yenNegatedApplyAmount = "\u00a5" + (-mWithdrawDetailsApplyAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Only one of the two branch strings was built above, and the same flag picks
                    // it here.
                    applyAmountString = applyAmountNonNegative ? yenApplyAmount : yenNegatedApplyAmount;
        }
        // The summary is passed as read, so with no value bound setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawToText, withdrawToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAmountText, withdrawAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, mWithdrawDetailsSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyAmountText, applyAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAmountText, taxAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountText, bankAccountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
