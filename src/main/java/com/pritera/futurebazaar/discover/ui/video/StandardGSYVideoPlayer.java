package com.pritera.futurebazaar.discover.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The Discover video player: the library's standard player that also reports its progress bar,
 * so the screen can show the time beside it. While the user drags the bar,
 * {@link OnVideoChangeListener#showSeekTime} gets the dragged position; while the video plays,
 * {@link OnVideoChangeListener#showRemainingTime} gets the played position. Both get the bar's max.
 */
public class StandardGSYVideoPlayer extends com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer {

    private OnVideoChangeListener onVideoChangeListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        listenToProgress();
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        listenToProgress();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        listenToProgress();
    }

    private void listenToProgress() {
        if (mProgressBar == null) {
            return;
        }
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                StandardGSYVideoPlayer.this.onProgressChanged(seekBar, progress, fromUser);
                if (onVideoChangeListener == null) {
                    return;
                }
                if (fromUser) {
                    onVideoChangeListener.showSeekTime(progress, seekBar.getMax());
                } else {
                    onVideoChangeListener.showRemainingTime(progress, seekBar.getMax());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                StandardGSYVideoPlayer.this.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                StandardGSYVideoPlayer.this.onStopTrackingTouch(seekBar);
            }
        });
    }

    public void setOnVideoChangeListener(OnVideoChangeListener onVideoChangeListener) {
        this.onVideoChangeListener = onVideoChangeListener;
    }

    /**
     * Starts, pauses or resumes the video as a tap on the start icon does.
     */
    @Override
    public void clickStartIcon() {
        super.clickStartIcon();
    }

    public interface OnVideoChangeListener {
        void showSeekTime(int progress, int max);

        void showRemainingTime(int progress, int max);
    }
}
