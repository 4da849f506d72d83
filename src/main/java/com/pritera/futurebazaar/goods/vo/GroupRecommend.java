/*
 * Describes one open group shown as a recommendation: its size, how many have joined, a split
 * amount, timing fields and the starter's avatar and nickname. Gson fills groupNumber, img and
 * nickName from the JSON keys setupCount, memberImageUrl and memberNickName.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

public class GroupRecommend {
    @SerializedName(value = "setupCount")
    private int groupNumber;
    private int joinCount;
    private double splitMoney;
    private long setupExpireTime;
    private long startTime;
    @SerializedName(value = "memberImageUrl")
    private String img;
    @SerializedName(value = "memberNickName")
    private String nickName;


    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The result is derived, not stored. With setupCount 5 and joinCount 2 it returns 3, and it
     * turns negative if joinCount ever exceeds groupNumber.
     */
    public int getGroupLeftNumber() {
        return groupNumber - joinCount;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    public double getSplitMoney() {
        return splitMoney;
    }

    public void setSplitMoney(double splitMoney) {
        this.splitMoney = splitMoney;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
