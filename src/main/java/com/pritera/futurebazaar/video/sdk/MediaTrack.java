/*
 * Samples push-stream status and reports it as an APM log. onStreamStatus drops most updates and
 * hands the rest to reportStatus, which runs sendStatusLog on the main executor. sendStatusLog
 * builds a PushLog from bitrates, frame rate, network type, CPU usage and a ping time, then passes
 * its JSON to FbTrackCenter. One shared instance holds the context and the skip counter.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.pritera.futurebazaar.analytics.FbTrackCenter;
import com.pritera.futurebazaar.analytics.TrackUtils;
import com.pritera.futurebazaar.video.sdk.zjtd.models.PushLog;
import com.pritera.futurebazaar.video.utils.CommonUtils;

public class MediaTrack {
    private int skipCounter;
    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    private String userTag;
    private static volatile MediaTrack instance ;
    private Context appContext ;

    private MediaTrack(Context context){
        appContext = context;
    }

    /**
     * Lazy double-checked singleton: only the first caller's context is kept, and contexts passed
     * in later are ignored.
     */
    public static MediaTrack getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaTrack.class) {
                if (instance == null) {
                    instance = new MediaTrack(context);
                }
            }
        }
        return instance;
    }

    public void reportStatus(StreamingProfile.StreamStatus streamStatus) {
        Arch.getInstance().getAppExecutors().getMainExecutor().execute(() -> {
            sendStatusLog(streamStatus);
        });
    }

    private void sendStatusLog(StreamingProfile.StreamStatus streamStatus) {

        int audioBitrate = 0, videoBitrate = 0;
        int frameRate = 0;
        if (streamStatus != null) {
            // Integer division by 1024, so 130000 becomes 126 before the kbps suffix is added.
            audioBitrate = streamStatus.audioBitrate / 1024;
            videoBitrate = streamStatus.totalAVBitrate / 1024;
            frameRate = streamStatus.videoFps;
        }

        PushLog logBean = PushLog.build().setPing(measurePingLatency())
                .setNetStatus(TrackUtils.isWifiConnected(appContext) ? "wifi" : "4g")
                .setCpuHz(CommonUtils.getCpuUsage() + "%")
                .setFps("" + frameRate)
                .setAudioBitrate(audioBitrate + "kbps")
                .setVideoBitrate(videoBitrate + "kbps");

        FbTrackCenter.getInstance().trackApm(logBean.toJson());
    }

    private  String measurePingLatency() {
        Runtime runtime = Runtime.getRuntime();
        long pingLatency = 0;
        try {
            long pingStart =  System.currentTimeMillis();
            if (Logger.isDebug()) Logger.i("live", "checkNetwork ping (push.stream.example) startTime = " + pingStart);
            // Blocks until one ping finishes. The result is wall-clock time including process
            // start-up, and it stays 0 if exec or waitFor throws.
            Process process = runtime.exec("/system/bin/ping -c 1 push.stream.example");
            process.waitFor();
            pingLatency = (System.currentTimeMillis() - pingStart);
        } catch (Throwable e) {
            if (Logger.isDebug())Logger.w("live", e);
        } finally {
            runtime.gc();
        }
        return pingLatency + "";
    }

    public void onStreamStatus(StreamingProfile.StreamStatus streamStatus) {
        if (streamStatus == null) return;
        // With fps at 10 or below, counter values 0 and 1 are skipped, and the third update
        // reports and resets the counter to 0. While fps stays above 10, nothing is reported and
        // the counter keeps rising.
        if (streamStatus.videoFps > 10 || skipCounter <= 1) {
            skipCounter++;
        } else {
            reportStatus(streamStatus);
            skipCounter = 0;
        }
    }
}
