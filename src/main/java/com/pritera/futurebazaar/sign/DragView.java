/*
 * A FrameLayout the user drags by its margins: each MOVE adds the finger offset to leftMargin and
 * topMargin, clamped to the bounds mLeft, mTop, mRight and mBottom. On release it snaps
 * horizontally to the left or right bound. A press with no move of 1 px or more counts as a click.
 * init fills the bounds from screen metrics, and the setters can replace them.
 */
package com.pritera.futurebazaar.sign;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.common.arch.utils.ScreenManager;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.Logger;

public class DragView extends FrameLayout {

    private static final long MIN_TIME = 100;

    /**
     * These are the press point in view-local coordinates. The view moves by each offset, so the
     * finger returns to about the same local point, and each MOVE offset is the motion since the
     * last layout.
     */
    float mEventX = 0;
    float mEventY = 0;

    /**
     * -1 means unread. They are taken from the layout params on the first touch and are used as
     * pixel sizes in the clamping.
     */
    float mWidth = -1;
    float mHeight = -1;

    /**
     * mLeft and mTop are the smallest allowed margins. mRight and mBottom are the furthest x and y
     * the view's far edge may reach.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    private boolean mIsClicked = true;

    /**
     * Returns the right bound mRight.
     */
    public int getRightMargin() {
        return mRight;
    }

    public int getBottomMargin() {
        return mBottom;
    }

    /**
     * The edge setters replace init's values. They take effect on the next touch event.
     */
    public void setBottomEdge(int bottom) {
        mBottom = bottom;
    }

    public void setTopEdge(int top) {
        mTop = top;
    }

    public void setLeftEdge(int left) {
        mLeft = left;
    }

    public void setRightEdge(int right) {
        mRight = right;
    }

    public DragView(Context context) {
        super(context);
        init(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The context is cast to Activity. mLeft is a 10 dp inset. mTop adds ImmersionBar.getStatusBarHeight of the
     * activity, 44 dp and mLeft. mBottom lies the same distance mTop does, measured up from the
     * screen bottom.
     */
    private void init(Context context) {
        mLeft = ScreenManager.toDipValue(10);
        mTop = ImmersionBar.getStatusBarHeight((Activity)context) + ScreenManager.toDipValue(44) + mLeft;
        // With mLeft = 30 and a screen width of 1080, mRight = 1050.
        mRight = ScreenManager.getScreenWidth() - mLeft;
        mBottom = ScreenManager.getScreenHeight() - mTop;
    }

    @RequiresApi(api = 19)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent must give this view MarginLayoutParams, or the cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        if (mWidth < 0) {
            mWidth = layoutParams.width;
            mHeight = layoutParams.height;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                mEventX = 0;
                mEventY = 0;
                // The test uses the left margin, not the centre. On a 1080 px screen, a margin of
                // 600 > 540 snaps to mRight − mWidth; with mRight 1050 and width 150, that is 900.
                // topMargin stays where the drag left it.
                if (layoutParams.leftMargin > ScreenManager.getScreenWidth() / 2) {
                    layoutParams.leftMargin = (int) (mRight - mWidth);
                } else {
                    layoutParams.leftMargin = mLeft;
                }
                setLayoutParams(layoutParams);

                // mIsClicked stays true only if no MOVE since DOWN moved 1 px or more.
                if (mIsClicked) {
                    performClick();
                }

                break;
            }
            case MotionEvent.ACTION_DOWN: {
                mEventX = event.getX();
                mEventY = event.getY();

                mIsClicked = true;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                float xOffset = event.getX() - mEventX;
                float yOffset = event.getY() - mEventY;

                if (Math.abs(xOffset) >= 1 || Math.abs(yOffset) >= 1) {
                    mIsClicked = false;
                }

                float leftMargin = xOffset + layoutParams.leftMargin;
                if (leftMargin < mLeft) {
                    leftMargin = mLeft;
                }
                // This clamp runs after the mLeft clamp, so it wins if the view is wider than the
                // span between the bounds.
                if (leftMargin + mWidth > mRight) {
                    leftMargin = mRight - mWidth;
                }
                // The int cast drops the fraction of each move.
                layoutParams.leftMargin = (int) leftMargin;

                float topMargin = yOffset + layoutParams.topMargin;
                if (topMargin < mTop) {
                    topMargin = mTop;
                }
                // As with x, the bottom clamp comes last and wins over mTop.
                if (topMargin + mHeight > mBottom) {
                    topMargin = mBottom - mHeight;
                }
                layoutParams.topMargin = (int) topMargin;
                setLayoutParams(layoutParams);
                if (Logger.isDebugEnabled()) {
                    Log.d("test", "mEventX = " + xOffset + " mEventY = " + yOffset + " leftMargin = " + leftMargin + " topMargin =  " + topMargin + " ex = " + event.getX() + " ey = " + event.getY() + " rawX = " + event.getRawX() + " rawY = " + event.getRawY());
                }
                break;
            }
            default:
        }
        // Returning true for every action keeps this view receiving the MOVE and UP events of the
        // gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
