/*
 * Turns touches on a FrameLayout into delayed click callbacks. Each touch posts a message, and
 * when it arrives the listener is called; its return value sets the delay for later touches.
 * Pending clicks can be cancelled before they fire. The lifecycle, visibility and mute overrides
 * have empty bodies, and getVisibility returns 0, which equals View.VISIBLE.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.pritera.futurebazaar.video.sdk.base.IVideoView;

public class JSPlayerView extends FrameLayout implements IVideoView {

    private OnVideoClickListener clickListener;
    /**
     * When true, the next touch schedules its click after 60 ms rather than 350 ms; it starts
     * false and changes only when a click is delivered.
     */
    private boolean shortClickDelay;
    private static final int MSG_CLICK_DELAY = 1;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the view; the listener's answer picks the delay for the next touch.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (clickListener != null){
                shortClickDelay = clickListener.onVideoClick();
            }
            super.handleMessage(msg);
        }
    };

    public JSPlayerView(Context context) {
        super(context);
    }

    public JSPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setOnVideoClickListener(OnVideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: if the last click returned true, the delay is 60 ms; if it returned false or no
        // click has fired yet, it is 350 ms.
        if (shortClickDelay) {
            mHandler.sendEmptyMessageDelayed(MSG_CLICK_DELAY, 60);
        } else {
            mHandler.sendEmptyMessageDelayed(MSG_CLICK_DELAY, 350);
        }
        // Returning false leaves the touch unconsumed, and under Android's touch dispatch the view
        // then gets no later events of that gesture, so usually one message is posted per down.
        return false;
    }


    /**
     *  手势操作时，强行停止响应 OnVideoClickListener 接口回调
     */
    public void cancelPendingClick() {
        // Removes every queued click message, not only the latest one.
        mHandler.removeMessages(MSG_CLICK_DELAY);
    }

    public boolean onVideoTouch(View v, MotionEvent event) {

        // Reports the touch as handled without acting on it.
        return true;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public int getVisibility() {
        return 0;
    }

    @Override
    public void setVisibility(int visibility) {

    }

    @Override
    public void setMuted(boolean mute) {

    }

    public void setMoveable(boolean isMoveable) {

    }

    public interface OnVideoClickListener {

        boolean onVideoClick();
    }
}
