/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * The classic refresh header: "pull down to refresh", "release to refresh", a spinner while
 * refreshing and a done/failed text. Also the header a SmartRefreshLayout gets when its layout
 * names none.
 */
public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    /**
     * Unlike the library's ClassicsHeader, this stub has only the title line and keeps no update
     * time. The library also shows a last-update time under the title and refreshes it after a
     * successful finish.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    protected String mTextPulling;
    protected String mTextRefreshing;
    protected String mTextLoading;
    protected String mTextRelease;
    protected String mTextFinish;
    protected String mTextFailed;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPulling = REFRESH_HEADER_PULLING;
        mTextRefreshing = REFRESH_HEADER_REFRESHING;
        mTextLoading = REFRESH_HEADER_LOADING;
        mTextRelease = REFRESH_HEADER_RELEASE;
        mTextFinish = REFRESH_HEADER_FINISH;
        mTextFailed = REFRESH_HEADER_FAILED;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsCommon);
            mTextPulling = text(ta, R.styleable.ClassicsCommon_srlTextPulling, mTextPulling);
            mTextRefreshing = text(ta, R.styleable.ClassicsCommon_srlTextRefreshing, mTextRefreshing);
            mTextLoading = text(ta, R.styleable.ClassicsCommon_srlTextLoading, mTextLoading);
            mTextRelease = text(ta, R.styleable.ClassicsCommon_srlTextRelease, mTextRelease);
            mTextFinish = text(ta, R.styleable.ClassicsCommon_srlTextFinish, mTextFinish);
            mTextFailed = text(ta, R.styleable.ClassicsCommon_srlTextFailed, mTextFailed);
            ta.recycle();
        }
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);
    }

    private static String text(TypedArray ta, int index, String fallback) {
        String value = ta.getString(index);
        return value == null ? fallback : value;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        final View arrowView = mArrowView;
        switch (newState) {
            case None:
                arrowView.setVisibility(VISIBLE);
                // fall through
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                arrowView.setVisibility(VISIBLE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                arrowView.animate().rotation(180);
                break;
            case Loading:
                arrowView.setVisibility(GONE);
                mTitleText.setText(mTextLoading);
                break;
            default:
                break;
        }
    }
}
