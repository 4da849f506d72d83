/*
 * Gathers the fields of a gift-sending request: live room id, gift code, quantity, current user,
 * host and live creation time. The fields are package-private, so code in other packages reaches
 * them only through these accessors. The class implements Serializable, so an instance can travel
 * through Java serialization, for example inside an Intent extra.
 */
package com.pritera.futurebazaar.live.entity.params;

import java.io.Serializable;

public class RequestSendGiftParams implements Serializable {

    /**
     * 直播间id
     */
    String liveId;
    /**
     * 礼物编码
     */
    String giftNo;

    /**
     * 礼物数量
     */
    long number;

    /**
     * 当前用户id
     */
    String currentUserId;

    /**
     * 直播主播id
     */
    String liveMemberId;

    /**
     * 直播创建时间
     */
    long liveCreateTime;

    /**
     * 当前用户id
     */
    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getGiftNo() {
        return giftNo;
    }

    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }

    public long getLiveCreateTime() {
        return liveCreateTime;
    }

    /**
     * Stored as a raw long with no conversion, so the caller decides its unit.
     */
    public void setLiveCreateTime(long liveCreateTime) {
        this.liveCreateTime = liveCreateTime;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveMemberId() {
        return liveMemberId;
    }

    public void setLiveMemberId(String liveMemberId) {
        this.liveMemberId = liveMemberId;
    }

    public long getNumber() {
        return number;
    }

    /**
     * No range check is made, so zero or negative quantities are stored as given.
     */
    public void setNumber(long number) {
        this.number = number;
    }
}
