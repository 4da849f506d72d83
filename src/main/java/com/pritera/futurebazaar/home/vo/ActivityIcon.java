/*
 * Describes an icon's link, its start and end times, a member tag and a current time, and computes
 * a moment twenty minutes before the start.
 */
package com.pritera.futurebazaar.home.vo;

public class ActivityIcon {

    public static final int ALL = 2;
    public static final int SB = 1;
    public static final int NOT_SB = 0;
    /**
     * 1000 × 60 × 20 = 1,200,000 ms, which fits in int arithmetic before widening to long.
     */
    public static final long TW_MINS = 1000 * 60 * 20;

    public String linkUrl;
    public long startTime;
    public long endTime;
    public int memberTag;
    public long currentTime;

    public long getPreStartTime() {
        return startTime - TW_MINS;
    }
}
