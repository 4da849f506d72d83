package com.pritera.futurebazaar.messagelib.vo;

import com.common.arch.models.BaseEntity;

/**
 * One message group of the message center: the category, its unread count and its latest message
 * with its time (milliseconds).
 * The platform customer-service row is added locally (parentCategoryId -1) with a local icon.
 */
public class MessageListItem extends BaseEntity {

    private int parentCategoryId;
    private String parentCategoryName;
    private String icon;
    private int newMessageNum;
    private String firstMessageRemark;
    private long time;

    /**
     * A local icon; 0 means the icon url is used.
     */
    public int iconResId;
    /**
     * Set while binding: true for the last row of the list.
     */
    public boolean systemEnd;

    @Override
    public String getUniId() {
        return String.valueOf(parentCategoryId);
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getNewMessageNum() {
        return newMessageNum;
    }

    public void setNewMessageNum(int newMessageNum) {
        this.newMessageNum = newMessageNum;
    }

    public String getFirstMessageRemark() {
        return firstMessageRemark;
    }

    public void setFirstMessageRemark(String firstMessageRemark) {
        this.firstMessageRemark = firstMessageRemark;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
