/*
 * Builds a pull-to-refresh header for SmartRefreshLayout as a centred vertical column with a title
 * line above an animated GIF, using the FixedBehind spinner style. The GIF comes from
 * DrawablesCacheHelper. It starts when the user drags or the refresh animation begins. It stops
 * when the refresh finishes or the view is detached from its window. onInitialized keeps the
 * RefreshKernel and asks it to paint mBackgroundColor behind the header. setSpinnerStyle and self
 * return the generic T, so calls can be chained on subclasses.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;
import com.common.business.R;
import com.common.business.utils.DrawablesCacheHelper;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SmartHeaderView<T extends SmartHeaderView> extends InternalAbstract implements RefreshInternal {

    /**
     * Fixed ids that the constructor gives the title and GIF views; the centre column gets
     * android.R.id.widget_frame instead.
     */
    public static final byte ID_IMAGE_PROGRESS = 2;
    public static final byte ID_TEXT_TITLE = 1;

    /**
     * Returned from onFinish as the wait in milliseconds before the header springs back;
     * subclasses can change it.
     */
    protected int mFinishDuration = 500;
    protected int mPaddingTop;
    protected int mPaddingBottom;
    protected RefreshKernel mRefreshKernel;
    /**
     * Set once in the constructor from DrawablesCacheHelper; every start and stop call in this
     * class acts on this one drawable.
     */
    private final GifDrawable mGifDrawable;
    /**
     * Handed to the kernel in onInitialized; this class never assigns it, so it must be set before
     * that call to have any effect.
     */
    protected int mBackgroundColor;
    protected TextView mTitleText;
    protected LinearLayout mCenterLayout;
    protected GifImageView mGifImageView;

    public SmartHeaderView(Context context,AttributeSet attrs,int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        // With FixedBehind the header stays in place behind the content, and the content slides
        // down to reveal it.
        mSpinnerStyle = SpinnerStyle.FixedBehind;
        this.mTitleText = new TextView(context);
        this.mTitleText.setTextColor(ContextCompat.getColor(context,R.color.cl_99));
        // The size is given in raw pixels, taken from ScreenManager.toDipValue(12).
        this.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,ScreenManager.toDipValue(12.0F));
        this.mGifImageView = new GifImageView(context);
        // This replaces the colour resource set just above, so the title is drawn in this fixed
        // grey.
        this.mTitleText.setTextColor(0xff666666);
        this.mCenterLayout = new LinearLayout(context);
        this.mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        this.mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = this.mTitleText;
        GifImageView mProgressView = this.mGifImageView;
        ViewGroup mCenterView = this.mCenterLayout;
        title.setId(ID_TEXT_TITLE);
        mProgressView.setId(ID_IMAGE_PROGRESS);
        mCenterView.setId(android.R.id.widget_frame);
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpTitle.topMargin = ScreenManager.toDipValue(10.0F);
        mCenterView.addView(title, lpTitle);
        // The GIF wraps its width and gets a fixed height from toDipValue(84); the column's
        // CENTER_HORIZONTAL gravity centres it.
        mCenterView.addView(mProgressView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenManager.toDipValue(84.0F)));
        // InternalAbstract is a RelativeLayout, so the column needs RelativeLayout params to be
        // centred in the header.
        ViewGroup.LayoutParams lpHeaderLeft =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((RelativeLayout.LayoutParams)lpHeaderLeft).addRule(CENTER_IN_PARENT);
        addView(mCenterView, lpHeaderLeft);
        // The cast assumes the helper returns a GifDrawable; any other drawable type would throw
        // ClassCastException here.
        mGifDrawable = (GifDrawable) DrawablesCacheHelper.getRefreshingGifDrawable();
        mGifImageView.setImageDrawable(mGifDrawable);
        setTitleText("刷新一下，没事就斗一斗(｡•ˇ‸ˇ•｡)");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stopping the GIF here keeps it from animating after the header has left the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != mGifDrawable) {
            mGifDrawable.stop();
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        this.mRefreshKernel = kernel;
        this.mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    /**
     * This is called many times while the user drags; the isPlaying check means start only runs on
     * the first call after a stop.
     */
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (null != mGifDrawable) {
            if (!mGifDrawable.isPlaying()) {
                mGifDrawable.start();
            }
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        if (null != mGifDrawable) {
            if (!mGifDrawable.isPlaying()) {
                mGifDrawable.start();
            }
        }
    }

    /**
     * Stopping here lets the next drag or refresh start the GIF again through the isPlaying
     * checks.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (null != mGifDrawable) {
            mGifDrawable.stop();
        }
        return mFinishDuration;//延迟500毫秒之后再弹回
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    /**
     * The value is stored without further checks and returned through self() so that setter calls
     * can be chained.
     */
    @SuppressWarnings("unchecked")
    public T setSpinnerStyle(SpinnerStyle value) {
        this.mSpinnerStyle = value;
        return self();
    }

    /**
     * Theme colours are ignored, so the header keeps its own text colour and the background from
     * mBackgroundColor.
     */
    @Deprecated
    @Override
    public void setPrimaryColors(int... colors) {

    }

    /**
     * The unchecked cast relies on T being the runtime class of this object, which the type bound
     * expects callers to keep.
     */
    protected T self() {
        return (T) this;
    }

    public void setTitleText(String title) {
        mTitleText.setText(title);
    }

}
