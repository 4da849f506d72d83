/*
 * Holds one playback entry: its numeric id, the live id and member id as text, a video URL, two
 * cover URLs (one in WebP) and a duration. All values are stored and returned as given.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A recorded live (playback) in the playback lists.
 */
public class VideoEntity implements Serializable {
    private static final long serialVersionUID = -797575671025488610L;

    private String coverUrl;
    /**
     * Either cover may be null when absent; nothing here falls back from one to the other.
     */
    private String coverWebpUrl;
    /**
     * Duration is a long whose unit is not fixed here; 0 covers both unset and empty.
     */
    private long duration;
    /**
     * This id is a long while liveId and memberId are strings, so they cannot be compared with it
     * without conversion.
     */
    private long id;
    private String liveId;
    private String memberId;
    private String videoUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverWebpUrl() {
        return coverWebpUrl;
    }

    public void setCoverWebpUrl(String coverWebpUrl) {
        this.coverWebpUrl = coverWebpUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
