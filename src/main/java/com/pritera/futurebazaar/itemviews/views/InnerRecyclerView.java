/*
 * A RecyclerView that decides during each touch move whether its parent may take over the gesture.
 * On DOWN it records the start point and blocks parent interception. On each MOVE it classifies
 * the drag, measured from that start point, as left, right, downward or upward. It releases the
 * parent for horizontal drags beyond the touch slop, for downward drags once the list is at its
 * top, and for upward drags once its on-screen top lies below maxY. Each vertical decision is also
 * reported through OnScrollChange, and any other action releases the parent.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决横向和纵向RecyclerView嵌套问题
 *
 */

public class InnerRecyclerView extends RecyclerView {
    /**
     * mDownX and mDownY hold the DOWN position in view coordinates, so every MOVE measures its dx
     * and dy from the start of the gesture rather than from the previous event.
     */
    private float mDownX;
    private float mDownY;
    private int mScaledTouchSlop;
    /**
     * Optional listener; every call site checks it for null.
     */
    private OnScrollChange onScrollChange;

    public InnerRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        //mScaledTouchSlop是一个距离，表示滑动的时候，手的移动要大于这个距离才开始移动控件。如果小于这个距离就不触发移动控件
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        mScaledTouchSlop = viewConfiguration.getScaledTouchSlop();
    }


    //定义一个OutRecyclerView
    private OutRecyclerView outRecyclerView;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                //如果InnerRecyclerView捕获的DOWN，所有事件由自己处理，不传递给外层RecyclerView
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //当前x，y值与DOWN时x,y值之差
                float dx = x - mDownX;
                float dy = y - mDownY;
                Log.d("ACTION_MOVE", "ACTION_MOVE");
                //l:左，r：右，b:底边，t：顶边
                int direction = computeDirection(dx, dy);
                int[] location = new int[]{0, 0};
                // location[1] becomes the view's top edge in screen pixels, which the 't' case
                // compares against maxY.
                InnerRecyclerView.this.getLocationOnScreen(location);
                Log.d("maxY", maxY + " location[1] " + location[1] + " o = " + (char) direction + " dx = " + dx + " dy = " + dy + " mScaledTouchSlop = " + mScaledTouchSlop);
                switch (direction) {
                    //向右滑动
                    case 'r':
                        //水平滑动距离大于mScaledTouchSlop时，允许外层拦截
                        if (Math.abs(dx) > mScaledTouchSlop) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    //向左滑动
                    case 'l':
                        // The rule matches the 'r' case. With a slop of 16px, dx = -20 hands the
                        // gesture to the parent, while dx = -10 keeps it blocked.
                        if (Math.abs(dx) > mScaledTouchSlop) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    // 'b' means the finger moved down. canScrollVertically(-1) being false means
                    // the list is already at its top, so the parent may scroll instead and the
                    // listener hears true.
                    case 'b':
                        //--如果已无法向上滚动
                        if (!this.canScrollVertically(-1)) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);

                            if (onScrollChange != null) {
                                onScrollChange.onScrollEdge(true);
                            }
                        } else {
                            // Blocking again is needed because an earlier MOVE in the same gesture
                            // may already have released the parent.
                            this.getParent().requestDisallowInterceptTouchEvent(true);

                            if (onScrollChange != null) {
                                onScrollChange.onScrollEdge(false);
                            }
                        }

                        break;
                    case 't':
                        //--如果本身可见y轴原点不是视图原点（即是因为滚动而不在原点），由子View处理
                        if (location[1] <= maxY) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);

                            if (onScrollChange != null) {
                                onScrollChange.onScrollEdge(false);
                            }
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);

                            if (onScrollChange != null) {
                                onScrollChange.onScrollEdge(true);
                                // Returning true consumes this MOVE without passing it to
                                // RecyclerView's own dispatch, so the inner list does not scroll
                                // on it. This only happens when a listener is set.
                                return true;
                            }
                        }

                        break;
                }
                break;
            default:
                // UP, CANCEL and every other action restore parent interception, so the next
                // gesture starts from a released state.
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * A tie, including dx = dy = 0, falls into the vertical branch, and dy = 0 there yields 't'.
     * The initial 'n' is overwritten on every path.
     */
    private int computeDirection(float dx, float dy) {
        int orientation = 'n';
        //判断左右横向滑动
        if (Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0) {
                orientation = 'r';
            } else {
                orientation = 'l';
            }
            //判断上下纵向滑动
        } else {
            if (dy > 0) {
                orientation = 'b';
            } else {
                orientation = 't';
            }
        }
        return orientation;
    }

    /**
     * Screen Y threshold in pixels for upward drags; it stays 0 until setMaxY is called.
     */
    private int maxY;

    public void setMaxY(int maxY) {
        this.maxY = maxY;
    }

    public void setOnScrollChange(OnScrollChange onScrollChange) {
        this.onScrollChange = onScrollChange;
    }

    /**
     * isTop is true whenever the parent has been released for a vertical drag, and false when this
     * list keeps it.
     */
    public interface OnScrollChange {
        void onScrollEdge(boolean isTop);
    }

    public void setOutRecyclerView(OutRecyclerView outRecyclerView) {
        this.outRecyclerView = outRecyclerView;
    }
}
