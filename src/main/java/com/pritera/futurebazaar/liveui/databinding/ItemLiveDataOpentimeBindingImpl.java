/*
 * Shows a board's start time in one TextView, passing the millisecond value and the pattern
 * "yyyy.MM.dd HH:mm" to TimeUtils.formatMillis. setBoard and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits under the lock. When either bit was set,
 * it formats the start time and writes it. The constructor calls invalidateAll, so the text is
 * filled once even before a board arrives.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveDataOpentimeBindingImpl extends ItemLiveDataOpentimeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemLiveDataOpentimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the start-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveDataOpentimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Bit 0x2 alone passes the 0x3 check in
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
        // Only BR.board is recognised; other ids return false and leave the state unchanged.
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
            // Set after mBoard is assigned, so the next pass reads the new board.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.board);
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step lets a setBoard made during this pass trigger a
            // pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String boardStartTimeJavaLangString = null;
        long boardStartTime = 0;
        com.pritera.futurebazaar.live.entity.LiveDataBoard board = mBoard;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null board leaves the start time at 0. That 0 is still passed to formatMillis
                // rather than leaving the text empty.
                if (board != null) {
                    // read Board.startTime
                    boardStartTime = board.getStartTime();
                }

                // read TimeUtils.formatMillis(Board.startTime, "yyyy.MM.dd HH:mm")
                boardStartTimeJavaLangString = com.lorvinix.library.util.TimeUtils.formatMillis(boardStartTime, "yyyy.MM.dd HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, boardStartTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): board
        flag 1 (0x2L): null
    flag mapping end*/
}
