/*
 * Item decoration that spaces a grid by the parity of each item's layout position, using the value
 * ScreenManager.toDipValue returns for 4.0f as the margin.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.utils.ScreenManager;

public class MarginDecoration extends RecyclerView.ItemDecoration {

    private int margin = 0;

    public MarginDecoration(Context context) {
        margin = ScreenManager.toDipValue(4.0f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null || parent == null || view == null) return;
        int position = parent.getChildLayoutPosition(view);
        // Position 0 gets (0, m, m, m) and position 1 gets (m, m, 0, m), so neighbours end up 2m
        // apart. A NO_POSITION of -1 gives -1 % 2 == -1 and falls to the odd branch.
        if (position % 2 == 0) {//left
            outRect.set(0, margin, margin, margin);
        } else {
            outRect.set(margin, margin, 0, margin);
        }
    }

}
