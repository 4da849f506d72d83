package com.pritera.futurebazaar.messagelib.vo;

import com.common.arch.models.BaseEntity;

/**
 * One message of a category's list, also the payload of a push ("appData"). With contentType 1
 * the contentText is the link the message opens.
 */
public class MessageCustomBean extends BaseEntity {

    private String messageId;
    private String categoryId;
    private String title;
    private String content;
    private int contentType;
    private String contentText;
    private String imageUrl;
    private String createTime;
    private boolean read;

    @Override
    public String getUniId() {
        return messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
