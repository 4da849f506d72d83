/*
 * Describes one viewer or admin row by member id, avatar, nickname and grade. It is Serializable
 * so rows can be passed between screens.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;

/**
 * 直播间观众/管理员:会员 id、头像、昵称和等级(0 不显示角标)
 */
public class LiveViewerInfoBean implements Serializable {

    private static final long serialVersionUID = -4263781163508772013L;

    /**
     * A long, so ids above 2147483647 still fit.
     */
    private long memberId;
    private String headerImg;
    private String nickName;
    /**
     * Grade 0 means no badge is drawn. Other values select the badge.
     */
    private int grade;

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
