/*
 * A user's profile card: fan and follow counts, grade, avatar, invite code, nickname, member id,
 * and the follow, mute and admin flags. All data sits in private fields that are read and written
 * only through plain getters and setters.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * 用户卡片信息
 */
public class UserCardInfoEntity extends BaseEntity {

    /**
     * A fixed serialization id keeps stored or passed instances readable across changes to the
     * class.
     */
    private static final long serialVersionUID = -925352812010835136L;
    private int fansNum;
    private int focusNum;
    private int grade;
    private String headerImg;
    private String inviteCode;
    /**
     * The follow, mute and admin states are int flags, not booleans, so each stays 0 until it is
     * set.
     */
    private int isFollow;
    private int isKeepSilent;
    private int isAdmin;
    /**
     * An int here, while other entities in this package keep member ids as long.
     */
    private int memberId;
    private String nickName;

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsKeepSilent() {
        return isKeepSilent;
    }

    public void setIsKeepSilent(int isKeepSilent) {
        this.isKeepSilent = isKeepSilent;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
