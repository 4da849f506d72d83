/*
 * Lays out items like LinearLayoutManager, but smoothScrollToPosition uses its own
 * LinearSmoothScroller that moves at a much slower, density-based pace.
 */
package com.pritera.futurebazaar.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class BarrageLinearLayoutManager extends LinearLayoutManager {
    public BarrageLinearLayoutManager(Context context) {
        super(context);
    }

    public BarrageLinearLayoutManager(Context context, @RecyclerView.Orientation int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public BarrageLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call builds a new scroller aimed at position and passes it to startSmoothScroll, which
     * stops any smooth scroll still running before starting this one.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    // 返回：滑过1px时经历的时间(ms)
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // 600 divided by the screen dpi gives the time per pixel. At 480 dpi that
                        // is 1.25 ms per pixel, so 400 px takes about 500 ms, 24 times slower than
                        // the default of 25 divided by dpi.
                        return 600f / displayMetrics.densityDpi;
                    }

                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // Keeps the default duration formula, so the time still scales with dx
                        // times the per-pixel speed above.
                        return super.calculateTimeForScrolling(dx);
                    }
                };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
