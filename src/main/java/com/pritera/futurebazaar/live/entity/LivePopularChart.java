/*
 * Holds popularity chart data: a peak online count, a viewer count and a list of OnlineTendency
 * points, each pairing an online count with an update time. The list is exposed through
 * getSalesTendency and setSalesTendency even though the field is onlineTendency. Code that binds
 * by field name therefore sees a different property than code that uses the accessors.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;

import java.util.List;

/**
 * 人气数据折线图
 */

public class LivePopularChart extends BaseEntity {

    /**
     * Has only the two-argument constructor, so instances need both values up front. The setters
     * can change them later.
     */
    public static class OnlineTendency {
        public OnlineTendency(long onlineUsercount, long updateTime) {
            this.onlineUsercount = onlineUsercount;
            this.updateTime = updateTime;
        }

        private long onlineUsercount;
        private long updateTime;

        public long getOnlineUsercount() {
            return onlineUsercount;
        }

        public void setOnlineUsercount(long onlineUsercount) {
            this.onlineUsercount = onlineUsercount;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }

    private long onlineUserMaxCount;
    private long viewUserCount;
    private List<OnlineTendency> onlineTendency;

    /**
     * Int overloads of the two count setters widen into the long fields, alongside the long
     * versions below.
     */
    public void setOnlineUserMaxCount(int onlineUserMaxCount) {
        this.onlineUserMaxCount = onlineUserMaxCount;
    }

    public void setViewUserCount(int viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public List<OnlineTendency> getSalesTendency() {
        return onlineTendency;
    }

    public long getOnlineUserMaxCount() {
        return onlineUserMaxCount;
    }

    public void setOnlineUserMaxCount(long onlineUserMaxCount) {
        this.onlineUserMaxCount = onlineUserMaxCount;
    }

    public long getViewUserCount() {
        return viewUserCount;
    }

    public void setViewUserCount(long viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show up here.
     * If never set, it stays null.
     */
    public void setSalesTendency(List<OnlineTendency> salesTendency) {
        this.onlineTendency = salesTendency;
    }
}
