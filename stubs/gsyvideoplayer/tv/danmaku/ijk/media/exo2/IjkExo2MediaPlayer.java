/* Stand-in for the GSYVideoPlayer exo2 module (tv.danmaku.ijk.media.exo2), not served by any registry: a plain stand-in; players play nothing. */
package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import tv.danmaku.ijk.media.player.AbstractMediaPlayer;

/** The ExoPlayer-backed player; like every player here it plays nothing. */
public class IjkExo2MediaPlayer extends AbstractMediaPlayer {

    public IjkExo2MediaPlayer(Context context) {
    }
}
