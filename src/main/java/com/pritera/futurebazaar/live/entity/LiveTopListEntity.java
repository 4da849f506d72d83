/*
 * Holds one ranking row: a member's nickname, avatar, id, invite code, invitation totals and rank.
 * Text getters turn the numbers into display strings. They read the fields on every call and add
 * fixed labels for the id and the invite code.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;

public class LiveTopListEntity extends BaseEntity {

    private String nickName;
    private String headImg;
    private long memberId;
    private long invitationTotal;
    private long inviteCode;
    private int rank;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getInvitationTotal() {
        return invitationTotal;
    }

    public void setInvitationTotal(long invitationTotal) {
        this.invitationTotal = invitationTotal;
    }

    public long getInvitationNewTotal() {
        return invitationNewTotal;
    }

    public void setInvitationNewTotal(long invitationNewTotal) {
        this.invitationNewTotal = invitationNewTotal;
    }

    /**
     * Declared after its accessors, which Java allows. It is read by getInvitationNewTotal and
     * getNewNumText.
     */
    private long invitationNewTotal;

    public String getInvitedNumText() {
        return invitationTotal + "";
    }

    public String getNewNumText() {
        return invitationNewTotal + "";
    }

    public String getMemberIdText() {
        return "ID: " + memberId;
    }

    /**
     * inviteCode is a long, so a code like 42 prints as "邀请码: 42" with no zero padding.
     */
    public String getInviteCodeText() {
        return "邀请码: " + inviteCode ;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
