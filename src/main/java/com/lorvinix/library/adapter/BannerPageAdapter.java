/*
 * Feeds a ViewPager banner that mixes image pages with a video page, choosing each page's kind
 * from its url with CommonUtils.isVideoUrl. Image pages load through GlideUtil with a placeholder.
 * Tapping one opens a numbered full-screen preview built from the image urls only. The first video
 * position to be instantiated builds one ProductDetailVideoPlayer, and later video positions reuse
 * it. Its mute, play and download buttons share the muted and playing flags with the player
 * callbacks, which keep the play/pause icon in step. setTitle has to be called before a download
 * can go through, since an empty title blocks it.
 */
package com.lorvinix.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

public class BannerPageAdapter extends PagerAdapter {
    /**
     * Page list: its size is the page count, and each entry decides whether its page is an image
     * or the video stream; it must be non-null.
     */
    private List<String> urls;
    /**
     * Used only as the source of the player's cover thumbnail; the stream itself is the matching
     * entry in urls.
     */
    private String videoUrl;
    private Context context;
    /**
     * Single player view shared by every video position; null until a video position is first
     * instantiated.
     */
    ProductDetailVideoPlayer videoPlayer;
    /**
     * Created on the first granted download and reused for every later one.
     */
    private DownloadDialog downloadDialog;
    /**
     * Base name of the saved video file; while it is unset or empty, the download button only
     * shows a toast.
     */
    private String title;
    /**
     * Consumed by the first image page that is instantiated, so firstView and firstUrl record that
     * page rather than whatever sits at position 0.
     */
    private boolean firstItem = true;
    /**
     * Starts true, so the video begins muted; toggleMute and onPrepared both push it to
     * GSYVideoManager.
     */
    private boolean muted = true;
    /**
     * Tracks whether the video is taken to be playing; togglePlay reads it to pick the icon before
     * it clicks the start button.
     */
    private boolean playing = true;
    private ImageView firstView;

    /**
     * Play/pause icon inside the player layout, set when the player is built.
     */
    ImageView playIcon;
    private String firstUrl;

