/*
 * A live-room comment or notice entity built on DisplayLiveMessageEntity. It adds a notice type, a
 * gift animation duration and a page-view count, and exposes them through ILiveTrendsEntity. The
 * icon and user id come from inherited fields, and setting a page-view count is what marks the
 * message as a room-entry message.
 */
package com.pritera.futurebazaar.live.module;

/**
 * 直播间评论实体
 */

public class LiveTrendsMessageEntity extends DisplayLiveMessageEntity implements ILiveTrendsEntity {
    /**
     * A fixed serialization id keeps serialized instances compatible even when the class changes.
     */
    private static final long serialVersionUID = 1642653551687694298L;
    private String mMsgNoticeType; //	消息类型	字符串		返回消息类型 如赠送礼物
    private int giftDurationDismiss;//礼物悬浮动画出现时间 单位：秒

    private boolean isEnterRoom;
    private int itemType;
    private long pvNum;


    public void setGiftDurationDismiss(int giftDurationDismiss) {
        this.giftDurationDismiss = giftDurationDismiss;
    }

    @Override
    public String getIcon() {
        // Reads the inherited mIcon field, which setIcon below writes.
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }


    @Override
    public String getMsgNoticeType() {
        return mMsgNoticeType;
    }

    @Override
    public int getGiftDurationDismiss() {
        return giftDurationDismiss;
    }

    public void setMsgNoticeType(String msgNoticeType) {
        mMsgNoticeType = msgNoticeType;
    }

    @Override
    public String getUserId() {
        // Returns the inherited mUserId field.
        return mUserId;
    }

    @Override
    public int getItemType() {
        // Notice type "801" maps to item type 1, and any other type, null included, maps to 0.
        if ("801".equals(mMsgNoticeType)){
            return 1;
        }
        return 0;
    }

    public void setPvNum(long pvNum) {
        // Setting a count also flags the message as a room entry, and within this class
        // isEnterRoomMsg becomes true only through this setter.
        this.isEnterRoom = true;
        this.pvNum = pvNum;
    }

    @Override
    public long getPvNum() {
        return pvNum;
    }

    @Override
    public boolean isEnterRoomMsg() {
        return isEnterRoom;
    }

}
