/*
 * Fills the goods section's three TextViews from a board's push and click counts. setBoard stores
 * the board, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, writes the
 * counts as text. No local fields are observed, so onFieldChange never reports a change.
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

public class ItemLiveDataGoodsBindingImpl extends ItemLiveDataGoodsBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 has every bit set, so the first executeBindings writes all views even if no board was
     * given.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveDataGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private ItemLiveDataGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the total view, and slots 2 and 3 are the push and click views; 0 local fields
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.pushCountView.setTag(null);
        this.clickCountView.setTag(null);
        this.pushCountTotalView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since executeBindings acts on either bit of 0x3.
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
        // Listeners are told of the board property change before the rebind is queued.
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing together means a setBoard on another thread during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.live.entity.LiveDataBoard Board = mBoard;
                int BoardGetPushCount = 0;
                java.lang.String stringValueOfBoardGetPushCount = null;
                java.lang.String stringValueOfBoardGetClickCount = null;
                int BoardGetClickCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null board leaves both counts at 0, so the views show "0".
                if (Board != null) {
                    // read Board.getPushCount()
                    BoardGetPushCount = Board.getPushCount();
                    // read Board.getClickCount()
                    BoardGetClickCount = Board.getClickCount();
                }


                // read String.valueOf(Board.getPushCount())
                stringValueOfBoardGetPushCount = String.valueOf(BoardGetPushCount);
                // read String.valueOf(Board.getClickCount())
                stringValueOfBoardGetClickCount = String.valueOf(BoardGetClickCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.pushCountView, stringValueOfBoardGetPushCount);
            TextViewBindingAdapter.setText(this.clickCountView, stringValueOfBoardGetClickCount);
            // The push count is shown twice: with pushCount 12 and clickCount 3, the views read
            // "12", "3" and "12".
            TextViewBindingAdapter.setText(this.pushCountTotalView, stringValueOfBoardGetPushCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields were registered.
        return false;
    }
}