    /**
     * FIT_XY unless the four-argument constructor supplies another type.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;



    public BannerPageAdapter(Context context, List<String> urls, String videoUrl) {
        this.urls = urls;
        this.videoUrl = videoUrl;
        this.context = context;
    }

    public BannerPageAdapter(Context context, List<String> urls, String videoUrl, ImageView.ScaleType scaleType) {
        this.urls = urls;
        this.videoUrl = videoUrl;
        this.context = context;
        this.scaleType = scaleType;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is its own view, so a page matches only itself.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // For the video page this detaches the shared player; it is added again when a video
        // position is next instantiated.
        container.removeView((View) object);
    }

    /**
     * 点击预览
     */
    private void showPreview(int position, View v) {
        // An empty url at the tapped position shows a toast and opens no preview.
        if (StringUtils.isEmpty(urls.get(position))) {
            ToastUtil.showText("\u56fe\u7247\u5730\u5740\u4e3a\u7a7a\u4e0d\u80fd\u4e0b\u8f7d");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } else {
            // Only non-video urls go into the preview list, so the preview never includes the
            // video.
            List<PIcData> temList = new ArrayList<>();
            for (int j = 0; j < urls.size(); j++) {
                if (!CommonUtils.isVideoUrl(urls.get(j))) {
                    temList.add(new PIcData(urls.get(j)));
                }
            }
            int showIndex = 0;
            // The index counts only the image entries before the tapped one. Example: for urls = [video,
            // a, b], tapping position 2 opens preview index 1, which is b.
            for (int j = 0; j < position; j++) {
                if (!CommonUtils.isVideoUrl(urls.get(j))) {
                    showIndex++;
                }
            }
            // context must be an Activity; otherwise this cast throws ClassCastException.
            GPreviewBuilder.from((Activity) context)
                    .setData(temList)
                    .setCurrentIndex(showIndex)        // 索引
                    .setUserFragment(CheckPhoneFragment.class)
                    .setDuration(1)
                    // 设置数字索引(1/2)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CheckNetwork.isWifi(context);
        // A non-video entry gets a fresh ImageView on every instantiation.
        if (!CommonUtils.isVideoUrl(urls.get(position))) {
            ImageView imageView = new ImageView(context);
            if (firstItem) {
                firstView = imageView;
                firstItem = false;
                firstUrl = urls.get(position);
            }
            imageView.setScaleType(scaleType);
            // Passes the default_icon_default_mid drawable along with the url.
            GlideUtil.loadUrlOrDrawable(imageView, urls.get(position)
                    , context.getResources().getDrawable(R.drawable.default_icon_default_mid));
            container.addView(imageView);
            // The lambda captures this page's position, so the preview opens at the matching
            // image.
            imageView.setOnClickListener(v -> showPreview(position, v));
            return imageView;
        }
        // Only the first video instantiation builds and wires the player; later ones skip straight
        // to adding the same player.
        if (videoPlayer == null) {
            videoPlayer = new ProductDetailVideoPlayer(context);
            ImageView ivPlayVideo = new ImageView(context);
            GlideUtil.loadUrlOrDrawable(ivPlayVideo, videoUrl,
                    context.getResources().getDrawable(R.drawable.default_icon_default_mid));
            ImageView iv_mute = videoPlayer.findViewById(R.id.iv_mute);
            ImageView iv_download = videoPlayer.findViewById(R.id.iv_download);
            playIcon = videoPlayer.findViewById(R.id.iv_play);
            iv_mute.setOnClickListener(v -> toggleMute(iv_mute, v));
            iv_download.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Checks the title first, then the url, and shows a different toast for each.
                    if (StringUtils.isEmpty(title)) {
                        ToastUtil.showText("\u6807\u9898\u4e3a\u7a7a\u4e0d\u80fd\u4e0b\u8f7d");
                    } else if (StringUtils.isEmpty(urls.get(position))) {
                        ToastUtil.showText("\u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a\u4e0d\u80fd\u4e0b\u8f7d");
                    } else {
                        // Requests the storage permission group at runtime. On grant the download
                        // starts; on denial the user is sent to the app settings.
                        AndPermission.with(context)
                                .runtime()
                                .permission(Permission.Group.STORAGE)
                                .onGranted(this::startVideoDownload)
                                .onDenied(permissions -> onStoragePermissionDenied(permissions))
                                .start();
                    }
                }

                private void startVideoDownload(List<String> permissions) {
                    // The dialog is registered as a lifecycle observer of the hosting activity, so
                    // context must be a FragmentActivity for the cast below.
                    if (downloadDialog == null) {
                        downloadDialog = new DownloadDialog(context);
                        downloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                            @Override
                            public void downloadSuccess() {
                                downloadDialog.dismiss();
                                ToastUtil.showText("\u89c6\u9891\u4e0b\u8f7d\u6210\u529f");
                            }

                            @Override
                            public void downloadFail() {
                                downloadDialog.dismiss();
                                ToastUtil.showText("\u89c6\u9891\u4e0b\u8f7d\u5931\u8d25");
                            }
                        });
                        ((FragmentActivity) context).getLifecycle().addObserver(downloadDialog);
                    }
                    // The file is named from the title, so a title of Shoes saves Shoes.mp4.
                    downloadDialog.startDownload(urls.get(position), title + ".mp4", "\u4fdd\u5b58\u6210\u529f\n\u8bf7\u5230\u7cfb\u7edf\u76f8\u518c\u67e5\u770b", true);
                    downloadDialog.show();
                }

