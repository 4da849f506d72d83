/*
 * IjkPlayer manager for GSYVideoPlayer that keeps all of the library's setup. When the underlying
 * player is an IjkMediaPlayer, it also turns on accurate seeking.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;
import android.os.Message;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;

import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class CustomIjkPlayerManager extends IjkPlayerManager {
    @Override
    public void initVideoPlayer(Context context, Message msg, List<VideoOptionModel> optionModelList, ICacheManager cacheManager) {
        // The super call must run first, since it creates the player that getMediaPlayer returns.
        super.initVideoPlayer(context, msg, optionModelList, cacheManager);
        // The instanceof check guards the cast, so any other player type is left unchanged.
        if (getMediaPlayer() instanceof IjkMediaPlayer) {
            // Player option: seek to the exact position rather than the nearest keyframe
            ((IjkMediaPlayer) getMediaPlayer()).setOption(4, "enable-accurate-seek", 1L);
        }
    }
}
