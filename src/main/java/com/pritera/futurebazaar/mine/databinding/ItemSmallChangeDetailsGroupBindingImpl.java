/*
 * Binds one GroupBillDetailsVo to a list item made of a root LinearLayout, a container
 * LinearLayout, two included rows (goods and deduction), several text views, two layouts that are
 * shown only for summary type 1, and a RecyclerView that is handed to the parent class. A setter
 * or invalidateAll sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings
 * later takes and clears those bits, derives strings and visibility from the bound value, and
 * pushes them into the views and both included bindings. It then runs the included bindings' own
 * pending work. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * included bindings so the three stay in step.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;

public class ItemSmallChangeDetailsGroupBindingImpl extends ItemSmallChangeDetailsGroupBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0–6 are the tagged views, 7 and 8 are the included deduction and
        // goods bindings, and 9 is the RecyclerView. The same count is passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The goods layout is included under the root view (index 0), and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"item_small_change_goods"},
            new int[] {8},
            new int[] {R.layout.item_small_change_goods});
        // The deduction layout is included under the container at index 1, and its binding lands
        // in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_small_change_deduction"},
            new int[] {7},
            new int[] {R.layout.item_small_change_deduction});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id R.id.rv and placed in slot 9.
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.pritera.futurebazaar.mine.databinding.ItemSmallChangeGoodsBinding goodsBinding;
    @NonNull
    private final android.widget.LinearLayout deductionContainer;
    @Nullable
    private final com.pritera.futurebazaar.mine.databinding.ItemSmallChangeDeductionBinding deductionBinding;
    @NonNull
    private final android.widget.TextView signedAmountText;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.widget.LinearLayout upperTypeOneLayout;
    @NonNull
    private final android.widget.TextView yenAmountText;
    @NonNull
    private final android.widget.LinearLayout lowerTypeOneLayout;

    public ItemSmallChangeDetailsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the ten-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSmallChangeDetailsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the later setTag(null) calls do
        // the same for their views.
        this.rootLayout.setTag(null);
        this.goodsBinding = (com.pritera.futurebazaar.mine.databinding.ItemSmallChangeGoodsBinding) bindings[8];
        // Registers the included binding as a child of this one; the deduction binding below is
        // registered the same way.
        setContainedBinding(this.goodsBinding);
        this.deductionContainer = (android.widget.LinearLayout) bindings[1];
        this.deductionContainer.setTag(null);
        this.deductionBinding = (com.pritera.futurebazaar.mine.databinding.ItemSmallChangeDeductionBinding) bindings[7];
        setContainedBinding(this.deductionBinding);
        this.signedAmountText = (android.widget.TextView) bindings[2];
        this.signedAmountText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[3];
        this.summaryText.setTag(null);
        this.upperTypeOneLayout = (android.widget.LinearLayout) bindings[4];
        this.upperTypeOneLayout.setTag(null);
        this.yenAmountText = (android.widget.TextView) bindings[5];
        this.yenAmountText.setTag(null);
        this.lowerTypeOneLayout = (android.widget.LinearLayout) bindings[6];
        this.lowerTypeOneLayout.setTag(null);
        setRootTag(root);
        // This runs last, once every field is assigned, because it touches both included bindings
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests it together with the
                // billDetails bit 0x1 through the mask 0x3, so every view is refreshed on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // their views would keep stale values.
        deductionBinding.invalidateAll();
        goodsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts, so callers see
            // the whole item as one unit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deductionBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the billDetails variable is recognised; any other id returns false and leaves state
        // unchanged.
        if (BR.billDetails == variableId) {
            setBillDetails((GroupBillDetailsVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetails(@Nullable GroupBillDetailsVo BillDetails) {
        this.billDetails = BillDetails;
        synchronized(this) {
            // Bit 0x1 marks the bound value as changed. It is set under the same lock that
            // executeBindings uses, so the change is seen in the current pass or the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings so all three bindings share one owner.
        deductionBinding.setLifecycleOwner(lifecycleOwner);
        goodsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo billDetails = this.billDetails;
        int billDetailsSummaryType = 0;
        java.lang.String billDetailsSummary = null;
        double billDetailsAmount = 0.0;
        boolean billDetailsSummaryTypeInt1 = false;
        boolean billDetailsSummaryTypeInt2 = false;
        boolean billDetailsSummaryTypeInt3 = false;
        boolean billDetailsSummaryTypeInt2Or3 = false;
        boolean billDetailsAmountInt0 = false;
        java.lang.String yenBillDetailsAmount = null;
        java.lang.String stringValueOfBillDetailsAmount = null;
        java.lang.String plusBillDetailsAmount = null;
        java.lang.String signedBillDetailsAmount = null;
        int deductionVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no value bound, the defaults stay: summary type 0, amount 0.0 and a null
                // summary. That gives signed text "0.0" and yen text "¥0.0", passes false for both
                // type-one layouts, and sets the deduction row to GONE.
                if (billDetails != null) {
                    // read billDetails.summaryType
                    billDetailsSummaryType = billDetails.getSummaryType();
                    // read billDetails.summary
                    billDetailsSummary = billDetails.getSummary();
                    // read billDetails.amount
                    billDetailsAmount = billDetails.getAmount();
                }

                // read billDetails.summaryType == 1
                billDetailsSummaryTypeInt1 = billDetailsSummaryType == 1;
                // read billDetails.summaryType == 2
                billDetailsSummaryTypeInt2 = billDetailsSummaryType == 2;
                // read billDetails.amount > 0
                billDetailsAmountInt0 = billDetailsAmount > 0;
                // read "¥" + billDetails.amount
                yenBillDetailsAmount = "\u00a5" + billDetailsAmount;
                // Bits 0x80 and 0x40 record which way summaryType == 2 went, so the type-3
                // comparison below is made only when the type is not 2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(billDetailsSummaryTypeInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Bits 0x20 and 0x10 record the sign test so that only the string actually shown
                // is built. For example, 12.5 gives "+12.5", while 0.0 gives "0.0" and -3.0 gives
                // "-3.0".
                if((dirtyFlags & 0x3L) != 0) {
                    if(billDetailsAmountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                    // read billDetails.summaryType == 3
                    billDetailsSummaryTypeInt3 = billDetailsSummaryType == 3;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read '' + billDetails.amount
                    stringValueOfBillDetailsAmount = "" + billDetailsAmount;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // read '+' + billDetails.amount
                    plusBillDetailsAmount = "+" + billDetailsAmount;
        }
        // Type 2 short-circuits to true; type 3 reaches the 0x40 branch and is true there. Type 1
        // or any other value gives false, and the deduction root becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // positive amounts get a leading '+'
                    signedBillDetailsAmount = billDetailsAmountInt0 ? plusBillDetailsAmount : stringValueOfBillDetailsAmount;
                    // the deduction row is shown for summary types 2 and 3
                    billDetailsSummaryTypeInt2Or3 = billDetailsSummaryTypeInt2 ? true : billDetailsSummaryTypeInt3;
                    // Bits 0x8 and 0x4 mark the visibility branch only in the local copy; they are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(billDetailsSummaryTypeInt2Or3) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    deductionVisibility = billDetailsSummaryTypeInt2Or3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same billDetails object is handed to both included bindings; their views update
            // when executeBindingsOn runs them below.
            this.goodsBinding.setGroupBillDetails(billDetails);
            this.deductionBinding.getRoot().setVisibility(deductionVisibility);
            this.deductionBinding.setBillDetails(billDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signedAmountText, signedBillDetailsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, billDetailsSummary);
            // Both type-one layouts follow the same flag, so summary type 1 turns them on together
            // and every other type passes false to both.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.upperTypeOneLayout, billDetailsSummaryTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yenAmountText, yenBillDetailsAmount);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.lowerTypeOneLayout, billDetailsSummaryTypeInt1);
        }
        // Included bindings run after this binding has set their variables, so they bind values
        // from this same pass.
        executeBindingsOn(deductionBinding);
        executeBindingsOn(goodsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