                private static void onStoragePermissionDenied(List<String> permissions) {
                    PermissionUtils.openAppSettings("\u8bf7\u7ed9\u4e88\u5b58\u50a8\u8bfb\u5199\u6743\u9650");
                }
            });
            playIcon.setOnClickListener(v -> togglePlay(v));
            // The stream url comes from urls, while the thumbnail above comes from videoUrl.
            final String source1 = urls.get(position);
            //增加封面
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            // Configures the player with no touch gestures, no auto-rotate, no looping, and
            // playback that starts once prepared, with caching while it plays.
            gsyVideoOption.setThumbImageView(ivPlayVideo)
                    .setUrl(source1)
                    .setCacheWithPlay(true)
                    .setVideoTitle("")
                    .setIsTouchWiget(false)//列表模式下，不允许手势重新调整位置
                    .setRotateViewAuto(false)
                    .setHideKey(false)//待定横竖屏切换后是否隐藏导航栏
                    .setLockLand(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setStartAfterPrepared(true)
                    .setSeekRatio(1)
                    .setLooping(false)
                    .build(videoPlayer);
            // Plays on its own only on Wi-Fi; otherwise it waits for the user to tap play.
            if (CheckNetwork.isWifi(context)) {
                videoPlayer.startPlayLogic();
            }
            // The callbacks keep playing and the icon consistent. Prepare, start and resume show
            // the pause icon; stop, start error, completion and play error show the play icon.
            videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {

                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    playing = true;
                    // Every prepare applies the mute state that the muted flag holds at that
                    // moment.
                    GSYVideoManager.instance().setNeedMute(muted);
                    // Null checks guard the icon update.
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_bottom_pause));
                    }
                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {//点击大的播放按钮开始播放时候
                    playing = true;
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_bottom_pause));
                    }
                }

                @Override
                public void onClickStartError(String url, Object... objects) {
                    playing = false;
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_play));
                    }
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    playing = false;
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_play));
                    }
                }

                @Override
                public void onClickStopFullscreen(String url, Object... objects) {

                }

                @Override
                public void onClickResume(String url, Object... objects) {//点击普通播放器的播放开始时
                    playing = true;
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_bottom_pause));
                    }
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
                    playing = false;
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_play));
                    }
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
                    playing = false;
                    if (playIcon != null && context != null) {
                        playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_play));
                    }
                }

            });
        }
        // The player is re-added every time a video position is instantiated; destroyItem removes
        // it again.
        container.addView(videoPlayer);
        return videoPlayer;
    }

    private void toggleMute(ImageView v, View va) {
        // Flipping the flag affects both the icon and the shared player manager. The flag is also
        // reapplied on every prepare.
        muted = !muted;
        v.setImageResource(muted ? R.mipmap.product_detail_video_mute : R.mipmap.product_detail_video_voice);
        GSYVideoManager.instance().setNeedMute(muted);
        SensorsDataAutoTrackHelper.trackViewOnClick(va);
    }

    private void togglePlay(View v) {
        // The icon is chosen for the state after the click: while playing, the click pauses, so
        // the play icon is shown.
        if (playing) {
            playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_video_play));
        } else {
            playIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_bottom_pause));
        }
        // Drives the player through its own start button instead of calling play or pause
        // directly.
        videoPlayer.getStartButton().performClick();
        // Flipped after the click, so the flag describes the new state.
        playing = !playing;
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Null until an image page has been instantiated.
     */
    public ImageView getFirstView() {
        return firstView;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null until an image page has been instantiated.
     */
    public String getFirstUrl() {
        return firstUrl;
    }

    // Names the detail screen calls, forwarding to the methods above.

    /** The first image page's view (see {@link #getFirstView()}); null before one is shown. */
    public ImageView getCurrentImageView() {
        return getFirstView();
    }

    /** The first image's url (see {@link #getFirstUrl()}), the picture shared for the product. */
    public String getShareImageUrl() {
        return getFirstUrl();
    }

    /** The title used to name a downloaded video (see {@link #setTitle}). */
    public void setShareTitle(String title) {
        setTitle(title);
    }
}
