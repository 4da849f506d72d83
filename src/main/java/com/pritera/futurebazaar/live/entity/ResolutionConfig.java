/*
 * Bundles five ints for video output: type, resolution, frame rate and a minimum and maximum
 * bitrate. The constructor sets all five, and the fields stay public and can be changed
 * afterwards.
 */
package com.pritera.futurebazaar.live.entity;

public class ResolutionConfig {

    public int videoType;

    public int videoResolution;

    public int videoFps;

    public int minVideoBitrate;

    public int maxVideoBitrate;

    public ResolutionConfig(int videoType,int videoResolution, int videoFps, int minVideoBitrate, int maxVideoBitrate) {
        this.videoType = videoType;
        this.videoResolution = videoResolution;
        this.videoFps = videoFps;
        this.minVideoBitrate = minVideoBitrate;
        this.maxVideoBitrate = maxVideoBitrate;
    }
}
