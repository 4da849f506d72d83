/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * The classic load-more footer: "pull up to load", "release to load", a spinner while loading, and
 * a "no more data" text once the data has ended.
 */
public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    protected String mTextPulling;
    protected String mTextRelease;
    protected String mTextLoading;
    protected String mTextRefreshing;
    protected String mTextFinish;
    protected String mTextFailed;
    protected String mTextNothing;

    protected boolean mNoMoreData = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mArrowView.setRotation(180);
        mFinishDuration = 0;
        mTextPulling = REFRESH_FOOTER_PULLING;
        mTextRelease = REFRESH_FOOTER_RELEASE;
        mTextLoading = REFRESH_FOOTER_LOADING;
        mTextRefreshing = REFRESH_FOOTER_REFRESHING;
        mTextFinish = REFRESH_FOOTER_FINISH;
        mTextFailed = REFRESH_FOOTER_FAILED;
        mTextNothing = REFRESH_FOOTER_NOTHING;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsCommon);
            mFinishDuration = ta.getInt(R.styleable.ClassicsCommon_srlFinishDuration, mFinishDuration);
            mTextPulling = text(ta, R.styleable.ClassicsCommon_srlTextPulling, mTextPulling);
            mTextRelease = text(ta, R.styleable.ClassicsCommon_srlTextRelease, mTextRelease);
            mTextLoading = text(ta, R.styleable.ClassicsCommon_srlTextLoading, mTextLoading);
            mTextRefreshing = text(ta, R.styleable.ClassicsCommon_srlTextRefreshing, mTextRefreshing);
            mTextFinish = text(ta, R.styleable.ClassicsCommon_srlTextFinish, mTextFinish);
            mTextFailed = text(ta, R.styleable.ClassicsCommon_srlTextFailed, mTextFailed);
            mTextNothing = text(ta, R.styleable.ClassicsCommon_srlTextNothing, mTextNothing);
            ta.recycle();
        }
        mTitleText.setText(isInEditMode() ? mTextLoading : mTextPulling);
    }

    private static String text(TypedArray ta, int index, String fallback) {
        String value = ta.getString(index);
        return value == null ? fallback : value;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            super.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!mNoMoreData) {
            mTitleText.setText(success ? mTextFinish : mTextFailed);
            return super.onFinish(refreshLayout, success);
        }
        return 0;
    }

    /** Primary colors only tint a footer that sits behind the content. */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            final View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(mTextNothing);
                arrowView.setVisibility(GONE);
                mProgressView.setVisibility(GONE);
            } else {
                mTitleText.setText(mTextPulling);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = mArrowView;
        if (!mNoMoreData) {
            switch (newState) {
                case None:
                    arrowView.setVisibility(VISIBLE);
                    // fall through
                case PullUpToLoad:
                    mTitleText.setText(mTextPulling);
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText(mTextLoading);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(mTextRelease);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    mTitleText.setText(mTextRefreshing);
                    arrowView.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }
}
