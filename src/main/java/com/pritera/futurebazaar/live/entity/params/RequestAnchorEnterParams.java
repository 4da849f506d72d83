/*
 * Holds the fields of an anchor application. photos starts as an empty list and the setter never
 * stores null, so getPhotos never returns null.
 */
package com.pritera.futurebazaar.live.entity.params;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播入驻申请:上传后的图片地址、视频地址、视频封面和视频时长(秒)
 */
public class RequestAnchorEnterParams {
    private List<String> photos = new ArrayList<>();
    private String video;
    private String videoCapture;
    private long videoTime;

    public List<String> getPhotos() {
        return photos;
    }

    /**
     * A null list is stored as an empty one, since submitEnter walks it.
     */
    public void setPhotos(List<String> photos) {
        // A non-null list is kept as the caller's own object, not a copy, so the caller's later
        // changes to it show here.
        this.photos = photos == null ? new ArrayList<>() : photos;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoCapture() {
        return videoCapture;
    }

    public void setVideoCapture(String videoCapture) {
        this.videoCapture = videoCapture;
    }

    public long getVideoTime() {
        return videoTime;
    }

    /**
     * videoTime is stored as given, with no range check.
     */
    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }
}
