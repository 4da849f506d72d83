/*
 * Serializable record of one gift entry, held as five strings: gift number, live id, nickname,
 * present image and present name, each null until set.
 */
package com.pritera.futurebazaar.live.module;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class GiftRecordVo implements Serializable {

    private String giftNo;
    private String liveId;
    private String nickname;
    private String presentsImg;
    private String presentsName;

    public String getGiftNo() {
        return giftNo;
    }

    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPresentsImg() {
        return presentsImg;
    }

    public void setPresentsImg(String presentsImg) {
        this.presentsImg = presentsImg;
    }

    public String getPresentsName() {
        return presentsName;
    }

    public void setPresentsName(String presentsName) {
        this.presentsName = presentsName;
    }
}
