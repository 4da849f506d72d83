/*
 * Serializable login request; isAgree starts at 1 and appType at 3 unless a caller overwrites
 * them, and every other field starts null or zero.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class Login implements Serializable {
    public String code;
    public String mobile;
    public String password;
    public String verifyCode;

    public int isAgree = 1;
    public int appType = 3;
    public String openId;
    public long referrerId;
    public String validateCode;
}
