/*
 * Serializable sign-in state returned by SignApi.checkSignInfo: a sign URL, a hint text and a
 * signed flag. The constructor starts both strings empty rather than null, and getHint swaps a
 * null or empty hint for a fixed default text.
 */
package com.pritera.futurebazaar.sign;

import android.text.TextUtils;

import java.io.Serializable;

public class SignEntity implements Serializable {

    private static final long serialVersionUID = 4361867240417012415L;
    private String signUrl;
    private String hint;
    private boolean signFlag;

    public SignEntity() {
        this.signUrl = "";
        this.hint = "";
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getHint() {
        // The default is written into the field, so later calls and serialization carry it too.
        if (TextUtils.isEmpty(hint)) {
            hint = "爱奇艺VIP、iphone 11...等你来抢";
        }
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }
}
