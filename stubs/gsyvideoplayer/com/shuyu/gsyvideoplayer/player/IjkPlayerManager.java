/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.os.Message;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** ijkplayer kernel: {@link #initVideoPlayer} creates an {@link IjkMediaPlayer} and applies the options. */
public class IjkPlayerManager extends BasePlayerManager {

    private IjkMediaPlayer mediaPlayer;

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void initVideoPlayer(Context context, Message message, List<VideoOptionModel> optionModelList, ICacheManager cacheManager) {
        mediaPlayer = new IjkMediaPlayer();
        if (optionModelList != null) {
            for (VideoOptionModel option : optionModelList) {
                if (option.getValueType() == VideoOptionModel.VALUE_TYPE_INT) {
                    mediaPlayer.setOption(option.getCategory(), option.getName(), option.getValueInt());
                } else {
                    mediaPlayer.setOption(option.getCategory(), option.getName(), option.getValueString());
                }
            }
        }
    }

    @Override
    public void release() {
        super.release();
        mediaPlayer = null;
    }
}
