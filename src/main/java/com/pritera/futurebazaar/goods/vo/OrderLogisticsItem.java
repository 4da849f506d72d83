/*
 * Holds one tracking step's time and status text, together with an int position.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * One step of a parcel's tracking, with its place in the list.
 */
public class OrderLogisticsItem implements Serializable {
    private String time;
    private String status;
    /**
     * position is set by the caller, not worked out here. It reads 0 until set, and nothing checks
     * it against the step's real index in a list.
     */
    private int position;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
