/*
 * A camera preview view for live pushing whose lifecycle and preview calls all forward to the
 * object returned by QNMediaManager.getInstance(). onStart starts streaming asynchronously. A
 * stream change or the first frame resumes streaming. Preview start and stop map onto resume and
 * pause. Picture streaming can only be toggled on the manager, so a local flag makes startPicture
 * and stopPicture each toggle only from the opposite state.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;

public class QNLivePusherVideoView extends CameraPreviewFrameView implements ILive.ILivePusherVideoView {
    /**
     * Mirrors the manager's toggle state; repeated startPicture calls toggle only once.
     */
    private boolean pictureStreaming;

    public QNLivePusherVideoView(Context context) {
        super(context);
        init(context);
    }

    public QNLivePusherVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {

    }

    @Override
    public void setContext(Context context) {
        // Sets the context on the manager; this view keeps nothing.
        QNMediaManager.getInstance().setContext(context);
    }

    @Override
    public void setMuted(boolean isMute) {
    }

    @Override
    public void onStart() {
        QNMediaManager.getInstance().startStreamingAsync();
    }

    @Override
    public void onPreviewReady() {
    }

    @Override
    public void onStreamChanged() {
        // The same resume is used here and on the first frame.
        QNMediaManager.getInstance().resumeStreaming();
    }

    @Override
    public void onFirstFrame() {
        QNMediaManager.getInstance().resumeStreaming();
    }

    public void startPicture() {
        if (!pictureStreaming) {
            QNMediaManager.getInstance().togglePictureStreaming();
            pictureStreaming = true;
        }
    }

    public void stopPicture() {
        if (pictureStreaming) {
            QNMediaManager.getInstance().togglePictureStreaming();
            pictureStreaming = false;
        }
    }

    public void startPreview() {
        // Both startPreview and resumePreview resume; stopPreview only pauses and does not tear
        // down.
        QNMediaManager.getInstance().resumePreview();
    }

    public void resumePreview() {
        QNMediaManager.getInstance().resumePreview();
    }

    public void pausePreview() {
        QNMediaManager.getInstance().pausePreview();
    }

    public void stopPreview() {
        QNMediaManager.getInstance().pausePreview();
    }

    @Override
    public void onDestroy() {
        // Destroys the manager behind getInstance(), not just this view.
        QNMediaManager.getInstance().destroy();
    }

    @Override
    public void onStop() {
    }
}
