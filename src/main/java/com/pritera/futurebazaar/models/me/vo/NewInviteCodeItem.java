/*
 * Mutable bean pairing an integer code flag with an invite code string, with no validation; the
 * fields default to 0 and null.
 */
package com.pritera.futurebazaar.models.me.vo;

/**
 * 新的主播随机码
 */
public class NewInviteCodeItem {

    private int code_flag;
    private String invite_code;//邀请码

    public int getCode_flag() {
        return code_flag;
    }

    public void setCode_flag(int code_flag) {
        this.code_flag = code_flag;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
