/*
 * Holds one group-buy record. It carries the record id and group type, the order serial, the
 * parent record id and parent member id, a member's nickname and image, join and setup counts, a
 * setup expiry time, a price, a red-envelope amount, a packet flag and a can-join flag. Every
 * method is a plain getter or setter. Counts, expiry and can-join are taken as given and are never
 * computed or checked against each other here.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * One group-buy record: the group, its initiator and how many have joined.
 */
public class OrderGroupRecord implements Serializable {
    private static final long serialVersionUID = 172531916534659924L;

    private int groupType;
    private String id;
    /**
     * Kept as an int rather than a boolean, and it reads 0 when not set.
     */
    private int isPacket;
    private int joinCount;
    private String memberImageUrl;
    private String memberNickName;
    private String ordersSn;
    private String parentId;
    private long parentMemberId;
    /**
     * A boxed Double, so it is null when never set; unboxing it into a double without a check
     * throws NullPointerException. redEnvelopeShow is primitive and reads 0 instead.
     */
    private Double price;
    private double redEnvelopeShow;
    private int setupCount;
    /**
     * A long whose unit and epoch this class does not state, so confirm them before comparing it
     * with a clock value.
     */
    private long setupExpireTime;
    /**
     * False on a new instance, so a record does not allow joining unless the data says so.
     */
    private boolean canJoin;

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public void setMemberImageUrl(String memberImageUrl) {
        this.memberImageUrl = memberImageUrl;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public long getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(long parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    /**
     * May return null; check it before arithmetic or formatting.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public double getRedEnvelopeShow() {
        return redEnvelopeShow;
    }

    public void setRedEnvelopeShow(double redEnvelopeShow) {
        this.redEnvelopeShow = redEnvelopeShow;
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

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }
}
