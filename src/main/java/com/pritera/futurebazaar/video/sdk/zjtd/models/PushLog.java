/*
 * Gathers stream statistics (resolution, CPU, network status, fps, bitrates, ping) as strings
 * through setters that each return this, so calls chain from build().
 */
package com.pritera.futurebazaar.video.sdk.zjtd.models;

import com.google.gson.Gson;

public class PushLog {
    public String resolution;
    public String cpuHz;
    public String netStatus;
    public String fps;
    public String videoBitrate;
    public String audioBitrate;
    public String ping;

    public PushLog setCpuHz(String cpuHz) {
        this.cpuHz = cpuHz;
        return this;
    }

    public PushLog setNetStatus(String netStatus) {
        this.netStatus = netStatus;
        return this;
    }

    public PushLog setAudioBitrate(String audioBitrate) {
        this.audioBitrate = audioBitrate;
        return this;
    }

    public static PushLog build() {
        return new PushLog();
    }

    public PushLog setPing(String ping) {
        this.ping = ping;
        return this;
    }

    public PushLog setFps(String fps) {
        this.fps = fps;
        return this;
    }

    public PushLog setVideoBitrate(String videoBitrate) {
        this.videoBitrate = videoBitrate;
        return this;
    }

    public PushLog setResolution(String resolution) {
        this.resolution = resolution;
        return this;
    }

    /**
     * A new Gson instance per call serializes every public field; Gson skips null fields by
     * default, so unset values are absent from the JSON.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
