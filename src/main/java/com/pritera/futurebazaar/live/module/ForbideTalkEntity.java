/*
 * Serializable holder for a single int flag, isKeepSilent, which stays 0 until set; its getter and
 * setter are its only accessors.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;

public class ForbideTalkEntity implements Serializable {
    private static final long serialVersionUID = 5734851988237473453L;
    /**
     * data : {"isKeepSilent":0}
     * result : success
     */

    private int isKeepSilent;

    public int getIsKeepSilent() {
        return isKeepSilent;
    }

    public void setIsKeepSilent(int isKeepSilent) {
        this.isKeepSilent = isKeepSilent;
    }



}
