package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * The customer-service group a request is routed to: the QiYu group id and its title.
 */
public class QiYuResult implements Serializable {

    private long groupId;
    private String groupName;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
