/*
 * Serializable record for one banner image. It holds the picture, the links that can be opened
 * from it, and a record id, all as strings behind getters and setters.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import java.io.Serializable;

public class BannerImageVo implements Serializable {

    /**
     * The fields are package-private, so classes in this package can read and write them without
     * going through the accessors.
     */
    String image;
    String appUrl;
    String h5Link;
    String bannerUrl;
    String recordId;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
