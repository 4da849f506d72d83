/*
 * Holds the body of a start-live notification: display text plus the room data as a JSON string.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * 消息,关注的主播开播通知(bizMsgType 771)
 */
public class NotificationStartLiveEntity extends BaseEntity {

    /**
     * 通知正文
     */
    private String text;

    /**
     * 直播间信息,LiveEntity 的 JSON,NotificationReceiver 用它打开直播间
     */
    private String liveData;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the raw JSON string. The reader has to parse it before a room can be opened.
     */
    public String getLiveData() {
        return liveData;
    }

    public void setLiveData(String liveData) {
        this.liveData = liveData;
    }
}
