package com.common.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.common.nestedrecyclerview.helper.FlingHelper;

/**
 * The inner list of a ParentRecyclerView. An upward fling that brings it back to its top hands
 * the rest of its speed to the parent, so the outer list keeps moving.
 */
public class ChildRecyclerView extends RecyclerView {
    private final FlingHelper mFlingHelper;
    /**
     * Speed of the last upward fling (negative); 0 when none is running.
     */
    private int mVelocityY;
    private boolean mIsStartFling;
    /**
     * Distance scrolled since the fling started.
     */
    private int mTotalDy;

    public ChildRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFlingHelper = new FlingHelper(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchParentFling();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mIsStartFling) {
                    mTotalDy = 0;
                    mIsStartFling = false;
                }
                mTotalDy += dy;
            }
        });
    }

    /**
     * When the fling stopped at the top with distance left over, the parent flings that rest.
     */
    private void dispatchParentFling() {
        ParentRecyclerView parent = findParentRecyclerView();
        if (parent != null && isScrolledToTop() && mVelocityY != 0) {
            double flingDistance = mFlingHelper.splineFlingDistance(mVelocityY);
            if (flingDistance > Math.abs(mTotalDy)) {
                parent.fling(0, -mFlingHelper.splineFlingVelocity(flingDistance + mTotalDy));
            }
            mTotalDy = 0;
            mVelocityY = 0;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mVelocityY = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!isAttachedToWindow()) {
            return false;
        }
        boolean fling = super.fling(velocityX, velocityY);
        if (!fling || velocityY >= 0) {
            mVelocityY = 0;
        } else {
            mIsStartFling = true;
            mVelocityY = velocityY;
        }
        return fling;
    }

    public boolean isScrolledToTop() {
        return !canScrollVertically(-1);
    }

    @Nullable
    private ParentRecyclerView findParentRecyclerView() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ParentRecyclerView)) {
            parent = parent.getParent();
        }
        return (ParentRecyclerView) parent;
    }
}
