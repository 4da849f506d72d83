/*
 * Carries one request to move an account to a new mobile number, with the applicant's nickname and
 * avatar, as serializable fields read and written through paired getters and setters.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * 更换手机号申请
 * status 2 means agreed and 3 refused; any other value is still waiting, counted from createTime.
 */
public class ApplyMember implements Serializable {
    /**
     * A long, so ids beyond the int range are kept whole.
     */
    private long applyMemberId;
    private String nickName;
    private String headImg;
    /**
     * Kept as a String, so a leading zero or plus sign survives, which it would not as a number.
     */
    private String newMobile;
    private int status;
    /**
     * A long; this class does not fix its unit or time zone.
     */
    private long createTime;

    public long getApplyMemberId() {
        return applyMemberId;
    }

    public void setApplyMemberId(long applyMemberId) {
        this.applyMemberId = applyMemberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
