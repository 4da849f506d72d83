package com.pritera.futurebazaar.product.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player view that activity_play_video inflates for the product video screen: the library's
 * standard player, which PlayVideoActivity styles and starts through binding.videoPlayer.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opened up so PlayVideoActivity can start playback as if the start button had been tapped.
     */
    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
    }
}
