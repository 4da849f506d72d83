/*
 * Row delegate for items typed "vip_about_header" that binds a story into a header holding a video
 * player. Each bind points the player field at the row's player and wires the fullscreen button.
 * It also registers a callback that, once the video is prepared, resizes the player and nearby
 * views to the video's aspect ratio. Finally it configures the player with the URL and a cover
 * image loaded by Glide. The cover ImageView and the player field are shared by every bind of this
 * delegate.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.utils.ScreenManager;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryHeaderBinding;
import com.pritera.futurebazaar.models.vip.IVipStory;

import java.util.List;

public class StoryHeaderItemViewDelegate extends BaseItemViewDelegate {

    /**
     * A single cover view, created in the constructor and reused as the thumbnail for every bind.
     */
    private ImageView coverImage;
    /**
     * Overwritten by each bind, so the fullscreen handler acts on the player bound most recently.
     */
    private GSYVideoPlayer videoPlayer;

    public StoryHeaderItemViewDelegate(@Nullable Context context, @Nullable List datas, @Nullable RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_story_header;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_about_header");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity item, int position) {
        // Items of this view type are cast to IVipStory here.
        bindStory(holder, (VipItemViewStoryHeaderBinding) binding, (IVipStory) item, position);
    }

    protected void bindStory(ViewHolder holder, @NonNull VipItemViewStoryHeaderBinding binding, @NonNull IVipStory item, int position) {
        binding.setStory(item);
        // Applies the bound story to the views at once rather than on the next frame.
        binding.executePendingBindings();

        videoPlayer = binding.videoPlayer;
        String url = item.getVideoUrl();
        // The fullscreen button may be absent, so it is null-checked. When present, it is forced
        // visible and its clicks go to onFullscreenClicked.
        if (videoPlayer.getFullscreenButton() != null) {
            videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
            videoPlayer.getFullscreenButton().setOnClickListener(v->{
                onFullscreenClicked(v);
            });
        }

        // Only onPrepared does any work; the other callbacks are empty overrides.
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {

            @Override
            public void onStartPrepared(String url, Object... objects) {
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                // The video size is known only once the video is prepared, so resizing happens
                // here. Without a manager, the layout is left untouched.
                GSYVideoViewBridge gsyVideoManager = videoPlayer.getGSYVideoManager();
                if (gsyVideoManager == null) {
                    return;
                }
                if (Logger.isDebug()) {
                    Logger.debug(TAG_VIDEO, "onPrepared video width = " + gsyVideoManager.getVideoWidth() + " height = " + gsyVideoManager.getVideoHeight());
                }
                ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
                // The ratios are compared by cross-multiplying, so exact ratios are compared. For
                // example, 640x400 params and a 1920x1080 video differ, so a resize happens. The
                // zero checks skip layouts or videos that have no size yet.
                if (layoutParams.width == 0
                        || layoutParams.height == 0
                        || gsyVideoManager.getVideoHeight() == 0
                        || (long) layoutParams.width * gsyVideoManager.getVideoHeight()
                        == (long) gsyVideoManager.getVideoWidth() * layoutParams.height) {
                    return;
                }
                // Portrait and square videos (width <= height) keep the layout's own size; only
                // landscape videos are resized.
                if (gsyVideoManager.getVideoWidth() <= gsyVideoManager.getVideoHeight()) {
                    return;
                }
                // The width is the screen width less toDipValue(60), and the height keeps the
                // video's ratio. For a 1920x1080 video and a width of 960, height = (int)(960 *
                // 1080/1920) = 540.
                int width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(60);
                int height = (int) (width * (gsyVideoManager.getVideoHeight() * 1f / gsyVideoManager.getVideoWidth()));
                layoutParams.width = width;
                layoutParams.height = height;
                // The divider is stretched to the new player height plus the top margin of the
                // player's parent. rootLayout is pushed down by the player height plus
                // toDipValue(15). Both therefore follow the resized video. The params objects are
                // edited in place.
                binding.divider.getLayoutParams().height = height + ((ViewGroup.MarginLayoutParams) ((ViewGroup) videoPlayer.getParent()).getLayoutParams()).topMargin;
                ((ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams()).topMargin = layoutParams.height + ScreenManager.toDipValue(15);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
            }

            @Override
            public void onClickStop(String url, Object... objects) {
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
            }

            @Override
            public void onClickResume(String url, Object... objects) {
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
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {
            }

            @Override
            public void onClickBlank(String url, Object... objects) {
            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {
            }
        });

        // The URL plays with caching, using the shared coverImage as its thumbnail. Touch
        // gestures, automatic rotation, landscape lock, the fullscreen animation and fullscreen
        // locking are all turned off.
        GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();
        videoOptionBuilder.setThumbImageView(coverImage)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setAutoFullWithSize(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setSeekRatio(1)
                .build(videoPlayer);
        // The cover loads only when a context exists. Otherwise the shared cover keeps whatever it
        // last showed.
        if (mContext != null) {
            GlideApp.with(mContext)
                    .load(item.getVideoCover())
                    .into(coverImage);
        }
    }

    private static final String TAG_VIDEO = "video";

    @SensorsDataInstrumented
    private void onFullscreenClicked(View v) {
        // Fullscreen opens only when a context exists. The click is tracked for analytics either
        // way.
        if (mContext != null) {
            videoPlayer.startWindowFullscreen(mContext, false, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
