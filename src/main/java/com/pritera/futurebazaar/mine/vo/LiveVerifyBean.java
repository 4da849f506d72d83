/*
 * Holds the token that links a live verification request to its SMS code, with plain accessors.
 */
package com.pritera.futurebazaar.mine.vo;

public class LiveVerifyBean {

    /**
     * 用于关联验证码的凭证
     */
    String smsValidateToken;

    public String getSmsValidateToken() {
        return smsValidateToken;
    }

    public void setSmsValidateToken(String smsValidateToken) {
        this.smsValidateToken = smsValidateToken;
    }
}
