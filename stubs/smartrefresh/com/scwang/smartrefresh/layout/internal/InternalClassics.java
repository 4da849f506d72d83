/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.R;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Base of the classic header and footer: a centred row with an arrow (while pulling), a spinner
 * (while working) and a title text.
 */
@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics> extends InternalAbstract {

    public static final int ID_TEXT_TITLE = R.id.srl_classics_title;
    public static final int ID_IMAGE_ARROW = R.id.srl_classics_arrow;
    public static final int ID_IMAGE_PROGRESS = R.id.srl_classics_progress;

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ProgressBar mProgressView;
    protected LinearLayout mCenterLayout;
    protected RefreshKernel mRefreshKernel;
    protected ArrowDrawable mArrowDrawable;
    protected boolean mSetAccentColor;
    protected boolean mSetPrimaryColor;
    protected int mBackgroundColor;
    protected int mFinishDuration = 500;
    protected int mPaddingTop;
    protected int mPaddingBottom;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpinnerStyle = SpinnerStyle.Translate;
        mPaddingTop = dp(20);
        mPaddingBottom = dp(20);

        mTitleText = new TextView(context);
        mTitleText.setId(ID_TEXT_TITLE);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setSingleLine(true);

        mArrowDrawable = new ArrowDrawable();
        mArrowView = new ImageView(context);
        mArrowView.setId(ID_IMAGE_ARROW);
        mArrowView.setImageDrawable(mArrowDrawable);

        // The spinner here is a platform ProgressBar that animates by itself, so onStartAnimator
        // and onFinish only switch its visibility. In the library the progress view is an
        // ImageView holding a progress drawable that those calls start and stop, and
        // setProgressDrawable sets that image rather than an indeterminate drawable.
        mProgressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressView.setId(ID_IMAGE_PROGRESS);
        mProgressView.setIndeterminate(true);
        mProgressView.setVisibility(View.GONE);

        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setId(R.id.srl_classics_center);
        mCenterLayout.setOrientation(LinearLayout.HORIZONTAL);
        mCenterLayout.setGravity(Gravity.CENTER_VERTICAL);
        int drawableSize = dp(20);
        LinearLayout.LayoutParams lpArrow = new LinearLayout.LayoutParams(drawableSize, drawableSize);
        lpArrow.rightMargin = dp(20);
        mCenterLayout.addView(mArrowView, lpArrow);
        LinearLayout.LayoutParams lpProgress = new LinearLayout.LayoutParams(drawableSize, drawableSize);
        lpProgress.rightMargin = dp(20);
        mCenterLayout.addView(mProgressView, lpProgress);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutParams lpCenter = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpCenter.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, lpCenter);
        setMinimumHeight(dp(60));

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsCommon);
            mFinishDuration = ta.getInt(R.styleable.ClassicsCommon_srlFinishDuration, mFinishDuration);
            int spinnerStyle = ta.getInt(R.styleable.ClassicsCommon_srlClassicsSpinnerStyle, -1);
            if (spinnerStyle >= 0 && spinnerStyle < SpinnerStyle.values().length) {
                mSpinnerStyle = SpinnerStyle.values()[spinnerStyle];
            }
            if (ta.hasValue(R.styleable.ClassicsCommon_srlDrawableMarginRight)) {
                int margin = ta.getDimensionPixelSize(R.styleable.ClassicsCommon_srlDrawableMarginRight, lpArrow.rightMargin);
                lpArrow.rightMargin = margin;
                lpProgress.rightMargin = margin;
            }
            int size = ta.getDimensionPixelSize(R.styleable.ClassicsCommon_srlDrawableSize, drawableSize);
            lpArrow.width = lpArrow.height = ta.getDimensionPixelSize(R.styleable.ClassicsCommon_srlDrawableArrowSize, size);
            lpProgress.width = lpProgress.height = ta.getDimensionPixelSize(R.styleable.ClassicsCommon_srlDrawableProgressSize, size);
            if (ta.hasValue(R.styleable.ClassicsCommon_srlDrawableArrow)) {
                mArrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsCommon_srlDrawableArrow));
            }
            if (ta.hasValue(R.styleable.ClassicsCommon_srlDrawableProgress)) {
                Drawable progress = ta.getDrawable(R.styleable.ClassicsCommon_srlDrawableProgress);
                mProgressView.setIndeterminateDrawable(progress);
            }
            if (ta.hasValue(R.styleable.ClassicsCommon_srlTextSizeTitle)) {
                mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        ta.getDimensionPixelSize(R.styleable.ClassicsCommon_srlTextSizeTitle, dp(16)));
            }
            if (ta.hasValue(R.styleable.ClassicsCommon_srlPrimaryColor)) {
                setPrimaryColor(ta.getColor(R.styleable.ClassicsCommon_srlPrimaryColor, 0));
            }
            if (ta.hasValue(R.styleable.ClassicsCommon_srlAccentColor)) {
                setAccentColor(ta.getColor(R.styleable.ClassicsCommon_srlAccentColor, 0));
            }
            ta.recycle();
        }
        if (getPaddingTop() == 0 && getPaddingBottom() == 0) {
            setPadding(getPaddingLeft(), mPaddingTop, getPaddingRight(), mPaddingBottom);
        } else {
            mPaddingTop = getPaddingTop();
            mPaddingBottom = getPaddingBottom();
        }
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected T self() {
        return (T) this;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mArrowView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        onStartAnimator(refreshLayout, height, maxDragHeight);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressView.setVisibility(View.GONE);
        return mFinishDuration;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            if (!mSetPrimaryColor) {
                setPrimaryColor(colors[0]);
                mSetPrimaryColor = false;
            }
            if (!mSetAccentColor) {
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                mSetAccentColor = false;
            }
        }
    }

    public T setSpinnerStyle(SpinnerStyle style) {
        this.mSpinnerStyle = style;
        return self();
    }

    public T setPrimaryColor(@ColorInt int primaryColor) {
        mSetPrimaryColor = true;
        mBackgroundColor = primaryColor;
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
        }
        return self();
    }

    public T setAccentColor(@ColorInt int accentColor) {
        mSetAccentColor = true;
        // Only the title and the built-in arrow take the accent color in this stub, so the spinner
        // keeps its theme color. The library's setAccentColor also tints its progress drawable.
        mTitleText.setTextColor(accentColor);
        mArrowDrawable.setColor(accentColor);
        return self();
    }

    public T setPrimaryColorId(@ColorRes int colorId) {
        return setPrimaryColor(ContextCompat.getColor(getContext(), colorId));
    }

    public T setAccentColorId(@ColorRes int colorId) {
        return setAccentColor(ContextCompat.getColor(getContext(), colorId));
    }

    public T setFinishDuration(int delay) {
        mFinishDuration = delay;
        return self();
    }

    public T setTextSizeTitle(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return self();
    }

    public T setDrawableMarginRight(float dp) {
        int margin = dp(dp);
        ((LinearLayout.LayoutParams) mArrowView.getLayoutParams()).rightMargin = margin;
        ((LinearLayout.LayoutParams) mProgressView.getLayoutParams()).rightMargin = margin;
        mCenterLayout.requestLayout();
        return self();
    }

    public T setDrawableSize(float dp) {
        int size = dp(dp);
        mArrowView.getLayoutParams().width = mArrowView.getLayoutParams().height = size;
        mProgressView.getLayoutParams().width = mProgressView.getLayoutParams().height = size;
        mCenterLayout.requestLayout();
        return self();
    }

    public T setArrowDrawable(Drawable drawable) {
        mArrowView.setImageDrawable(drawable);
        return self();
    }

    public T setProgressDrawable(Drawable drawable) {
        mProgressView.setIndeterminateDrawable(drawable);
        return self();
    }
}
