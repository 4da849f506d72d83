/*
 * Plays one video full screen and can save it to the device. createIntent puts the URL into the
 * "videoUrl" extra, and onCreate reads it back, binds the layout, configures the GSY player
 * through getGSYVideoOptionBuilder and starts playback. The save button asks for storage
 * permission. If it is granted, a download dialog is created once and reused; if not, the app
 * settings are opened.
 */
package com.pritera.futurebazaar.product.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ActivityPlayVideoBinding;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class PlayVideoActivity extends GSYBaseActivityDetail {

    private ActivityPlayVideoBinding binding;
    String videoUrl;
    /**
     * Created on the first granted download and reused for later saves, so its callback and
     * lifecycle observer are registered only once.
     */
    private DownloadDialog downloadDialog;

    @Override
    public GSYBaseVideoPlayer getGSYVideoPlayer() {
        return getVideoPlayer();
    }

    /**
     * The extra key must stay "videoUrl" to match what onCreate reads.
     */
    public static Intent createIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("videoUrl");
        }
        // The full-screen flag is set before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        // This must come after setContentView, because the builder and player accessors
        // dereference binding.
        initVideoBuilderMode();
        // Playback starts right away, with no user tap.
        binding.videoPlayer.clickStartIcon();
        binding.saveText.setOnClickListener(view -> onDownloadClick(view));
    }

    private void onDownloadClick(View view) {
        requestDownload();
        // The click is tracked after the download request has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private void requestDownload() {
        // An empty or null URL stops here with a toast, before any permission prompt.
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtil.showLongText("下载地址为空");
            return;
        }

        // On a storage grant startDownload runs; on a denial the user is sent to app settings.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    startDownload(permissions);
                })
                .onDenied(permissions -> {
                    onPermissionDenied(permissions);
                })
                .start();
    }

    private void startDownload(List<String> permissions) {
        if (downloadDialog == null) {
            downloadDialog = new DownloadDialog(this);
            // The dialog observes the activity lifecycle and is added only in the branch that
            // creates it.
            getLifecycle().addObserver(downloadDialog);
            downloadDialog.setDownloadCallBack(new DownloadDialog.DownloadCallBack() {
                @Override
                public void downloadSuccess() {
                    // Both outcomes close the dialog and then show a result toast.
                    downloadDialog.dismiss();
                    ToastUtil.showText("已保存至手机相册");
                }

                @Override
                public void downloadFail() {
                    downloadDialog.dismiss();
                    ToastUtil.showText("保存失败");
                }
            });
        }
        // The file name is the current epoch milliseconds plus ".mp4", for example
        // 1234567890123.mp4, so repeated saves do not clash unless two happen in the same
        // millisecond.
        downloadDialog.downloadFile(videoUrl, System.currentTimeMillis() + ".mp4", "保存成功\n请到系统相册查看", false);
        downloadDialog.show();
    }

    private static void onPermissionDenied(List<String> permissions) {
        // The list of denied permissions is ignored, and any denial opens app settings.
        PermissionUtils.openAppSettings("请给予存储读写权限");
    }


    /**
     * 获取视频播放器
     */
    public StandardGSYVideoPlayer getVideoPlayer() {
        return binding.videoPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // The title is hidden and the back button gets a shadowed icon that closes the activity.
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setImageResource(R.drawable.icon_back_shadow);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The custom start icon is set only when the start view is an ImageView.
        if (binding.videoPlayer.getStartButton() instanceof ImageView) {
            ((ImageView) binding.videoPlayer.getStartButton()).setImageResource(R.mipmap.icon_sd_video_start);
        }
        // The video is cached while it plays, does not rotate with the sensor and starts as soon
        // as it is prepared.
        return new GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setHideKey(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setStartAfterPrepared(true)
                .setSeekRatio(1f);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
    }

    /**
     * Left empty, so the full-screen action does nothing here.
     */
    @Override
    public void clickForFullScreen() {
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        // Returning false keeps the detail view from rotating automatically.
        return false;
    }


    @Override
    public void finish() {
        super.finish();
    }
}
