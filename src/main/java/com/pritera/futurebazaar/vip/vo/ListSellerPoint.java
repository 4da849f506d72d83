/*
 * Serializable bean that holds a level id, a point amount, an update time kept as text and an
 * integer expType, each with a plain getter and setter.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class ListSellerPoint implements Serializable {

    private String activateLevelId;
    private int point;
    /**
     * Stored as a string; nothing here parses it into a date.
     */
    private String updateTime;
    private int expType;
    public String getActivateLevelId() {
        return activateLevelId;
    }
    public void setActivateLevelId(String activateLevelId) {
        this.activateLevelId = activateLevelId;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getExpType() {
        return expType;
    }

    public void setExpType(int expType) {
        this.expType = expType;
    }
}
