/*
 * Unread counts for two message groups, mapped from the JSON keys user-activity and user-service,
 * whose hyphens rule them out as Java field names.
 */
package com.pritera.futurebazaar.messagelib.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageUnreadVo implements Serializable {

    @SerializedName("user-activity")
    private int useractivity;
    @SerializedName("user-service")
    private int userservice;

    public int getUserservice() {
        return userservice;
    }

    public void setUserservice(int userservice) {
        this.userservice = userservice;
    }

    public int getUseractivity() {
        return useractivity;
    }

    public void setUseractivity(int useractivity) {
        this.useractivity = useractivity;
    }
}
