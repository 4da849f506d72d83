/*
 * Plain data holder for one friend row, with a getter and a setter per field and no checks. Its
 * unique id is memberId.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

/**
 * A friend row: the member, whether they are my recommender, and their live state (1 live, 4 a
 * trailer with startTime, 2 ended with recentlyTime).
 */
public class FriendItemVo extends BaseEntity implements ICommon.IBaseEntity {
    private String memberId;
    private String headImg;
    private String nickName;
    private String mobile;
    /**
     * plusLevel is stored as the raw int; no mapping to a level name happens here.
     */
    private int plusLevel;
    /**
     * 1 是我的推荐人, 0 不是
     */
    private int isMyRecommender;
    /**
     * state is kept as a raw int, and values other than the listed ones pass through unchanged.
     */
    private int state;
    /**
     * Both times are kept as strings, with no parsing or format check here.
     */
    private String startTime;
    private String recentlyTime;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getPlusLevel() {
        return plusLevel;
    }

    public void setPlusLevel(int plusLevel) {
        this.plusLevel = plusLevel;
    }

    public int getIsMyRecommender() {
        return isMyRecommender;
    }

    public void setIsMyRecommender(int isMyRecommender) {
        this.isMyRecommender = isMyRecommender;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRecentlyTime() {
        return recentlyTime;
    }

    public void setRecentlyTime(String recentlyTime) {
        this.recentlyTime = recentlyTime;
    }

    /**
     * Uses memberId as the unique id, so it is null until setMemberId is called.
     */
    @Override
    public String getUniId() {
        return memberId;
    }
}
