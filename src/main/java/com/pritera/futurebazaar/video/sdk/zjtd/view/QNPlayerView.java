/*
 * A SurfaceView that reports taps late. Each touch event posts a delayed message, and when the
 * message runs the handler asks the listener for the result. That result sets the delay for the
 * next touch. The lifecycle, mute and move methods are empty.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.pritera.futurebazaar.video.sdk.base.IVideoView;

public class QNPlayerView extends SurfaceView implements IVideoView {

    private OnVideoClickListener listener;
    private boolean fastMode;
    /**
     * Built with the no-argument Handler, so messages run on the looper of the thread that creates
     * the view. The listener's return value is saved as fastMode.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                fastMode = listener.onVideoClick();
            }
            super.handleMessage(msg);
        }
    };
    private static final int MSG_CHECK_CLICK = 1;

    public QNPlayerView(Context context) {
        super(context);
    }

    public QNPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    public void setMoveable(boolean isMoveable) {

    }

    @Override
    public void setMuted(boolean isMute) {

    }

    @Override
    public void onDestroy() {

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The click is reported after a delay; the listener's last result selects the shorter delay.
        if (fastMode) {
            // Examples: 60 ms when fastMode is on, else 350 ms. fastMode starts as false, so the
            // first touch waits 350 ms.
            handler.sendEmptyMessageDelayed(MSG_CHECK_CLICK, 60);
        } else {
            handler.sendEmptyMessageDelayed(MSG_CHECK_CLICK, 350);
        }
        // Returning false leaves the event unconsumed, so it still reaches whatever handles it
        // next.
        return false;
    }

    public void cancelClickCheck() {
        // Drops any report still pending for this view.
        handler.removeMessages(MSG_CHECK_CLICK);
    }

    public int getVideoHeight() {
        // Gives the view's size, not the size of the decoded video.
        return getHeight();
    }

    public int getVideoWidth() {
        return getWidth();
    }

    public interface OnVideoClickListener {
        boolean onVideoClick();
    }
}
