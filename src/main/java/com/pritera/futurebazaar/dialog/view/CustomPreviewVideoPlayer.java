package com.pritera.futurebazaar.dialog.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.common.arch.utils.ScreenManager;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the media preview dialog: a standard player whose corners can be rounded, that
 * reports the render view once it has been laid out (so a thumbnail can be sized to it), and that
 * can keep a completed video instead of releasing it.
 */
public class CustomPreviewVideoPlayer extends StandardGSYVideoPlayer {

    private boolean mNotReleaseWhenComplete;
    private OnViewSizeListener onViewSizeListener;
    private View mSizeListenedView;

    public CustomPreviewVideoPlayer(Context context) {
        super(context);
    }

    public CustomPreviewVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomPreviewVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With true, a video that played to the end keeps its last state when released.
     */
    public void setmNotReleaseWhenComplete(boolean notReleaseWhenComplete) {
        this.mNotReleaseWhenComplete = notReleaseWhenComplete;
    }

    @Override
    public void release() {
        if (mNotReleaseWhenComplete && mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            return;
        }
        super.release();
    }

    /**
     * Clips the player to a rounded rectangle. The radius is in dp, e.g. 8 gives 8dp corners; 0
     * turns clipping off.
     */
    public void setRadius(int radius) {
        final int radiusPx = ScreenManager.toDipValue(radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
        setClipToOutline(radius > 0);
    }

    /**
     * The listener hears every layout of the render view, starting with the next one. Sizes of 0
     * or 1 pixel can arrive before the view is measured.
     */
    public void setOnViewSizeListener(OnViewSizeListener listener) {
        this.onViewSizeListener = listener;
        attachRenderLayoutListener();
    }

    @Override
    protected void addTextureView() {
        super.addTextureView();
        attachRenderLayoutListener();
    }

    private void attachRenderLayoutListener() {
        View view = mTextureView != null ? mTextureView.getShowView() : null;
        if (view != null && view != mSizeListenedView) {
            mSizeListenedView = view;
            view.addOnLayoutChangeListener(this::onRenderLayout);
        }
    }

    private void onRenderLayout(View v, int left, int top, int right, int bottom,
                                int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (onViewSizeListener != null) {
            onViewSizeListener.onViewSize(mTextureView);
        }
    }

    public interface OnViewSizeListener {
        void onViewSize(GSYRenderView render);
    }
}
