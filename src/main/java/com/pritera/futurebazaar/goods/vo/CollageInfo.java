/*
 * Serializable state for a group-buy record and its linked red packet: counts, money amounts,
 * parent member data, tip texts, expiry times and the system time. Each field is a plain value
 * with a getter and setter and no cross-field checks. As a result, joinCount may exceed
 * setupCount, and nothing ties packetState to isPacket.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class CollageInfo implements Serializable {
    private String actCollageRecordId;
    private int groupType; //组合类型
    /**
     * Yes/no properties are stored either as an int (isPacket) or as a boolean (shareCollageFlag).
     * The int form accepts any integer, and its getter is getIsPacket rather than a boolean-style
     * accessor.
     */
    private int isPacket; //是否需要拆红包
    private int joinCount; //加入人数
    private double money; //拼团金额
    private int packetState; //红包状态
    private String packetId; //红包ID
    /**
     * parentMemberId is a numeric long while parentOpenId is a string, so an absent id shows as 0
     * in the first and null in the second.
     */
    private long parentMemberId; //上级会员ID
    private String parentOpenId; //上级openId
    private String redPacketErrorTip; // 红包失败文案
    /**
     * The expiry times and systemTime are longs whose unit this class does not fix. A remaining
     * time derived from them needs the same unit for all three; for example, an expiry of 5000
     * against a system time of 2000 leaves 3000 units.
     */
    private long redPacketExpireTime; //红包过期时间
    /**
     * The money amounts are doubles; money and redPacketMoney are set separately and are never
     * summed or checked against each other here.
     */
    private double redPacketMoney; // 红包金额
    private String refundTip; //约定不能退款提示文案
    private int setupCount; //拼团人数
    private long setupExpireTime; //拼团过期时间
    private boolean shareCollageFlag; //是否是拼单状态
    private long systemTime; //系统时间

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getIsPacket() {
        return isPacket;
    }

    public void setIsPacket(int isPacket) {
        this.isPacket = isPacket;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getPacketState() {
        return packetState;
    }

    public void setPacketState(int packetState) {
        this.packetState = packetState;
    }

    public long getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(long parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public String getParentOpenId() {
        return parentOpenId;
    }

    public void setParentOpenId(String parentOpenId) {
        this.parentOpenId = parentOpenId;
    }

    public String getRedPacketErrorTip() {
        return redPacketErrorTip;
    }

    public void setRedPacketErrorTip(String redPacketErrorTip) {
        this.redPacketErrorTip = redPacketErrorTip;
    }

    public long getRedPacketExpireTime() {
        return redPacketExpireTime;
    }

    public void setRedPacketExpireTime(long redPacketExpireTime) {
        this.redPacketExpireTime = redPacketExpireTime;
    }

    public double getRedPacketMoney() {
        return redPacketMoney;
    }

    public void setRedPacketMoney(double redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    public String getRefundTip() {
        return refundTip;
    }

    public void setRefundTip(String refundTip) {
        this.refundTip = refundTip;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public boolean isShareCollageFlag() {
        return shareCollageFlag;
    }

    public void setShareCollageFlag(boolean shareCollageFlag) {
        this.shareCollageFlag = shareCollageFlag;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }
}
