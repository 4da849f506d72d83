/*
 * Locates the 18 views of the chart layout, keeps a two-bit dirty mask, and writes the model's
 * live-number and sales text into two TextViews. setTendencyListModel stores the model, sets bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under a lock and, when either bit is set, reads both strings and calls
 * TextViewBindingAdapter.setText. No field is observed, so the text changes only when the setter
 * or invalidateAll runs again.
 */
package com.pritera.futurebazaar.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.product.BR;
import com.pritera.futurebazaar.product.R;

public class AreaSdCharBindingImpl extends AreaSdCharBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 are id-only views. Slot 0 is the root, and slots 1 and 2 are salesTextView
        // and liveNumTextView, the two views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartTitleTextView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.chartCountTagTextView, 5);
        sViewsWithIds.put(R.id.chartSalesTagTextView, 6);
        sViewsWithIds.put(R.id.chartSalesTextView, 7);
        sViewsWithIds.put(R.id.chartCountTextView, 8);
        sViewsWithIds.put(R.id.chartSalesDotTextView, 9);
        sViewsWithIds.put(R.id.chartCountDotTextView, 10);
        sViewsWithIds.put(R.id.chartView, 11);
        sViewsWithIds.put(R.id.hisCountLayout, 12);
        sViewsWithIds.put(R.id.sevenHisTextView, 13);
        sViewsWithIds.put(R.id.fourthHisTextView, 14);
        sViewsWithIds.put(R.id.thirtyHisTextView, 15);
        sViewsWithIds.put(R.id.chartTotalSalesTagTextView, 16);
        sViewsWithIds.put(R.id.chartTotalCountTagTextView, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * 0x1 means the model was set and 0x2 means full refresh. The mask is all ones at first and is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AreaSdCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AreaSdCharBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[15]
            );
        // Only the two bound TextViews and the root have their tags cleared.
        this.liveNumTextView.setTag(null);
        this.salesTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.tendencyListModel returns false; a value of another type fails the
        // cast.
        boolean variableSet = true;
        if (BR.tendencyListModel == variableId) {
            setTendencyListModel((com.pritera.futurebazaar.product.model.LiveProductTendencyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTendencyListModel(com.pritera.futurebazaar.product.model.LiveProductTendencyListModel TendencyListModel) {
        this.mTendencyListModel = TendencyListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tendencyListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no local fields there is nothing to map.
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
        com.pritera.futurebazaar.product.model.LiveProductTendencyListModel tendencyListModel = mTendencyListModel;
        java.lang.String tendencyListModelLiveNumText = null;
        java.lang.String tendencyListModelSalesText = null;

        // 0x3 means the model changed or a full refresh is pending. Example: after
        // setTendencyListModel(m) the mask is 0x1, and 0x1 & 0x3 = 1, so both getters run once and
        // their results are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is passed on to setText for both
                // views.
                if (tendencyListModel != null) {
                    // read tendencyListModel.liveNumText
                    tendencyListModelLiveNumText = tendencyListModel.getLiveNumText();
                    // read tendencyListModel.salesText
                    tendencyListModelSalesText = tendencyListModel.getSalesText();
                }
        }
        // Same test as above, so text is written exactly when the values were read; on a pass with
        // neither bit set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNumTextView, tendencyListModelLiveNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesTextView, tendencyListModelSalesText);
        }
    }
}
