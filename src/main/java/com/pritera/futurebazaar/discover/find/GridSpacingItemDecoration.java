/*
 * Adds spacing around RecyclerView grid items. Each item's offsets come from its adapter position
 * and from the column that position maps to through spanCount.
 */
package com.pritera.futurebazaar.discover.find;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        if (includeEdge) {
            // With edges included, every item gets full spacing on both sides and double spacing
            // below, and only the first row gets spacing on top.
            outRect.left = spacing;
            outRect.right = spacing;
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing * 2; // item bottom
        } else {
            // Splits the spacing across columns so that neighbouring gaps add up to it. With
            // spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
            // 0. That gives 30 between neighbours and none at the outer edges.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row after the first gets top spacing, so rows are separated but the grid has
            // no top margin.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
