/*
 * Builds one looping video player for a given pager position and connects its mute, play and cover
 * views. show creates a ContentDetailVideoPlayer and registers it with ContentVideoPlayerManager
 * under that position. It then configures playback through GSYVideoOptionBuilder and installs
 * callbacks that keep the play icon in step with the player. Finally it either starts playback or
 * shows a cover. The fields player and playIcon hold the most recently built or clicked player and
 * icon; click handlers reassign them before calling the private helpers, which read the fields.
 * The mute state is shared across builders through FindConstants.isMuted.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.event.ClosePreviewEvent;
import com.pritera.futurebazaar.discover.find.preview.ContentPreviewBuilder;
import com.pritera.futurebazaar.discover.find.preview.MediaPreviewFragment;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayerBuilder {
    private AppCompatActivity activity;
    ContentVideoPlayerOption option;
    private int screenWidth;
    /**
     * Last player built or clicked; onCoverClick and toggleMute act on whatever this holds when
     * they run.
     */
    private ContentDetailVideoPlayer player;
    /**
     * Copied from the global flag once, at construction; toggleMute keeps both in step afterwards.
     */
    private boolean muted = FindConstants.isMuted;
    /**
     * Play icon of the last player built or clicked; updatePlayState reads this field, not a
     * parameter.
     */
    private ImageView playIcon;

    public VideoPlayerBuilder(ContentVideoPlayerOption option, AppCompatActivity activity) {
        screenWidth = CommonUtils.getScreenWidth(activity);
        this.option = option;
        this.activity = activity;
    }

    /**
     * The same as show: the player for the page at position, ready in the pager.
     */
    public ContentDetailVideoPlayer build(final int position) {
        return show(position);
    }

    public ContentDetailVideoPlayer show(final int position) {

        // The show type is a static GSYVideoType setting, so it is set before the player below is
        // constructed.
        GSYVideoType.setShowType(4);
        try {
            // Blocks the calling thread for 100 ms before the player is created; an interrupt only
            // ends the wait early.
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        final ContentDetailVideoPlayer player = new ContentDetailVideoPlayer(activity);
        this.player = player;

        player.setTimeKey(System.currentTimeMillis());
        player.initPlayer();

        // The player is registered under its position before any views, options or callbacks are
        // attached to it.
        ContentVideoPlayerManager.putPlayer(player, position);

        ImageView soundIcon = player.findViewById(R.id.iv_mute);
        ImageView soundDetailIcon = player.findViewById(R.id.iv_mute_detail);
        ImageView cover = player.findViewById(R.id.iv_cover);
        // The cover's height comes from option.getPosition(); the width is left to the layout.
        cover.getLayoutParams().height = option.getPosition();
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Restores the field to this page's player, because a later show call for another
                // position overwrites it and onCoverClick reads the field.
                VideoPlayerBuilder.this.player = player;
                onCoverClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        final ImageView playIcon = player.findViewById(R.id.iv_play);
        this.playIcon = playIcon;

        // Both sound icons call the same toggle, so whichever is tapped, the two icons keep
        // showing the same state.
        soundIcon.setOnClickListener((view -> {
            VideoPlayerBuilder.this.player = player;
            toggleMute(soundIcon, soundDetailIcon);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        soundDetailIcon.setOnClickListener((view -> {
            VideoPlayerBuilder.this.player = player;
            toggleMute(soundIcon, soundDetailIcon);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));
        playIcon.setOnClickListener((view -> {
            // Restores the field to this page's icon, since updatePlayState changes the icon held
            // in the field.
            VideoPlayerBuilder.this.playIcon = playIcon;
            updatePlayState(player);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }));


        // Initial icons reflect the mute state read when this builder was constructed.
        soundIcon.setImageResource(muted ? R.mipmap.icon_sound_close : R.mipmap.icon_sound_open);
        soundDetailIcon.setImageResource(muted ? R.mipmap.icon_sound_close : R.mipmap.icon_sound_open);
        // Order matters: buildPlayer and setPlayerCallbacks read this.player and this.playIcon,
        // which are set above, and playback starts last so the callbacks are already in place.
        buildPlayer(position);

        setPlayerCallbacks(position);
        playOrShowCover(cover, position);
        return player;
    }

    /**
     * Example: position 0 on a non-Wi-Fi connection with playWithoutWifi false shows the cover;
     * position 1, or any position on Wi-Fi, starts playback.
     */
    private void playOrShowCover(ImageView cover, final int position) {

        // The first item only shows its cover instead of auto-playing under this network condition
        if (!CheckNetwork.isWifi(activity) && position == 0 && !FindConstants.playWithoutWifi) {
            cover.setVisibility(View.VISIBLE);
            // The cover image is loaded from the video URL of the option, not from its picture
            // list.
            GlideUtil.loadImage(cover, option.getVideoUrl());
        } else {
            if (player != null) {
                player.startPlayLogic();
            }
        }
    }


    private void setPlayerCallbacks(final int position) {
        // Local copies pin the callbacks to this build's player and icon, even after the fields
        // are reassigned by later builds.
        final ContentDetailVideoPlayer player = this.player;
        final ImageView playIcon = this.playIcon;
        player.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                // Mute is applied from the global flag at the start of each prepare, so a toggle
                // made on another page carries over.
                player.getGSYVideoManager().setNeedMute(FindConstants.isMuted);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                // Each icon update returns early when the icon or activity is null.
                if (playIcon == null || activity == null)
                    return;
                // A pause icon is shown while playing or resumed; a play icon after stop, start
                // error, playback error or completion.
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                if (playIcon == null || activity == null)
                    return;
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                if (playIcon == null || activity == null)
                    return;
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                if (playIcon == null || activity == null)
                    return;
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
            }

            // Fullscreen, seek, small-widget and touch-gesture events are left as no-ops.
            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                if (playIcon == null || activity == null)
                    return;
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                if (playIcon == null || activity == null)
                    return;
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                if (playIcon == null || activity == null)
                    return;
                playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            // A tap on the blank video area is handled exactly like a tap on the cover.
            @Override
            public void onClickBlank(String url, Object... objects) {
                VideoPlayerBuilder.this.player = player;
                onCoverClick(position);
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
    }

    /**
     * position must be a valid index into option.getUrls(), or get throws; the same URL also
     * serves as the play tag.
     */
    private void buildPlayer(int position) {
        new GSYVideoOptionBuilder()
                .setUrl(option.getUrls().get(position))
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(false)
                .setHideKey(false)
                .setPlayTag(option.getUrls().get(position))
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setStartAfterPrepared(true)
                .setSeekRatio(1)
                .setLooping(true)
                .build(player);
    }

    /**
     * Three cases: not fullscreen and not playing refreshes the start button; fullscreen posts
     * ClosePreviewEvent; otherwise it opens the media preview.
     */
    private void onCoverClick(int position) {
        if (!ContentDetailVideoPlayer.isFullScreen && !player.getGSYVideoManager().isPlaying()) {
            updateStartButton(player);
        } else if (ContentDetailVideoPlayer.isFullScreen) {
            EventBus.getDefault().post(new ClosePreviewEvent());
        } else {
            if (player.getGSYVideoManager().isPlaying()) {
                // Marks the video as not stopped before the preview opens over it.
                FindConstants.isVideoStopped = false;
            }
            // The preview index shifts by one when there is one fewer picture than URLs. Example:
            // 4 pictures, 5 URLs and position 3 open the preview at index 2; with 5 of each it
            // opens at 3.
            ContentPreviewBuilder.from(activity)
                    .setImages(option.getPics())
                    .setPosition(option.getPics().size() == option.getUrls().size() ? position : position - 1)
                    .setFragmentClass(MediaPreviewFragment.class)
                    .setPreviewType(0)
                    .setIndicatorType(ContentPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }

    /**
     * Does not start or pause playback itself; it only sets the icon from isPlaying (play icon
     * while playing, pause icon otherwise) and refreshes the player's UI.
     */
    private void updatePlayState(ContentDetailVideoPlayer player) {
        if (player.getGSYVideoManager().isPlaying()) {
            playIcon.setVisibility(View.VISIBLE);
            playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
        } else {
            playIcon.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
        }
        player.refreshUi();
    }

    /**
     * Like updatePlayState, but works on the player's own start button. The button is shown with a
     * play icon while playing and hidden otherwise, then state and UI are refreshed.
     */
    private void updateStartButton(ContentDetailVideoPlayer player) {
        if (player.getGSYVideoManager().isPlaying()) {
            player.getStartButton().setVisibility(View.VISIBLE);
            player.getStartButton().setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_play));
        } else {
            player.getStartButton().setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_pause));
            player.getStartButton().setVisibility(View.GONE);
        }
        player.refreshState();
        player.refreshUi();
    }

    /**
     * Flips the flag, updates both icons and applies it to the current player. The global is
     * written last so later builders and onStartPrepared pick it up.
     */
    private void toggleMute(ImageView soundIcon, ImageView soundDetailIcon) {
        muted = !muted;
        soundIcon.setImageResource(muted ? R.mipmap.icon_sound_close : R.mipmap.icon_sound_open);
        soundDetailIcon.setImageResource(muted ? R.mipmap.icon_sound_close : R.mipmap.icon_sound_open);
        player.getGSYVideoManager().setNeedMute(muted);
        FindConstants.isMuted = muted;
    }

}
