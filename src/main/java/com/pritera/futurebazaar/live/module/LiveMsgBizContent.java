/*
 * Holds the business body of a live message. It pairs the server text with the text the client
 * shows, and adds nothing to BaseEntity beyond these two strings.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * 消息的业务内容:text 为服务端文案(结束直播时为 EndLiveResultEntity 的 JSON),clientText 为给客户端显示的文案
 */
public class LiveMsgBizContent extends BaseEntity {

    private String text;
    private String clientText;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getClientText() {
        return clientText;
    }

    public void setClientText(String clientText) {
        this.clientText = clientText;
    }
}
