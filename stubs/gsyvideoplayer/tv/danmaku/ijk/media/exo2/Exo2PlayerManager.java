/* Stand-in for the GSYVideoPlayer exo2 module (tv.danmaku.ijk.media.exo2), not served by any registry: a plain stand-in; players play nothing. */
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.os.Message;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.BasePlayerManager;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** ExoPlayer kernel: {@link #initVideoPlayer} creates an {@link IjkExo2MediaPlayer}. */
public class Exo2PlayerManager extends BasePlayerManager {

    private IjkExo2MediaPlayer mediaPlayer;

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void initVideoPlayer(Context context, Message message, List<VideoOptionModel> optionModelList, ICacheManager cacheManager) {
        mediaPlayer = new IjkExo2MediaPlayer(context);
    }

    @Override
    public void release() {
        super.release();
        mediaPlayer = null;
    }
}
