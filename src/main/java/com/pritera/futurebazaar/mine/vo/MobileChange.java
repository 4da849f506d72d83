/*
 * Serializable pair of a new mobile number and an int status, with plain getters and setters;
 * status is 0 until it is set.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class MobileChange implements Serializable {

    private String newMobile;
    private int status;

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
