/*
 * Serializable user description with login and VIP flags plus an id and a name, filled by chained
 * setters. BaseLog creates one per log, so a log starts with loggedIn and vip false and both
 * strings null.
 */
package com.pritera.futurebazaar.analytics.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    public boolean loggedIn;
    public String userId;
    public String userName;
    public boolean vip;

    public static UserInfo create() {
        return new UserInfo();
    }


    public UserInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserInfo setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        return this;
    }


    public UserInfo setUserName(String userName) {
        this.userName = userName;

        return this;
    }

    public UserInfo setVip(boolean vip) {
        this.vip = vip;

        return this;
    }
}
