/*
 * Binds an EndLiveResultEntity onto six TextViews by turning each of its numeric totals into a
 * string. A caller sets the entity through setEndLiveResult, or through setVariable with the
 * endLiveResult id. The setter stores the entity, marks dirty bit 0 and schedules a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, reads the totals and writes
 * them as text. The dirty flags are the state shared between setter calls and the binding pass, so
 * every access to them is made under the instance lock.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.live.module.EndLiveResultEntity;
import com.pritera.futurebazaar.liveui.BR;
import com.pritera.futurebazaar.liveui.R;

public class IncludeLiveOverInfoBindingImpl extends IncludeLiveOverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to slots 7 to 9 of the bindings array, while slots 0 to 6 are
        // the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveOneInfoTitleTv, 7);
        sViewsWithIds.put(R.id.liveThreeInfoTitleTv, 8);
        sViewsWithIds.put(R.id.liveTwoInfoTitleTv, 9);
    }
    @NonNull
    private final TextView subscribeNumTv;
    @NonNull
    private final TextView shareNumTv;
    @NonNull
    private final TextView saleAmountTv;

    public IncludeLiveOverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, which covers the highest slot used by the id
        // table and by the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeLiveOverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clearing the tags that were used to find these views leaves each view's tag free after
        // mapping; the three private TextViews below are cleared the same way.
        this.valueTv.setTag(null);
        this.infoContainer.setTag(null);
        this.amountTv.setTag(null);
        this.timeTv.setTag(null);
        this.subscribeNumTv = (TextView) bindings[2];
        this.subscribeNumTv.setTag(null);
        this.shareNumTv = (TextView) bindings[3];
        this.shareNumTv.setTag(null);
        this.saleAmountTv = (TextView) bindings[4];
        this.saleAmountTv.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with only the full-rebind bit, so the first
        // pass writes every view even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 1 alone already matches the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll call until the next binding pass, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.endLiveResult == variableId) {
            setEndLiveResult((EndLiveResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndLiveResult(@Nullable EndLiveResultEntity EndLiveResult) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // endLiveResult after taking the flags, sees the new entity. The text changes only when
        // that pass runs, not during this call.
        this.endLiveResult = EndLiveResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endLiveResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter call that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String specifiedTextRow02 = null;
        String specifiedTextHistoryCommission = null;
        String specifiedTextSaleAmount = null;
        String specifiedTextShareNum = null;
        String specifiedTextSubscribeNum = null;
        String specifiedTextRow03 = null;
        EndLiveResultEntity endLiveResult = this.endLiveResult;
        double totalSaleAmount = 0;
        long totalSaleNum = 0;
        long totalSubscribeNum = 0;
        Object totalProfitNum = null;
        long totalShareNum = 0;
        long totalMemberNum = 0;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the totals keep their defaults: the counts become "0", the
                // sale amount becomes "0.0" and the Object profit value becomes "null".
                if (endLiveResult != null) {
                    totalProfitNum = endLiveResult.getTotalProfitNum();
                    totalSubscribeNum = endLiveResult.getTotalSubscribeNum();
                    totalMemberNum = endLiveResult.getTotalMemberNum();
                    totalSaleAmount = endLiveResult.getTotalSaleAmount();
                    totalShareNum = endLiveResult.getTotalShareNum();
                    totalSaleNum = endLiveResult.getTotalSaleNum();
                }


                // For example, totals of 12 members, 3 sold and a sale amount of 45.5 become "12",
                // "3" and "45.5"; because the sale amount is a double it always keeps a decimal
                // part, so 45 shows as "45.0".
                specifiedTextRow02 = String.valueOf(totalProfitNum);
                specifiedTextSubscribeNum = String.valueOf(totalSubscribeNum);
                specifiedTextSaleAmount = String.valueOf(totalSaleAmount);
                specifiedTextShareNum = String.valueOf(totalShareNum);
                specifiedTextHistoryCommission = String.valueOf(totalSaleNum);
                specifiedTextRow03 = String.valueOf(totalMemberNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and totals are paired by the code, not by their names: valueTv shows the
            // member total, amountTv the profit, timeTv the sale count, and the three private
            // views show the subscribe, share and sale-amount totals.
            TextViewBindingAdapter.setText(this.valueTv, specifiedTextRow03);
            TextViewBindingAdapter.setText(this.amountTv, specifiedTextRow02);
            TextViewBindingAdapter.setText(this.timeTv, specifiedTextHistoryCommission);
            TextViewBindingAdapter.setText(this.subscribeNumTv, specifiedTextSubscribeNum);
            TextViewBindingAdapter.setText(this.shareNumTv, specifiedTextShareNum);
            TextViewBindingAdapter.setText(this.saleAmountTv, specifiedTextSaleAmount);
        }
    }
    // bit 0 (0x1L): endLiveResult changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
