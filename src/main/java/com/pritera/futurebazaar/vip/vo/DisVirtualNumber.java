/*
 * Serializable holder for a single virtual-number string, returned as stored.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class DisVirtualNumber implements Serializable {
    private String virtualNumber;

    public String getVirtualNumber() {
        return virtualNumber;
    }

    public void setVirtualNumber(String virtualNumber) {
        this.virtualNumber = virtualNumber;
    }
}
