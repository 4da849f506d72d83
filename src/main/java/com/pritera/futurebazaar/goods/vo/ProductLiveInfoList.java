/*
 * Carries one live room's display data as a mutable serializable bean: a room id, a member id, a
 * nickname, header and cover image strings, a city and an online member count. Each setter stores
 * its argument unchanged, with no checks, and each getter returns the stored value.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A live room that sells the product.
 */
public class ProductLiveInfoList implements Serializable {
    private String liveId;
    /**
     * A primitive long, so an unset member id reads as 0, while the unset String fields read as
     * null.
     */
    private long memberId;
    private String nickName;
    private String headerImg;
    private String cover;
    private String city;
    /**
     * Defaults to 0 if never set; negative values are accepted as given.
     */
    private int onlineMemberNum;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getOnlineMemberNum() {
        return onlineMemberNum;
    }

    public void setOnlineMemberNum(int onlineMemberNum) {
        this.onlineMemberNum = onlineMemberNum;
    }
}
