/*
 * Frame layout with exactly two children that slide side by side: firstView moves between 0 and
 * -screenWidth while secondView moves between screenWidth and 0. Touch moves reposition both
 * directly with layout(). On release or startSlide, a Handler message loop moves one view by a
 * fixed step every 10 ms until it passes a bound, then snaps it there. layoutEnabled is cleared
 * when the loop snaps secondView, so later layout passes leave the children where they were
 * placed. initChildViews must run before startSlide; onTouchEvent calls it on every event.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.Logger;

public class SlideClearScreenView extends FrameLayout {


    int offsetX = 0, offsetY = 0;
    private View firstView, secondView;
    private int screenWidth;
    /**
     * Raw screen position of the previous touch event, not of the original down.
     */
    private float downRawX = 0, downRawY = 0;

    private boolean layoutEnabled = true;
    private static final int MSG_SLIDE_BACK = 2;
    /**
     * what == 1 moves secondView and any other value, 2 in the shown senders, moves firstView;
     * arg1 carries the view's current left and arg2 the signed step per tick.
     */
    private Handler slideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            View slideView;
            if (msg.what == 1) {
                slideView = secondView;
            } else {
                slideView = firstView;
            }
            if (msg.what == 1) {
                // For secondView, reaching the right edge snaps it fully off-screen and reaching 0
                // snaps it fully on-screen; both turn layout off so the snapped spot survives
                // relayout.
                if (msg.arg1 + msg.arg2 >= screenWidth) {
                    layoutEnabled = false;
                    slideView.layout(screenWidth, slideView.getTop(), screenWidth * 2, slideView.getBottom());
                    return;
                } else if (msg.arg1 + msg.arg2 <= 0) {
                    layoutEnabled = false;
                    slideView.layout(0, slideView.getTop(), screenWidth, slideView.getBottom());
                    return;
                }
            } else {
                // For firstView, reaching -screenWidth snaps it fully off to the left, the end
                // that startSlide's negative step heads for.
                if (msg.arg1 + msg.arg2 <= -screenWidth) {
                    slideView.layout(-screenWidth, slideView.getTop(), 0, slideView.getBottom());
                    return;
                } else if (msg.arg1 + msg.arg2 >= screenWidth) {
                    slideView.layout(0, slideView.getTop(), screenWidth, slideView.getBottom());
                    return;
                }
            }
            // A normal step turns layout back on before moving.
            layoutEnabled = true;
            slideView.layout(msg.arg1 + msg.arg2, slideView.getTop(), slideView.getRight() + msg.arg2, slideView.getBottom());
            Message msgNew = Message.obtain();
            msgNew.what = msg.what;
            msgNew.arg1 = slideView.getLeft();
            msgNew.arg2 = msg.arg2;
            // Each tick re-sends with the new left. For example, left 0, width 1080 and step -108
            // make nine moves, and the tenth message reaches -1080 and snaps, about 100 ms in
            // total.
            slideHandler.sendMessageDelayed(msgNew, 10);
        }
    };


    public SlideClearScreenView(Context context) {
        super(context);
    }

    public SlideClearScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // While disabled, FrameLayout does not reposition the children, so positions set by
        // layout() stay.
        if (!layoutEnabled) {
            return;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public void initChildViews() {
        // Any child count other than two throws. The views are cached only on the first call,
        // while screenWidth is read again on every call.
        if (getChildCount() != 2) {
            throw new IllegalArgumentException("");
        }

        screenWidth = ScreenManager.getScreenWidth();

        if (firstView == null) {
            firstView = getChildAt(0);
        }

        if (secondView == null) {
            secondView = getChildAt(1);
        }
    }

    public void startSlide(boolean slideAway) {
        // Posts to firstView's queue after 100 ms, so initChildViews must already have set
        // firstView.
        firstView.postDelayed(() -> slideViews(slideAway), 100);
    }

    private void slideViews(boolean slideAway) {
        if (slideAway) {
            // Sliding away puts secondView fully on screen and on top, then firstView slides left
            // by a tenth of its remaining distance per tick; from left 0 at width 1080 the step is
            // -108.
            secondView.layout(0, secondView.getTop(), screenWidth, secondView.getBottom());
            secondView.bringToFront();
            //要进行动画 滑出
            Message msg = Message.obtain();
            msg.what = 2;
            msg.arg1 = firstView.getLeft();
            msg.arg2 = -(screenWidth - firstView.getLeft()) / 10;
            slideHandler.sendMessage(msg);

        } else {
            // Otherwise firstView is placed at 0 and secondView slides right toward screenWidth;
            // if it is already there, the step is 0 and the first tick snaps it.
            firstView.layout(0, firstView.getTop(), screenWidth, firstView.getBottom());

            Message msg = Message.obtain();
            msg.what = 1;
            msg.arg1 = secondView.getLeft();
            msg.arg2 = (screenWidth - secondView.getLeft()) / 10;
            slideHandler.sendMessage(msg);

            firstView.bringToFront();
        }

    }

    /**
     * Direction of the last horizontal move and whether the current gesture counted as horizontal;
     * both are read on ACTION_UP.
     */
    private boolean swipeRight;
    private boolean horizontalSwipe = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() != 2) {
            return super.onTouchEvent(event);
        }
        initChildViews();


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                firstView.clearAnimation();
                secondView.clearAnimation();
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float disX = event.getRawX() - downRawX;
                float disY = event.getRawY() - downRawY;
                if (Logger.isDebugEnabled()) {
                    Log.d("test1", "test1 disX = " + disX);
                }
                // Only moves that are more horizontal than vertical drag the views. Both shift by
                // the same delta, clamped so that firstView stays between -screenWidth and 0 and
                // secondView between 0 and screenWidth.
                if (Math.abs(disX) > Math.abs(disY)) {
                    horizontalSwipe = true;
                    swipeRight = disX > 0;
                    if (swipeRight) {
                        float movedLeft = firstView.getLeft() + disX;
                        if (movedLeft > 0) {
                            movedLeft = 0;
                        }
                        float movedRight = movedLeft + screenWidth;
                        firstView.layout((int) movedLeft, firstView.getTop(), (int) movedRight, firstView.getBottom());
                        movedLeft = secondView.getLeft() + disX;
                        if (movedLeft > screenWidth) {
                            movedLeft = screenWidth;
                        }
                        movedRight = movedLeft + screenWidth;
                        secondView.layout((int) movedLeft, secondView.getTop(), (int) movedRight, secondView.getBottom());
                    } else {
                        float movedLeft = firstView.getLeft() + disX;
                        if (movedLeft < -screenWidth) {
                            movedLeft = -screenWidth;
                        }
                        float movedRight = movedLeft + screenWidth;
                        firstView.layout((int) movedLeft, firstView.getTop(), (int) movedRight, firstView.getBottom());
                        movedLeft = secondView.getLeft() + disX;
                        if (movedLeft < 0) {
                            movedLeft = 0;
                        }
                        movedRight = movedLeft + screenWidth;
                        secondView.layout((int) movedLeft, secondView.getTop(), (int) movedRight, secondView.getBottom());
                    }

                }
                // Resetting the reference point makes each disX the change since the last event,
                // not since the down.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                downRawX = 0;
                downRawY = 0;
                if (horizontalSwipe) {
                    if (swipeRight) {

                        // With width 1080 the threshold is 360: a secondView further right
                        // animates off to the right, and one nearer snaps back to fully shown.
                        if (secondView.getLeft() > screenWidth / 3) {

                            firstView.layout(0, firstView.getTop(), screenWidth, firstView.getBottom());
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.arg1 = secondView.getLeft();
                            // The step is at least 1 pixel, so the loop always reaches its bound;
                            // for example, left 1075 at width 1080 gives 0, which becomes 1.
                            msg.arg2 = Math.max(1, (screenWidth - secondView.getLeft()) / 10);
                            slideHandler.sendMessage(msg);
                        } else {
                            firstView.layout(-screenWidth, firstView.getTop(), 0, firstView.getBottom());

                            secondView.layout(0, secondView.getTop(), screenWidth, secondView.getBottom());
                        }
                    } else {

                        // With width 1080, a secondView left under 720 animates to 0 while
                        // firstView goes fully off; otherwise both snap back to firstView showing.
                        if (secondView.getLeft() < screenWidth / 3 * 2) {

                            firstView.layout(-screenWidth, firstView.getTop(), 0, firstView.getBottom());

                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.arg1 = secondView.getLeft();
                            // The step is negative; from left 500 at width 1080 it is -58.
                            msg.arg2 = -(screenWidth - secondView.getLeft()) / 10;
                            slideHandler.sendMessage(msg);
                        } else {
                            firstView.layout(0, firstView.getTop(), screenWidth, firstView.getBottom());
                            secondView.layout(screenWidth, secondView.getTop(), screenWidth * 2, secondView.getBottom());
                        }
                    }
                }
                break;
        }
        // horizontalSwipe is cleared on each down, so the down's result comes from the superclass,
        // and later events in a horizontal drag are always consumed.
        if (horizontalSwipe || super.onTouchEvent(event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops queued slide messages so the self-repeating loop stops once the view is detached.
        slideHandler.removeCallbacksAndMessages(null);
    }

}
