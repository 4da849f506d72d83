/*
 * Plain data holder for one activity attached to a product: its ID, type, status, label, remaining
 * time, and start, end and server times. ProductUtils compares the start and end times with the
 * stored server time, not the device clock, to work out the activity state and its countdown text.
 */
package com.pritera.futurebazaar.live.utils;

public class ProductActivity {

    private String activityId;
    private long remainTime;
    /**
     * Starts empty rather than null, so both label getters return a non-null string unless
     * setLabel is given null.
     */
    private String label = "";
    private int status;
    private long startTime;
    private long endTime;
    /**
     * The clock value that state and countdown calculations compare against; 0 makes
     * getActivityState return -1.
     */
    private long serverTime;
    private int activeType;
    private long productId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns the same value as getLabel; ProductUtils.getActivityTip reads the label through this
     * method.
     */
    public String getDisplayLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
