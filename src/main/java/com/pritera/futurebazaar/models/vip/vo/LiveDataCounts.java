/*
 * Plain holder of live-stream statistics. It has five current counts (fans, new fans, fission,
 * orders, anchor upgrades) and three more (watch, follow-anchor, sale), and each one has a
 * matching yesterday field. Every field is an int that starts at 0 and changes only through its
 * own setter. Nothing here derives one count from another or compares days. Getters return the raw
 * int, unlike LiveDataEntity, which turns its counts into strings.
 */
package com.pritera.futurebazaar.models.vip.vo;

import com.common.arch.models.BaseEntity;

public class LiveDataCounts extends BaseEntity {
    /**
     * First group of current counts; each has a yesterday twin further down with the same name
     * after the Yesterday prefix.
     */
    private int mFansCount;
    private int mNewFansCount;
    private int mFissionCount;
    private int mOrderCount;
    private int mUpgradeToAnchorCount;

    /**
     * Yesterday values mirror the five counts above one to one and are stored independently, not
     * computed from them.
     */
    private int mYesterdayFansCount;
    private int mYesterdayNewFansCount;
    private int mYesterdayFissionCount;
    private int mYesterdayOrderCount;
    private int mYesterdayUpgradeToAnchorCount;

    /**
     * Second group of current counts, kept apart from the first five; their yesterday twins follow
     * below.
     */
    private int mWatchCount;
    private int mFollowAnchorCount;
    private int mSaleCount;

    private int mYesterdayWatchCount;
    private int mYesterdayFollowAnchorCount;
    private int mYesterdaySaleCount;

    /**
     * Returns 0 until setFansCount is called.
     */
    public int getFansCount() {
        return mFansCount;
    }

    /**
     * No range check: negative or any other int values are stored as given.
     */
    public void setFansCount(int fansCount) {
        mFansCount = fansCount;
    }

    public int getNewFansCount() {
        return mNewFansCount;
    }

    public void setNewFansCount(int newFansCount) {
        mNewFansCount = newFansCount;
    }

    public int getFissionCount() {
        return mFissionCount;
    }

    public void setFissionCount(int fissionCount) {
        mFissionCount = fissionCount;
    }

    public int getOrderCount() {
        return mOrderCount;
    }

    public void setOrderCount(int orderCount) {
        mOrderCount = orderCount;
    }

    public int getUpgradeToAnchorCount() {
        return mUpgradeToAnchorCount;
    }

    public void setUpgradeToAnchorCount(int upgradeToAnchorCount) {
        mUpgradeToAnchorCount = upgradeToAnchorCount;
    }

    /**
     * Independent of getFansCount; any day-over-day difference must be computed by the caller.
     */
    public int getYesterdayFansCount() {
        return mYesterdayFansCount;
    }

    public void setYesterdayFansCount(int yesterdayFansCount) {
        mYesterdayFansCount = yesterdayFansCount;
    }

    public int getYesterdayNewFansCount() {
        return mYesterdayNewFansCount;
    }

    public void setYesterdayNewFansCount(int yesterdayNewFansCount) {
        mYesterdayNewFansCount = yesterdayNewFansCount;
    }

    public int getYesterdayFissionCount() {
        return mYesterdayFissionCount;
    }

    public void setYesterdayFissionCount(int yesterdayFissionCount) {
        mYesterdayFissionCount = yesterdayFissionCount;
    }

    public int getYesterdayOrderCount() {
        return mYesterdayOrderCount;
    }

    public void setYesterdayOrderCount(int yesterdayOrderCount) {
        mYesterdayOrderCount = yesterdayOrderCount;
    }

    public int getYesterdayUpgradeToAnchorCount() {
        return mYesterdayUpgradeToAnchorCount;
    }

    public void setYesterdayUpgradeToAnchorCount(int yesterdayUpgradeToAnchorCount) {
        mYesterdayUpgradeToAnchorCount = yesterdayUpgradeToAnchorCount;
    }

    /**
     * Like the others, reads 0 if its setter was never called.
     */
    public int getWatchCount() {
        return mWatchCount;
    }

    public void setWatchCount(int watchCount) {
        mWatchCount = watchCount;
    }

    public int getFollowAnchorCount() {
        return mFollowAnchorCount;
    }

    public void setFollowAnchorCount(int followAnchorCount) {
        mFollowAnchorCount = followAnchorCount;
    }

    public int getSaleCount() {
        return mSaleCount;
    }

    public void setSaleCount(int saleCount) {
        mSaleCount = saleCount;
    }

    public int getYesterdayWatchCount() {
        return mYesterdayWatchCount;
    }

    public void setYesterdayWatchCount(int yesterdayWatchCount) {
        mYesterdayWatchCount = yesterdayWatchCount;
    }

    public int getYesterdayFollowAnchorCount() {
        return mYesterdayFollowAnchorCount;
    }

    public void setYesterdayFollowAnchorCount(int yesterdayFollowAnchorCount) {
        mYesterdayFollowAnchorCount = yesterdayFollowAnchorCount;
    }

    public int getYesterdaySaleCount() {
        return mYesterdaySaleCount;
    }

    /**
     * The class offers no bulk setter, so each of the sixteen fields must be filled one by one.
     */
    public void setYesterdaySaleCount(int yesterdaySaleCount) {
        mYesterdaySaleCount = yesterdaySaleCount;
    }
}
