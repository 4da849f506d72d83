/*
 * Adapts a TXLivePlayer to the ILivePlayer interface: each method forwards to the one player made
 * in the constructor and returns the SDK's result unchanged. Config and view arguments are cast to
 * Tencent types, so callers must pass a TXLivePlayConfig such as PlayerConfigImpl and a
 * TXCloudVideoView such as LivePlayerVideoViewImpl. Any other implementation throws
 * ClassCastException.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePlayerImpl implements ILive.ILivePlayer {
    /**
     * Created once and never reassigned, so settings like mute, render mode and hardware decode
     * stay on the same SDK player across calls.
     */
    @NonNull
    private TXLivePlayer player;
    @NonNull
    private Context context;

    public LivePlayerImpl(@NonNull Context context) {
        this.context = context;
        this.player = new TXLivePlayer(context);
    }


    @Override
    public void setPlayConfig(ILivePlayConfig config) {
        player.setConfig((TXLivePlayConfig) config);
    }

    @Override
    public void setPlayListener(IPlayerListener listener) {
        player.setPlayListener(listener);
    }

    @Override
    public void setPlayerView(ILive.ILivePlayerVideoView playerView) {
        player.setPlayerView((TXCloudVideoView) playerView);
    }


    @Override
    public int startPlay(String rtmpUrl, int type) {
        return player.startPlay(rtmpUrl, type);
    }

    @Override
    public int stopPlay(boolean isNeedClearLastImg) {
        // Passing true clears the last shown frame when playback stops; false leaves it on the
        // view.
        return player.stopPlay(isNeedClearLastImg);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void resume() {
        player.resume();
    }

    @Override
    public void setSurface(Surface surface) {
        // Renders into a caller-owned Surface instead of the view given to setPlayerView.
        player.setSurface(surface);
    }

    @Override
    public void setSurfaceSize(int width, int height) {
        player.setSurfaceSize(width, height);
    }

    @Override
    public void setRenderMode(int renderMode) {
        player.setRenderMode(renderMode);
    }

    @Override
    public void setRenderRotation(int rotation) {
        player.setRenderRotation(rotation);
    }

    @Override
    public boolean enableHardwareDecode(boolean enable) {
        return player.enableHardwareDecode(enable);
    }

    @Override
    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    @Override
    public void setAudioRoute(int route) {
        player.setAudioRoute(route);
    }

    @Override
    public int switchStream(String url) {
        return player.switchStream(url);
    }
}
