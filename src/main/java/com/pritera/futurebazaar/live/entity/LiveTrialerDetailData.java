/*
 * Carries one live room's statistics: browse totals, four count-and-rate pairs, new-user figures
 * and an update timestamp, each behind a plain getter and setter. The Str getters pass a count to
 * numChar with a unit suffix, and getRefreshTimeStr turns updateTime into a short display time or
 * a placeholder.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.TimeUtils;

/**
 * Every numeric field is 0 until set, so on a fresh instance getRefreshTimeStr returns its
 * placeholder.
 */
public class LiveTrialerDetailData extends BaseEntity implements ILiveDetail {

    private long browseCount;
    private long browseUserCount;
    private long liveCodeCount;
    /**
     * Each rate is a float kept beside its count, and no method here derives one from the other,
     * so both must be set on their own.
     */
    private float liveCodeRate;
    private long liveListCount;
    private float liveListRate;
    private long liveShareCount;
    private float liveShareRate;
    private long liveShopCount;
    private float liveShopRate;
    private long newUserCount;
    private long newsubUserCount;
    /**
     * Zero or a negative value marks the time as unknown to getRefreshTimeStr.
     */
    private long updateTime;

    public long getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(long browseCount) {
        this.browseCount = browseCount;
    }

    public long getBrowseUserCount() {
        return browseUserCount;
    }

    public void setBrowseUserCount(long browseUserCount) {
        this.browseUserCount = browseUserCount;
    }

    public long getLiveCodeCount() {
        return liveCodeCount;
    }

    public void setLiveCodeCount(long liveCodeCount) {
        this.liveCodeCount = liveCodeCount;
    }

    public float getLiveCodeRate() {
        return liveCodeRate;
    }

    public void setLiveCodeRate(float liveCodeRate) {
        this.liveCodeRate = liveCodeRate;
    }

    public long getLiveListCount() {
        return liveListCount;
    }

    public void setLiveListCount(long liveListCount) {
        this.liveListCount = liveListCount;
    }

    public float getLiveListRate() {
        return liveListRate;
    }

    public void setLiveListRate(float liveListRate) {
        this.liveListRate = liveListRate;
    }

    public long getLiveShareCount() {
        return liveShareCount;
    }

    public void setLiveShareCount(long liveShareCount) {
        this.liveShareCount = liveShareCount;
    }

    public float getLiveShareRate() {
        return liveShareRate;
    }

    public void setLiveShareRate(long liveShareRate) {
        this.liveShareRate = liveShareRate;
    }

    public long getLiveShopCount() {
        return liveShopCount;
    }

    public void setLiveShopCount(long liveShopCount) {
        this.liveShopCount = liveShopCount;
    }

    public float getLiveShopRate() {
        return liveShopRate;
    }

    public void setLiveShopRate(float liveShopRate) {
        this.liveShopRate = liveShopRate;
    }

    public long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(long newUserCount) {
        this.newUserCount = newUserCount;
    }

    public long getNewsubUserCount() {
        return newsubUserCount;
    }

    public void setNewsubUserCount(long newsubUserCount) {
        this.newsubUserCount = newsubUserCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Passes an empty suffix, while getNewUserCountStr below appends 人 to newUserCount.
     */
    public CharSequence getNewSubUserCountStr() {
        return numChar(newsubUserCount, "");
    }

    public CharSequence getNewUserCountStr() {
        return numChar(newUserCount, "人");
    }

    public CharSequence getBrowseUserCountStr() {
        return numChar(browseUserCount, "");
    }

    /**
     * Here the 人 suffix goes on browseCount, while getBrowseUserCountStr above passes no suffix
     * for browseUserCount.
     */
    public CharSequence getBrowseCountStr() {
        return numChar(browseCount, "人");
    }

    /**
     * The four live count strings below all pass an empty suffix, so only the two getters that
     * pass 人 get a unit.
     */
    public CharSequence getLiveShareCountStr() {
        return numChar(liveShareCount, "");
    }

    public CharSequence getLiveShopCountStr() {
        return numChar(liveShopCount, "");
    }

    public CharSequence getLiveCodeCountStr() {
        return numChar(liveCodeCount, "");
    }

    public CharSequence getLiveListCountStr() {
        return numChar(liveListCount, "");
    }

    public String getRefreshTimeStr() {
        // An unset timestamp is 0, so this guard returns " - " instead of passing 0 to the
        // formatter.
        if (updateTime <= 0L) {
            return " - ";
        }
        // The pattern asks for a two-digit month and day with the Chinese month and day marks,
        // then hours and minutes on a 24-hour clock, with no year or seconds.
        return TimeUtils.formatWithPattern(updateTime, "MM月dd日 HH:mm");
    }
}
