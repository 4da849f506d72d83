/*
 * Serializable holder for token, password and invite code. Every field starts null.
 */
package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * 设置密码
 */
public class SetPw implements Serializable{

    public String token;
    public String password;
    public String inviteCode;
}
