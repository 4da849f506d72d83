package com.common.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.common.nestedrecyclerview.helper.FlingHelper;

/**
 * Outer list whose last item holds a ChildRecyclerView. Scrolling up moves this list until its end
 * is reached, then the child list; a fling that reaches the end goes on in the child. The page
 * tells it the current child with setChildRecyclerView.
 */
public class ParentRecyclerView extends RecyclerView implements NestedScrollingParent3 {
    private final FlingHelper mFlingHelper;
    private ChildRecyclerView mChildRecyclerView;
    /**
     * False while a drag that reached this list's end is being passed to the child.
     */
    private boolean mScrollEnabled = true;
    private float mLastY;
    private int mVelocityY;
    /**
     * Distance scrolled since the last fling started.
     */
    private int mTotalDy;

    public ParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFlingHelper = new FlingHelper(context);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchChildFling();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mTotalDy += dy;
            }
        });
    }

    /**
     * A fling that ended at this list's end with distance left over goes on in the child.
     */
    private void dispatchChildFling() {
        if (isScrollEnd() && mVelocityY != 0 && mChildRecyclerView != null) {
            double flingDistance = mFlingHelper.splineFlingDistance(mVelocityY);
            if (flingDistance > mTotalDy) {
                mChildRecyclerView.fling(0, mFlingHelper.splineFlingVelocity(flingDistance - mTotalDy));
            }
        }
        mTotalDy = 0;
        mVelocityY = 0;
    }

    private boolean isScrollEnd() {
        return !canScrollVertically(1);
    }

    public boolean isScrollEnabled() {
        return mScrollEnabled;
    }

    @Nullable
    public ChildRecyclerView getChildRecyclerView() {
        return mChildRecyclerView;
    }

    public void setChildRecyclerView(@Nullable ChildRecyclerView childRecyclerView) {
        mChildRecyclerView = childRecyclerView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mVelocityY = 0;
            stopScroll();
        }
        if (ev.getAction() != MotionEvent.ACTION_MOVE) {
            mLastY = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Once this list is at its end, the rest of a drag scrolls the child.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLastY == 0) {
            mLastY = e.getY();
        }
        if (isScrollEnd() && mChildRecyclerView != null) {
            int deltaY = (int) (mLastY - e.getY());
            mScrollEnabled = false;
            mChildRecyclerView.scrollBy(0, deltaY);
        }
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            mScrollEnabled = true;
        }
        mLastY = e.getY();
        try {
            return super.onTouchEvent(e);
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean fling = super.fling(velocityX, velocityY);
        if (!fling || velocityY <= 0) {
            mVelocityY = 0;
        } else {
            mTotalDy = 0;
            mVelocityY = velocityY;
        }
        return fling;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return target instanceof ChildRecyclerView && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return onStartNestedScroll(child, target, nestedScrollAxes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
    }

    /**
     * While this list can still move up, it takes the child's upward scroll itself.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && !isScrollEnd()) {
            int totalBefore = mTotalDy;
            scrollBy(0, dy);
            consumed[1] = mTotalDy - totalBefore;
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    /**
     * An upward fling of the child moves this list first while it has not reached its end.
     */
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (velocityY > 0 && !isScrollEnd()) {
            fling(0, (int) velocityY);
            return true;
        }
        return false;
    }
}
