package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.DownloadVideoListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video page of an article's media pager. Over the picture it carries a cover
 * ({@code iv_cover}), a play/pause icon ({@code iv_play}) and two mute icons ({@code iv_mute},
 * {@code iv_mute_detail}) that VideoPlayerBuilder wires up after {@link #initPlayer()}.
 * isFullScreen is shared: it is true while any article video is shown full screen.
 */
public class ContentDetailVideoPlayer extends StandardGSYVideoPlayer {

    public static boolean isFullScreen;

    private long timeKey;
    private DownloadVideoListener downloadVideoListener;

    public ContentDetailVideoPlayer(Context context) {
        super(context);
    }

    public ContentDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Distinguishes players made for the same position at different times.
     */
    public void setTimeKey(long timeKey) {
        this.timeKey = timeKey;
    }

    public long getTimeKey() {
        return timeKey;
    }

    /**
     * Adds the overlay views once: the cover fills the player, the play icon sits in the centre
     * and the mute icons in the bottom corners.
     */
    public void initPlayer() {
        if (findViewById(R.id.iv_cover) != null) {
            return;
        }
        ImageView cover = new ImageView(getContext());
        cover.setId(R.id.iv_cover);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setVisibility(GONE);
        addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView play = new ImageView(getContext());
        play.setId(R.id.iv_play);
        addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ImageView mute = new ImageView(getContext());
        mute.setId(R.id.iv_mute);
        addView(mute, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        ImageView muteDetail = new ImageView(getContext());
        muteDetail.setId(R.id.iv_mute_detail);
        muteDetail.setVisibility(GONE);
        addView(muteDetail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    @Override
    public ImageView getStartButton() {
        return (ImageView) mStartButton;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    /**
     * Pauses a playing video, resumes a paused one and starts one that has not played yet.
     */
    public void togglePlay() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
        refreshUi();
    }

    /**
     * The start icon's tap: flips between playing and paused like a tap on the icon.
     */
    public void toggleStartIcon() {
        togglePlay();
    }

    /**
     * Re-reads the player's state into the start icon.
     */
    public void refreshState() {
        setStateAndUi(mCurrentState);
    }

    /**
     * The play icon shows the action a tap would take: pause while playing, play otherwise.
     */
    public void refreshUi() {
        View play = findViewById(R.id.iv_play);
        if (play instanceof ImageView) {
            boolean playing = getGSYVideoManager().isPlaying();
            ((ImageView) play).setImageResource(playing ? R.mipmap.icon_pause : R.mipmap.icon_play);
        }
        updateStartImage();
    }

    /**
     * Heard when the user asks to save this video (the preview's long press / save button).
     */
    public void setDownloadVideoListener(DownloadVideoListener downloadVideoListener) {
        this.downloadVideoListener = downloadVideoListener;
    }

    public DownloadVideoListener getDownloadVideoListener() {
        return downloadVideoListener;
    }

    /**
     * Asks the listener to save the video being shown.
     */
    public void downloadVideo() {
        if (downloadVideoListener != null) {
            downloadVideoListener.onDownloadVideo(mOriginUrl);
        }
    }

    @Override
    public void prepareVideo() {
        super.prepareVideo();
    }

    /**
     * Plays the video: resumes it when paused, starts it otherwise; a playing video goes on.
     */
    public void startPlay() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
            startPlayLogic();
        }
        refreshUi();
    }

    /**
     * Stops the video and frees the player; the view can be added elsewhere and started again.
     */
    public void releaseVideo() {
        getGSYVideoManager().releaseMediaPlayer();
        release();
    }
}
