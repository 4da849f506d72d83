/* Stand-in for ijkplayer (tv.danmaku.ijk.media.player), not served by any registry: a plain stand-in; players play nothing. */
package tv.danmaku.ijk.media.player;

import java.util.HashMap;
import java.util.Map;

/**
 * The ffmpeg-based player. It keeps the options it is given and otherwise behaves as
 * {@link AbstractMediaPlayer}: it plays nothing.
 */
public final class IjkMediaPlayer extends AbstractMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    public static final int SDL_FCC_YV12 = 0x32315659;
    public static final int SDL_FCC_RV16 = 0x36315652;
    public static final int SDL_FCC_RV32 = 0x32335652;

    private final Map<String, Object> options = new HashMap<>();

    public IjkMediaPlayer() {
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, value);
    }
}
