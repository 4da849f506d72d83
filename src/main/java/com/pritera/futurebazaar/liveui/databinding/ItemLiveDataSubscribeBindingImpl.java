/*
 * Writes a board's cancelUserCount and subUserCount as decimal text into two TextViews. setBoard
 * and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * clears the bits under the lock and, when either was set, reads the board once and updates both
 * texts. The constructor clears the view tags and calls invalidateAll, so both texts show "0" even
 * if no board is ever set.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveDataSubscribeBindingImpl extends ItemLiveDataSubscribeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemLiveDataSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the two count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveDataSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes cancelUserCountText and slot 1 becomes subUserCountText, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelUserCountText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subUserCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 test in
                // executeBindings.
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
        boolean variableSet = true;
        // Other ids return false without touching the state. A non-LiveDataBoard value throws
        // ClassCastException at the cast.
        if (BR.board == variableId) {
            setBoard((com.pritera.futurebazaar.live.entity.LiveDataBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoard(com.pritera.futurebazaar.live.entity.LiveDataBoard Board) {
        this.mBoard = Board;
        synchronized(this) {
            // Raised only after mBoard is written, so the requested pass sees the new board.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so edits inside the board show only after another setBoard
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setBoard made mid-pass raises a
            // new bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String boardCancelUserCountInt32ToString = null;
        java.lang.String boardSubUserCountInt32ToString = null;
        int boardCancelUserCount = 0;
        com.pritera.futurebazaar.live.entity.LiveDataBoard board = mBoard;
        int boardSubUserCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null board leaves both counts at 0, which are then shown as "0".
                if (board != null) {
                    // read Board.cancelUserCount
                    boardCancelUserCount = board.getCancelUserCount();
                    // read Board.subUserCount
                    boardSubUserCount = board.getSubUserCount();
                }


                // read String.valueOf(Board.cancelUserCount)
                boardCancelUserCountInt32ToString = java.lang.String.valueOf(boardCancelUserCount);
                // read String.valueOf(Board.subUserCount)
                boardSubUserCountInt32ToString = java.lang.String.valueOf(boardSubUserCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: cancelUserCount 3 and subUserCount 40 display "3" and "40".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelUserCountText, boardCancelUserCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subUserCountText, boardSubUserCountInt32ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): board
        flag 1 (0x2L): null
    flag mapping end*/
}
