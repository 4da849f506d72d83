/*
 * Fills the income section's six TextViews from a board's counts and income figures. setBoard
 * stores the board, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites all six views when either
 * bit is set. No local fields are observed, so onFieldChange never reports a change.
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

import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveDataIncomeBindingImpl extends ItemLiveDataIncomeBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView bonusIncomeView;

    /**
     * Starts with every bit set, so the first pass writes all views even without a board.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveDataIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }
    private ItemLiveDataIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 user count, 2 order count, 3 product count, 4 store income, 5 rebate
        // income, 6 bonus income; the super call takes them in a different order, so each cast
        // index must match its parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.userCountView.setTag(null);
        this.rebateIncomeView.setTag(null);
        this.storeIncomeView.setTag(null);
        this.prodCountView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusIncomeView = (TextView) bindings[6];
        this.bonusIncomeView.setTag(null);
        this.orderCountView.setTag(null);
        setRootTag(root);
        // Runs after every view is mapped and its tag cleared, setting the full-invalidation bit
        // and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit of 0x3 makes executeBindings write everything, so 0x2 alone is
                // enough.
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
        // Any variable id other than BR.board is refused with false.
        boolean variableSet = true;
        if (BR.board == variableId) {
            setBoard((com.pritera.futurebazaar.live.entity.LiveDataBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoard(@Nullable com.pritera.futurebazaar.live.entity.LiveDataBoard Board) {
        this.mBoard = Board;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the board change before the rebind is queued.
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a bit set by a concurrent setBoard for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.live.entity.LiveDataBoard Board = mBoard;
                float BoardGetStoreIncome = 0f;
                int BoardGetPurUserCount = 0;
                java.lang.String stringValueOfBoardGetStoreIncome = null;
                java.lang.String stringValueOfBoardGetBonusIncome = null;
                int BoardGetPurOrderCount = 0;
                java.lang.String stringValueOfBoardGetPurOrderCount = null;
                java.lang.String stringValueOfBoardGetRebateIncome = null;
                float BoardGetBonusIncome = 0f;
                float BoardGetRebateIncome = 0f;
                java.lang.String stringValueOfBoardGetPurUserCount = null;
                int BoardGetPurProdCount = 0;
                java.lang.String stringValueOfBoardGetPurProdCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null board the counts stay 0 and the incomes stay 0f, so the views show
                // "0" and "0.0".
                if (Board != null) {
                    // read Board.getStoreIncome()
                    BoardGetStoreIncome = Board.getStoreIncome();
                    // read Board.getPurUserCount()
                    BoardGetPurUserCount = Board.getPurUserCount();
                    // read Board.getPurOrderCount()
                    BoardGetPurOrderCount = Board.getPurOrderCount();
                    // read Board.getPurProdCount()
                    BoardGetPurProdCount = Board.getPurProdCount();
                    // read Board.getRebateIncome()
                    BoardGetRebateIncome = Board.getRebateIncome();
                    // read Board.getBonusIncome()
                    BoardGetBonusIncome = Board.getBonusIncome();
                }


                // read String.valueOf(Board.getStoreIncome())
                stringValueOfBoardGetStoreIncome = String.valueOf(BoardGetStoreIncome);
                // read String.valueOf(Board.getPurUserCount())
                stringValueOfBoardGetPurUserCount = String.valueOf(BoardGetPurUserCount);
                // read String.valueOf(Board.getPurOrderCount())
                stringValueOfBoardGetPurOrderCount = String.valueOf(BoardGetPurOrderCount);
                // read String.valueOf(Board.getPurProdCount())
                stringValueOfBoardGetPurProdCount = String.valueOf(BoardGetPurProdCount);
                // read String.valueOf(Board.getRebateIncome())
                stringValueOfBoardGetRebateIncome = String.valueOf(BoardGetRebateIncome);
                // read String.valueOf(Board.getBonusIncome())
                stringValueOfBoardGetBonusIncome = String.valueOf(BoardGetBonusIncome);
        }
        // Income floats go through String.valueOf(float) with no rounding or currency: 12.5f shows
        // "12.5", 100f shows "100.0" and 0.1f shows "0.1".
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own board value: user count from getPurUserCount, order count
            // from getPurOrderCount and product count from getPurProdCount.
            TextViewBindingAdapter.setText(this.bonusIncomeView, stringValueOfBoardGetBonusIncome);
            TextViewBindingAdapter.setText(this.orderCountView, stringValueOfBoardGetPurOrderCount);
            TextViewBindingAdapter.setText(this.prodCountView, stringValueOfBoardGetPurProdCount);
            TextViewBindingAdapter.setText(this.rebateIncomeView, stringValueOfBoardGetRebateIncome);
            TextViewBindingAdapter.setText(this.storeIncomeView, stringValueOfBoardGetStoreIncome);
            TextViewBindingAdapter.setText(this.userCountView, stringValueOfBoardGetPurUserCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields were registered.
        return false;
    }
}
