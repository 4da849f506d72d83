/*
 * Adds spacing around RecyclerView items. The orientation is read from a LinearLayoutManager or
 * StaggeredGridLayoutManager, and any other layout manager is treated as vertical. In a vertical
 * list each item gets side space left and right and vertical space below, plus vertical space
 * above only for the first item when includeTopSpace is set. In a horizontal list each item gets
 * vertical space above and below and side space on its right only.
 */
package com.lorvinix.library.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /*
     * 左、右间隔
     */
    private int sideSpace;
    /*
     * 上、下间隔
     */
    private int verticalSpace;

    /**
     * The initializer is always replaced by the constructor; the two-argument constructor passes
     * true.
     */
    private boolean includeTopSpace = true;

    public SpaceItemDecoration(int sideSpace, int verticalSpace, boolean includeTopSpace) {
        this.sideSpace = sideSpace;
        this.verticalSpace = verticalSpace;
        this.includeTopSpace = includeTopSpace;
    }

    public SpaceItemDecoration(int sideSpace, int verticalSpace) {
        this(sideSpace, verticalSpace, true);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int orientation = LinearLayoutManager.VERTICAL;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            orientation = layoutManager.getOrientation();
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
            orientation = layoutManager.getOrientation();
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            // Top space only at position 0 plus bottom space on every item leaves a single gap
            // between neighbours: with verticalSpace 8 there are 8 above the first item, 8 between
            // each pair and 8 after the last.
            if (parent.getChildPosition(view) == 0 && includeTopSpace) {
                outRect.top = verticalSpace;
            }
            outRect.left = sideSpace;
            outRect.right = sideSpace;
            outRect.bottom = verticalSpace;
        } else {
            outRect.top = verticalSpace;
            outRect.bottom = verticalSpace;
            outRect.right = sideSpace;
        }


    }

}
