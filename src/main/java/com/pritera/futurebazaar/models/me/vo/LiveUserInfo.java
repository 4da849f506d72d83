/*
 * Live-streaming status flags for the current user, stored as raw integers; only the real-name
 * flag is turned into a boolean.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;

public class LiveUserInfo extends BaseEntity {

    /**
     * isAnchor : 1
     * isOpen : 1
     * isRealName : 1
     */

    private int banPlayTime;
    private int isAnchor;
    private int isOpen;
    private int isRealName;
    private int playFlag;

    public int getBanPlayTime() {
        return banPlayTime;
    }

    public void setBanPlayTime(int banPlayTime) {
        this.banPlayTime = banPlayTime;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getPlayFlag() {
        return playFlag;
    }

    public void setPlayFlag(int playFlag) {
        this.playFlag = playFlag;
    }

    /**
     * True only for the value 1; 0 and every other code give false.
     */
    public boolean isRealName() {
        return isRealName == 1;
    }
}
