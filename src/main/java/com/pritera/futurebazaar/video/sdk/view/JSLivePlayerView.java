/*
 * Adapts the base player view for live playback by passing each control to a JSLivePullRender.
 * Both constructors take the render from the FBMediaManager singleton, and setVideoRender can
 * replace it later. The listener and this view are pushed into the render as they are set. Pause
 * and release both stop the render, resume restarts it, and destroy detaches the view from it.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;

public class JSLivePlayerView extends JSPlayerView implements ILive.ILivePlayerVideoView {

    private  JSLivePullRender pullRender;

    private IPlayerListener playerListener;



    public JSLivePlayerView(Context context) {
        super(context);
        pullRender = FBMediaManager.getInstance(getContext()).getLivePullRender();
    }

    public JSLivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullRender = FBMediaManager.getInstance(getContext()).getLivePullRender();
    }

    public JSLivePullRender getVideoRender() {
        return pullRender;
    }

    /**
     * A non-null render is told to draw into this view. A null render is stored without a check,
     * and the control methods below call it directly.
     */
    public void setVideoRender(JSLivePullRender player) {
        this.pullRender = player;
        if (player != null) {
            pullRender.setVideoView(this);
        }
    }

    /**
     * The listener reaches only the render present now; a render set later through setVideoRender
     * is not given this listener by that method.
     */
    public void setPlayerListener(IPlayerListener listener) {
        this.playerListener = listener;
        if (pullRender != null) {
            pullRender.setPlayerListener(listener);
        }
    }

    public void startPlay(String playUrl, int type) {
        // Passes this view so the render draws into it; type is forwarded unchanged.
        pullRender.startPlay(this,playUrl, type);
    }

    public boolean isPlaying(){
        return pullRender.isPlaying();
    }

    public void stopPlay() {
        pullRender.stop();
    }

    public void resumePlay() {
        pullRender.restart();
    }

    public void pausePlay() {
        pullRender.stop();
    }

    public void release() {
        pullRender.stop();
    }

    public void destroy() {
        pullRender.clearVideoView();
    }

    public void setMute(boolean isMute) {
        pullRender.setMuted(isMute);
    }


    public int getStatusValue(String name) {
        return pullRender.getIntInfo(name);
    }


}
