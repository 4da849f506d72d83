/*
 * Holds a single temporary token string behind a getter and setter; it is null until set.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class TempTokenVo implements Serializable {
    private String tempToken;

    public String getTempToken() {
        return tempToken;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }
}
