/*
 * Implements the statistics sub-layout binding. It maps sixteen views and tracks three dirty bits:
 * 0x1 for profit, 0x2 for title and 0x4 for a full invalidation. Setters store a value, set its
 * bit and request a rebind. executeBindings then takes and clears the bits under lock and writes
 * three profit counters and the title into text views. It observes no fields of its own, so
 * onFieldChange returns false for every input.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class ShopItemViewHeaderStaticsBindingImpl extends ShopItemViewHeaderStaticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Sixteen slots: 0 is the root, 1 to 4 are the bound text views (title, today income,
        // order user count, view user count), and 5 to 15 are views mapped only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balanceLayout, 5);
        sViewsWithIds.put(R.id.leftMoneyHintTextView, 6);
        sViewsWithIds.put(R.id.numbLayout, 7);
        sViewsWithIds.put(R.id.profitLayout, 8);
        sViewsWithIds.put(R.id.productLayout1, 9);
        sViewsWithIds.put(R.id.productProfitTextView1, 10);
        sViewsWithIds.put(R.id.productProfitTextView, 11);
        sViewsWithIds.put(R.id.pullNewLayout, 12);
        sViewsWithIds.put(R.id.pullNewProfitTextView, 13);
        sViewsWithIds.put(R.id.saleLayout, 14);
        sViewsWithIds.put(R.id.saleProfitTextView, 15);
    }

    public ShopItemViewHeaderStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must match the highest slot index used (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShopItemViewHeaderStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags left on the five views that carry expressions (the root and slots 1 to
        // 4) once they have been located.
        this.titleTextView.setTag(null);
        this.todayIncomeTextView.setTag(null);
        this.todayOrderUserCountTextView.setTag(null);
        this.todayViewUserCountTextView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask tested in executeBindings, so this one bit
                // refreshes all bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profit == variableId) {
            setProfit((com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity) variable);
        }
        else if (BR.title == variableId || BR.text == variableId) {
            // The title id and the text id are both routed to setTitle, so either feeds
            // titleTextView.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfit(@Nullable com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            // Bit 0x1 is tested with the mask 0x5 in executeBindings, which covers the three
            // profit counters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profit);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is tested with the mask 0x6, which covers only titleTextView.
            mDirtyFlags |= 0x2L;
        }
        // Notifies the title id, matching the mapping in setVariable.
        notifyPropertyChanged(BR.title);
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
            // The snapshot and reset happen together under the lock, so bits set while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.viewmodel.vip.vo.AccountProfitEntity profit = mProfit;
        // The local is named text, but it holds mTitle.
        java.lang.String text = mTitle;
        java.lang.String profitTodayOrderUserCount = null;
        java.lang.String profitTodayIncome = null;
        java.lang.String profitTodayViewUserCount = null;

        // Example: setTitle alone sets only 0x2, so this block and the counter writes are skipped
        // and only the title is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null profit leaves all three strings null, so the three counter views are
                // cleared.
                if (profit != null) {
                    // read profit.todayOrderUserCount
                    profitTodayOrderUserCount = profit.getTodayOrderUserCount();
                    // read profit.todayIncome
                    profitTodayIncome = profit.getTodayIncome();
                    // read profit.todayViewUserCount
                    profitTodayViewUserCount = profit.getTodayViewUserCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncomeTextView, profitTodayIncome);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4; a null title clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two user counts are written under the same mask as today's income, so all three
            // counters always refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayOrderUserCountTextView, profitTodayOrderUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayViewUserCountTextView, profitTodayViewUserCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
