package com.pritera.futurebazaar.messagelib.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * A platform notice of the IM service (object name "FM:notice:platform"). Its content says what
 * kind of notice it is (bizMsgType, for example "601" for a pop-up notice), what it shows (the biz
 * body map: "title", "text", "image", "alert") and where a tap leads (linkUrl).
 */
public class MessageCustomListNormalVo implements Serializable {

    private String messageId;
    private long createTime;
    private ContentEntity content;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public ContentEntity getContent() {
        return content;
    }

    public void setContent(ContentEntity content) {
        this.content = content;
    }

    public static class ContentEntity implements Serializable {
        private String bizMsgType; // 消息操作类型
        private Map bizBody; // 场景消息
        private String linkUrl; // 链接
        private int linkType; // 链接类型

        public String getBizMsgType() {
            return bizMsgType;
        }

        public void setBizMsgType(String bizMsgType) {
            this.bizMsgType = bizMsgType;
        }

        public Map getBizBody() {
            return bizBody;
        }

        public void setBizBody(Map bizBody) {
            this.bizBody = bizBody;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }
    }
}
