/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.impl.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * A ViewGroup with one content view, a header above it and a footer below it. Pulling the content
 * down past the header's height and letting go refreshes (OnRefreshListener), pulling it up past
 * the footer's height loads more (OnLoadMoreListener); finishRefresh / finishLoadMore close the
 * header / footer again. Header and footer hear every state change and move.
 * <p>
 * Children in XML: [header] content [footer] (up to three); a view that is a RefreshHeader /
 * RefreshFooter takes that role wherever it is. Without a header a ClassicsHeader is added, and
 * without a footer a ClassicsFooter (load-more stays as enabled).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    // ------------------------------------------------------------------ configuration
    protected int mTouchSlop;
    protected int mReboundDuration = 300;
    protected float mDragRate = 0.5f;
    protected float mHeaderMaxDragRate = 2.5f;
    protected float mFooterMaxDragRate = 2.5f;
    protected float mHeaderTriggerRate = 1f;
    protected float mFooterTriggerRate = 1f;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected boolean mHeaderHeightFixed;
    protected boolean mFooterHeightFixed;
    protected int mHeaderInsetStart;
    protected int mFooterInsetStart;
    protected Interpolator mReboundInterpolator = new DecelerateInterpolator(2f);
    protected int[] mPrimaryColors;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableHeaderTranslationContent = true;
    protected boolean mEnableFooterTranslationContent = true;
    protected boolean mEnableAutoLoadMore = true;
    /**
     * Nothing in this layout reads this flag, so a fling that runs past the content's end never
     * bounces, unlike SmartRefreshLayout, which bounces the content on such a fling when the flag
     * is on. The flag is set here from XML and by setEnableOverScrollBounce.
     */
    protected boolean mEnableOverScrollBounce = true;
    protected boolean mEnablePureScrollMode = false;
    protected boolean mEnableScrollContentWhenLoaded = true;
    /**
     * Nothing in this layout reads this flag, so the content is not scrolled to show new rows
     * after a refresh closes, unlike SmartRefreshLayout, which scrolls it when the flag is on;
     * only the load-more side is done here, through mEnableScrollContentWhenLoaded in
     * closeFooterAfterLoad.
     */
    protected boolean mEnableScrollContentWhenRefreshed = true;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;
    protected boolean mEnableOverScrollDrag = false;
    /**
     * Nothing in this layout reads this flag: with no more data the footer is still drawn only
     * while the spinner is below zero, so it hides again like after any load, unlike
     * SmartRefreshLayout, where the flag keeps the footer shown after the content's end.
     */
    protected boolean mEnableFooterFollowWhenNoMoreData = false;
    protected boolean mEnableClipHeaderWhenFixedBehind = true;
    protected boolean mEnableClipFooterWhenFixedBehind = true;
    /**
     * Nothing in this layout reads this flag, and the class is not a nested scrolling parent, so
     * scrolls a nested scrolling child passes up never move the spinner, unlike
     * SmartRefreshLayout, which takes nested scrolls when the flag is on; pulls here come only
     * through dispatchTouchEvent.
     */
    protected boolean mEnableNestedScrolling = true;
    protected boolean mDisableContentWhenRefresh = false;
    protected boolean mDisableContentWhenLoading = false;
    protected boolean mFooterNoMoreData = false;
    /**
     * This id and the three below it are stored, but no view is ever looked up by them, so no view
     * stays in place or moves with the header or footer because of its id, unlike
     * SmartRefreshLayout, which keeps the fixed views still and moves the translation views while
     * the spinner moves.
     */
    protected int mFixedHeaderViewId = View.NO_ID;
    protected int mFixedFooterViewId = View.NO_ID;
    protected int mHeaderTranslationViewId = View.NO_ID;
    protected int mFooterTranslationViewId = View.NO_ID;

    // ------------------------------------------------------------------ parts and state
    protected RefreshInternal mRefreshHeader;
    protected RefreshInternal mRefreshFooter;
    protected View mRefreshContentView;
    protected RefreshKernel mKernel = new RefreshKernelImpl();
    protected RefreshState mState = RefreshState.None;
    protected int mSpinner;
    protected long mLastOpenTime;
    protected int mHeaderBackgroundColor;
    protected int mFooterBackgroundColor;
    protected boolean mHeaderInitialized;
    protected boolean mFooterInitialized;
    protected Paint mPaint;
    protected Handler mHandler;
    protected ValueAnimator reboundAnimator;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    /** A finish that arrived while the header / footer was still opening. */
    protected Runnable mPendingFinish;

    // ------------------------------------------------------------------ touch
    protected float mTouchX;
    protected float mTouchY;
    protected int mTouchSpinner;
    protected boolean mIsBeingDragged;
    protected View mTouchTarget;
    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkAutoLoadMore();
                }
            };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToPadding(false);
        setChildrenDrawingOrderEnabled(true);
        mHandler = new Handler(Looper.getMainLooper());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(100);
        mFooterHeight = dp(60);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout, defStyleAttr, 0);
            mDragRate = ta.getFloat(R.styleable.SmartRefreshLayout_srlDragRate, mDragRate);
            mHeaderMaxDragRate = ta.getFloat(R.styleable.SmartRefreshLayout_srlHeaderMaxDragRate, mHeaderMaxDragRate);
            mFooterMaxDragRate = ta.getFloat(R.styleable.SmartRefreshLayout_srlFooterMaxDragRate, mFooterMaxDragRate);
            mHeaderTriggerRate = ta.getFloat(R.styleable.SmartRefreshLayout_srlHeaderTriggerRate, mHeaderTriggerRate);
            mFooterTriggerRate = ta.getFloat(R.styleable.SmartRefreshLayout_srlFooterTriggerRate, mFooterTriggerRate);
            mEnableRefresh = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableRefresh, mEnableRefresh);
            mReboundDuration = ta.getInt(R.styleable.SmartRefreshLayout_srlReboundDuration, mReboundDuration);
            mEnableLoadMore = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadMore, mEnableLoadMore);
            mManualLoadMore = ta.hasValue(R.styleable.SmartRefreshLayout_srlEnableLoadMore);
            if (ta.hasValue(R.styleable.SmartRefreshLayout_srlHeaderHeight)) {
                mHeaderHeight = ta.getDimensionPixelOffset(R.styleable.SmartRefreshLayout_srlHeaderHeight, mHeaderHeight);
                mHeaderHeightFixed = true;
            }
            if (ta.hasValue(R.styleable.SmartRefreshLayout_srlFooterHeight)) {
                mFooterHeight = ta.getDimensionPixelOffset(R.styleable.SmartRefreshLayout_srlFooterHeight, mFooterHeight);
                mFooterHeightFixed = true;
            }
            mHeaderInsetStart = ta.getDimensionPixelOffset(R.styleable.SmartRefreshLayout_srlHeaderInsetStart, mHeaderInsetStart);
            mFooterInsetStart = ta.getDimensionPixelOffset(R.styleable.SmartRefreshLayout_srlFooterInsetStart, mFooterInsetStart);
            mDisableContentWhenRefresh = ta.getBoolean(R.styleable.SmartRefreshLayout_srlDisableContentWhenRefresh, mDisableContentWhenRefresh);
            mDisableContentWhenLoading = ta.getBoolean(R.styleable.SmartRefreshLayout_srlDisableContentWhenLoading, mDisableContentWhenLoading);
            mEnableHeaderTranslationContent = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableHeaderTranslationContent, mEnableHeaderTranslationContent);
            mEnableFooterTranslationContent = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableFooterTranslationContent, mEnableFooterTranslationContent);
            mEnableAutoLoadMore = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableAutoLoadMore, mEnableAutoLoadMore);
            mEnableOverScrollBounce = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableOverScrollBounce, mEnableOverScrollBounce);
            mEnablePureScrollMode = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnablePureScrollMode, mEnablePureScrollMode);
            mEnableScrollContentWhenLoaded = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableScrollContentWhenLoaded, mEnableScrollContentWhenLoaded);
            mEnableScrollContentWhenRefreshed = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableScrollContentWhenRefreshed, mEnableScrollContentWhenRefreshed);
            mEnableLoadMoreWhenContentNotFull = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull, mEnableLoadMoreWhenContentNotFull);
            mEnableFooterFollowWhenNoMoreData = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished, mEnableFooterFollowWhenNoMoreData);
            mEnableFooterFollowWhenNoMoreData = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData, mEnableFooterFollowWhenNoMoreData);
            mEnableClipHeaderWhenFixedBehind = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind, mEnableClipHeaderWhenFixedBehind);
            mEnableClipFooterWhenFixedBehind = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind, mEnableClipFooterWhenFixedBehind);
            mEnableOverScrollDrag = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableOverScrollDrag, mEnableOverScrollDrag);
            mEnableNestedScrolling = ta.getBoolean(R.styleable.SmartRefreshLayout_srlEnableNestedScrolling, mEnableNestedScrolling);
            mFixedHeaderViewId = ta.getResourceId(R.styleable.SmartRefreshLayout_srlFixedHeaderViewId, mFixedHeaderViewId);
            mFixedFooterViewId = ta.getResourceId(R.styleable.SmartRefreshLayout_srlFixedFooterViewId, mFixedFooterViewId);
            mHeaderTranslationViewId = ta.getResourceId(R.styleable.SmartRefreshLayout_srlHeaderTranslationViewId, mHeaderTranslationViewId);
            mFooterTranslationViewId = ta.getResourceId(R.styleable.SmartRefreshLayout_srlFooterTranslationViewId, mFooterTranslationViewId);
            int primaryColor = ta.getColor(R.styleable.SmartRefreshLayout_srlPrimaryColor, 0);
            int accentColor = ta.getColor(R.styleable.SmartRefreshLayout_srlAccentColor, 0);
            if (primaryColor != 0) {
                mPrimaryColors = accentColor != 0 ? new int[]{primaryColor, accentColor} : new int[]{primaryColor};
            } else if (accentColor != 0) {
                mPrimaryColors = new int[]{0, accentColor};
            }
            ta.recycle();
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final int count = super.getChildCount();
        if (count > 3) {
            throw new RuntimeException("最多只支持3个子View，Most only support three sub view");
        }
        int contentLevel = 0;
        int indexContent = -1;
        for (int i = 0; i < count; i++) {
            View view = super.getChildAt(i);
            if (isScrollableView(view) && (contentLevel < 2 || i == 1)) {
                indexContent = i;
                contentLevel = 2;
            } else if (!(view instanceof RefreshInternal) && contentLevel < 1) {
                indexContent = i;
                contentLevel = i > 0 ? 1 : 0;
            }
        }
        int indexHeader = -1;
        int indexFooter = -1;
        if (indexContent >= 0) {
            mRefreshContentView = super.getChildAt(indexContent);
            if (indexContent == 1) {
                indexHeader = 0;
                if (count == 3) {
                    indexFooter = 2;
                }
            } else if (count == 2) {
                indexFooter = 1;
            }
        }
        for (int i = 0; i < count; i++) {
            View view = super.getChildAt(i);
            if (i == indexContent) {
                continue;
            }
            if (i == indexHeader || (indexHeader == -1 && mRefreshHeader == null && view instanceof RefreshHeader)) {
                mRefreshHeader = view instanceof RefreshHeader ? (RefreshHeader) view : new RefreshHeaderWrapper(view);
            } else if (i == indexFooter || (indexFooter == -1 && view instanceof RefreshFooter)) {
                mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
                mRefreshFooter = view instanceof RefreshFooter ? (RefreshFooter) view : new RefreshFooterWrapper(view);
            }
        }
        applyPrimaryColors();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            if (mRefreshHeader == null) {
                setRefreshHeader(new ClassicsHeader(getContext()));
            }
            if (mRefreshFooter == null) {
                boolean enableLoadMore = mEnableLoadMore;
                setRefreshFooter(new ClassicsFooter(getContext()));
                mEnableLoadMore = enableLoadMore;
            } else {
                mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
            }
            if (mRefreshContentView == null) {
                for (int i = 0, len = getChildCount(); i < len; i++) {
                    View view = getChildAt(i);
                    if (!isPartView(view)) {
                        mRefreshContentView = view;
                        break;
                    }
                }
            }
            if (mRefreshFooter != null && mFooterNoMoreData && mRefreshFooter instanceof RefreshFooter) {
                ((RefreshFooter) mRefreshFooter).setNoMoreData(true);
            }
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        if (reboundAnimator != null) {
            reboundAnimator.removeAllListeners();
            reboundAnimator.removeAllUpdateListeners();
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        mPendingFinish = null;
        mIsBeingDragged = false;
        if (mSpinner != 0) {
            moveSpinner(0, false);
        }
        if (mState != RefreshState.None) {
            notifyStateChanged(RefreshState.None);
        }
    }

    private boolean isPartView(View view) {
        return (mRefreshHeader != null && mRefreshHeader.getView() == view)
                || (mRefreshFooter != null && mRefreshFooter.getView() == view);
    }

    /** Draw order: parts fixed behind the content first, then the content, then the other parts. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int[] order = new int[childCount];
        int n = 0;
        for (int i = 0; i < childCount; i++) {
            if (isBehind(getChildAt(i))) {
                order[n++] = i;
            }
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!isBehind(child) && !isPartView(child)) {
                order[n++] = i;
            }
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (!isBehind(child) && isPartView(child)) {
                order[n++] = i;
            }
        }
        return order[drawingPosition];
    }

    private boolean isBehind(View child) {
        if (mRefreshHeader != null && mRefreshHeader.getView() == child) {
            return mRefreshHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind;
        }
        if (mRefreshFooter != null && mRefreshFooter.getView() == child) {
            return mRefreshFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind;
        }
        return false;
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors != null) {
            if (mRefreshHeader != null) {
                mRefreshHeader.setPrimaryColors(mPrimaryColors);
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.setPrimaryColors(mPrimaryColors);
            }
        }
    }

    // ------------------------------------------------------------------ measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        final int paddingH = getPaddingLeft() + getPaddingRight();
        final int paddingV = getPaddingTop() + getPaddingBottom();
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginH = lp.leftMargin + lp.rightMargin;
            int marginV = lp.topMargin + lp.bottomMargin;
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingH + marginH, lp.width);
            if (mRefreshHeader != null && mRefreshHeader.getView() == child) {
                if (!mHeaderHeightFixed) {
                    if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int measured = child.getMeasuredHeight();
                        if (measured > 0 && measured + marginV != mHeaderHeight) {
                            mHeaderHeight = measured + marginV;
                            mHeaderInitialized = false;
                        }
                    } else if (lp.height > 0 && lp.height + marginV != mHeaderHeight) {
                        mHeaderHeight = lp.height + marginV;
                        mHeaderInitialized = false;
                    }
                }
                int height = mRefreshHeader.getSpinnerStyle() == SpinnerStyle.MatchLayout
                        ? MeasureSpec.getSize(heightMeasureSpec) - paddingV
                        : mHeaderHeight - marginV;
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
                if (!mHeaderInitialized) {
                    mHeaderInitialized = true;
                    mRefreshHeader.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderMaxDragRate * mHeaderHeight));
                }
            } else if (mRefreshFooter != null && mRefreshFooter.getView() == child) {
                if (!mFooterHeightFixed) {
                    if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int measured = child.getMeasuredHeight();
                        if (measured > 0 && measured + marginV != mFooterHeight) {
                            mFooterHeight = measured + marginV;
                            mFooterInitialized = false;
                        }
                    } else if (lp.height > 0 && lp.height + marginV != mFooterHeight) {
                        mFooterHeight = lp.height + marginV;
                        mFooterInitialized = false;
                    }
                }
                int height = mRefreshFooter.getSpinnerStyle() == SpinnerStyle.MatchLayout
                        ? MeasureSpec.getSize(heightMeasureSpec) - paddingV
                        : mFooterHeight - marginV;
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
                if (!mFooterInitialized) {
                    mFooterInitialized = true;
                    mRefreshFooter.onInitialized(mKernel, mFooterHeight, (int) (mFooterMaxDragRate * mFooterHeight));
                }
            } else {
                int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingV + marginV, lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + marginH);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + marginV);
            }
        }
        setMeasuredDimension(
                resolveSize(Math.max(contentWidth + paddingH, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentHeight + paddingV, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int height = getMeasuredHeight();
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = paddingLeft + lp.leftMargin;
            int top;
            if (mRefreshHeader != null && mRefreshHeader.getView() == child) {
                top = paddingTop + lp.topMargin + mHeaderInsetStart;
                if (isMovingStyle(mRefreshHeader.getSpinnerStyle())) {
                    top -= mHeaderHeight;
                }
            } else if (mRefreshFooter != null && mRefreshFooter.getView() == child) {
                if (isMovingStyle(mRefreshFooter.getSpinnerStyle())) {
                    top = height - paddingBottom - mFooterInsetStart + lp.topMargin;
                } else {
                    top = height - paddingBottom - mFooterInsetStart - child.getMeasuredHeight() - lp.bottomMargin;
                }
            } else {
                top = paddingTop + lp.topMargin;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        applySpinner();
    }

    private static boolean isMovingStyle(SpinnerStyle style) {
        return style != SpinnerStyle.FixedBehind && style != SpinnerStyle.FixedFront;
    }

    /** Applies mSpinner to the children as translations. */
    protected void applySpinner() {
        final int headerOffset = Math.max(mSpinner, 0);
        final int footerOffset = Math.min(mSpinner, 0);
        if (mRefreshContentView != null) {
            float translation = 0;
            if (mSpinner > 0 && mEnableHeaderTranslationContent
                    && (mRefreshHeader == null || mRefreshHeader.getSpinnerStyle() != SpinnerStyle.FixedFront)) {
                translation = mSpinner;
            } else if (mSpinner < 0 && mEnableFooterTranslationContent
                    && (mRefreshFooter == null || mRefreshFooter.getSpinnerStyle() != SpinnerStyle.FixedFront)) {
                translation = mSpinner;
            }
            mRefreshContentView.setTranslationY(translation);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.setTranslationY(isMovingStyle(mRefreshHeader.getSpinnerStyle()) ? headerOffset : 0);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            footer.setTranslationY(isMovingStyle(mRefreshFooter.getSpinnerStyle()) ? footerOffset : 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mSpinner > 0 && mHeaderBackgroundColor != 0) {
            paint().setColor(mHeaderBackgroundColor);
            canvas.drawRect(0, getPaddingTop(), getWidth(), getPaddingTop() + mSpinner, mPaint);
        } else if (mSpinner < 0 && mFooterBackgroundColor != 0) {
            paint().setColor(mFooterBackgroundColor);
            canvas.drawRect(0, getHeight() - getPaddingBottom() + mSpinner, getWidth(), getHeight() - getPaddingBottom(), mPaint);
        }
        super.dispatchDraw(canvas);
    }

    private Paint paint() {
        if (mPaint == null) {
            mPaint = new Paint();
        }
        return mPaint;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (mRefreshHeader != null && mRefreshHeader.getView() == child) {
            if (mSpinner <= 0 && !isInEditMode()) {
                return false;
            }
            if (mEnableClipHeaderWhenFixedBehind && mRefreshHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                int save = canvas.save();
                canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getTop() + Math.max(mSpinner, 0));
                boolean result = super.drawChild(canvas, child, drawingTime);
                canvas.restoreToCount(save);
                return result;
            }
        } else if (mRefreshFooter != null && mRefreshFooter.getView() == child) {
            if (mSpinner >= 0 && !isInEditMode()) {
                return false;
            }
            if (mEnableClipFooterWhenFixedBehind && mRefreshFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
                int save = canvas.save();
                canvas.clipRect(child.getLeft(), child.getBottom() + Math.min(mSpinner, 0), child.getRight(), child.getBottom());
                boolean result = super.drawChild(canvas, child, drawingTime);
                canvas.restoreToCount(save);
                return result;
            }
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    // ------------------------------------------------------------------ layout params

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** Child layout params; header/footer views may set a background color and a spinner style. */
    public static class LayoutParams extends MarginLayoutParams {

        public int backgroundColor = 0;
        public SpinnerStyle spinnerStyle = null;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout_Layout);
            backgroundColor = ta.getColor(R.styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor, backgroundColor);
            if (ta.hasValue(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle)) {
                int index = ta.getInt(R.styleable.SmartRefreshLayout_Layout_layout_srlSpinnerStyle, SpinnerStyle.Translate.ordinal());
                if (index >= 0 && index < SpinnerStyle.values().length) {
                    spinnerStyle = SpinnerStyle.values()[index];
                }
            }
            ta.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        final int action = e.getActionMasked();
        if ((mState == RefreshState.Refreshing && mDisableContentWhenRefresh)
                || (mState == RefreshState.Loading && mDisableContentWhenLoading)) {
            return true;
        }
        if (!isEnabled() || mRefreshContentView == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = e.getX();
                mTouchY = e.getY();
                mTouchSpinner = mSpinner;
                mIsBeingDragged = false;
                mTouchTarget = findScrollTarget(mRefreshContentView, e.getX(), e.getY());
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                if (mIsBeingDragged) {
                    // Keep following the first pointer; restart the offset from here.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = e.getX() - mTouchX;
                float dy = e.getY() - mTouchY;
                if (!mIsBeingDragged) {
                    if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) && canStartDrag(dy)) {
                        mIsBeingDragged = true;
                        mTouchY = e.getY();
                        mTouchSpinner = mSpinner;
                        if (reboundAnimator != null) {
                            reboundAnimator.cancel();
                        }
                        // The children lose this gesture.
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        return super.dispatchTouchEvent(e);
                    }
                }
                float offset = e.getY() - mTouchY;
                moveSpinner(computeSpinner(mTouchSpinner + offset * mDragRate), true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    overSpinner();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /** dy > 0 pulls the header down, dy < 0 pulls the footer up. */
    private boolean canStartDrag(float dy) {
        if (mState != RefreshState.None) {
            return false;
        }
        View target = mTouchTarget != null ? mTouchTarget : mRefreshContentView;
        if (dy > 0) {
            if (!(mEnableRefresh && mRefreshHeader != null) && !mEnablePureScrollMode && !mEnableOverScrollDrag) {
                return false;
            }
            return !target.canScrollVertically(-1);
        } else {
            if (!(mEnableLoadMore && mRefreshFooter != null) && !mEnablePureScrollMode && !mEnableOverScrollDrag) {
                return false;
            }
            if (target.canScrollVertically(1)) {
                return false;
            }
            return mEnableLoadMoreWhenContentNotFull || target.canScrollVertically(-1) || !mEnableLoadMore;
        }
    }

    /** Turns a raw offset (already scaled by the drag rate) into a damped spinner value. */
    private int computeSpinner(float raw) {
        if (raw > 0) {
            float height = Math.max(1, mHeaderHeight);
            float max = Math.max(height + 1, mHeaderMaxDragRate * height);
            if (raw <= height) {
                return (int) raw;
            }
            return (int) (height + (max - height) * (1 - Math.exp(-(raw - height) / (max - height))));
        } else if (raw < 0) {
            float height = Math.max(1, mFooterHeight);
            float max = Math.max(height + 1, mFooterMaxDragRate * height);
            float pulled = -raw;
            if (pulled <= height) {
                return (int) raw;
            }
            return -(int) (height + (max - height) * (1 - Math.exp(-(pulled - height) / (max - height))));
        }
        return 0;
    }

    /** The scrollable view under (x, y) inside the content, else the first scrollable one. */
    private View findScrollTarget(View content, float x, float y) {
        if (isScrollableView(content)) {
            return content;
        }
        View under = findScrollableUnder(content, x - content.getLeft() - content.getTranslationX(),
                y - content.getTop() - content.getTranslationY());
        if (under != null) {
            return under;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view != content && isScrollableView(view) && view.isShown()) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    private View findScrollableUnder(View view, float x, float y) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            float localX = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float localY = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight()) {
                if (isScrollableView(child)) {
                    return child;
                }
                View inner = findScrollableUnder(child, localX, localY);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    protected static boolean isScrollableView(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView;
    }

    /** Content scrolled to its end: load more without a pull, when enabled. */
    private void checkAutoLoadMore() {
        if (!mEnableAutoLoadMore || !mEnableLoadMore || mFooterNoMoreData || mRefreshFooter == null
                || mState != RefreshState.None || mIsBeingDragged || mRefreshContentView == null) {
            return;
        }
        View target = mTouchTarget != null ? mTouchTarget : findScrollTarget(mRefreshContentView, -1, -1);
        if (target == null || !target.isShown() || !isDescendant(target)) {
            return;
        }
        if (!target.canScrollVertically(1) && target.canScrollVertically(-1)) {
            setStateLoading(true);
        }
    }

    private boolean isDescendant(View view) {
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ spinner and states

    /** Moves the spinner; while dragging this also walks the pull states. */
    protected void moveSpinner(int spinner, boolean isDragging) {
        final int oldSpinner = mSpinner;
        if (isDragging && (mState == RefreshState.None || mState.isDragging)) {
            if (spinner > 0 && mEnableRefresh && mRefreshHeader != null) {
                notifyStateChanged(spinner > mHeaderHeight * mHeaderTriggerRate
                        ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (spinner < 0 && mEnableLoadMore && mRefreshFooter != null) {
                notifyStateChanged(!mFooterNoMoreData && -spinner > mFooterHeight * mFooterTriggerRate
                        ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            } else if (spinner == 0 && mState.isDragging) {
                notifyStateChanged(mState.isHeader ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
            }
        }
        mSpinner = spinner;
        applySpinner();
        invalidate();
        if (mRefreshHeader != null && (spinner > 0 || oldSpinner > 0)) {
            int offset = Math.max(spinner, 0);
            mRefreshHeader.onMoving(isDragging, offset / (float) Math.max(1, mHeaderHeight), offset,
                    mHeaderHeight, (int) (mHeaderMaxDragRate * mHeaderHeight));
        }
        if (mRefreshFooter != null && (spinner < 0 || oldSpinner < 0)) {
            int offset = Math.max(-spinner, 0);
            mRefreshFooter.onMoving(isDragging, offset / (float) Math.max(1, mFooterHeight), offset,
                    mFooterHeight, (int) (mFooterMaxDragRate * mFooterHeight));
        }
    }

    /** The user let go: open, or fall back. */
    protected void overSpinner() {
        switch (mState) {
            case ReleaseToRefresh:
                setStateRefreshing(true);
                break;
            case ReleaseToLoad:
                setStateLoading(true);
                break;
            case PullDownToRefresh:
                notifyStateChanged(RefreshState.PullDownCanceled);
                animSpinner(0, stateToNoneWhen(RefreshState.PullDownCanceled));
                break;
            case PullUpToLoad:
                notifyStateChanged(RefreshState.PullUpCanceled);
                animSpinner(0, stateToNoneWhen(RefreshState.PullUpCanceled));
                break;
            case Refreshing:
                animSpinner(mHeaderHeight, null);
                break;
            case Loading:
                animSpinner(-mFooterHeight, null);
                break;
            default:
                if (mSpinner != 0) {
                    animSpinner(0, null);
                }
                break;
        }
    }

    private Runnable stateToNoneWhen(final RefreshState state) {
        return new Runnable() {
            @Override
            public void run() {
                if (mState == state) {
                    notifyStateChanged(RefreshState.None);
                }
            }
        };
    }

    protected void notifyStateChanged(RefreshState state) {
        final RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, oldState, state);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, oldState, state);
        }
    }

    /**
     * Animates the spinner to endSpinner and runs onEnd when it gets there (not when another
     * animation takes over). Returns null when no animation was needed (onEnd already ran).
     */
    protected ValueAnimator animSpinner(int endSpinner, final Runnable onEnd) {
        if (reboundAnimator != null) {
            reboundAnimator.removeAllListeners();
            reboundAnimator.cancel();
            reboundAnimator = null;
        }
        if (mSpinner == endSpinner) {
            if (onEnd != null) {
                onEnd.run();
            }
            return null;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setDuration(mReboundDuration);
        animator.setInterpolator(mReboundInterpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((int) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (reboundAnimator == animator) {
                    reboundAnimator = null;
                }
                if (!canceled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        reboundAnimator = animator;
        animator.start();
        return animator;
    }

    protected void setStateRefreshing(final boolean notify) {
        mLastOpenTime = System.currentTimeMillis();
        notifyStateChanged(RefreshState.RefreshReleased);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, (int) (mHeaderMaxDragRate * mHeaderHeight));
        }
        animSpinner(mHeaderHeight, new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.RefreshReleased) {
                    return;
                }
                mLastOpenTime = System.currentTimeMillis();
                notifyStateChanged(RefreshState.Refreshing);
                if (notify) {
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(SmartRefreshLayout.this);
                    } else {
                        finishRefresh(3000);
                    }
                }
                if (mRefreshHeader != null) {
                    mRefreshHeader.onStartAnimator(SmartRefreshLayout.this, mHeaderHeight,
                            (int) (mHeaderMaxDragRate * mHeaderHeight));
                }
                runPendingFinish();
            }
        });
    }

    protected void setStateLoading(final boolean notify) {
        mLastOpenTime = System.currentTimeMillis();
        notifyStateChanged(RefreshState.LoadReleased);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(this, mFooterHeight, (int) (mFooterMaxDragRate * mFooterHeight));
        }
        animSpinner(-mFooterHeight, new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.LoadReleased) {
                    return;
                }
                mLastOpenTime = System.currentTimeMillis();
                notifyStateChanged(RefreshState.Loading);
                if (notify) {
                    if (mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    } else {
                        finishLoadMore(2000);
                    }
                }
                if (mRefreshFooter != null) {
                    mRefreshFooter.onStartAnimator(SmartRefreshLayout.this, mFooterHeight,
                            (int) (mFooterMaxDragRate * mFooterHeight));
                }
                runPendingFinish();
            }
        });
    }

    private void runPendingFinish() {
        Runnable pending = mPendingFinish;
        mPendingFinish = null;
        if (pending != null) {
            pending.run();
        }
    }

    /** Back to the resting state (spinner 0, state None). */
    protected void resetStatus() {
        if (mState != RefreshState.None && mSpinner == 0) {
            notifyStateChanged(RefreshState.None);
        }
        if (mSpinner != 0) {
            animSpinner(0, new Runnable() {
                @Override
                public void run() {
                    notifyStateChanged(RefreshState.None);
                }
            });
        }
    }

    private int defaultFinishDelay() {
        return Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - mLastOpenTime)), 300);
    }

    // ------------------------------------------------------------------ RefreshLayout: finish

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(defaultFinishDelay(), true, Boolean.FALSE);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, Boolean.FALSE);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(success ? defaultFinishDelay() : 0, success, Boolean.FALSE);
    }

    @Override
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        return finishRefresh(defaultFinishDelay(), true, Boolean.TRUE);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        final Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing) {
                    if (mRefreshHeader == null) {
                        resetStatus();
                    } else {
                        int startDelay = mRefreshHeader.onFinish(SmartRefreshLayout.this, success);
                        notifyStateChanged(RefreshState.RefreshFinish);
                        if (startDelay < Integer.MAX_VALUE) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mState == RefreshState.RefreshFinish) {
                                        resetStatus();
                                    }
                                }
                            }, Math.max(0, startDelay));
                        }
                    }
                    if (noMoreData != null) {
                        setNoMoreData(noMoreData);
                    }
                } else if (mState == RefreshState.RefreshReleased) {
                    final Runnable again = this;
                    mPendingFinish = again;
                } else if (noMoreData == Boolean.TRUE) {
                    setNoMoreData(true);
                }
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(finish, delayed);
        } else {
            mHandler.post(finish);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(defaultFinishDelay(), true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success ? defaultFinishDelay() : 0, success, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(defaultFinishDelay(), true, true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        final Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading) {
                    if (mRefreshFooter == null) {
                        resetStatus();
                        if (noMoreData) {
                            setNoMoreData(true);
                        }
                        return;
                    }
                    int startDelay = mRefreshFooter.onFinish(SmartRefreshLayout.this, success);
                    if (startDelay == Integer.MAX_VALUE) {
                        return;
                    }
                    notifyStateChanged(RefreshState.LoadFinish);
                    if (noMoreData) {
                        mFooterNoMoreData = true;
                        if (mRefreshFooter instanceof RefreshFooter) {
                            ((RefreshFooter) mRefreshFooter).setNoMoreData(true);
                        }
                    }
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mState != RefreshState.LoadFinish) {
                                return;
                            }
                            closeFooterAfterLoad(success);
                        }
                    }, mSpinner < 0 ? Math.max(0, startDelay) : 0);
                } else if (mState == RefreshState.LoadReleased) {
                    mPendingFinish = this;
                } else if (noMoreData) {
                    setNoMoreData(true);
                }
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(finish, delayed);
        } else {
            mHandler.post(finish);
        }
        return this;
    }

    /**
     * Closes the footer; with mEnableScrollContentWhenLoaded the list scrolls along so the loaded
     * rows take the footer's place.
     */
    private void closeFooterAfterLoad(boolean success) {
        final View target = mTouchTarget != null ? mTouchTarget
                : (mRefreshContentView != null ? findScrollTarget(mRefreshContentView, -1, -1) : null);
        final boolean scrollContent = success && mEnableScrollContentWhenLoaded && target != null
                && isScrollableView(target) && mSpinner < 0;
        ValueAnimator animator = animSpinner(0, new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.LoadFinish) {
                    notifyStateChanged(RefreshState.None);
                }
            }
        });
        if (animator != null && scrollContent) {
            final int[] last = {mSpinner};
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    int dy = value - last[0];
                    last[0] = value;
                    if (dy != 0) {
                        if (target instanceof AbsListView) {
                            ((AbsListView) target).scrollListBy(dy);
                        } else {
                            target.scrollBy(0, dy);
                        }
                    }
                }
            });
        }
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (mState == RefreshState.Refreshing) {
            finishRefresh();
        } else if (mState == RefreshState.Loading) {
            finishLoadMore();
        } else if (mState == RefreshState.RefreshReleased || mState == RefreshState.LoadReleased) {
            mPendingFinish = null;
            resetStatus();
        } else if (mSpinner != 0) {
            resetStatus();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        if (mState == RefreshState.Refreshing && noMoreData) {
            finishRefreshWithNoMoreData();
        } else if (mState == RefreshState.Loading && noMoreData) {
            finishLoadMoreWithNoMoreData();
        } else if (mFooterNoMoreData != noMoreData) {
            mFooterNoMoreData = noMoreData;
            if (mRefreshFooter instanceof RefreshFooter) {
                ((RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
            }
        }
        return this;
    }

    @Deprecated
    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    // ------------------------------------------------------------------ RefreshLayout: auto

    @Override
    public boolean autoRefresh() {
        return autoRefresh(isLaidOut() ? 0 : 400, mReboundDuration, (mHeaderMaxDragRate / 2 + 0.5f), false);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        return autoRefresh(delayed, mReboundDuration, (mHeaderMaxDragRate / 2 + 0.5f), false);
    }

    @Override
    public boolean autoRefreshAnimationOnly() {
        return autoRefresh(isLaidOut() ? 0 : 400, mReboundDuration, (mHeaderMaxDragRate / 2 + 0.5f), true);
    }

    @Override
    public boolean autoRefresh(int delayed, final int duration, final float dragRate, final boolean animationOnly) {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None || mRefreshHeader == null) {
                    return;
                }
                notifyStateChanged(RefreshState.PullDownToRefresh);
                int target = (int) (mHeaderHeight * Math.max(1f, dragRate));
                int oldDuration = mReboundDuration;
                mReboundDuration = duration;
                animSpinner(target, new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.PullDownToRefresh) {
                            notifyStateChanged(RefreshState.ReleaseToRefresh);
                            setStateRefreshing(!animationOnly);
                        }
                    }
                });
                mReboundDuration = oldDuration;
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(start, delayed);
        } else {
            mHandler.post(start);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return autoLoadMore(0, mReboundDuration, 1f * (mFooterMaxDragRate / 2 + 0.5f), false);
    }

    @Override
    public boolean autoLoadMore(int delayed) {
        return autoLoadMore(delayed, mReboundDuration, 1f * (mFooterMaxDragRate / 2 + 0.5f), false);
    }

    @Override
    public boolean autoLoadMoreAnimationOnly() {
        return autoLoadMore(0, mReboundDuration, 1f * (mFooterMaxDragRate / 2 + 0.5f), true);
    }

    @Override
    public boolean autoLoadMore(int delayed, final int duration, final float dragRate, final boolean animationOnly) {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None || mRefreshFooter == null) {
                    return;
                }
                notifyStateChanged(RefreshState.PullUpToLoad);
                int target = -(int) (mFooterHeight * Math.max(1f, dragRate));
                int oldDuration = mReboundDuration;
                mReboundDuration = duration;
                animSpinner(target, new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.PullUpToLoad) {
                            notifyStateChanged(RefreshState.ReleaseToLoad);
                            setStateLoading(!animationOnly);
                        }
                    }
                });
                mReboundDuration = oldDuration;
            }
        };
        if (delayed > 0) {
            mHandler.postDelayed(start, delayed);
        } else {
            mHandler.post(start);
        }
        return true;
    }

    // ------------------------------------------------------------------ RefreshLayout: parts

    @Override
    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        return setRefreshHeader(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header, int width, int height) {
        if (mRefreshHeader != null) {
            super.removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        mHeaderInitialized = false;
        mHeaderBackgroundColor = 0;
        View view = header.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
                : params != null ? generateLayoutParams(params) : new LayoutParams(width, height);
        if (header.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            super.addView(view, 0, lp);
        } else {
            super.addView(view, getChildCount(), lp);
        }
        if (mPrimaryColors != null) {
            header.setPrimaryColors(mPrimaryColors);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        return setRefreshFooter(footer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer, int width, int height) {
        if (mRefreshFooter != null) {
            super.removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        mFooterInitialized = false;
        mFooterBackgroundColor = 0;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        View view = footer.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
                : params != null ? generateLayoutParams(params) : new LayoutParams(width, height);
        if (footer.getSpinnerStyle() == SpinnerStyle.FixedBehind) {
            super.addView(view, 0, lp);
        } else {
            super.addView(view, getChildCount(), lp);
        }
        if (mFooterNoMoreData) {
            footer.setNoMoreData(true);
        }
        if (mPrimaryColors != null) {
            footer.setPrimaryColors(mPrimaryColors);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshContent(@NonNull View content) {
        return setRefreshContent(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public SmartRefreshLayout setRefreshContent(@NonNull View content, int width, int height) {
        if (mRefreshContentView != null) {
            super.removeView(mRefreshContentView);
        }
        mRefreshContentView = content;
        super.addView(content, 0, new LayoutParams(width, height));
        return this;
    }

    @Nullable
    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter instanceof RefreshFooter ? (RefreshFooter) mRefreshFooter : null;
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader instanceof RefreshHeader ? (RefreshHeader) mRefreshHeader : null;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getLayout() {
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    // ------------------------------------------------------------------ RefreshLayout: listeners

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
        this.mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.mRefreshListener = listener;
        this.mLoadMoreListener = listener;
        this.mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    // ------------------------------------------------------------------ RefreshLayout: settings

    @Override
    public SmartRefreshLayout setFooterHeight(float dp) {
        return setFooterHeightPx(dp(dp));
    }

    @Override
    public SmartRefreshLayout setFooterHeightPx(int px) {
        mFooterHeight = px;
        mFooterHeightFixed = true;
        mFooterInitialized = false;
        requestLayout();
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderHeight(float dp) {
        return setHeaderHeightPx(dp(dp));
    }

    @Override
    public SmartRefreshLayout setHeaderHeightPx(int px) {
        mHeaderHeight = px;
        mHeaderHeightFixed = true;
        mHeaderInitialized = false;
        requestLayout();
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderInsetStart(float dp) {
        mHeaderInsetStart = dp(dp);
        requestLayout();
        return this;
    }

    @Override
    public SmartRefreshLayout setFooterInsetStart(float dp) {
        mFooterInsetStart = dp(dp);
        requestLayout();
        return this;
    }

    @Override
    public SmartRefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        mHeaderInitialized = false;
        return this;
    }

    @Override
    public SmartRefreshLayout setFooterMaxDragRate(float rate) {
        mFooterMaxDragRate = rate;
        mFooterInitialized = false;
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderTriggerRate(float rate) {
        mHeaderTriggerRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        mFooterTriggerRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator) {
        mReboundInterpolator = interpolator;
        return this;
    }

    @Override
    public SmartRefreshLayout setReboundDuration(int duration) {
        mReboundDuration = duration;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        mEnableFooterTranslationContent = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mEnableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    /** @deprecated use {@link #setEnableFooterFollowWhenNoMoreData(boolean)} */
    @Deprecated
    public SmartRefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        return setEnableFooterFollowWhenNoMoreData(enabled);
    }

    @Override
    public SmartRefreshLayout setEnableClipHeaderWhenFixedBehind(boolean enabled) {
        mEnableClipHeaderWhenFixedBehind = enabled;
        invalidate();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableClipFooterWhenFixedBehind(boolean enabled) {
        mEnableClipFooterWhenFixedBehind = enabled;
        invalidate();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        mEnableNestedScrolling = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setFixedHeaderViewId(@IdRes int id) {
        mFixedHeaderViewId = id;
        return this;
    }

    @Override
    public SmartRefreshLayout setFixedFooterViewId(@IdRes int id) {
        mFixedFooterViewId = id;
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderTranslationViewId(@IdRes int id) {
        mHeaderTranslationViewId = id;
        return this;
    }

    @Override
    public SmartRefreshLayout setFooterTranslationViewId(@IdRes int id) {
        mFooterTranslationViewId = id;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        final int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        return setPrimaryColors(colors);
    }

    @Override
    public SmartRefreshLayout setPrimaryColors(@ColorInt int... primaryColors) {
        mPrimaryColors = primaryColors;
        applyPrimaryColors();
        return this;
    }

    // ------------------------------------------------------------------ kernel

    /** What headers and footers may ask of this layout. */
    public class RefreshKernelImpl implements RefreshKernel {

        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }

        @Override
        public RefreshKernel setState(@NonNull RefreshState state) {
            switch (state) {
                case Refreshing:
                    if (mState != RefreshState.Refreshing) {
                        setStateRefreshing(true);
                    }
                    break;
                case Loading:
                    if (mState != RefreshState.Loading) {
                        setStateLoading(true);
                    }
                    break;
                case None:
                    resetStatus();
                    break;
                default:
                    notifyStateChanged(state);
                    break;
            }
            return this;
        }

        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            SmartRefreshLayout.this.moveSpinner(spinner, isDragging);
            return this;
        }

        @Override
        public ValueAnimator animSpinner(int endSpinner) {
            return SmartRefreshLayout.this.animSpinner(endSpinner, null);
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(@NonNull RefreshInternal internal, int backgroundColor) {
            if (mRefreshHeader != null && (internal.equals(mRefreshHeader) || internal.getView() == mRefreshHeader.getView())) {
                mHeaderBackgroundColor = backgroundColor;
            } else if (mRefreshFooter != null && (internal.equals(mRefreshFooter) || internal.getView() == mRefreshFooter.getView())) {
                mFooterBackgroundColor = backgroundColor;
            }
            invalidate();
            return this;
        }

        @Override
        public RefreshKernel requestNeedTouchEventFor(@NonNull RefreshInternal internal, boolean request) {
            // The request is dropped, so a header or footer never gets touch events routed to it
            // while refreshing or loading, unlike SmartRefreshLayout, which passes those touches
            // on to the part that asked.
            return this;
        }

        @Override
        public RefreshKernel requestDefaultTranslationContentFor(@NonNull RefreshInternal internal, boolean translation) {
            if (mRefreshHeader != null && internal.getView() == mRefreshHeader.getView()) {
                mEnableHeaderTranslationContent = translation;
            } else if (mRefreshFooter != null && internal.getView() == mRefreshFooter.getView()) {
                mEnableFooterTranslationContent = translation;
            }
            return this;
        }

        @Override
        public RefreshKernel requestRemeasureHeightFor(@NonNull RefreshInternal internal) {
            if (mRefreshHeader != null && internal.getView() == mRefreshHeader.getView()) {
                mHeaderInitialized = false;
            } else if (mRefreshFooter != null && internal.getView() == mRefreshFooter.getView()) {
                mFooterInitialized = false;
            }
            requestLayout();
            return this;
        }

        @Override
        public RefreshKernel requestFloorDuration(int duration) {
            // The duration is dropped, unlike SmartRefreshLayout, which keeps it for the floor
            // animation of its two-level header.
            return this;
        }
    }
}
