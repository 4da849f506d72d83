/*
 * Holds a playback count and the last end time in milliseconds, and turns that time into a display
 * label.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.util.TimeUtils;

public class PlayBackCount {
    private long count;
    private long lastEndTime;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getLastEndTime() {
        return lastEndTime;
    }

    public void setLastEndTime(long lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    /**
     * Returns an empty string when lastEndTime is zero or negative; otherwise it puts the time,
     * formatted as yyyy.MM.dd, after the fixed prefix.
     */
    public String date() {
        if (lastEndTime > 0) {
            return "上次直播时间" + TimeUtils.formatMillis(lastEndTime, "yyyy.MM.dd");
        }
        return "";
    }

}
