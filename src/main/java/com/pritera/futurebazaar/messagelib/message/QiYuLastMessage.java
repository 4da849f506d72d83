package com.pritera.futurebazaar.messagelib.message;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The latest message of the customer-service (QiYu) conversation, posted on EventBus for the
 * message center's platform row: its text and time (milliseconds), and the message itself.
 */
public class QiYuLastMessage {

    private String content;
    private long time;
    private IMMessage qiyuMsg;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public IMMessage getQiyuMsg() {
        return qiyuMsg;
    }

    public void setQiyuMsg(IMMessage qiyuMsg) {
        this.qiyuMsg = qiyuMsg;
    }
}
