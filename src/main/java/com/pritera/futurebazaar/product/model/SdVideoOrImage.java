package com.pritera.futurebazaar.product.model;

import java.io.Serializable;

/**
 * One entry of the product media row: a video url or an image url.
 */
public class SdVideoOrImage implements Serializable {

    private String url;
    private boolean video;

    public SdVideoOrImage() {
    }

    public SdVideoOrImage(String url, boolean video) {
        this.url = url;
        this.video = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
