package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * A community member asking to exchange WeChat ids: who they are (avatar, nickname, masked mobile,
 * grade, relationship) and whether the user ticked them in the list (not sent by the server).
 */
public class WechatApply implements Serializable {
    private int memberId;
    private String headImg;
    private String nickName;
    private String mobileWithMosaic;
    private String levelId;
    private String relationshipName;
    private boolean select;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobileWithMosaic() {
        return mobileWithMosaic;
    }

    public void setMobileWithMosaic(String mobileWithMosaic) {
        this.mobileWithMosaic = mobileWithMosaic;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
