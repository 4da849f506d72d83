/*
 * Binds an Integer status onto a purchase-success screen. It locates the layout's views once, then
 * on each rebind shows or hides three text views and fills one of them with a title built from
 * status. setStatus and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and does only the
 * work they call for: bit 0x1 means status changed, and bit 0x2 means everything must be rebound.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityBuyVipSuccessBindingImpl extends ActivityBuyVipSuccessBinding {

    /**
     * No other layouts are included here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to a slot in the array filled by mapBindings. Slots must stay below the 22
        // passed to mapBindings. Slots 0 to 3 are not listed here and are found through view tags
        // instead.
        sViewsWithIds.put(R.id.iv_congratulation, 4);
        sViewsWithIds.put(R.id.tvPhoneDescribe, 5);
        sViewsWithIds.put(R.id.tv_see, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.tvOrder, 8);
        sViewsWithIds.put(R.id.Guideline, 9);
        sViewsWithIds.put(R.id.gold, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tvActive, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.layoutPhone, 15);
        sViewsWithIds.put(R.id.btnAnnualCard, 16);
        sViewsWithIds.put(R.id.btnIncomeCardList, 17);
        sViewsWithIds.put(R.id.btnIncomeCardDetail, 18);
        sViewsWithIds.put(R.id.btnGoHome, 19);
        sViewsWithIds.put(R.id.btnSelectPhone, 20);
        sViewsWithIds.put(R.id.btnFinish, 21);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyVipSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling a 22-slot array from the id table and from view tags,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        // Each slot is cast to the view type the parent constructor expects, in its parameter
        // order, with slot 0 as the root layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.pritera.futurebazaar.dialog.view.VipCardView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags the lookup relied on for these four views, then tags the root so it maps
        // back to this binding.
        this.cardLayout.setTag(null);
        this.levelText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the initial null status before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because a full rebind already
                // covers any single change that is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return false
            || mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the status variable is known; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the status property first, then asks for a rebind.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs after this sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = this.status;
        java.lang.String statusTitle = null;
        boolean statusTitleJavaLangIntegerOneStatusJavaLangIntegerPresent = false;
        boolean statusJavaLangIntegerGreaterThanOne = false;
        boolean statusJavaLangIntegerGreaterThanZero = false;

        // Mask 0x3 matches either a status change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null status both comparisons stay false, so levelText and descText end up
                // hidden.
                if (status != null) {
                    // read status > 1
                    statusJavaLangIntegerGreaterThanOne = androidx.databinding.ViewDataBinding.safeUnbox(status) > 1;
                    // read status > 0
                    statusJavaLangIntegerGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(status) > 0;
                }

            statusTitle = ("为您奉上"+status)+"张掌柜权益卡";
                // Status 1 shows levelText and timeText and hides descText. Status 3 shows
                // levelText and descText and hides timeText. Status 0 hides all three.
                if (status != null) {
                    // read status == 1
                    statusTitleJavaLangIntegerOneStatusJavaLangIntegerPresent = androidx.databinding.ViewDataBinding.safeUnbox(status) == 1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility and text computed above are applied together, with visibility going
            // through the library's setVisible adapter.
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.levelText, statusJavaLangIntegerGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, statusTitle);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.timeText, statusTitleJavaLangIntegerOneStatusJavaLangIntegerPresent);
            com.lorvinix.library.binding.BindingAdapters.setVisible(this.descText, statusJavaLangIntegerGreaterThanOne);
        }
    }
}
