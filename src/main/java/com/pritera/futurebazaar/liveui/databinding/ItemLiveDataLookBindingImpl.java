/*
 * Fills three TextViews from one LiveDataBoard: two integer counts as decimal text, plus a
 * view-time value passed through as a string. setBoard and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object's
 * lock. When either bit was set, it reads the board once and writes all three texts. The
 * constructor clears the view tags and calls invalidateAll, so a first pass always runs, even with
 * no board.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveDataLookBindingImpl extends ItemLiveDataLookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemLiveDataLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the text views. Nothing
        // is included from other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveDataLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes viewCountText, slot 3 becomes viewTimeText and slot 2 becomes
        // viewUserCountText, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewCountText.setTag(null);
        this.viewTimeText.setTag(null);
        this.viewUserCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 check in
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
        // Any id other than BR.board returns false and changes nothing. A value of the wrong type
        // fails the cast with ClassCastException.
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
            // Raised after mBoard is written, so the scheduled pass sees the new board.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes made inside the board after setBoard stay off
        // screen until setBoard or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setBoard made during this pass raises
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boardViewUserCount = 0;
        int boardViewCount = 0;
        java.lang.String boardViewUserCountInt32ToString = null;
        com.pritera.futurebazaar.live.entity.LiveDataBoard board = mBoard;
        java.lang.String boardViewTimeCount = null;
        java.lang.String boardViewTimeCountJavaLangString = null;
        java.lang.String boardViewCountInt32ToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null board leaves both counts at 0 and the view-time string at null.
                if (board != null) {
                    // read Board.viewUserCount
                    boardViewUserCount = board.getViewUserCount();
                    // read Board.viewCount
                    boardViewCount = board.getViewCount();
                    // read Board.viewTimeCount
                    boardViewTimeCount = board.getViewTimeCount();
                }


                // read String.valueOf(Board.viewUserCount)
                boardViewUserCountInt32ToString = java.lang.String.valueOf(boardViewUserCount);
                // read String.valueOf(Board.viewCount)
                boardViewCountInt32ToString = java.lang.String.valueOf(boardViewCount);
                // read String.valueOf(Board.viewTimeCount)
                boardViewTimeCountJavaLangString = java.lang.String.valueOf(boardViewTimeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: viewCount 35, viewUserCount 8 and viewTimeCount "2h" put "35", "2h" and "8"
            // into the three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, boardViewCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTimeText, boardViewTimeCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserCountText, boardViewUserCountInt32ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): board
        flag 1 (0x2L): null
    flag mapping end*/
}
