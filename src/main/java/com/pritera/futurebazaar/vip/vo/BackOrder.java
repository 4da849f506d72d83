/*
 * Serializable holder for an expiry time and a previous-level status code, read and written
 * through plain accessors with no checks.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class BackOrder implements Serializable {
    private long expireTime;
    private int prevLevelSureStatus;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getPrevLevelSureStatus() {
        return prevLevelSureStatus;
    }

    public void setPrevLevelSureStatus(int prevLevelSureStatus) {
        this.prevLevelSureStatus = prevLevelSureStatus;
    }
}
