/*
 * Holds one advertisement record as Gson reads it, with JSON names such as _recordId and
 * bannerShowTime mapped onto shorter fields, and is Serializable so it can be passed whole.
 * Getters for image, url and localUrl turn null into an empty string, while remark, router and
 * params come back raw. The display time, video flag and routing parameters are derived from the
 * raw fields by getDuration, isVideo and getParamsMap.
 */
package com.pritera.futurebazaar.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class AdvertisingBean implements Serializable {

    /** 默认广告展示时间 */
    private final static int AD_COUNTDOWN_TIME = 3;

    private static final long serialVersionUID = -9160293698042834995L;

    public String contentId;
    @SerializedName("_recordId")
    public int id;
    @SerializedName("bannerStartTime")
    public long startTime;
    @SerializedName("bannerEndTime")
    public long endTime;
    public String image3;
    public int linkType;
    public String url;
    public String router;
    public String params;
    public String remark;
    public String localUrl;
    public boolean click=false;
    public String isVideo;
    /**
     * Stays at AD_COUNTDOWN_TIME when the JSON omits bannerShowTime, because the field initializer
     * runs in the no-arg constructor.
     */
    @SerializedName("bannerShowTime")
    public long duration = AD_COUNTDOWN_TIME;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getLocalUrl() {
        return null == localUrl ? "" : localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * image3 is the only image field; getImage and setImage read and write it.
     */
    public String getImage() {
        return null == image3 ? "" : image3;
    }

    public void setImage(String image) {
        this.image3 = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return null == url ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public  boolean isVideo() {
        // Only the exact string "true" counts; null, "True" or "1" all give false.
        return "true".equals(isVideo);
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public long getDuration() {
        // Returns the stored value times 1000, so the default 3 becomes 3000.
        return duration*1000;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public String getParams() {
        return params;
    }

    public HashMap<String,String> getParamsMap() {
        // Builds at most one entry, keyed by params with contentId as the value; params "id" with
        // contentId "42" gives {id=42}. If either is empty, the map is empty. A new map is
        // returned on each call.
        HashMap<String,String> map = new HashMap<>();
        if (!TextUtils.isEmpty(params) && !TextUtils.isEmpty(contentId)) {
            map.put(params,contentId);
        }
        return map;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
    @Override
    public String toString() {
        // contentId is left out of this text.
        return "AdvertisingBean{" +
                "id=" + id +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", image3='" + image3 + '\'' +
                ", linkType=" + linkType +
                ", url='" + url + '\'' +
                ", router='" + router + '\'' +
                ", params=" + params +
                ", remark='" + remark + '\'' +
                ", localUrl='" + localUrl + '\'' +
                ", click=" + click +
                ", isVideo='" + isVideo + '\'' +
                ", duration=" + duration +
                '}';
    }
}
