/*
 * Keeps one process-wide set of media objects, built on first use: a TXStreamMedia from the
 * application context, then the video renderer, recorder and editor taken from it. startRender,
 * pauseRender and release all act on the renderer captured in the constructor. The recorder and
 * editor getters reload their field from the stream media's JsVideo whenever it is null.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.pritera.futurebazaar.video.sdk.tx.TXStreamMedia;

/**
 * 类 MediaManager 媒体管理单例，提供流媒体、视频录制、视频编辑及播放渲染对象
 */

public class MediaManager {
    /**
     * Volatile so the double-checked lock in getInstance never lets another thread see a
     * half-built instance.
     */
    private static volatile MediaManager instance;
    private Context context;
    private StreamMedia streamMedia;
    private VideoEditer videoEditer;
    private JSVideoRender videoRender;
    private VideoRecord videoRecord;


    private MediaManager(Context context) {
        // Storing the application context keeps the singleton from holding an Activity alive.
        this.context = context.getApplicationContext();
        streamMedia = TXStreamMedia.builder(this.context).build();
        videoRender = JSVideoRender.getInstance(streamMedia);
        videoRecord = streamMedia.getJsVideo().getVideoRecord();
        videoEditer = streamMedia.getJsVideo().getVideoEditer();
    }

    public static MediaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls ignore their argument
                    // and return this instance.
                    instance = new MediaManager(context);
                }
            }
        }
        return instance;
    }


    public StreamMedia getStreamMedia() {
        return streamMedia;
    }

    public synchronized VideoRecord getVideoRecord() {
        if (videoRecord == null) {
            videoRecord = streamMedia.getJsVideo().getVideoRecord();
        }
        return videoRecord;
    }

    public synchronized ShortVideo getShortVideo() {
        //直接获取
        return videoRender.getShortVideo();
    }

    public synchronized VideoEditer getVideoEditer() {
        if (videoEditer == null) {
            videoEditer = streamMedia.getJsVideo().getVideoEditer();
        }
        return videoEditer;
    }

    public JSVideoRender getVideoRender() {
        return JSVideoRender.getInstance(streamMedia);
    }

    public JSLivePullRender getLivePullRender() {
        return JSLivePullRender.create(streamMedia);
    }


    public void startRender(FrameLayout videoView, String id) {
        videoRender.startRender(videoView, id);
    }


    public void release() {
        videoRender.release();
    }

    public void pauseRender() {
        videoRender.pause();
    }
}
