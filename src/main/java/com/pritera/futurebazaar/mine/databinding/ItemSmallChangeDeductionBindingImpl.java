/*
 * Shows one bill line: the reason text, a yen amount, and the business time formatted as
 * "yyyy-MM-dd HH:mm". setBillDetails or setVariable stores the bill, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears these bits
 * under the lock, reads the bill once, and sets bit 0x4 for a negative amount or 0x8 otherwise, so
 * only one amount string is built. It then writes all three text views. No view has an id entry,
 * so mapBindings supplies the four views by index alone.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;

public class ItemSmallChangeDeductionBindingImpl extends ItemSmallChangeDeductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each bound view is reached by an index from 0 to 3 without an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSmallChangeDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallChangeDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills all three texts even with no bill set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.billDetails is accepted; any other id returns false and changes nothing.
        if (BR.billDetails == variableId) {
            setBillDetails((com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBillDetails(@Nullable com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo BillDetails) {
        this.billDetails = BillDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step lets a setter call during the writes
        // get its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDetailsReason = null;
        com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo billDetails = this.billDetails;
        long billDetailsBusinessTime = 0;
        boolean amount0 = false;
        double billDetailsAmount = 0.0;
        java.lang.String billDetailsAmountAndroidStringYuanBillDetailsAmount = null;
        java.lang.String billDetailsAmountCOMSIBUFUTUREBAZAARMINEBILLDETAILSREDMONEYBillDetailsAmount = null;
        java.lang.String dateFormatterFormatBillDetailsBusinessTimeYyyyMMDdHhMm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bill leaves the reason null, the amount 0.0 and the time 0, so the
                    // amount text becomes "¥0.0" and the time shows whatever DateFormatter returns
                    // for 0.
                    if (billDetails != null) {
                        // read billDetails.businessTime
                        billDetailsBusinessTime = billDetails.getBusinessTime();
                        // read billDetails.amount
                        billDetailsAmount = billDetails.getAmount();
                        // read billDetails.reason
                        billDetailsReason = billDetails.getReason();
                    }


                    // read DateFormatter.format(billDetails.businessTime, "yyyy-MM-dd HH:mm")
                    dateFormatterFormatBillDetailsBusinessTimeYyyyMMDdHhMm = com.lorvinix.library.util.DateFormatter.format(billDetailsBusinessTime, "yyyy-MM-dd HH:mm");
                    // read billDetails.amount < 0
                    amount0 = (billDetailsAmount) < (0);
            // Zero is not below zero, so it takes the 0x8 branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(amount0) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The negative case flips the sign: an amount of -3.5 gives "¥3.5", so a deduction is
        // shown without its minus sign.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read "¥" + (-billDetails.amount)
                    billDetailsAmountAndroidStringYuanBillDetailsAmount = "¥"+(-billDetailsAmount);
        }
        // A non-negative amount is used as is; for example, 20.0 gives "¥20.0".
        if ((dirtyFlags & 0x8L) != 0) {

                    // read "¥" + (billDetails.amount)
                    billDetailsAmountCOMSIBUFUTUREBAZAARMINEBILLDETAILSREDMONEYBillDetailsAmount = "¥"+(billDetailsAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billDetailsReason);
            // amount0 selects the string built in whichever branch ran; the other string stays
            // null and is not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((amount0) ? (billDetailsAmountAndroidStringYuanBillDetailsAmount) : (billDetailsAmountCOMSIBUFUTUREBAZAARMINEBILLDETAILSREDMONEYBillDetailsAmount)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateFormatterFormatBillDetailsBusinessTimeYyyyMMDdHhMm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
