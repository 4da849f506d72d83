/* Stand-in for EasySwipeMenuLayout 1.1.x (com.guanaj.easyswipemenulibrary), not served by any registry: a small working replacement (swipe-to-reveal side menus). */
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A row with a content view and optional left / right menu views hidden beside it. Swiping the
 * content sideways reveals a menu (it snaps open past {@code fraction} of the menu's width, or on a
 * fling); only one layout is open at a time. Children are picked by the contentView /
 * leftMenuView / rightMenuView id attributes, or else: first child content, second child right
 * menu, third child left menu.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private static EasySwipeMenuLayout mViewCache;
    private static State mStateCache;

    private int mLeftViewResID = View.NO_ID;
    private int mRightViewResID = View.NO_ID;
    private int mContentViewResID = View.NO_ID;
    private View mLeftView;
    private View mRightView;
    private View mContentView;
    private MarginLayoutParams mContentViewLp;

    private boolean mCanLeftSwipe = true;
    private boolean mCanRightSwipe = true;
    private float mFraction = 0.3f;

    private final int mScaledTouchSlop;
    private final int mMinimumFlingVelocity;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;

    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mIsSwiping;
    private boolean mClosedOnDown;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        mMinimumFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        mScroller = new Scroller(context);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EasySwipeMenuLayout, defStyleAttr, 0);
            mLeftViewResID = ta.getResourceId(R.styleable.EasySwipeMenuLayout_leftMenuView, View.NO_ID);
            mRightViewResID = ta.getResourceId(R.styleable.EasySwipeMenuLayout_rightMenuView, View.NO_ID);
            mContentViewResID = ta.getResourceId(R.styleable.EasySwipeMenuLayout_contentView, View.NO_ID);
            mCanLeftSwipe = ta.getBoolean(R.styleable.EasySwipeMenuLayout_canLeftSwipe, true);
            mCanRightSwipe = ta.getBoolean(R.styleable.EasySwipeMenuLayout_canRightSwipe, true);
            mFraction = ta.getFloat(R.styleable.EasySwipeMenuLayout_fraction, 0.3f);
            ta.recycle();
        }
    }

    // ------------------------------------------------------------------ children

    private void findChildren() {
        mLeftView = null;
        mRightView = null;
        mContentView = null;
        boolean byId = isId(mContentViewResID) || isId(mLeftViewResID) || isId(mRightViewResID);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int id = child.getId();
            if (byId) {
                if (id != View.NO_ID && id == mLeftViewResID) {
                    mLeftView = child;
                } else if (id != View.NO_ID && id == mRightViewResID) {
                    mRightView = child;
                } else if (id != View.NO_ID && id == mContentViewResID) {
                    mContentView = child;
                }
            }
        }
        if (mContentView == null && count > 0) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child != mLeftView && child != mRightView) {
                    mContentView = child;
                    break;
                }
            }
        }
        if (!byId) {
            if (count > 1) {
                mRightView = getChildAt(1);
            }
            if (count > 2) {
                mLeftView = getChildAt(2);
            }
        }
    }

    private static boolean isId(int id) {
        return id != View.NO_ID && id != 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int maxHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child == mContentView) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        int width = resolveSize(Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child == mContentView) {
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
                }
                continue;
            }
            // Menus: their own width, the row's height when they ask for match_parent.
            int childWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.AT_MOST);
            child.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        if (mContentView != null) {
            mContentViewLp = (MarginLayoutParams) mContentView.getLayoutParams();
            int cl = left + mContentViewLp.leftMargin;
            int ct = top + mContentViewLp.topMargin;
            mContentView.layout(cl, ct, cl + mContentView.getMeasuredWidth(), ct + mContentView.getMeasuredHeight());
        }
        int contentRight = mContentView == null ? left : mContentView.getRight() + mContentViewLp.rightMargin;
        if (mRightView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mRightView.getLayoutParams();
            int rl = contentRight + lp.leftMargin;
            int rt = top + lp.topMargin;
            mRightView.layout(rl, rt, rl + mRightView.getMeasuredWidth(), rt + mRightView.getMeasuredHeight());
        }
        if (mLeftView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mLeftView.getLayoutParams();
            int lr = left - lp.rightMargin;
            int lt = top + lp.topMargin;
            mLeftView.layout(lr - mLeftView.getMeasuredWidth(), lt, lr, lt + mLeftView.getMeasuredHeight());
        }
    }

    private int rightMenuWidth() {
        if (mRightView == null || mRightView.getVisibility() == GONE) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) mRightView.getLayoutParams();
        return mRightView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private int leftMenuWidth() {
        if (mLeftView == null || mLeftView.getVisibility() == GONE) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) mLeftView.getLayoutParams();
        return mLeftView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mIsSwiping = false;
                mClosedOnDown = false;
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mLastX = ev.getRawX();
                if (mViewCache != null && mViewCache != this) {
                    // Touching another row closes the one that is open.
                    mViewCache.handlerSwipeMenu(State.CLOSE);
                }
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                }
                mVelocityTracker.clear();
                break;
            default:
                break;
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                // A tap on the content of an open row closes it instead of clicking the content.
                if (getScrollX() != 0 && mContentView != null && isOnContent(ev)) {
                    mClosedOnDown = true;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dx = ev.getRawX() - mDownX;
                float dy = ev.getRawY() - mDownY;
                if (Math.abs(dx) > mScaledTouchSlop && Math.abs(dx) > Math.abs(dy) && canSwipe(dx)) {
                    mIsSwiping = true;
                    mLastX = ev.getRawX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    private boolean isOnContent(MotionEvent ev) {
        float x = ev.getX() + getScrollX();
        return x >= mContentView.getLeft() && x < mContentView.getRight();
    }

    private boolean canSwipe(float dx) {
        if (getScrollX() != 0) {
            return true;
        }
        // dx < 0 (finger to the left) reveals the right menu.
        return dx < 0 ? mCanLeftSwipe && rightMenuWidth() > 0 : mCanRightSwipe && leftMenuWidth() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!mIsSwiping) {
                    float dx = ev.getRawX() - mDownX;
                    float dy = ev.getRawY() - mDownY;
                    if (Math.abs(dx) > mScaledTouchSlop && Math.abs(dx) > Math.abs(dy) && canSwipe(dx)) {
                        mIsSwiping = true;
                        mLastX = ev.getRawX();
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                int distance = (int) (mLastX - ev.getRawX());
                mLastX = ev.getRawX();
                int target = getScrollX() + distance;
                int max = mCanLeftSwipe ? rightMenuWidth() : 0;
                int min = mCanRightSwipe ? -leftMenuWidth() : 0;
                scrollTo(Math.max(min, Math.min(max, target)), 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mIsSwiping) {
                    mIsSwiping = false;
                    handlerSwipeMenu(settleState());
                } else if (mClosedOnDown) {
                    handlerSwipeMenu(State.CLOSE);
                }
                mClosedOnDown = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            }
            default:
                return true;
        }
    }

    /** Where the menu should go after a swipe: by fling direction, else by how far it is open. */
    private State settleState() {
        int scrollX = getScrollX();
        float velocityX = 0;
        if (mVelocityTracker != null) {
            mVelocityTracker.computeCurrentVelocity(1000);
            velocityX = mVelocityTracker.getXVelocity();
        }
        if (scrollX > 0) {
            if (velocityX < -mMinimumFlingVelocity) {
                return State.RIGHTOPEN;
            }
            if (velocityX > mMinimumFlingVelocity) {
                return State.CLOSE;
            }
            return scrollX > rightMenuWidth() * mFraction ? State.RIGHTOPEN : State.CLOSE;
        } else if (scrollX < 0) {
            if (velocityX > mMinimumFlingVelocity) {
                return State.LEFTOPEN;
            }
            if (velocityX < -mMinimumFlingVelocity) {
                return State.CLOSE;
            }
            return -scrollX > leftMenuWidth() * mFraction ? State.LEFTOPEN : State.CLOSE;
        }
        return State.CLOSE;
    }

    /** Opens the given menu, or closes with {@link State#CLOSE}, animated. */
    public void handlerSwipeMenu(State result) {
        int target;
        if (result == State.LEFTOPEN) {
            target = -leftMenuWidth();
            mViewCache = this;
            mStateCache = result;
        } else if (result == State.RIGHTOPEN) {
            target = rightMenuWidth();
            mViewCache = this;
            mStateCache = result;
        } else {
            target = 0;
            if (mViewCache == this) {
                mViewCache = null;
                mStateCache = null;
            }
        }
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        mScroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    /** Closes this row's menu at once (no animation). */
    public void resetStatus() {
        if (mViewCache == this) {
            mViewCache = null;
            mStateCache = null;
        }
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        if (getScrollX() != 0) {
            scrollTo(0, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewCache == this) {
            resetStatus();
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this == mViewCache && mStateCache != null) {
            handlerSwipeMenu(mStateCache);
        }
    }

    // ------------------------------------------------------------------ properties

    public float getFraction() {
        return mFraction;
    }

    public void setFraction(float fraction) {
        this.mFraction = fraction;
    }

    public boolean isCanLeftSwipe() {
        return mCanLeftSwipe;
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.mCanLeftSwipe = canLeftSwipe;
    }

    public boolean isCanRightSwipe() {
        return mCanRightSwipe;
    }

    public void setCanRightSwipe(boolean canRightSwipe) {
        this.mCanRightSwipe = canRightSwipe;
    }

    /** The row whose menu is open, if any. */
    public static EasySwipeMenuLayout getViewCache() {
        return mViewCache;
    }

    public State getStateCache() {
        return mStateCache;
    }
}
