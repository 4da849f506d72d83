/*
 * Binds one LiveDataBoard to six TextViews inside a LinearLayout root and shows six integer counts
 * as decimal text. setBoard and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock. When either bit was
 * set, it reads the board once and writes all six texts. The constructor maps the views, clears
 * their tags and calls invalidateAll, so a first pass runs even if setBoard is never called.
 */
package com.pritera.futurebazaar.liveui.databinding;

import android.view.View;

import com.pritera.futurebazaar.liveui.BR;

public class ItemLiveDataInteractBindingImpl extends ItemLiveDataInteractBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemLiveDataInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array: slot 0 is the root
        // layout and slots 1 to 6 are the count views. No included layouts or id-only views are
        // listed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveDataInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views sit in the bindings array. The root is tagged again by
        // setRootTag below, so this binding can be found from its view.
        this.likeCountView.setTag(null);
        this.commentCountView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareCountView.setTag(null);
        this.collectCountView.setTag(null);
        this.followCountView.setTag(null);
        this.viewCountView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings fills all six texts. While no
        // board is set, each text shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full invalidation replaces any
                // pending bits. Bit 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setBoard call, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the board variable is accepted. Any other id changes nothing and returns false. A
        // value that is not a LiveDataBoard throws ClassCastException at the cast.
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
        // The field is written before bit 0x1 is raised, so the pass requested below reads the new
        // board. Null is allowed and makes every count show "0".
        this.mBoard = Board;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0. A change inside the board never triggers a rebind; only setBoard or invalidateAll
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags in one locked step means a setBoard made during
            // this pass raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boardShareCountInt32ToString = null;
        int boardLikeCount = 0;
        int boardShareCount = 0;
        int boardShareUserCount = 0;
        java.lang.String boardLikeUserCountInt32ToString = null;
        java.lang.String boardCommentCountInt32ToString = null;
        java.lang.String boardCommentUserCountInt32ToString = null;
        java.lang.String boardShareUserCountInt32ToString = null;
        java.lang.String boardLikeCountInt32ToString = null;
        com.pritera.futurebazaar.live.entity.LiveDataBoard board = mBoard;
        int boardCommentCount = 0;
        int boardCommentUserCount = 0;
        int boardLikeUserCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null board, the six counts keep their 0 defaults, so every text becomes
                // "0" rather than being skipped.
                if (board != null) {
                    // read Board.likeUserCount
                    boardLikeUserCount = board.getLikeUserCount();
                    // read Board.shareCount
                    boardShareCount = board.getShareCount();
                    // read Board.commentCount
                    boardCommentCount = board.getCommentCount();
                    // read Board.commentUserCount
                    boardCommentUserCount = board.getCommentUserCount();
                    // read Board.shareUserCount
                    boardShareUserCount = board.getShareUserCount();
                    // read Board.likeCount
                    boardLikeCount = board.getLikeCount();
                }


                // read String.valueOf(Board.likeUserCount)
                boardLikeUserCountInt32ToString = java.lang.String.valueOf(boardLikeUserCount);
                // read String.valueOf(Board.shareCount)
                boardShareCountInt32ToString = java.lang.String.valueOf(boardShareCount);
                // read String.valueOf(Board.commentCount)
                boardCommentCountInt32ToString = java.lang.String.valueOf(boardCommentCount);
                // read String.valueOf(Board.commentUserCount)
                boardCommentUserCountInt32ToString = java.lang.String.valueOf(boardCommentUserCount);
                // read String.valueOf(Board.shareUserCount)
                boardShareUserCountInt32ToString = java.lang.String.valueOf(boardShareUserCount);
                // read String.valueOf(Board.likeCount)
                boardLikeCountInt32ToString = java.lang.String.valueOf(boardLikeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one board value: likeCountView shows commentUserCount,
            // commentCountView commentCount, shareCountView shareUserCount, collectCountView
            // shareCount, followCountView likeUserCount and viewCountView likeCount. For example,
            // likeCount 12 puts "12" in viewCountView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, boardCommentUserCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, boardCommentCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountView, boardShareUserCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectCountView, boardShareCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountView, boardLikeUserCountInt32ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountView, boardLikeCountInt32ToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): board
        flag 1 (0x2L): null
    flag mapping end*/
}
