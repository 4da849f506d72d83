/*
 * Arbitrates touch gestures between this list and its parent: on touch down it claims the gesture,
 * and on each move it compares horizontal and vertical travel since the down point to decide
 * whether the parent may intercept. Every event still goes on to the normal dispatch after this
 * bookkeeping.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    private float currentY;
    private float currentX;
    private float downX;
    private float downY;
    private float deltaX;
    private float deltaY;

    int pendingAction;
    boolean allowIntercept = true;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Claiming at touch down keeps the parent from taking the gesture before there is
                // enough movement to judge its direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = ev.getX();
                currentY = ev.getY();
                handleSwipe(downX, currentX, downY, currentY);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    // Keeps the gesture when it is mainly horizontal, otherwise lets the parent intercept
    public void handleSwipe(float downX, float currentX, float downY, float currentY) {
        deltaX = currentX - downX;
        deltaY = currentY - downY;

        // Example: 20 px across and 12 px down gives 20 - 12 = 8, at least 5, so this view keeps
        // the gesture; 14 across and 12 down gives 2, so the parent may intercept. Signs are
        // dropped, so left and right swipes count alike.
        if (Math.abs(deltaX) - Math.abs(deltaY) >= 5) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
