/*
 * A package-private snapshot of streaming statistics: overall audio and video bitrates, sent and
 * received bytes, loss rate, frame rate and app CPU use. It also holds lists of per-stream figures
 * for local and remote streams. Remote entries extend the local type with a stream id and a remote
 * frame rate, so code that reads both lists can handle them through ILocalStatistics.
 */
package com.pritera.futurebazaar.video.sdk.base;

import java.util.ArrayList;

interface ILiveStatistics {

    /**
     * 当前的音频码率
     */
    public int getAudioBitrate();
    /**
     * 当前的视频码率
     */
    public int getVideoBitrate();

    /**
     * 发送的数据量
     */
    public long getSendBytes();

    /**
     * 接收的数据量
     */
    public long getRecvBytes();

    /**
     * 当前的丢包率
     */
    public int getLossRate();

    /**
     * 当前的视频帧率
     */
    public int getFrameRate();

    /**
     * 当前CPU使用率
     */
    public int getAppCpuRate();


    /**
     * Returns a concrete ArrayList rather than List, so callers get indexed access directly.
     */
    public ArrayList<ILocalStatistics> getLocalStreams();

    public ArrayList<IRemoteStatistics> getRemoteStreams();


    public interface ILocalStatistics {
        /**
         * 分辨率
         */
        int getWidth();

        /**
         * 分辨率
         */
        int getHeight();


        /**
         * 码率
         */
        int getBitrate();

        /**
         * 帧率
         */
        int getFps();


        int getCodecType();


        int getVideoQuality();


        /**
         * 音量大小
         */
        int getAudioLevel();
    }

    public interface IRemoteStatistics extends ILocalStatistics {
        /**
         * 流 id
         */
        String getStreamId();


        /**
         * 远程视频帧率
         */
        public int getRemoteFps();
    }


}
