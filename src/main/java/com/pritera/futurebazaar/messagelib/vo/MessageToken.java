package com.pritera.futurebazaar.messagelib.vo;

import java.io.Serializable;

/**
 * The IM token of the signed-in user, with the IM user id it belongs to.
 */
public class MessageToken implements Serializable {

    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
