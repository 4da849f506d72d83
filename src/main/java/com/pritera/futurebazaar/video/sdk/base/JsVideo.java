/*
 * Groups three video tools behind getters: recording, short-video controls and clip editing.
 * Callers reach it from StreamMedia.getJsVideo.
 */
package com.pritera.futurebazaar.video.sdk.base;

public interface JsVideo {
    /**
     * 录制
     */
    VideoRecord getVideoRecord();

    /**
     * 短视频
     */
    ShortVideo getShortVideo();




    /**
     * 视频编辑
     */
    VideoEditer getVideoEditer();
}
