/*
 * Shows a full-screen preview of either an image or a video, chosen on each showPreview call, with
 * close, dismiss and re-push controls. Each of those controls, and an outside tap, goes through
 * cancel; the cancel listener then pauses the player. Re-push also reports the media type of the
 * last preview to the registered listener. For video, setupPlayer starts playback, then waits for
 * the render view to get a real size before loading a frame of the same url as a rounded thumbnail
 * of matching size. The lifecycle callbacks pause the player on pause, and on destroy they cancel
 * the dialog and release playback.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogLiveTrailerPreviewBinding;
import com.pritera.futurebazaar.dialog.view.CustomPreviewVideoPlayer;

public class MediaPreviewDialog extends Dialog implements LifeListener {

    public DialogLiveTrailerPreviewBinding binding;
    private OnRePushListener rePushListener;
    /**
     * Applied to the re-push button only inside showPreview, so changing it while the dialog is
     * visible has no effect until the next preview.
     */
    private boolean showSwitch = true;

    private Context context;

    /**
     * Used for the player's own rounding and, after conversion through ScreenManager.toDipValue,
     * for the thumbnail's RoundedCorners transform.
     */
    private int cornerRadius = 8;

    //video
    CustomPreviewVideoPlayer videoPlayer;
    /**
     * Ensures the thumbnail loads once per setupPlayer call even if the size listener fires
     * repeatedly; setupPlayer resets it to false.
     */
    private boolean thumbLoaded;
    /**
     * Last type passed to showPreview, where 1 means image and any other value means video; it is
     * the value passed to OnRePushListener.
     */
    private int mediaType;

    public MediaPreviewDialog(Context context, boolean showSwitch) {
        this(context);
        this.showSwitch = showSwitch;
    }

    public MediaPreviewDialog(Context context) {
        super(context);
        this.context = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_live_trailer_preview, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setLayout(-1, -1);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // isDismissable is called from the constructor, so a subclass override runs before that
        // subclass's own fields are initialized.
        setCancelable(isDismissable());
        setCanceledOnTouchOutside(isDismissable());

        // Every cancel path, including the buttons below that call cancel(), reaches this
        // listener, which pauses video playback.
        setOnCancelListener(dialog -> onDialogCancel(dialog));
        binding.closeSecond.setOnClickListener(view -> onCloseClick(view));
        binding.layout.setOnClickListener(view -> onDismissClick(view));
        binding.closeFirst.setOnClickListener(view -> onCancelClick(view));
        binding.rePush.setOnClickListener(view -> onRePushClick(view));

    }

    private void onDialogCancel(DialogInterface dialog) {
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    private void onCloseClick(View view) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onDismissClick(View view) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onCancelClick(View view) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The dialog is cancelled before the listener runs, and the listener receives the mediaType
     * set by the most recent showPreview.
     */
    private void onRePushClick(View view) {
        cancel();
        if (rePushListener != null) {
            rePushListener.onRePush(mediaType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 是否展示切换推流选项
     */
    public void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
    }

    protected boolean isDismissable() {
        return true;
    }

    @Override
    public void cancel() {
        super.cancel();
        if (videoPlayer != null) {
            videoPlayer.setmNotReleaseWhenComplete(false);
        }
    }

    /**
     * Example: type 1 hides the video layout and binds the url as an image; type 2 or 0 shows the
     * video layout and starts playback through setupPlayer. Returns without showing if binding is
     * null.
     */
    public void showPreview(String url, int type) {
        if (binding == null) {
            return;
        }

        binding.rePush.setVisibility(showSwitch ? View.VISIBLE : View.GONE);

        this.mediaType = type;
        binding.videoLayout.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.imageLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1) {
            binding.setImageUrl(url);
        } else {
            binding.setVideoUrl(url);
            setupPlayer(url);

        }
        show();
    }

    /**
     * Reuses the player view from the binding, and clears the thumbnail flag before attaching the
     * size listener so a new url gets its own thumbnail.
     */
    private void setupPlayer(String url) {
        videoPlayer = binding.videoPlayer;
        thumbLoaded = false;
        videoPlayer.setmNotReleaseWhenComplete(false);
        videoPlayer.setRadius(cornerRadius);
        videoPlayer.setUp(url, true, "");

        videoPlayer.setIfCurrentIsFullscreen(false);

        //back button click
        videoPlayer.getBackButton().setOnClickListener(v -> {
            onBackClick(v);
        });

        videoPlayer.setOnViewSizeListener(render -> {
            onViewSizeChanged(url, render);
        });
        videoPlayer.startPlayLogic();
    }

    private void onBackClick(View v) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Both sides must exceed 1 pixel to count as laid out: a 0x0 or 1x1 render is ignored, and a
     * later 720x405 callback triggers the single thumbnail load.
     */
    private void onViewSizeChanged(String url, GSYRenderView render) {
        int videoHeight = render.getShowView().getHeight();
        int videoWidth = render.getShowView().getWidth();

        if (videoHeight > 1 && videoWidth > 1 && !thumbLoaded) {
            thumbLoaded = true;
            loadThumbnail(url, videoHeight, videoWidth);
        }
    }

    /**
     * Glide decodes a frame of the video url itself into a detached ImageView with center-crop and
     * rounded corners, which the player uses as its thumbnail. The view takes the render's
     * measured width and height and is centered in a RelativeLayout parent.
     */
    private void loadThumbnail(String url, int videoHeight, int videoWidth) {
        ImageView imageView = new ImageView(context);
        GlideApp.with(context)
                .setDefaultRequestOptions(new RequestOptions().frame(1000000L)).load(url)
                .apply(
                        new RequestOptions()
                                .transform(new MultiTransformation(
                                        new CenterCrop(),
                                        new RoundedCorners(ScreenManager.toDipValue(cornerRadius))))).into(imageView);
        videoPlayer.setThumbImageView(imageView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
        layoutParams.leftMargin = 15;
        layoutParams.rightMargin = 15;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // A visible dialog is cancelled first, which pauses playback through the cancel listener.
        // GSYVideoManager then releases every player, not only this one, whenever this dialog has
        // created a player.
        if (isShowing()) {
            cancel();
        }

        if (videoPlayer != null) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }


    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    /**
     * Video callbacks are cleared before the default back handling cancels the dialog; the
     * player's own back button also routes here through onBackClick.
     */
    @Override
    public void onBackPressed() {
        //返回键退出
        if (this.videoPlayer != null) {
            videoPlayer.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    public void setOnRePushListener(OnRePushListener rePushListener) {
        this.rePushListener = rePushListener;
    }

    public interface OnRePushListener {
        void onRePush(int type);
    }
}
