/* Stand-in for SimpleRatingBar 1.4.x (com.willy.ratingbar), not served by any registry: a small working replacement (star rating view drawn in code). */
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * A row of stars showing a rating from 0 to numStars; partly filled stars are drawn clipped. The
 * user sets the rating by tapping (tapping the current value clears it when enabled) or dragging,
 * in steps of stepSize, unless the bar is an indicator.
 */
public class BaseRatingBar extends LinearLayout implements SimpleRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int MAX_CLICK_DURATION = 200;
    private static final float DEFAULT_STEP = 1f;

    private int mNumStars = 5;
    private int mPadding = 20;
    private int mStarWidth;
    private int mStarHeight;
    private float mMinimumStars = 0;
    private float mRating = -1;
    private float mStepSize = DEFAULT_STEP;
    private boolean mIsIndicator = false;
    private boolean mIsScrollable = true;
    private boolean mIsClickable = true;
    private boolean mClearRatingEnabled = true;
    private float mStartX;
    private float mStartY;
    private long mDownTime;
    private Drawable mEmptyDrawable;
    private Drawable mFilledDrawable;
    private OnRatingChangeListener mOnRatingChangeListener;
    private boolean mFromUser;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float rating = 0;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
            mNumStars = ta.getInt(R.styleable.BaseRatingBar_srb_numStars, mNumStars);
            mPadding = ta.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, mPadding);
            mStarWidth = ta.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, 0);
            mStarHeight = ta.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, 0);
            mStepSize = ta.getFloat(R.styleable.BaseRatingBar_srb_stepSize, mStepSize);
            mEmptyDrawable = ta.hasValue(R.styleable.BaseRatingBar_srb_drawableEmpty)
                    ? ContextCompat.getDrawable(context, ta.getResourceId(R.styleable.BaseRatingBar_srb_drawableEmpty, 0)) : null;
            mFilledDrawable = ta.hasValue(R.styleable.BaseRatingBar_srb_drawableFilled)
                    ? ContextCompat.getDrawable(context, ta.getResourceId(R.styleable.BaseRatingBar_srb_drawableFilled, 0)) : null;
            mIsIndicator = ta.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, mIsIndicator);
            mIsScrollable = ta.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, mIsScrollable);
            mIsClickable = ta.getBoolean(R.styleable.BaseRatingBar_srb_clickable, mIsClickable);
            mClearRatingEnabled = ta.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, mClearRatingEnabled);
            mMinimumStars = ta.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, mMinimumStars);
            rating = ta.getFloat(R.styleable.BaseRatingBar_srb_rating, 0);
            ta.recycle();
        }
        if (mNumStars <= 0) {
            mNumStars = 5;
        }
        if (mStepSize <= 0) {
            mStepSize = DEFAULT_STEP;
        }
        if (mEmptyDrawable == null) {
            // When the layout gives no empty or filled drawable, this stub falls back to a
            // five-pointed star path painted in a fixed color. The library instead falls back to
            // star images shipped in its own resources, so the default look differs.
            mEmptyDrawable = new StarDrawable(0xffdddddd);
        }
        if (mFilledDrawable == null) {
            mFilledDrawable = new StarDrawable(0xffffb400);
        }
        mMinimumStars = Math.max(0, Math.min(mMinimumStars, mNumStars));
        setRating(rating);
    }

    // ------------------------------------------------------------------ size and drawing

    private int starWidth() {
        if (mStarWidth > 0) {
            return mStarWidth;
        }
        int intrinsic = mFilledDrawable.getIntrinsicWidth();
        return intrinsic > 0 ? intrinsic : dp(24);
    }

    private int starHeight() {
        if (mStarHeight > 0) {
            return mStarHeight;
        }
        int intrinsic = mFilledDrawable.getIntrinsicHeight();
        return intrinsic > 0 ? intrinsic : dp(24);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + mNumStars * (starWidth() + 2 * mPadding);
        int height = getPaddingTop() + getPaddingBottom() + starHeight() + 2 * mPadding;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * This stub paints every star itself on the bar's own canvas and shows a partial star by
     * clipping the filled drawable. The library instead adds one child view per star and sets each
     * child's fill, so this layout never holds any children.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int starWidth = starWidth();
        final int starHeight = starHeight();
        final int top = getPaddingTop() + mPadding;
        for (int i = 0; i < mNumStars; i++) {
            int left = starLeft(i, starWidth);
            mEmptyDrawable.setBounds(left, top, left + starWidth, top + starHeight);
            mEmptyDrawable.draw(canvas);
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight);
                mFilledDrawable.setBounds(left, top, left + starWidth, top + starHeight);
                mFilledDrawable.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }

    private int starLeft(int index, int starWidth) {
        return getPaddingLeft() + index * (starWidth + 2 * mPadding) + mPadding;
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator()) {
            return false;
        }
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = eventX;
                mStartY = eventY;
                mDownTime = event.getEventTime();
                getParent().requestDisallowInterceptTouchEvent(mIsScrollable);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isScrollable()) {
                    return false;
                }
                handleMoveEvent(eventX);
                break;
            case MotionEvent.ACTION_UP:
                if (isClick(mStartX, mStartY, event) && isClickable()) {
                    handleClickEvent(eventX);
                } else if (isScrollable()) {
                    handleMoveEvent(eventX);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isClick(float startX, float startY, MotionEvent event) {
        float duration = event.getEventTime() - mDownTime;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return Math.abs(startX - event.getX()) <= slop && Math.abs(startY - event.getY()) <= slop
                && duration <= Math.max(MAX_CLICK_DURATION, ViewConfiguration.getTapTimeout() * 2);
    }

    private void handleMoveEvent(float eventX) {
        mFromUser = true;
        try {
            setRating(ratingAt(eventX));
        } finally {
            mFromUser = false;
        }
    }

    private void handleClickEvent(float eventX) {
        float rating = ratingAt(eventX);
        mFromUser = true;
        try {
            if (mClearRatingEnabled && mRating == rating) {
                setRating(mMinimumStars);
            } else {
                setRating(rating);
            }
        } finally {
            mFromUser = false;
        }
    }

    /** True while a rating set by the user's touch is being applied. */
    protected boolean isChangingFromUser() {
        return mFromUser;
    }

    /** The rating a touch at x stands for, rounded up to the step size. */
    private float ratingAt(float eventX) {
        final int starWidth = starWidth();
        if (eventX < starLeft(0, starWidth)) {
            return mMinimumStars;
        }
        for (int i = 0; i < mNumStars; i++) {
            int left = starLeft(i, starWidth);
            if (eventX < left + starWidth + mPadding) {
                float fraction = Math.max(0f, Math.min(1f, (eventX - left) / (float) starWidth));
                float steps = (float) Math.ceil(fraction / mStepSize);
                float rating = i + Math.min(1f, steps * mStepSize);
                return Math.max(rating, mMinimumStars);
            }
        }
        return mNumStars;
    }

    // ------------------------------------------------------------------ SimpleRatingBar

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    @Override
    public void setNumStars(int numStars) {
        if (numStars <= 0) {
            return;
        }
        mNumStars = numStars;
        if (mMinimumStars > numStars) {
            mMinimumStars = numStars;
        }
        if (mRating > numStars) {
            setRating(numStars);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public int getNumStars() {
        return mNumStars;
    }

    @Override
    public void setRating(float rating) {
        if (rating > mNumStars) {
            rating = mNumStars;
        }
        if (rating < mMinimumStars) {
            rating = mMinimumStars;
        }
        if (mRating == rating) {
            return;
        }
        mRating = rating;
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(this, mRating);
        }
        invalidate();
    }

    @Override
    public float getRating() {
        return mRating;
    }

    @Override
    public void setStarPadding(int ratingPadding) {
        if (ratingPadding < 0) {
            return;
        }
        mPadding = ratingPadding;
        requestLayout();
        invalidate();
    }

    @Override
    public int getStarPadding() {
        return mPadding;
    }

    public void setStarWidth(int starWidth) {
        mStarWidth = starWidth;
        requestLayout();
        invalidate();
    }

    public int getStarWidth() {
        return starWidth();
    }

    public void setStarHeight(int starHeight) {
        mStarHeight = starHeight;
        requestLayout();
        invalidate();
    }

    public int getStarHeight() {
        return starHeight();
    }

    @Override
    public void setEmptyDrawable(Drawable drawable) {
        if (drawable != null) {
            mEmptyDrawable = drawable;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setEmptyDrawableRes(@DrawableRes int res) {
        setEmptyDrawable(ContextCompat.getDrawable(getContext(), res));
    }

    @Override
    public void setFilledDrawable(Drawable drawable) {
        if (drawable != null) {
            mFilledDrawable = drawable;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void setFilledDrawableRes(@DrawableRes int res) {
        setFilledDrawable(ContextCompat.getDrawable(getContext(), res));
    }

    @Override
    public void setMinimumStars(float minimumStars) {
        mMinimumStars = Math.max(0, Math.min(minimumStars, mNumStars));
        if (mRating < mMinimumStars) {
            setRating(mMinimumStars);
        }
    }

    @Override
    public boolean isIndicator() {
        return mIsIndicator;
    }

    @Override
    public void setIsIndicator(boolean isIndicator) {
        mIsIndicator = isIndicator;
    }

    @Override
    public boolean isScrollable() {
        return mIsScrollable;
    }

    @Override
    public void setScrollable(boolean scrollable) {
        mIsScrollable = scrollable;
    }

    @Override
    public boolean isClickable() {
        return mIsClickable;
    }

    @Override
    public void setClickable(boolean clickable) {
        mIsClickable = clickable;
    }

    @Override
    public void setClearRatingEnabled(boolean enabled) {
        mClearRatingEnabled = enabled;
    }

    @Override
    public boolean isClearRatingEnabled() {
        return mClearRatingEnabled;
    }

    @Override
    public float getStepSize() {
        return mStepSize;
    }

    @Override
    public void setStepSize(float stepSize) {
        if (stepSize > 0) {
            mStepSize = stepSize;
        }
    }

    /** A five-pointed star in one color: the default look when no drawables are given. */
    static final class StarDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        StarDrawable(int color) {
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float outer = Math.min(b.width(), b.height()) / 2f;
            float inner = outer * 0.4f;
            mPath.reset();
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = (float) (cx + r * Math.cos(angle));
                float y = (float) (cy + r * Math.sin(angle));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
