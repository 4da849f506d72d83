/*
 * Serializable card record. It holds a card type and number, status codes, the next member linked
 * to the current member, and the member who shared the card. Most accessors store and return
 * values unchanged. getShareMemberIdInviteCode, getTitle and getCardTypeStr turn null into an
 * empty string, so those three can go straight into text without a null check. The other String
 * getters can still return null.
 */
package com.pritera.futurebazaar.vip.vo;

import android.text.TextUtils;

import java.io.Serializable;

public class Equity implements Serializable {

    private String currentMemberNextMemberId;
    /**
     * Int code stored as received; its meanings are not defined in this class.
     */
    private int currentMemberNextMemberOptType;
    private String currentMemberNextMemberHeadImg;
    private String currentMemberNextMemberNickName;
    private String currentMemberNextMemberInviteCode;
    private String invalidReason;
    /**
     * Int status codes such as this one, selfReturnStatus and status default to 0 when the server
     * sends nothing.
     */
    private int sendShareUserMessageStatus;
    private String shareCode;
    private String shareMemberIdHeadImg;
    private String shareMemberIdInviteCode;
    private String shareMemberIdNickName;
    private String shareMemberId;
    private String title;
    private int cardType;
    private String cardTypeStr;
    private String cardNo;
    /**
     * A long returned unchanged, with no unit conversion in this class.
     */
    private long effectDay;
    private int selfReturnStatus;
    private int status;

    public String getCurrentMemberNextMemberId() {
        return currentMemberNextMemberId;
    }

    public void setCurrentMemberNextMemberId(String currentMemberNextMemberId) {
        this.currentMemberNextMemberId = currentMemberNextMemberId;
    }

    public int getCurrentMemberNextMemberOptType() {
        return currentMemberNextMemberOptType;
    }

    public void setCurrentMemberNextMemberOptType(int currentMemberNextMemberOptType) {
        this.currentMemberNextMemberOptType = currentMemberNextMemberOptType;
    }

    public String getCurrentMemberNextMemberHeadImg() {
        return currentMemberNextMemberHeadImg;
    }

    public void setCurrentMemberNextMemberHeadImg(String currentMemberNextMemberHeadImg) {
        this.currentMemberNextMemberHeadImg = currentMemberNextMemberHeadImg;
    }

    public String getCurrentMemberNextMemberNickName() {
        return currentMemberNextMemberNickName;
    }

    public void setCurrentMemberNextMemberNickName(String currentMemberNextMemberNickName) {
        this.currentMemberNextMemberNickName = currentMemberNextMemberNickName;
    }

    public String getCurrentMemberNextMemberInviteCode() {
        return currentMemberNextMemberInviteCode;
    }

    public void setCurrentMemberNextMemberInviteCode(String currentMemberNextMemberInviteCode) {
        this.currentMemberNextMemberInviteCode = currentMemberNextMemberInviteCode;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public int getSendShareUserMessageStatus() {
        return sendShareUserMessageStatus;
    }

    public void setSendShareUserMessageStatus(int sendShareUserMessageStatus) {
        this.sendShareUserMessageStatus = sendShareUserMessageStatus;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getShareMemberIdHeadImg() {
        return shareMemberIdHeadImg;
    }

    public void setShareMemberIdHeadImg(String shareMemberIdHeadImg) {
        this.shareMemberIdHeadImg = shareMemberIdHeadImg;
    }

    public String getShareMemberIdInviteCode() {

        // TextUtils.isEmpty is true for both null and a zero-length string. Either way "" is
        // returned, so a stored null reads back as "".
        if(TextUtils.isEmpty(shareMemberIdInviteCode)){
            return "";
        }
        return shareMemberIdInviteCode;
    }

    /**
     * Stores the value as given, including null; the empty-string default applies only when
     * reading.
     */
    public void setShareMemberIdInviteCode(String shareMemberIdInviteCode) {
        this.shareMemberIdInviteCode = shareMemberIdInviteCode;
    }

    public String getShareMemberIdNickName() {
        return shareMemberIdNickName;
    }

    public void setShareMemberIdNickName(String shareMemberIdNickName) {
        this.shareMemberIdNickName = shareMemberIdNickName;
    }

    public String getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(String shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public long getEffectDay() {
        return effectDay;
    }

    public void setEffectDay(long effectDay) {
        this.effectDay = effectDay;
    }

    public int getSelfReturnStatus() {
        return selfReturnStatus;
    }

    public void setSelfReturnStatus(int selfReturnStatus) {
        this.selfReturnStatus = selfReturnStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        // Same null-to-empty rule as the invite code. setTitle still stores null, so the field
        // itself can be null even though this getter never returns it.
        if(TextUtils.isEmpty(title)){
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCardTypeStr() {
        // Same rule again: null or "" both come back as "", and any other value is returned
        // unchanged.
        if (TextUtils.isEmpty(cardTypeStr)){
            return "";
        }
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }
}
