/*
 * Serializable holder for a settings page's account-security flags: whether a password is set, a
 * numeric certification status and a bound-account flag. Each field is read and written only
 * through its plain getter and setter.
 */
package com.pritera.futurebazaar.setting.model;

import java.io.Serializable;

public class PassPageEntity implements Serializable {
    /**
     * certificationStatus : 实名认证状态
     */

    private boolean hasPassword;
    private int certificationStatus;
    private boolean wechatHasBound;

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public boolean isWechatHasBound() {
        return wechatHasBound;
    }

    public void setWechatHasBound(boolean wechatHasBound) {
        this.wechatHasBound = wechatHasBound;
    }
}
