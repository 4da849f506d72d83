/*
 * Plain holder of an int flag and an invite code string with snake_case accessor names; unlike its
 * sibling value objects it is not Serializable.
 */
package com.pritera.futurebazaar.mine.vo;

public class InviteCodeItem {

    private int code_flag;
    private String invite_code;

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
