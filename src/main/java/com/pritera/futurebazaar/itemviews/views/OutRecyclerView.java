/*
 * A RecyclerView that keeps its own copy of the last disallow-intercept request and checks it in
 * onInterceptTouchEvent. While a request to disallow is on record, it applies its normal
 * interception only if its first completely visible item comes before the last adapter item.
 * Otherwise it declines and leaves the gesture to the child. The top and bottom flags feed the
 * debug log.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.Logger;

public class OutRecyclerView extends RecyclerView {
    private int lastX;
    private int lastY;


    public OutRecyclerView(Context context) {
        super(context);
    }

    public OutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean top;
    private boolean bottom;

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (Logger.isDebugEnabled()) {
            Logger.debug("app", "OutRecyclerView onInterceptTouchEvent disallow = ev = " + ev.getAction() + " isTop = " + top + " isBottom = " + bottom);
        }
        // For example, with 5 items, a first fully visible position of 2 (or -1 when none is fully
        // visible) is below 4, so normal interception applies. Position 4 returns false.
        if (disallowIntercept) {
            // Expects a LinearLayoutManager or a subclass. A missing manager or adapter leads to
            // false.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
            if (linearLayoutManager != null
                    && getAdapter() != null && linearLayoutManager.findFirstCompletelyVisibleItemPosition() < getAdapter().getItemCount() - 1)
                return super.onInterceptTouchEvent(ev);
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (Logger.isDebugEnabled()) {
            Logger.debug("app", "OutRecyclerView dispatchTouchEvent disallow = ev = " + ev.getAction());
            Logger.debug("app", "mScrollState = ev = " + ev.getY());

        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean disallowIntercept;

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Super runs first so the platform flag is still set and passed up the parent chain.
        // ViewGroup clears its own flag on each DOWN without calling this method, so the copy
        // keeps the last requested value until the next request.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        this.disallowIntercept = disallowIntercept;
    }

    private int scrollState;
}
