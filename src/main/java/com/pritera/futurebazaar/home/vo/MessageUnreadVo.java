package com.pritera.futurebazaar.home.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//  "user-activity": 0,
//             "user-invite": 1,
//             "user-service":0,
public class MessageUnreadVo implements Serializable {

    /**
     * The JSON keys contain hyphens, which cannot be Java identifiers, so each key is mapped by
     * name. A key missing from the data leaves its count at 0.
     */
    @SerializedName("user-activity")
    private int useractivity;
    @SerializedName("user-invite")
    private int userInvite;
    @SerializedName("user-service")
    private int userservice;

    public int getUserservice() {
        return userservice;
    }

    public void setUserservice(int userservice) {
        this.userservice = userservice;
    }

    public int getUserInvite() {
        return userInvite;
    }

    public void setUserInvite(int userInvite) {
        this.userInvite = userInvite;
    }

    public int getUseractivity() {
        return useractivity;
    }

    public void setUseractivity(int useractivity) {
        this.useractivity = useractivity;
    }
}
