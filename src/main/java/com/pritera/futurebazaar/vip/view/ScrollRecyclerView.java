/*
 * A RecyclerView that remembers where each gesture starts. Once a move has travelled further
 * horizontally than vertically, it intercepts the gesture and asks its parents not to, so
 * horizontal drags stay with this list. On release it never intercepts.
 */
package com.pritera.futurebazaar.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {

    private float downX;
    private float downY;

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Starts from RecyclerView's own decision, so its normal scroll interception still
        // applies.
        boolean flag = super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares total travel since the down point. For example, dx 30 and dy 20 counts
                // as horizontal.
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    requestDisallowInterceptTouchEvent(true);
                    flag = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                flag = false;
                break;
            default:
                break;
        }
        return flag;
    }
}
