/*
 * Plain holder for invite data. It carries an inviter id and an invitation code, set through the
 * two-argument constructor or through setters, plus an spt string; the class constants hold string
 * keys.
 */
package com.pritera.futurebazzar.router.vo;

public class LinkInfo {
    public static final String REFERRERID = "referrerId";
    public static final String SHARE_MEMBERID = "shareMemberId";
    public static final String SPT = "";

    private String spt;

    public String getSpt() {
        return spt;
    }

    public void setSpt(String spt) {
        this.spt = spt;
    }

    /**
     * With this constructor inviterId stays 0 and invitationCode stays null until their setters
     * are called.
     */
    public LinkInfo() {

    }

    /**
     * 邀请人id
     */
    private long inviterId;
    /**
     * 邀请码
     */
    private String invitationCode;

    public LinkInfo(long inviterId, String invitationCode) {
        this.invitationCode = invitationCode;
        this.inviterId = inviterId;
    }

    public long getInviterId() {
        return inviterId;
    }

    public void setInviterId(long inviterId) {
        this.inviterId = inviterId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
