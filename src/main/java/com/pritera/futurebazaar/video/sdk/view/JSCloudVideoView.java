/*
 * Extends the base player view with a stored listener and controls for URL playback. Every control
 * method has an empty body, and isPlaying always returns false.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.listener.IJSVodPlayListener;

public class JSCloudVideoView extends JSPlayerView {

    private IJSVodPlayListener vodPlayListener;

    public JSCloudVideoView(Context context) {
        super(context);
    }

    public JSCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVodPlayListener(IJSVodPlayListener listener) {
        this.vodPlayListener = listener;
    }

    public void startPlay(String playUrl) {

    }

    public void setPlayUrl(String playUrl) {

    }

    public void setSpeed(float speed) {

    }

    public void start() {

    }

    public void pause() {

    }

    public void resume() {

    }

    public void stop() {

    }

    public boolean isPlaying() {
        return false;
    }

    public void setLoop(boolean isLoop) {

    }


    public void setMute(boolean isMute) {

    }

    public void setRealWidth(int width) {

    }

    public void release() {

    }
}
