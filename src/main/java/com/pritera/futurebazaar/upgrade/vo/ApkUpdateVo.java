/*
 * Holds one entry of the update configuration as a plain bean: every field has a getter and setter
 * with no checks, so nulls and any int pass through unchanged. Versions stay strings, and
 * comparing them is left to callers. Being Serializable, an entry can travel inside a Bundle or
 * Intent extra.
 */
package com.pritera.futurebazaar.upgrade.vo;

import java.io.Serializable;

/**
 * One entry of the update configuration (ttai/get): the app and platform it is for, the newest
 * version with its notes, the oldest version still allowed, and the APK's url and md5.
 */
public class ApkUpdateVo implements Serializable {

    /**
     * A fixed UID keeps serialized entries readable after recompiling, as long as the field set
     * stays compatible with it.
     */
    private static final long serialVersionUID = 1L;

    private int appType;
    private int platformType;
    private String currentVersion;
    private String minimumVersion;
    private String remark;
    private String url;
    private String md5;

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        // Lists every field except remark, so a log line shows the versions, url and md5 without
        // the note text.
        return "ApkUpdateVo{appType=" + appType + ", platformType=" + platformType
                + ", currentVersion='" + currentVersion + "', minimumVersion='" + minimumVersion
                + "', url='" + url + "', md5='" + md5 + "'}";
    }
}
