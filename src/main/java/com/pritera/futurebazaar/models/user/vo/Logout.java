/*
 * Serializable logout payload holding an app type and a login source, both 3 unless a setter
 * changes them.
 */
package com.pritera.futurebazaar.models.user.vo;

import java.io.Serializable;

public class Logout implements Serializable {
    private int appType = 3;
    private int loginSource = 3;

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getLoginSource() {
        return loginSource;
    }

    public void setLoginSource(int loginSource) {
        this.loginSource = loginSource;
    }

}
