/*
 * Copies six values from a LiveDetailData into text views whenever the data is set or the binding
 * is invalidated. setLiveDetail and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock, calls the six getters once
 * and writes the results out. Views are found once in the constructor: those with expressions
 * through the layout's binding tags, the rest by id through sViewsWithIds.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class ItemLiveRoomDataBindingImpl extends ItemLiveRoomDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views with ids but no expressions take slots 7 to 19; slots 0 to 6 are the
        // tagged views, so the array built below has 20 entries.
        sViewsWithIds.put(R.id.live_title, 7);
        sViewsWithIds.put(R.id.live_duration_tx, 8);
        sViewsWithIds.put(R.id.live_endtime_tx, 9);
        sViewsWithIds.put(R.id.grid_1, 10);
        sViewsWithIds.put(R.id.icon_pre_money, 11);
        sViewsWithIds.put(R.id.pre_money, 12);
        sViewsWithIds.put(R.id.icon_pre_count, 13);
        sViewsWithIds.put(R.id.pre_count, 14);
        sViewsWithIds.put(R.id.grid_2, 15);
        sViewsWithIds.put(R.id.icon_back_money, 16);
        sViewsWithIds.put(R.id.back_money, 17);
        sViewsWithIds.put(R.id.icon_pro_count, 18);
        sViewsWithIds.put(R.id.pro_count, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView5 have no public field; executeBindings fills them with the
     * duration, end time, sales amount, purProdCountStr and rebate income, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLiveRoomDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the super constructor's parameters, for example slot 17 becomes
     * backMoneyTx and slot 6 becomes tvLiveProdCount; a wrong index would fail a cast or put a
     * value in the wrong view.
     */
    private ItemLiveRoomDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLiveProdCount.setTag(null);
        // Attaches this binding to the root view, then marks a full refresh so the first pass
        // writes every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2; 0x1 marks a new LiveDetailData, and either
                // bit makes executeBindings rewrite all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after each
            // setLiveDetail.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is handled; other ids return false, and a value that is not a
        // LiveDetailData fails the cast.
        if (BR.item == variableId) {
            setLiveDetail((com.pritera.futurebazaar.live.entity.LiveDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDetail(@Nullable com.pritera.futurebazaar.live.entity.LiveDetailData LiveDetail) {
        // Stored before the dirty bit is set, so the pass this call schedules reads the new
        // object.
        this.mLiveDetail = LiveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setLiveDetail or invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter racing with this pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence liveDetailLiveProdCountStr = null;
        java.lang.String liveDetailLiveDuration = null;
        com.pritera.futurebazaar.live.entity.LiveDetailData liveDetail = mLiveDetail;
        java.lang.String liveDetailEndTimeStr = null;
        java.lang.CharSequence liveDetailLiveSalesAmountStr = null;
        java.lang.CharSequence liveDetailRebateIncomeStr = null;
        java.lang.CharSequence liveDetailPurProdCountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all six values null, so the views are given null text
                // rather than keeping what a previous item showed.
                if (liveDetail != null) {
                    // read liveDetail.purProdCountStr
                    liveDetailPurProdCountStr = liveDetail.getPurProdCountStr();
                    // read liveDetail.liveSalesAmountStr
                    liveDetailLiveSalesAmountStr = liveDetail.getLiveSalesAmountStr();
                    // read liveDetail.rebateIncomeStr
                    liveDetailRebateIncomeStr = liveDetail.getRebateIncomeStr();
                    // read liveDetail.liveProdCountStr
                    liveDetailLiveProdCountStr = liveDetail.getLiveProdCountStr();
                    // read liveDetail.endTimeStr
                    liveDetailEndTimeStr = liveDetail.getEndTimeStr();
                    // read liveDetail.liveDuration
                    liveDetailLiveDuration = liveDetail.getLiveDuration();
                }
        }
        // Three values are typed CharSequence, so whatever those getters return, styled or plain,
        // is handed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveDetailLiveDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveDetailEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveDetailLiveSalesAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveDetailPurProdCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveDetailRebateIncomeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveProdCount, liveDetailLiveProdCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
