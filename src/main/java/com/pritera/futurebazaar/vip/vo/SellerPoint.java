/*
 * Serializable bean for a seller level: its id, minimum and maximum point bounds, a member point
 * value and a platinum count, each with a getter and setter.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class SellerPoint implements Serializable{

    private String levelId;
    /**
     * Nothing ties maxPoint to minPoint; each setter stores whatever value it is given.
     */
    private int maxPoint;
    /**
     * Read and written only through getMemberPonit and setMemberPonit.
     */
    private int memberPonit;
    private int minPoint;
    private int platinumNum;
    public String getLevelId() {
        return levelId;
    }
    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }
    public int getMaxPoint() {
        return maxPoint;
    }
    public void setMaxPoint(int maxPoint) {
        this.maxPoint = maxPoint;
    }
    public int getMemberPonit() {
        return memberPonit;
    }
    public void setMemberPonit(int memberPonit) {
        this.memberPonit = memberPonit;
    }
    public int getMinPoint() {
        return minPoint;
    }
    public void setMinPoint(int minPoint) {
        this.minPoint = minPoint;
    }
    public int getPlatinumNum() {
        return platinumNum;
    }
    public void setPlatinumNum(int platinumNum) {
        this.platinumNum = platinumNum;
    }
}
